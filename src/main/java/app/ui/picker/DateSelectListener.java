package app.ui.picker;

import java.util.Date;

/**
 * 日期选择回调接口
 */
public interface DateSelectListener {

    /**
     * 日期选择回调方法
     *
     * @param date 选择的日期
     */
    void onDateSelected(Date date);
}
