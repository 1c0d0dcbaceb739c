/*
 * Holds a submit button, two edit texts and the header binding as final fields, set once in the
 * constructor after ViewDataBinding is initialised with the caller's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneChangeBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText nameEditText;
    public final EditText idNumberEditText;
    public final ToolbarBaseBinding appHeader;

    public PhoneChangeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , EditText nameEditText
        , EditText idNumberEditText
        , ToolbarBaseBinding appHeader
        , LinearLayout formLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // References are stored as passed, without checks.
        this.submitButton = submitButton;
        this.nameEditText = nameEditText;
        this.idNumberEditText = idNumberEditText;
        this.appHeader = appHeader;
    }
}
