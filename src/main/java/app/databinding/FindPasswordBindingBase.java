/*
 * Keeps the submit button, four input fields, the message-code text and the header binding of a
 * password form. Each field is assigned once in the constructor, after ViewDataBinding has set up
 * the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FindPasswordBindingBase extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText confirmPasswordEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final TextView msgCodeText;

    /**
     * The EditTexts arrive as confirm, code, password and phone. All four share one type, so a
     * swapped argument is caught neither by the compiler nor at run time.
     */
    public FindPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , EditText confirmPasswordEdit
        , EditText codeEdit
        , EditText passwordEdit
        , EditText phoneEdit
        , TextView findPasswordTitle
        , ToolbarBaseBinding appHeader
        , TextView msgCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.appHeader = appHeader;
        this.msgCodeText = msgCodeText;
    }

}
