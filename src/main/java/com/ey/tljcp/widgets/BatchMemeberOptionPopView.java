/*
 * Popup listing interview candidates through BatchMemberOptionAdapter. Option clicks reach the
 * caller through the listener set with setOnMemberChangedListener, and the caller reports a
 * finished addition with onAddSuccess so the adapter marks that member as selected.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.BatchMemberOptionAdapter;
import com.ey.tljcp.utils.ToastUtil;

import app.model.InterviewCandidate;

import java.util.List;

import zp.baseandroid.view.base.BasePopupWindow;

public class BatchMemeberOptionPopView extends BasePopupWindow {

    private BatchMemberOptionAdapter adapter;
    private RecyclerView rv_option_content;
    private TextView tv_option_title;

    public BatchMemeberOptionPopView(Context context, List<InterviewCandidate> datas) {
        super(context);
        // The list view is bound in initViews, so it must already be set when the constructor
        // builds the adapter here.
        adapter = new BatchMemberOptionAdapter(context, datas);
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        rv_option_content.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        tv_option_title = findView(R.id.tv_option_title);
        rv_option_content = findView(R.id.rv_option_content);
    }

    public void setOnMemberChangedListener(BatchMemberOptionAdapter.OnOptionClickListener onMemberChangedListener) {
        // Needs the adapter built in the constructor; the listener is held by the adapter, not by
        // this popup.
        adapter.setListener(onMemberChangedListener);
    }

    public void onAddSuccess(int postion) {
        adapter.selectMember(postion);
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(context, msg);
    }

    private void setTitle(String title) {
        this.tv_option_title.setText(title);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.pop_batch_memeber;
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

}
