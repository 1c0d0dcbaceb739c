package app.res;

/**
 * 动画常量
 */
public final class AnimRes {
    /**
     * Hard-coded resource IDs: 0x7f is the app package, 0x01 the type, and the low 16 bits the
     * entry. They must equal the IDs in the built package.
     */
    public static final int act_slide_left_in = 0x7f01000c;
    public static final int act_slide_left_out = 0x7f01000d;
    public static final int act_slide_right_in = 0x7f01000e;
    public static final int act_slide_right_out = 0x7f01000f;
    public static final int popup_down_enter = 0x7f010028;
    public static final int popup_down_exit = 0x7f010029;
    public static final int slide_in_from_bottom = 0x7f01003a;
    public static final int slide_in_from_top = 0x7f01003b;
    public static final int slide_out_to_bottom = 0x7f01003c;
    public static final int slide_out_to_top = 0x7f01003d;
    public static final int window_enter = 0x7f010042;
    public static final int window_exit = 0x7f010043;
}
