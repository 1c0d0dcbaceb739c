package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final EditText editText;
    public final ToolbarBaseBinding appHeader;
    public final TextView titleView;
    public final TextView hintView;
    /**
     * rootLayout is accepted but not stored, so this base exposes no field for it. The other five
     * arguments are kept under their parameter names.
     */
    public FormBindingBase(Object dataBindingComponent, View root,
                           int idx, Button submitButton, EditText editText, ToolbarBaseBinding appHeader,
                           LinearLayout rootLayout, TextView titleView, TextView hintView) {
        super(dataBindingComponent, root, idx);
        this.submitButton = submitButton;
        this.editText = editText;
        this.appHeader = appHeader;
        this.titleView = titleView;
        this.hintView = hintView;
    }
}
