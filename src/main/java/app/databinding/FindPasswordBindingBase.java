package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the password-reset form views. Each field is final and is set once in the constructor.
 */
public abstract class FindPasswordBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnFindPassword;
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtMsgCode;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final TextView tvMsgCode;

    /**
     * Subclasses pass views by position from their bindings array. Four arguments are EditText, so
     * swapping any two of them still compiles and runs, but binds the wrong inputs.
     */
    public FindPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFindPassword
        , EditText edtConfirmPassword
        , EditText edtMsgCode
        , EditText edtPassword
        , EditText edtPhone
        , TextView findPasswordTitle
        , ToolbarBaseBinding appHeader
        , TextView tvMsgCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindPassword = btnFindPassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtMsgCode = edtMsgCode;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.appHeader = appHeader;
        this.tvMsgCode = tvMsgCode;
    }

}
