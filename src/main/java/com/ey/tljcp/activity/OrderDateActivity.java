/*
 * Shows a list of appointment time slots and a next button. The list is filled locally with four
 * Placeholder items, and no request is made. Tapping the next button opens
 * PersonalValidationActivity.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.TextRecyclerBaseBinding;
import app.model.Placeholder;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.OrderDateAdapter;
import com.ey.tljcp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import zp.baseandroid.common.utils.XIntent;

/**
 * 预约时间段
 */
public class OrderDateActivity extends BaseActivity<TextRecyclerBaseBinding> implements View.OnClickListener{

    public OrderDateAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_date;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE,true,"预约时间段",Color.BLACK);
        // Clicks on the next button are routed to onClick, which matches them by view id.
        binding2.btnNext.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                XIntent.create().startActivity(this, PersonalValidationActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The four empty Placeholder entries give the adapter four rows to draw. The row content
        // depends on OrderDateAdapter.
        List<Placeholder> data = new ArrayList<>();
        data.add(new Placeholder());
        data.add(new Placeholder());
        data.add(new Placeholder());
        data.add(new Placeholder());
        adapter = new OrderDateAdapter(this, data);
        binding2.listView.setAdapter(adapter);
        // With LinearLayoutManager's default settings, the rows are laid out as a vertical list.
        binding2.listView.setLayoutManager(new LinearLayoutManager(this));
    }
}
