/*
 * Shows a list of interview candidates in a drop-down popup. The BatchMemberOptionAdapter renders
 * the rows, marks the selection and reports clicks; the popup only wires up the list and forwards
 * calls to the adapter.
 */
package app.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.BatchMemberOptionAdapter;

import ui.dialog.BasePopup;
import app.model.InterviewCandidate;

import java.util.List;

/**
 * @Description: 批量成员选择对话框
 */
public class BatchMemberPopup extends BasePopup {
    public RecyclerView memberRecycler;
    public BatchMemberOptionAdapter memberAdapter;

    /**
     * memberRecycler is only assigned in initViews, so the setup below depends on the base
     * constructor having already run initViews.
     */
    public BatchMemberPopup(Context context, List<InterviewCandidate> data) {
        super(context);
        memberAdapter = new BatchMemberOptionAdapter(context, data);
        memberRecycler.setLayoutManager(new LinearLayoutManager(context));
        memberRecycler.setAdapter(memberAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_batch_memeber;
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
        memberRecycler = (RecyclerView) findView(R.id.rv_option_content);
    }

    /**
     * Delegates to the adapter, which marks the given position as the selected member.
     */
    public void setSelectedMember(int selectedPosition) {
        memberAdapter.selectMember(selectedPosition);
    }

    /**
     * The listener is stored on the adapter rather than on the popup.
     */
    public void setOnMemberClickListener(BatchMemberOptionAdapter.OnOptionClickListener clickListener) {
        memberAdapter.setListener(clickListener);
    }
}
