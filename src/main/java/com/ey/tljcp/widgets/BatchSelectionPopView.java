/*
 * Popup listing batch options through OptionAdapter, with a button that opens
 * CompanyUpdateBatchActivity to add a batch. setSingleData builds the list and the adapter, and
 * the OK and cancel handlers set in initViews act on whichever adapter it created last. Picking a
 * parent option writes its title into the header.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.activity.CompanyUpdateBatchActivity;
import com.ey.tljcp.adapter.OptionAdapter;
import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.entity.OptionData;
import com.ey.tljcp.entity.OptionMore;
import com.ey.tljcp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import zp.baseandroid.common.utils.XIntent;
import zp.baseandroid.view.base.BasePopupWindow;

/**
 * description: 选择公司批次
 */
public class BatchSelectionPopView extends BasePopupWindow {

    private TextView tv_option_title;
    private RecyclerView rv_option_content;
    private ResumeAddView btn_add_batch;
    private TextView btn_opt_ok;
    private TextView btn_opt_cancel;

    private OptionAdapter optionAdapter;

    public BatchSelectionPopView(Context context) {
        super(context);
        setSingleData();
    }

    /**
     * Builds the list from five new Dictionary entries and replaces any earlier adapter, so
     * calling it again resets the options and their selection listener.
     */
    public void setSingleData() {
        List<OptionData> optionDatas = new ArrayList<>();
        optionDatas.add(new Dictionary());
        optionDatas.add(new Dictionary());
        optionDatas.add(new Dictionary());
        optionDatas.add(new Dictionary());
        optionDatas.add(new Dictionary());
        optionAdapter = new OptionAdapter(context, optionDatas, null);
        // Relies on the views bound in initViews being set before the constructor calls this.
        rv_option_content.setAdapter(optionAdapter);
        rv_option_content.setLayoutManager(new LinearLayoutManager(context));
        optionAdapter.setSelectListener(new OptionAdapter.OptionSelectListener() {
            @Override
            public void onParentSelected(int position, OptionMore optionMore) {
                setTitle(optionMore.title);
            }
        });
        if (ListUtils.isEmpty(optionDatas)) {
            rv_option_content.setVisibility(View.GONE);
        } else {
            rv_option_content.setVisibility(View.VISIBLE);
        }
        btn_add_batch.setOnClickListener(v -> {
            XIntent.create().startActivity(context, CompanyUpdateBatchActivity.class);
        });
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        tv_option_title = findView(R.id.tv_option_title);
        rv_option_content = findView(R.id.rv_option_content);
        btn_add_batch = findView(R.id.btn_add_batch);
        btn_opt_ok = findView(R.id.btn_opt_ok);
        btn_opt_cancel = findView(R.id.btn_opt_cancel);

        btn_opt_ok.setOnClickListener(v -> {
            OptionAdapter adapter = optionAdapter;
            // At the child level a choice is required; for the MORE option type the chosen index
            // is saved on its parent and confirmed without closing, while other types close the
            // popup.
            if (adapter.getItemType() == OptionAdapter.ItemType.CHILD) {
                OptionData optionData = optionAdapter.getSelectedData();
                if (optionData == null) {
                    showToast("请选择");
                } else {
                    if (adapter.getOptionType() == OptionAdapter.OptionType.MORE) {
                        optionAdapter.getSelectedParent().selectedPostion = optionAdapter.getSelectedIndex();
                        optionAdapter.confirmSelection();
                    } else {
                        showToast("已选择,执行搜索");
                        dismiss();
                    }
                }
            } else {
                // Outside the child level OK closes the popup at once, with no selection check.
                showToast("已选择,执行搜索");
                dismiss();
            }
        });
        btn_opt_cancel.setOnClickListener(v -> {
            optionAdapter.confirmAndDismiss(this);
            optionAdapter.getItemType();
        });
    }

    /**
     * Returns the current adapter, which each setSingleData call replaces.
     */
    public OptionAdapter getOptionAdapter() {
        return optionAdapter;
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(context, msg);
    }

    private void setTitle(String title) {
        this.tv_option_title.setText(title);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.pop_batch_selection;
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
