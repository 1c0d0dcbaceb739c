/*
 * Builds and shows date or time wheel pickers with a fixed look. The pickDate and pickTime
 * overloads only fill in defaults and build the six-flag visibility array, ordered year, month,
 * day, hour, minute, second. They then call the five-argument pickDate, which configures the
 * picker builder and shows it. The chosen value comes back through the caller's
 * OnTimeSelectListener.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class DataPickerUtils {

    private Context context;

    public DataPickerUtils(Context context) {
        this.context = context;
    }

    public static DataPickerUtils create(Context context) {
        return new DataPickerUtils(context);
    }

    public void pickDate(String title, final Calendar selectedDate, final OnTimeSelectListener timeListener) {
        pickDate(false, title, selectedDate, timeListener);
    }

    public void pickDate(boolean isFullScreen, String title, final Calendar selectedDate, final OnTimeSelectListener timeListener) {
        pickDate(isFullScreen, true, title, selectedDate, timeListener);
    }

    public void pickDate(boolean isFullScreen, boolean hasDay, String title, final Calendar selectedDate, final OnTimeSelectListener timeListener) {
        // hasDay false yields a year-and-month picker, with flags {true, true, false, false,
        // false, false}.
        pickDate(isFullScreen, title, selectedDate, new boolean[]{true, true, hasDay, false, false, false}, timeListener);
    }

    public void pickTime(String title, final Calendar selectedDate, final OnTimeSelectListener timeListener) {
        pickTime(false, title, selectedDate, timeListener);
    }

    public void pickTime(boolean isFullScreen, String title, final Calendar selectedDate, final OnTimeSelectListener timeListener) {
        // Shows only the hour and minute wheels.
        pickDate(isFullScreen, title, selectedDate, new boolean[]{false, false, false, true, true, false}, timeListener);
    }

    /**
     * @param type         年月日时分秒 的显示与否，不设置则默认全部显示
     */
    public void pickDate(boolean isFullScreen, String title, final Calendar selectedDate, boolean[] type, final OnTimeSelectListener timeListener) {
        // isFullScreen goes straight to isDialog, and the type array must follow the
        // year-to-second order described above.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, timeListener)
                .setType(type)// 年月日时分秒 的显示与否，不设置则默认全部显示
                .isDialog(isFullScreen)
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .setDividerType(WheelView.DividerType.WRAP)              //设置分割线的类型
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(14)
                .setContentTextSize(16)
                .setTitleSize(18)
                .setItemVisibleCount(8) //Optional
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE);
        // With a null selectedDate no date is set, so the picker opens at the library's default.
        if (selectedDate != null) {
            timePickerBuilder.setDate(selectedDate);
        }
        timePickerBuilder.build().show();
    }
}
