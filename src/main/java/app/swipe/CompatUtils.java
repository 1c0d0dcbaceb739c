/*
 * Calls Android color, background and text appearance methods by reflection and picks the method
 * signature by the running API level. Each helper swallows any failure: getThemeColor falls back
 * to black, and the background and text appearance helpers leave the view unchanged.
 */
package app.swipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * 兼容生成
 *
 */
public class CompatUtils {

    /**
     * 获取颜色
     *
     * @param colId 颜色id
     */
    public static int getColor(Context context, int colId) {
        // With a null theme, the color is resolved without theme attributes on API 23 and later.
        return getThemeColor(context, colId, null);
    }

    /**
     * 获取颜色
     *
     * @param colId 颜色id
     * @param theme 风格
     */
    public static int getThemeColor(Context context, int colId, Resources.Theme theme) {
        Resources resources = context.getResources();
        Class resourcesClazz = resources.getClass();
        int apiVersion = Build.VERSION.SDK_INT;
        try {
            // On API 23 (M) and later the two-argument getColor that takes a Theme is used;
            // earlier levels only have getColor(int), so the theme is ignored there.
            if (apiVersion >= Build.VERSION_CODES.M) {
                Method getColor = resourcesClazz.getMethod("getColor", int.class, Resources.Theme.class);
                getColor.setAccessible(true);
                return (Integer) getColor.invoke(resources, colId, theme);
            } else {
                Method getColor = resourcesClazz.getMethod("getColor", int.class);
                getColor.setAccessible(true);
                return (Integer) getColor.invoke(resources, colId);
            }
        } catch (Throwable ignore) {

        }
        // Reached when the lookup or the call throws, for example when colId is not a color
        // resource, so the caller gets opaque black and no exception.
        return Color.BLACK;
    }

    /**
     * 设置背景
     *
     * @param view       对象
     * @param background 背景
     */
    public static void setBackgroundCompat(View view, Drawable background) {
        // setBackground exists from API 16 (Jelly Bean) on, and older levels use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            invokeSetBackground("setBackground", view, background);
        } else {
            invokeSetBackground("setBackgroundDrawable", view, background);
        }
    }

    /**
     * 设置背景
     *
     * @param methodName 方法名
     * @param view       对象
     * @param background 背景
     */
    public static void invokeSetBackground(String methodName, View view, Drawable background) {
        try {
            // getMethod also finds inherited public methods, so any View subclass resolves to
            // View's implementation; a missing method is ignored.
            Method method = view.getClass().getMethod(methodName, Drawable.class);
            method.setAccessible(true);
            method.invoke(view, background);
        } catch (Throwable ignore) {

        }
    }

    /**
     * 设置文本外观
     *
     * @param view       要更改外观的 textView
     * @param appearance 要应用的外观样式
     */
    @SuppressWarnings("all")
    public static void setTextAppearanceCompat(TextView view, int appearance) {
        // Both API branches look up and call the same setTextAppearance(Context, int) signature
        // and pass the view's own context.
        int apiVersion = Build.VERSION.SDK_INT;
        Class textViewClazz = view.getClass();
        try {
            if (apiVersion >= Build.VERSION_CODES.M) {
                Method setTextAppearance = textViewClazz.getMethod("setTextAppearance", Context.class, int.class);
                setTextAppearance.setAccessible(true);
                setTextAppearance.invoke(view, view.getContext(), appearance);
            } else {
                Method setTextAppearance = textViewClazz.getMethod("setTextAppearance", Context.class, int.class);
                setTextAppearance.setAccessible(true);
                setTextAppearance.invoke(view, view.getContext(), appearance);
            }
        } catch (Throwable ignore) {

        }
    }

}
