/*
 * Holds three wheel-related color IDs as integer literals.
 */
package app.res;

/**
 * 颜色常量
 */
public final class ColorRes {
    public static final int wheel_bg = 0x7f0600ef;
    public static final int wheel_line_border = 0x7f0600f0;
    public static final int wheel_theme = 0x7f0600f1;
}
