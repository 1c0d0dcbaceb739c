/*
 * Displays a job fair description received as a serialized "description" extra: the title goes in
 * a text view, and the invitation HTML, wrapped in an html/body shell, goes in a web view loaded
 * with no base URL.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.JobfairDescription;

import app.databinding.AbstractWebContentBinding;

import com.jaeger.library.StatusBarUtil;

public class JobfairDescriptionActivity extends BaseActivity<AbstractWebContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_jobfair_descrip;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        titleBar.setToolbar(Color.TRANSPARENT, false, "招聘会详情", Color.WHITE);
    }

    @Override
    public void initData() {
        JobfairDescription description = (JobfairDescription) getIntent().getSerializableExtra("description");
        // A missing extra leaves the screen showing only its toolbar.
        if (description != null) {
            binding2.titleText.setText(description.getTitle());

            String label = "<html><body>";
            String content = description.getInvitation();
            String end = "</body></html>";
            content = label + content + end;

            binding2.contentWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
