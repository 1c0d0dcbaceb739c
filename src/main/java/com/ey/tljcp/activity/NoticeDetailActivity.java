/*
 * Shows the body of either a notice or an agreement, as HTML in a WebView. Both objects arrive as
 * serializable intent extras. initData reads both extras and then calls fillContent. A notice also
 * fills the title, date and hit count. An agreement hides those views and puts its title in the
 * toolbar.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;

import app.databinding.NoticeDetailBaseBinding;
import app.util.DateUtils;
import app.util.StringUtils;

import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.entity.Agreement;
import com.ey.tljcp.entity.Notice;

/**
 * 公告详情
 */

public class NoticeDetailActivity extends BaseActivity<NoticeDetailBaseBinding> implements View.OnClickListener {

    public Notice notice;
    public Agreement agreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }


    @Override
    public void initViews() {
        // The text zoom is a percentage, so 120 draws the page text one fifth larger than the
        // WebView default.
        binding2.contentWebView.getSettings().setTextZoom(120);  //显示正文字号

    }

    /**
     * If both extras are present, the notice wins. If neither is present, no branch runs and the
     * layout keeps its default content.
     */
    public final void fillContent() {

        if (notice != null) {
            titleBar.setToolbar(Color.WHITE, true, "公告详情", Color.BLACK);
            binding2.titleText.setText(notice.getTitle());
            // The add time is preferred; the separate date field is used only when the add time is
            // blank.
            String date = notice.getAddTime();
            if (StringUtils.isBlank(date)) {
                date = notice.getDate();
            }
            binding2.dateText.setText("发布日期：" + DateUtils.formatDate(date, "yyyy-MM-dd"));
            binding2.clickCountText.setText(notice.getHits());
            // Passing a null base URL loads the HTML string directly, without any page address.
            binding2.contentWebView.loadDataWithBaseURL(null, notice.getArticleContent(), "text/html", "UTF-8", null);
        } else if (agreement != null) {
            titleBar.setToolbar(Color.WHITE, true, agreement.getTitle(), Color.BLACK);
            // 屏蔽标题
            binding2.titleText.setVisibility(View.GONE);
            // 屏蔽发布日期和浏览数量
            binding2.infoLayout.setVisibility(View.GONE);
            binding2.contentWebView.loadDataWithBaseURL(null, agreement.getArticleContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void initData() {

        // getSerializableExtra returns null when the key is missing, so either field may be null
        // here.
        notice = (Notice) getIntent().getSerializableExtra("notice");//公告
        agreement = (Agreement) getIntent().getSerializableExtra("agreement");//协议

        fillContent();
    }
}
