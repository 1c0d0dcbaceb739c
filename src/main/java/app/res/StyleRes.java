/*
 * Holds six style IDs as integer literals, each of which must match the built ID of the style it
 * names.
 */
package app.res;

/**
 * 样式常量
 */
public final class StyleRes {
    public static final int AppSplash = 0x7f130006;
    public static final int BaseCompatSplash = 0x7f1300c6;
    public static final int BaseDialog = 0x7f1300c7;
    public static final int FullScreen = 0x7f1300eb;
    public static final int act_anim = 0x7f130228;
    public static final int centerDialogAnim = 0x7f13022a;
}
