/*
 * Holds five dimension IDs as integer literals not taken from R, so each must match the ID built
 * for its name.
 */
package app.res;

/**
 * 尺寸常量
 */
public final class DimenRes {
    public static final int header_footer_left_right_padding = 0x7f0700b8;
    public static final int header_footer_top_bottom_padding = 0x7f0700b9;
    public static final int indicator_corner_radius = 0x7f0700c1;
    public static final int indicator_internal_padding = 0x7f0700c2;
    public static final int indicator_right_padding = 0x7f0700c3;

}
