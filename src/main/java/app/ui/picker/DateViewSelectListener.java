/*
 * Adapts the picker library's OnTimeSelectListener: its default onTimeSelect forwards to
 * onDateViewSelected, so implementers write only that one method.
 */
package app.ui.picker;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * 日期选择回调接口
 */
public interface DateViewSelectListener extends OnTimeSelectListener {

    /**
     * 日期选择回调方法
     *
     * @param date       选择的日期
     * @param pickerView 选择器视图
     */
    void onDateViewSelected(Date date, View pickerView);

    @Override
    default void onTimeSelect(Date date, View v) {
        onDateViewSelected(date, v);
    }
}
