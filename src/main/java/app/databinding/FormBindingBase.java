package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    public final Button btnSubmit;
    public final EditText editText;
    public final ToolbarBaseBinding appHeader;
    public final TextView tvTip;
    public final TextView tvTitle;
    /**
     * rootLayout is accepted but not stored, so this base exposes no field for it. The other five
     * arguments are kept under their parameter names.
     */
    public FormBindingBase(Object dataBindingComponent, View root,
                           int idx, Button btnSubmit, EditText editText, ToolbarBaseBinding appHeader,
                           LinearLayout rootLayout, TextView tvTip, TextView tvTitle) {
        super(dataBindingComponent, root, idx);
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.appHeader = appHeader;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
