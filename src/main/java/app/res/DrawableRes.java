/*
 * Holds drawable IDs as integer literals rather than R references; each must equal the built ID of
 * the drawable it names, or a lookup with it reaches another resource or none.
 */
package app.res;

/**
 * drawable常量
 */
public final class DrawableRes {
    public static final int default_ptr_flip = 0x7f080063;
    public static final int default_ptr_rotate = 0x7f080064;
    public static final int ic_launcher = 0x7f0800bd;
    public static final int image_shower_focused = 0x7f0800c3;
    public static final int image_shower_unfocused = 0x7f0800c4;
    public static final int indicator_arrow = 0x7f0800c5;
    public static final int indicator_bg_bottom = 0x7f0800c6;
    public static final int indicator_bg_top = 0x7f0800c7;
    public static final int wheel_bg = 0x7f08017c;
    public static final int wheel_val = 0x7f08017d;
    public static final int xlistview_arrow = 0x7f08017e;
}
