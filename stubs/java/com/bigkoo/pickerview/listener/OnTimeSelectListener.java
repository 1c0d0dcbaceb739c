// Stand-in for Android-PickerView (com.bigkoo.pickerview), which can't be had here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the date chosen when the picker's submit button is pressed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
