package loading;

import com.ey.tljcp.base.BaseActivity;

/**
 * Loading state of a screen through its base-activity tips dialog.
 */
public class LoadingHelper {

    public static void show(BaseActivity<?> activity) {
        activity.showTipsDialog("正在加载...");
    }

    public static void hide(BaseActivity<?> activity) {
        activity.closeTipsDialog();
    }

    /**
     * Hides the dialog and shows msg; code is not shown.
     */
    public static void showError(BaseActivity<?> activity, int code, String msg) {
        activity.closeTipsDialog();
        activity.showToast(msg);
    }
}
