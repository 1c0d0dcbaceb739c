/*
 * Collects an interview date, time and remark in a drop-down popup. Tapping the date or time row
 * opens a DataPickerUtils picker, and the result is formatted into that row's TextView, which is
 * later the only source of the chosen value. OK validates the three fields in turn and passes them
 * as strings to the InterviewInfoListener before closing; cancel just closes.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;

import ui.dialog.BasePopup;
import app.ui.picker.DateViewSelectListener;
import com.ey.tljcp.utils.DataPickerUtils;
import com.ey.tljcp.utils.ToastUtil;
import app.util.DateUtils;
import app.util.StringUtils;

import java.util.Date;

/**
 * @Description: 面试信息设置对话框
 */
public class InterviewInfoPopup extends BasePopup implements View.OnClickListener {
    public TextView dateView;
    public LinearLayout dateLayout;
    public TextView timeView;
    public LinearLayout timeLayout;
    public EditText remarkEdit;
    public TextView okButton;
    public TextView cancelButton;
    public InterviewInfoListener infoListener;
    public DataPickerUtils pickerHelper;

    public InterviewInfoPopup(Context context) {
        super(context);
        // The picker helper is created after the base constructor returns; initViews does not use
        // it, and it is first needed when a row is tapped.
        pickerHelper = DataPickerUtils.create(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_interview_info;
    }

    @Override
    public int getAnchorId() {
        return R.id.pop_container;
    }

    @Override
    public int getAnimInId() {
        return R.anim.popup_down_enter;
    }

    @Override
    public int getAnimOutId() {
        return R.anim.popup_down_exit;
    }

    @Override
    public void initViews() {
        setOutsideTouchable(true);
        TextView titleView = (TextView) findView(R.id.tv_option_title);
        dateView = (TextView) findView(R.id.tv_interview_date);
        dateLayout = (LinearLayout) findView(R.id.lyt_interview_date);
        timeView = (TextView) findView(R.id.tv_interview_time);
        timeLayout = (LinearLayout) findView(R.id.lyt_interview_time);
        remarkEdit = (EditText) findView(R.id.edt_remark);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        LinearLayout contentLayout = (LinearLayout) findView(R.id.pop_container);
        dateLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all four clickable views, which are told apart by view id.
        switch (v.getId()) {
            case R.id.lyt_interview_date:
                pickerHelper.pickDate(true, "选择面试日期", null, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View pickerView) {
                        // The date is kept only as formatted year-month-day text; submitInfo reads
                        // it back from this view.
                        dateView.setText(DateUtils.format(date, "yyyy-MM-dd"));
                    }
                });
                break;
            case R.id.lyt_interview_time:
                pickerHelper.pickTime(true, "选择面试时间", null, new DateViewSelectListener() {
                    @Override
                    public void onDateViewSelected(Date date, View pickerView) {
                        // Uses 24-hour time, so half past two in the afternoon shows as 14:30.
                        timeView.setText(DateUtils.format(date, "HH:mm"));
                    }
                });
                break;
            case R.id.btn_opt_ok:
                submitInfo();
                break;
            case R.id.btn_opt_cancel:
                dismiss();
                break;
        }
    }

    public final void submitInfo() {
        String date = dateView.getText().toString();
        String time = timeView.getText().toString();
        // Only the remark is trimmed, so a remark made only of spaces counts as blank.
        String remark = remarkEdit.getText().toString().trim();
        // The checks run in the order date, time, remark and stop at the first empty field,
        // showing its toast and leaving the popup open.
        if (StringUtils.isBlank(date)) {
            showToast("请选择面试日期");
            return;
        }
        if (StringUtils.isBlank(time)) {
            showToast("请选择面试时间");
            return;
        }
        if (StringUtils.isBlank(remark)) {
            showToast("请填写备注");
            return;
        }
        // Without a listener the input is dropped, but the popup still closes.
        if (infoListener != null) {
            infoListener.onInfoSubmitted(date, time, remark);
        }
        dismiss();
    }

    public void setInfoListener(InterviewInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    public void showToast(String tips) {
        ToastUtil.showToast(context, tips);
    }

    public interface InterviewInfoListener {
        void onInfoSubmitted(String date, String time, String remark);
    }
}
