/*
 * Mirrors twelve animation IDs from the generated R.anim class as static int constants of the same
 * names, so unlike the literal-valued sibling classes here these values follow whatever IDs the
 * resource build assigns.
 */
package app.res;

import com.ey.tljcp.R;

/**
 * 动画常量
 */
public final class AnimRes {
    /**
     * The IDs of the built package's animations.
     */
    public static final int act_slide_left_in = R.anim.act_slide_left_in;
    public static final int act_slide_left_out = R.anim.act_slide_left_out;
    public static final int act_slide_right_in = R.anim.act_slide_right_in;
    public static final int act_slide_right_out = R.anim.act_slide_right_out;
    public static final int popup_down_enter = R.anim.popup_down_enter;
    public static final int popup_down_exit = R.anim.popup_down_exit;
    /**
     * The four slide_* entries pair by direction: slide_in_from_bottom with slide_out_to_bottom,
     * slide_in_from_top with slide_out_to_top.
     */
    public static final int slide_in_from_bottom = R.anim.slide_in_from_bottom;
    public static final int slide_in_from_top = R.anim.slide_in_from_top;
    public static final int slide_out_to_bottom = R.anim.slide_out_to_bottom;
    public static final int slide_out_to_top = R.anim.slide_out_to_top;
    public static final int window_enter = R.anim.window_enter;
    public static final int window_exit = R.anim.window_exit;
}
