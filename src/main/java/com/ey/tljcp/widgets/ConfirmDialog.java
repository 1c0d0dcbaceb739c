/*
 * Builds a centered confirmation dialog from a layout with a title, a message, a two-button row,
 * an optional top-right close control and a download progress row. The constructor relies on the
 * base dialog having run initViews, which looks up every view and makes the right button dismiss
 * by default. The constructor then fills in the texts and sizes the content to 85% of the screen
 * width. Callers then configure the buttons or switch to progress mode. The button row and the
 * progress row are shown alternately, and the left, right and single-button setters each switch
 * back to the button row.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.handmark.pulltorefresh.library.swipe.ResCompat;

import zp.baseandroid.common.utils.AndroidUtils;
import zp.baseandroid.view.base.BaseDialog;

/**
 * 标准的confirm,两个按钮
 * 有进度条
 * 信息居中对齐
 */

public class ConfirmDialog extends BaseDialog {
    private TextView titleView;
    private TextView contentView;

    private TextView leftBtn;
    private View btnSplit;
    private TextView rightBtn;

    private ProgressBar progressBar;
    private TextView progressTextView;

    private View btnLayout;
    private View progressLayout;

    private View rightTopCloseView;
    private View contentLayout;

    /**
     * Uses titleView and contentView right after super, so they must already have been looked up
     * by initViews during the base constructor; init likewise needs contentLayout from there.
     */
    public ConfirmDialog(Context context, String title, CharSequence content) {
        super(context);
        titleView.setText(title);
        contentView.setText(content);
        init();
    }

    private void init() {
        setAnimation(0);
        setInfoTextGravity(Gravity.CENTER);
        // Content width is 85% of the display width, truncated to an int: a 1080-pixel-wide screen
        // gives 918 pixels.
        int width = ((int) (AndroidUtils.getDisplayMetrics(context).widthPixels * 0.85));
        contentLayout.getLayoutParams().width = width;
    }

    @Override
    public void initViews() {
        rightTopCloseView = findView(R.id.dialog_right_close);
        titleView = (TextView) getView(R.id.dialog_title);
        contentView = (TextView) getView(R.id.dialog_content);
        progressBar = (ProgressBar) getView(R.id.dialog_progress);
        progressTextView = (TextView) getView(R.id.dialog_progress_text);
        progressLayout = (View) getView(R.id.dialog_progress_lyt);
        btnLayout = (View) getView(R.id.dialog_btn_lyt);
        leftBtn = (TextView) getView(R.id.dialog_btn_left);
        btnSplit = (View) getView(R.id.dialog_btn_split);
        rightBtn = (TextView) getView(R.id.dialog_btn_right);
        // Default so the right button closes the dialog until setRightBtnListener replaces this
        // listener.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentLayout = (View) getView(R.id.dialog_content_layout);
    }

    public void setInfoTextGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    public void setInfoTextCenter() {
        // The cast requires the message view's parent to be a FrameLayout; wrapping the width and
        // centering the view lets a short message sit in the middle, rather than only aligning
        // text inside a full-width view.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
    }

    public TextView getInfoTextView() {
        return contentView;
    }

    /**
     * Single-button mode: hides the right button and its divider so only the left button remains,
     * and a null listener falls back to dismissing the dialog.
     */
    public void setOneBtn(String text, View.OnClickListener listener) {
        setShowProgress(false);
        rightBtn.setVisibility(View.GONE);
        btnSplit.setVisibility(View.GONE);
        leftBtn.setText(text);
        listener = listener == null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : listener;
        leftBtn.setOnClickListener(listener);
    }

    public void setShowProgress(boolean show) {//显示进度条
        // Both rows are toggled together so exactly one of them is visible.
        btnLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        progressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the whole button row in favour of the top-right close control; a later call to any of
     * the button setters shows the row again through setShowProgress(false), so call order
     * matters.
     */
    public void setRightTopCloseBtnListener(View.OnClickListener listener) {
        listener = listener == null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : listener;
        btnLayout.setVisibility(View.GONE);
        rightTopCloseView.setVisibility(View.VISIBLE);
        rightTopCloseView.setOnClickListener(listener);
    }

    public void setLeftBtnListener(String textString, View.OnClickListener listener) {
        setLeftBtnListener(R.color.color_blue, textString, listener);
    }

    /**
     * Resolves the color resource to a color value first; a null listener here clears the click
     * handler instead of falling back to dismiss as setOneBtn does.
     */
    public void setLeftBtnListener(int textColorResId, String textString, View.OnClickListener listener) {
        int textColor = ResCompat.getColor(getContext(), textColorResId);
        setShowProgress(false);
        leftBtn.setTextColor(textColor);
        leftBtn.setText(textString);
        leftBtn.setOnClickListener(listener);
    }

    public void setRightBtnListener(String textString, View.OnClickListener listener) {
        setRightBtnListener(R.color.color_blue, textString, listener);
    }

    /**
     * Replaces the default dismiss listener set in initViews, so a caller's listener has to
     * dismiss the dialog itself if it should close.
     */
    public void setRightBtnListener(int textColorResId, String textString, View.OnClickListener listener) {
        int textColor = ResCompat.getColor(getContext(), textColorResId);
        setShowProgress(false);
        rightBtn.setTextColor(textColor);
        rightBtn.setText(textString);
        rightBtn.setOnClickListener(listener);
    }

    /**
     * Switches to progress mode and resets both the bar and its label to 0.
     */
    public void startDownload() {
        setShowProgress(true);
        setDownloadProgress(0);
    }

    public void setDownloadProgress(int progress) {
        progressBar.setProgress(progress);
        // The label shows the raw value with a percent sign, so 42 becomes "正在升级:42%"; the same
        // value goes to the bar unchanged.
        progressTextView.setText("正在升级:" + progress + "%");
    }

    // Intentionally does nothing; use showDialog() instead.
    @Override
    @Deprecated
    public void show() {
    }

    public void showDialog() {
        super.show();
    }

    @Override
    public int configLayoutId() {
        return R.layout.show_info_dialog_layout;
    }
}
