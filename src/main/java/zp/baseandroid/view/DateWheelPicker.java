/*
 * Shows a popup of wheels for choosing a year, month and day, plus a fourth wheel holding two
 * half-day labels, and reports the choice as a dash-joined, zero-padded string. initViews finds
 * the wheels, registers this object as their change listener, wires the cancel and OK buttons and
 * calls setupDatas to fill the lists. setDateViewVisible, setDefaultDate, setMaxDate,
 * setYearsLimit and setBtnsColor all use the wheels and lists that initViews creates. The label
 * lists back the wheels index for index, and the month and day lists are rebuilt as the year or
 * month wheel moves.
 */
package zp.baseandroid.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import zp.baseandroid.R;
import zp.baseandroid.common.utils.DateUtils;
import app.util.StringUtils;
import zp.baseandroid.view.base.BasePopupWindow;

/**
 * @description 时间滚动选择器，可设置上限和下限
 */
public class DateWheelPicker extends BasePopupWindow implements OnWheelChangedListener {

    /**
     * Set only by a valid setMaxDate and never cleared; while true, updateMonths and updateDays
     * cut their lists at maxMonth and maxDay in maxYear.
     */
    private boolean isSetMaxDate;
    private WheelView mViewYear, mViewMonth, mViewDay,mViewExtra;
    /**
     * Entries are display labels carrying the 年, 月 and 日 suffixes, so every reader strips the
     * suffix before parsing a number.
     */
    private List<String> years, months, currentDays,extras;
    /**
     * setupDatas first sets maxYear to the current year, and setMaxDate then overwrites it with
     * the limit year.
     */
    private int minYear, maxYear, maxMonth, maxDay;
    /**
     * These flags decide which parts go into the OK result string, and isShowExtra also gates the
     * extra selection in setDefaultDate.
     */
    private boolean isShowMonth = true;
    private boolean isShowDay = true;
    private boolean isShowExtra = false;
    private TextView cancelBtn, okBtn;
    private OnCompleteListener completeListener;
    private OnCompleteListener2 completeListener2;

    public DateWheelPicker(Context context) {
        super(context);
        setOutsideTouchable(true);
    }

    @Override
    public int configLayoutResId() {
        return R.layout.wheel_popu_layout;
    }

    @Override
    public int configEnterAnim() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int configExitAnim() {
        return R.anim.popup_down_exit;
    }

    @Override
    public int configContainerId() {
        return R.id.pop_content_lyt;
    }

    public void setDateViewVisible(boolean isShowMonth, boolean isShowDay) {
        setDateViewVisible(isShowMonth, isShowDay, false);
    }

    /**
     * Hidden wheels are only set to GONE, so their current items are still read when OK is
     * pressed.
     */
    public void setDateViewVisible(boolean isShowMonth, boolean isShowDay, boolean isShowExtra) {
        this.isShowMonth = isShowMonth;
        this.isShowDay = isShowDay;
        this.isShowExtra = isShowExtra;
        mViewMonth.setVisibility(isShowMonth ? View.VISIBLE : View.GONE);
        mViewDay.setVisibility(isShowDay ? View.VISIBLE : View.GONE);
        mViewExtra.setVisibility(isShowExtra ? View.VISIBLE : View.GONE);

    }

    @Override
    public void initViews() {
        mViewYear = (WheelView) findView(R.id.wheel_first);
        mViewMonth = (WheelView) findView(R.id.wheel_second);
        mViewDay = (WheelView) findView(R.id.wheel_third);
        mViewExtra = (WheelView) findView(R.id.wheel_fourth);
        mViewYear.setVisibility(View.VISIBLE);

        // From here on, every wheel movement runs onChanged, including movements of the day and
        // extra wheels, which onChanged ignores.
        mViewYear.addChangingListener(this);
        mViewMonth.addChangingListener(this);
        mViewDay.addChangingListener(this);
        mViewExtra.addChangingListener(this);

        mViewYear.setVisibleItems(7);
        mViewMonth.setVisibleItems(7);
        mViewDay.setVisibleItems(7);
        mViewExtra.setVisibleItems(7);

        cancelBtn = (TextView) getView(R.id.wheel_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        okBtn = (TextView) getView(R.id.wheel_ok);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, then the current wheel positions are read and turned
                // into the result.
                dismiss();

                int yearIndex = mViewYear.getCurrentItem();

                int monthIndex = mViewMonth.getCurrentItem();
                int dayIndex = mViewDay.getCurrentItem();
                int extraIndex = mViewExtra.getCurrentItem();

                // The suffix is stripped and numbers are padded with %02d, so "3月" becomes "03"
                // while "2020" stays as it is because it is already wider than two digits.
                String year = years.get(yearIndex).replace("年", "");
                year = StringUtils.isInteger(year) ? String.format("%02d", Integer.valueOf(year)) : year;
                String month = months.get(monthIndex).replace("月", "");
                month = StringUtils.isInteger(month) ? String.format("%02d", Integer.valueOf(month)) : month;
                String day = currentDays.get(dayIndex).replace("日", "");
                day = StringUtils.isInteger(day) ? String.format("%02d", Integer.valueOf(day)) : day;
                // For example, 2020年, 3月 and 5日 with the day wheel hidden give "2020-03", and with
                // all parts shown they give "2020-03-05".
                String result = year + (isShowMonth ? "-" + month : "") + (isShowDay ? "-" + day : "");
                if (completeListener != null) {
                    completeListener.onComplete(v, result);
                }
                // Both listeners fire when both are set; the second one also gets the selected
                // half-day label, even when the extra wheel is hidden.
                if (completeListener2 != null) {
                    completeListener2.onComplete(v, result, extras.get(extraIndex));
                }
            }
        });

        // Must run after the wheels are found, because it installs their adapters and sets their
        // initial positions.
        setupDatas();

    }

    public boolean setDefaultDate(String date) {
        return setDefaultDate(date, "");
    }

    /**
     * A date that is invalid or cannot be parsed falls back to today, and a year, month or day
     * missing from its list leaves that wheel where it is. Any exception is caught and reported as
     * false.
     */
    public boolean setDefaultDate(String date, String extra) {
        try {
            Calendar calendar;
            if (DateUtils.isDateValid(date)) {
                calendar = DateUtils.parseToDate(date);
            } else {
                calendar = Calendar.getInstance();
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int yearIndex = years.indexOf(year + "年");
            int monthIndex = months.indexOf(month + "月");
            if (yearIndex >= 0) {
                mViewYear.setCurrentItem(yearIndex);
            }
            if (monthIndex >= 0) {
                mViewMonth.setCurrentItem(monthIndex);
            }
            // The day list is rebuilt for the newly chosen year and month before the day is looked
            // up, so that a day such as 29日 is found only when that month really has it.
            updateDays();
            int dayIndex = currentDays.indexOf(day + "日");
            if (dayIndex >= 0) {
                mViewDay.setCurrentItem(dayIndex);
            }
            if (!StringUtils.isBlank(extra) && isShowExtra) {
                int extraIndex = extras.indexOf(extra);
                if (extraIndex >= 0) {
                    mViewExtra.setCurrentItem(extraIndex);
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * An invalid date is ignored. Years after maxYear are removed from the year list, and the
     * months of maxYear and the days of maxYear/maxMonth are cut.
     */
    public void setMaxDate(String defaultDate) {
        if (!DateUtils.isDateValid(defaultDate)) {
            return;
        }
        isSetMaxDate = true;
        Calendar calendar = DateUtils.parseToDate(defaultDate);
        maxYear = calendar.get(Calendar.YEAR);
        maxMonth = calendar.get(Calendar.MONTH) + 1;
        maxDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Walks down from the last entry while the year exceeds maxYear, so with 1955年 to 2024年
        // and a limit in 2020, the entries 2024年 to 2021年 are removed. Because the loop stops at
        // index 0, the first year always stays.
        for (int i = years.size() - 1; i > 0 && Integer.valueOf(years.get(i).replace("年", "")) > maxYear; i--) {
            years.remove(i);
        }
        mViewYear.setViewAdapter(new ArrayWheelAdapter(context, years));
        // Keeps the selection inside the shortened list by moving it to the last remaining year.
        if (mViewYear.getCurrentItem() >= years.size()) {
            mViewYear.setCurrentItem(years.size() - 1);
        }
        // Months are rebuilt before days because updateDays reads the month wheel's current
        // position.
        updateMonths();
        updateDays();
    }

    public void setOnCompleteListener(OnCompleteListener complete) {
        completeListener = complete;
    }
    public void setOnCompleteListener(OnCompleteListener2 complete2) {
        completeListener2 = complete2;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Day counts depend on both year and month, for example February in a leap year, so both
        // wheels trigger updateDays. The month list only varies with the year once a max date is
        // set.
        if (wheel == mViewYear || wheel == mViewMonth) {
            if (wheel == mViewYear && isSetMaxDate) {
                updateMonths();
            }
            updateDays();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    //初始化年月日数组
    private void setupDatas() {
        // The same 1955 floor is enforced again in setYearsLimit.
        minYear = 1955;
        maxYear = Calendar.getInstance().get(Calendar.YEAR);
        years = new ArrayList<>();
        months = new ArrayList<>();
        extras = new ArrayList<>();
        extras.add("上午");
        extras.add("下午");
        currentDays = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            years.add(i + "年");
        }
        updateMonths();
        updateDays();

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, years);
        mViewYear.setViewAdapter(adapter);
        // The wheel starts in the middle of the list; 1955 to 2024 gives 70 items, so index 35
        // selects 1990年.
        mViewYear.setCurrentItem(adapter.getItemsCount() / 2);

        adapter = new ArrayWheelAdapter(context, extras);
        mViewExtra.setViewAdapter(adapter);
        mViewExtra.setCurrentItem(0);
    }

    /**
     * Rebuilding always resets the month to the middle item: 12 months give index 6, which is 7月,
     * and a maxMonth of 3 gives index 1, which is 2月.
     */
    private void updateMonths() {
        months.clear();
        int selectedIndex = mViewYear.getCurrentItem();
        int selectedYear = Integer.valueOf(years.get(selectedIndex).replace("年", ""));

        if (isSetMaxDate && selectedYear == maxYear) { //更新最大月份
            for (int i = 1; i <= maxMonth; i++) {
                months.add(i + "月");
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(i + "月");
            }
        }

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, months);
        mViewMonth.setViewAdapter(adapter);
        mViewMonth.setCurrentItem(adapter.getItemsCount() / 2);
    }

    /**
     * The day count comes from DateUtils.getDays unless the max date's own year and month are
     * selected, and the selection resets to the middle, so 31 days give index 15, which is 16日.
     */
    private void updateDays() {
        int yearIndex = mViewYear.getCurrentItem();
        int monthIndex = mViewMonth.getCurrentItem();
        int year = Integer.valueOf(years.get(yearIndex).replace("年", ""));
        int month = Integer.valueOf(months.get(monthIndex).replace("月", ""));

        currentDays.clear();
        if (isSetMaxDate && year == maxYear && month == maxMonth) { //更新最大天数
            for (int i = 1; i <= maxDay; i++) {
                currentDays.add(i + "日");
            }
        } else {
            int days = DateUtils.getDays(year, month);
            for (int i = 1; i <= days; i++) {
                currentDays.add(i + "日");
            }
        }

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, currentDays);
        mViewDay.setViewAdapter(adapter);
        mViewDay.setCurrentItem(adapter.getItemsCount() / 2);
    }

    /**
     * 设置时间范围
     *
     * @param min
     * @param max
     */
    public void setYearsLimit(int min, int max) {
        // Out-of-range bounds are clamped, so min 1900 with max 1950 becomes 1955 with 1955, a
        // single year. The month and day lists are not rebuilt here, and the selection moves to
        // the last year.
        if (min < 1955) min = 1955;
        if (isSetMaxDate && max > maxYear) max = maxYear;
        if (max < min) max = min;
        years.clear();
        for (int i = min; i <= max; i++) {
            years.add(i + "年");
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, years);
        mViewYear.setViewAdapter(adapter);
        mViewYear.setCurrentItem(years.size() - 1);
    }

    /**
     * Needs initViews to have run first, because the buttons are looked up there.
     */
    public void setBtnsColor(int color) {
        cancelBtn.setTextColor(color);
        okBtn.setTextColor(color);
    }

    //完成回调Inteface
    public interface OnCompleteListener {
        //时间字符串
        void onComplete(View v, String date);
    }
    //完成回调Inteface
    public interface OnCompleteListener2 {
        //时间字符串 , 午间段：上午、下午
        void onComplete(View v, String date,String extra);
    }

}
