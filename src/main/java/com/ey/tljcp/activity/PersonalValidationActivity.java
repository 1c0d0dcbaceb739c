/*
 * Shows the verification information screen with its title bar. initData loads nothing, and
 * onClick matches no view ids.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import app.databinding.HeaderBindingBase;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;

/**
 * 验证信息
 */
public class PersonalValidationActivity extends BaseActivity<HeaderBindingBase> implements View.OnClickListener{
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_validation;
    }

    @Override
    public void initViews() {
        titleBar.setToolbar(Color.WHITE,true,"验证信息",Color.BLACK);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void initData() {

    }
}
