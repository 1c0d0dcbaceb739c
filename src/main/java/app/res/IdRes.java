/*
 * Holds view IDs as integer literals not taken from R; each must equal the ID the layouts were
 * built with, or findViewById with it returns null instead of the intended view.
 */
package app.res;

/**
 * 资源id常量
 */
public final class IdRes {
    public static final int fl_inner = 0x7f0a016e;
    public static final int gridview = 0x7f0a0183;
    public static final int pop_content_lyt = 0x7f0a0279;
    /**
     * Pull-to-refresh parts: image, progress, main text and sub text.
     */
    public static final int pull_to_refresh_image = 0x7f0a0294;
    public static final int pull_to_refresh_progress = 0x7f0a0295;
    public static final int pull_to_refresh_sub_text = 0x7f0a0296;
    public static final int pull_to_refresh_text = 0x7f0a0297;
    public static final int scrollview = 0x7f0a02ff;
    public static final int swipe_content = 0x7f0a0341;
    public static final int swipe_right = 0x7f0a0342;
    public static final int webview = 0x7f0a043b;
    /**
     * Wheel controls: cancel and ok, plus four positions named first to fourth.
     */
    public static final int wheel_cancel = 0x7f0a043f;
    public static final int wheel_first = 0x7f0a0440;
    public static final int wheel_fourth = 0x7f0a0441;
    public static final int wheel_ok = 0x7f0a0442;
    public static final int wheel_second = 0x7f0a0443;
    public static final int wheel_third = 0x7f0a0444;
    /**
     * XListView footer parts: content, hint text and progress bar.
     */
    public static final int xlistview_footer_content = 0x7f0a0452;
    public static final int xlistview_footer_hint_textview = 0x7f0a0453;
    public static final int xlistview_footer_progressbar = 0x7f0a0454;
    /**
     * XListView header parts, which add an arrow, a text and a time view to the footer's set.
     */
    public static final int xlistview_header_arrow = 0x7f0a0455;
    public static final int xlistview_header_content = 0x7f0a0456;
    public static final int xlistview_header_hint_textview = 0x7f0a0457;
    public static final int xlistview_header_progressbar = 0x7f0a0458;
    public static final int xlistview_header_text = 0x7f0a0459;
    public static final int xlistview_header_time = 0x7f0a045a;
}
