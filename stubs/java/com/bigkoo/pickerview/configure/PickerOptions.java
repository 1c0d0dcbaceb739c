// Stand-in for Android-PickerView (com.bigkoo.pickerview), which can't be had here.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** The settings a TimePickerBuilder collects for its TimePickerView. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Shown fields: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean isDialog;
    public String[] labels = new String[]{"", "", "", "", "", ""};
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public int itemsVisibleCount = 9;
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
    public Calendar date;
    public int startYear = 1900;
    public int endYear = 2100;
}
