/*
 * Holds the password screen's submit button, six edit fields, included header, two section layouts
 * and the send-SMS text view as public final fields. The constructor takes thirteen views but
 * stores eleven; lytTabs and lytWechatBinding are accepted and dropped. Fields are assigned once
 * after super(), and no argument is checked, so a null view is stored as null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final EditText newPhoneEdit;
    public final EditText newPasswordEdit;
    public final EditText newPasswordConfirmEdit;
    public final EditText oldPasswordEdit;
    public final EditText passwordEdit;
    public final EditText smsCodeEdit;
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout changePhoneLayout;
    public final LinearLayout changePwdLayout;
    public final TextView sendSmsView;
    /**
     * Parameter order is the contract with PasswordBinding, which passes slots 14, 6, 11, 12, 10,
     * 5, 8, 2, 4, 9, 3, 13 and 7 in this order.
     */
    public PasswordBindingBase(Object dataBindingComponent, View root,
                               int idx, Button submitButton, EditText newPhoneEdit, EditText newPasswordEdit,
                               EditText newPasswordConfirmEdit, EditText oldPasswordEdit, EditText passwordEdit,
                               EditText smsCodeEdit, ToolbarBaseBinding appHeader, LinearLayout changePhoneLayout,
                               LinearLayout changePwdLayout, LinearLayout lytTabs, LinearLayout lytWechatBinding,
                               TextView sendSmsView) {
        super(dataBindingComponent, root, idx);
        this.submitButton = submitButton;
        this.newPhoneEdit = newPhoneEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.newPasswordConfirmEdit = newPasswordConfirmEdit;
        this.oldPasswordEdit = oldPasswordEdit;
        this.passwordEdit = passwordEdit;
        this.smsCodeEdit = smsCodeEdit;
        this.appHeader = appHeader;
        this.changePhoneLayout = changePhoneLayout;
        this.changePwdLayout = changePwdLayout;
        this.sendSmsView = sendSmsView;
    }
}
