/*
 * Holds string IDs as integer literals not taken from R; each must match the built ID of its
 * string, and the order of fields here has no effect on their values.
 */
package app.res;

/**
 * 字符串常量
 */
public final class StringRes {
    /**
     * Listed before app_name, though its value is larger.
     */
    public static final int net_error = 0x7f120065;
    public static final int app_name = 0x7f12001d;
    /**
     * Pull-to-refresh labels in two sets, from_bottom and plain, each with pull, refreshing and
     * release states.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f1200bf;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f1200c0;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f1200c1;
    public static final int pull_to_refresh_pull_label = 0x7f1200c2;
    public static final int pull_to_refresh_refreshing_label = 0x7f1200c3;
    public static final int pull_to_refresh_release_label = 0x7f1200c4;
    /**
     * Error message IDs for system features: audio record, camera, gallery, sdcard and a general
     * one.
     */
    public static final int response_other_msg = 0x7f1200c7;
    public static final int system_audio_record_error = 0x7f1200cb;
    public static final int system_camera_error = 0x7f1200cc;
    public static final int system_error = 0x7f1200cd;
    public static final int system_gallery_error = 0x7f1200ce;
    public static final int system_sdcard_error = 0x7f1200cf;
    /**
     * XListView hints: footer normal and ready; header loading, normal and ready, plus last-time
     * and never labels.
     */
    public static final int xlistview_footer_hint_normal = 0x7f1200da;
    public static final int xlistview_footer_hint_ready = 0x7f1200db;
    public static final int xlistview_header_hint_loading = 0x7f1200dc;
    public static final int xlistview_header_hint_normal = 0x7f1200dd;
    public static final int xlistview_header_hint_ready = 0x7f1200de;
    public static final int xlistview_header_last_time = 0x7f1200df;
    public static final int xlistview_header_never = 0x7f1200e0;

}
