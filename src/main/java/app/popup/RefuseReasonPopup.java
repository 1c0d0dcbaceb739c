/*
 * Popup where the user types a refusal reason. OK goes through submitReason, which trims the text
 * and rejects a blank one with a toast. Otherwise it hands the reason to the ReasonListener and
 * closes the popup. Cancel only closes.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ey.tljcp.R;

import ui.dialog.BasePopup;
import com.ey.tljcp.utils.ToastUtil;
import app.util.StringUtils;

/**
 * @Description: 拒绝原因填写对话框
 */
public class RefuseReasonPopup extends BasePopup implements View.OnClickListener {
    public EditText reasonEdit;
    public TextView okButton;
    public TextView cancelButton;
    public ReasonListener reasonListener;

    public RefuseReasonPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_refuse_reason;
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
        // The views are looked up once here and reused by onClick and submitReason.
        reasonEdit = (EditText) findView(R.id.edt_reason);
        okButton = (TextView) findView(R.id.btn_opt_ok);
        cancelButton = (TextView) findView(R.id.btn_opt_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only OK and cancel have this listener, so other ids never reach it.
        switch (v.getId()) {
            case R.id.btn_opt_ok:
                submitReason();
                break;
            case R.id.btn_opt_cancel:
                dismiss();
                break;
        }
    }

    /**
     * A blank reason keeps the popup open with a toast.
     */
    public final void submitReason() {
        // Trimmed first, so a reason made only of spaces counts as blank.
        String reason = reasonEdit.getText().toString().trim();
        if (StringUtils.isBlank(reason)) {
            ToastUtil.showToast(context, "请填写拒绝原因");
            return;
        }
        // With no listener set, a valid reason still closes the popup but is dropped.
        if (reasonListener != null) {
            reasonListener.onReasonSubmitted(reason);
        }
        // Closes only after a non-blank reason was handed over.
        dismiss();
    }

    public void setListener(ReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }

    public interface ReasonListener {
        void onReasonSubmitted(String reason);
    }
}
