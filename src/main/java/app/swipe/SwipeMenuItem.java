/*
 * Describes how one swipe menu button looks: icon, background, title styling, size, gravity and
 * padding, each read through a getter.
 */
package app.swipe;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * 侧滑菜单
 *
 */ 
public class SwipeMenuItem {
    /**
     * Each field stays null or zero until it is set, and nothing here checks the values.
     */
    public Drawable icon;
    public Drawable background;
    public String title;
    public int titleSize;
    /**
     * A ColorStateList lets the title color change with view state, such as pressed.
     */
    public ColorStateList titleColor;
    public Typeface typeface;
    public int width; // 宽度
    public int height; // 高度
    public int gravity; // 对齐方式
    // padding
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;

    public Drawable getIcon() {
        return this.icon;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Drawable getBackground() {
        return background;
    }

    public String getTitle() {
        return title;
    }

    public int getGravity() {
        return gravity;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public ColorStateList getTitleColor() {
        return titleColor;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }


}
