/*
 * Holds six layout IDs as integer literals; like the other literal classes here, each must match
 * the built ID of the layout it names.
 */
package app.res;

/**
 * 布局常量
 */
public final class LayoutRes {
    public static final int pull_to_refresh_header_horizontal = 0x7f0d00d1;
    public static final int pull_to_refresh_header_vertical = 0x7f0d00d2;
    public static final int recyclerview_swipe_item_default = 0x7f0d00d3;
    public static final int wheel_popu_layout = 0x7f0d00e6;
    public static final int xlistview_footer = 0x7f0d00e7;
    public static final int xlistview_header = 0x7f0d00e8;
}
