package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only. PasswordBinding supplies the dirty-flag logic.
 */
public abstract class PasswordBindingBase extends ViewDataBinding {
    public final Button btnAccountSettingSubmit;
    public final EditText edtNewPhone;
    public final EditText edtNewPwd;
    public final EditText edtNewPwdConfirm;
    public final EditText edtOldPwd;
    public final EditText edtPassword;
    public final EditText edtSmsCode;
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout lytChangePhone;
    public final LinearLayout lytChangePwd;
    public final TextView tvSendSms;
    /**
     * lytTabs and lytWechatBinding are accepted but not stored. The six EditTexts are consecutive
     * and share a type, so mixing up old and new password still compiles and binds the wrong
     * field.
     */
    public PasswordBindingBase(Object dataBindingComponent, View root,
                               int idx, Button btnAccountSettingSubmit, EditText edtNewPhone, EditText edtNewPwd,
                               EditText edtNewPwdConfirm, EditText edtOldPwd, EditText edtPassword,
                               EditText edtSmsCode, ToolbarBaseBinding appHeader, LinearLayout lytChangePhone,
                               LinearLayout lytChangePwd, LinearLayout lytTabs, LinearLayout lytWechatBinding,
                               TextView tvSendSms) {
        super(dataBindingComponent, root, idx);
        this.btnAccountSettingSubmit = btnAccountSettingSubmit;
        this.edtNewPhone = edtNewPhone;
        this.edtNewPwd = edtNewPwd;
        this.edtNewPwdConfirm = edtNewPwdConfirm;
        this.edtOldPwd = edtOldPwd;
        this.edtPassword = edtPassword;
        this.edtSmsCode = edtSmsCode;
        this.appHeader = appHeader;
        this.lytChangePhone = lytChangePhone;
        this.lytChangePwd = lytChangePwd;
        this.tvSendSms = tvSendSms;
    }
}
