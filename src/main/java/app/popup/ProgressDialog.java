/*
 * A centred dialog with a title and message, whose bottom area shows either a progress bar with
 * percentage text or a pair of buttons. showProgress switches between the two. Setting either
 * button switches to the buttons, and resetProgress switches back with the bar at zero. The right
 * button dismisses the dialog until a caller gives it a new listener.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.swipe.CompatUtils;
import ui.dialog.BaseDialog;
import zp.baseandroid.common.utils.AndroidUtils;

/**
 * @Description: 进度提示对话框
 */
public class ProgressDialog extends BaseDialog {
    public View contentLayout;
    public TextView titleView;
    public TextView contentView;
    public ProgressBar progressBar;
    public TextView progressText;
    public View progressLayout;
    public View buttonLayout;
    public TextView leftButton;
    public TextView rightButton;

    /**
     * The text views are assigned in onContentReady, so these lines depend on the base constructor
     * having run it; initDialogLayout also needs contentLayout from there.
     */
    public ProgressDialog(Context context, String title, CharSequence message) {
        super(context);
        titleView.setText(title);
        contentView.setText(message);
        initDialogLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.show_info_dialog_layout;
    }

    @Override
    public void onContentReady() {
        findView(R.id.dialog_right_close);
        titleView = findViewUnchecked(R.id.dialog_title);
        contentView = findViewUnchecked(R.id.dialog_content);
        progressBar = findViewUnchecked(R.id.dialog_progress);
        progressText = findViewUnchecked(R.id.dialog_progress_text);
        progressLayout = findViewUnchecked(R.id.dialog_progress_lyt);
        buttonLayout = findViewUnchecked(R.id.dialog_btn_lyt);
        leftButton = findViewUnchecked(R.id.dialog_btn_left);
        View splitView = findViewUnchecked(R.id.dialog_btn_split);
        rightButton = findViewUnchecked(R.id.dialog_btn_right);
        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // contentLayout is looked up here, and initDialogLayout relies on it being set.
        contentLayout = findViewUnchecked(R.id.dialog_content_layout);
    }

    public final void initDialogLayout() {
        setWindowAnim(0);
        setContentGravity(Gravity.CENTER);
        // The dialog is 85% of the screen width, so a 1080 px display gives 918 px; the int cast
        // drops any fraction.
        int dialogWidth = (int) (AndroidUtils.getDisplayMetrics(context).widthPixels * 0.85);
        contentLayout.getLayoutParams().width = dialogWidth;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The label repeats the value, so setProgress(45) shows 正在升级:45%; the value is not clamped
        // here.
        progressText.setText("正在升级:" + progress + "%");
    }

    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    /**
     * 设置左侧按钮
     *
     * @param textColorRes 按钮文字颜色
     * @param text     按钮文字
     * @param listener 按钮监听器
     */
    public void setLeftButton(int textColorRes, String text, View.OnClickListener listener) {
        int textColor = CompatUtils.getColor(getContext(), textColorRes);
        // Configuring a button hides the progress area and shows the buttons.
        showProgress(false);
        leftButton.setTextColor(textColor);
        leftButton.setText(text);
        leftButton.setOnClickListener(listener);
    }

    /**
     * 设置左侧按钮
     *
     * @param text     按钮文字
     * @param listener 按钮监听器
     */
    public void setLeftButton(String text, View.OnClickListener listener) {
        // Defaults to the blue colour resource.
        setLeftButton(R.color.color_blue, text, listener);
    }

    /**
     * 设置右侧按钮
     *
     * @param textColorRes 按钮文字颜色
     * @param text     按钮文字
     * @param listener 按钮监听器
     */
    public void setRightButton(int textColorRes, String text, View.OnClickListener listener) {
        int textColor = CompatUtils.getColor(getContext(), textColorRes);
        showProgress(false);
        rightButton.setTextColor(textColor);
        rightButton.setText(text);
        rightButton.setOnClickListener(listener);
    }

    /**
     * 设置右侧按钮
     *
     * @param text     按钮文字
     * @param listener 按钮监听器
     */
    public void setRightButton(String text, View.OnClickListener listener) {
        setRightButton(R.color.color_blue, text, listener);
    }

    /**
     * 切换进度条
     *
     * @param toShow 是否显示进度条
     */
    public void showProgress(boolean toShow) {
        // The two layouts always get opposite visibility, so after each call exactly one of them
        // is shown.
        buttonLayout.setVisibility(toShow ? View.GONE : View.VISIBLE);
        progressLayout.setVisibility(toShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 重置进度条
     */
    public void resetProgress() {
        // Shows the bar first, then sets 0, so the label reads 正在升级:0%.
        showProgress(true);
        setProgress(0);
    }

    @Deprecated
    @Override
    public void show() {
    }
}
