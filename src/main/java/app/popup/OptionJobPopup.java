/*
 * Lets the user pick one job from a list of InviteCandidate entries. The OptionJobAdapter keeps
 * the selected index. OK reads that index and shows a toast if nothing is chosen; otherwise it
 * passes the chosen entry to the JobSelectListener and closes. Cancel only closes.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.OptionJobAdapter;

import ui.dialog.BasePopup;
import app.model.InviteCandidate;
import com.ey.tljcp.utils.ToastUtil;

import java.util.List;

/**
 * @Description: 邀请投递岗位选择对话框
 */
public class OptionJobPopup extends BasePopup implements View.OnClickListener {
    public RecyclerView optionRecycler;
    public TextView okButton;
    public TextView cancelButton;
    public JobSelectListener jobSelectListener;
    public OptionJobAdapter jobAdapter;

    /**
     * optionRecycler is assigned in initViews, so these lines depend on the base constructor
     * having already run initViews.
     */
    public OptionJobPopup(Context context, List<InviteCandidate> data) {
        super(context);
        jobAdapter = new OptionJobAdapter(context, data);
        optionRecycler.setLayoutManager(new LinearLayoutManager(context));
        optionRecycler.setAdapter(jobAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_talent_invite_apply;
    }

    @Override
    public int getAnchorId() {
        return R.id.pop_container;
    }

    @Override
    public int getAnimInId() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int getAnimOutId() {
        return R.anim.popup_down_exit;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        TextView titleView = (TextView) findView(R.id.tv_option_title);
        optionRecycler = (RecyclerView) findView(R.id.rv_option_content);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        LinearLayout contentLayout = (LinearLayout) findView(R.id.pop_container);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_opt_ok:
                submitSelection();
                break;
            case R.id.btn_opt_cancel:
                dismiss();
                break;
        }
    }

    public final void submitSelection() {
        int selectedIndex = jobAdapter.getSelectedIndex();
        // A negative index means nothing is chosen, so the popup stays open for the user to pick.
        if (selectedIndex < 0) {
            showToast("请选择邀请投递的岗位!");
            return;
        }
        if (jobSelectListener != null) {
            // The listener receives the adapter's entry at the selected index and runs before
            // dismiss.
            jobSelectListener.onJobSelected(jobAdapter.getData(selectedIndex));
        }
        dismiss();
    }

    public void setJobSelectListener(JobSelectListener jobSelectListener) {
        this.jobSelectListener = jobSelectListener;
    }

    public void showToast(String tips) {
        ToastUtil.showToast(context, tips);
    }

    public interface JobSelectListener {
        void onJobSelected(InviteCandidate inviteCandidate);
    }
}
