/*
 * Bottom popup that lists invitable jobs and hands the chosen one to a listener. The job list is
 * fixed at construction and shown through OptionJobAdapter, which tracks the selected row. The
 * constructor relies on initViews, run by the base class, having already found the RecyclerView.
 * Both buttons share one click handler that switches on view id. Cancel just dismisses, while OK
 * requires a selection before notifying and dismissing.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.OptionJobAdapter;
import com.ey.tljcp.entity.InviteJob;
import com.ey.tljcp.utils.ToastUtil;

import java.util.List;

import zp.baseandroid.view.base.BasePopupWindow;

public class InviteApplyPopView extends BasePopupWindow implements View.OnClickListener {

    private TextView tv_option_title;
    private RecyclerView rv_option_content;
    private TextView btn_opt_ok;
    private TextView btn_opt_cancel;
    private LinearLayout pop_container;
    private OptionJobAdapter adapter;
    private OnInviteApplyListener onInviteApplyListener;

    /**
     * The jobs list goes to the adapter as given, and the popup offers no way to replace it
     * afterwards.
     */
    public InviteApplyPopView(Context context, List<InviteJob> jobs) {
        super(context);
        adapter = new OptionJobAdapter(context, jobs);
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        rv_option_content.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        tv_option_title = (TextView) findView(R.id.tv_option_title);
        rv_option_content = (RecyclerView) findView(R.id.rv_option_content);
        btn_opt_ok = (TextView) findView(R.id.btn_opt_ok);
        btn_opt_cancel = (TextView) findView(R.id.btn_opt_cancel);
        pop_container = findView(R.id.pop_container);

        // This object is the click listener for both buttons, which is why onClick dispatches on
        // the view id.
        btn_opt_ok.setOnClickListener(this);
        btn_opt_cancel.setOnClickListener(this);
    }

    protected void showToast(String info) {
        ToastUtil.showToast(context, info);
    }

    private void setTitle(String titleName) {
        tv_option_title.setText(titleName);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.pop_talent_invite_apply;
    }

    @Override
    public int configContainerId() {
        return R.id.pop_container;
    }

    @Override
    public int configEnterAnim() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int configExitAnim() {
        return R.anim.popup_down_exit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_opt_cancel:
                dismiss();
                break;
            case R.id.btn_opt_ok:
                checkContractInfo();
                break;
        }
    }

    private void checkContractInfo() {
        int selectedPostion = adapter.getSelectedPostion();
        // A negative position means no row is selected; the toast is shown and the popup stays
        // open.
        if (selectedPostion < 0) {
            showToast("请选择邀请投递的岗位!");
            return;
        }
        // The listener, if set, receives the job at the selected row, and the popup is dismissed
        // whether or not a listener exists.
        if (onInviteApplyListener != null) {
            onInviteApplyListener.onInvite(adapter.getData(selectedPostion));
        }
        dismiss();
    }

    public void setOnInviteApplyListener(OnInviteApplyListener listener) {
        this.onInviteApplyListener = listener;
    }

    public interface OnInviteApplyListener {
        void onInvite(InviteJob job);
    }
}
