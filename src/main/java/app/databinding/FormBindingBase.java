/*
 * Holds references to a form's submit button, SMS code field, included header and two text views,
 * for a subclass binding to fill. The rootLayout argument is accepted but not stored, and idx goes
 * to ViewDataBinding unchanged. Each kept field is final, so it is set once here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final EditText edtSmsCode;
    public final ToolbarBaseBinding appHeader;
    public final TextView tvAccountPhone;
    public final TextView tvSendSms;
    public FormBindingBase(Object dataBindingComponent, View root,
                           int idx, Button submitButton, EditText edtSmsCode, ToolbarBaseBinding appHeader,
                           LinearLayout rootLayout, TextView tvAccountPhone, TextView tvSendSms) {
        super(dataBindingComponent, root, idx);
        this.submitButton = submitButton;
        this.edtSmsCode = edtSmsCode;
        this.appHeader = appHeader;
        this.tvAccountPhone = tvAccountPhone;
        this.tvSendSms = tvSendSms;
    }
}
