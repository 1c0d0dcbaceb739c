/*
 * Abstract binding base holding three final references, a title TextView, an input EditText and
 * the included header binding, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EvaluationBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final EditText inputEditText;

    public final ToolbarBaseBinding appHeader;

    /**
     * Base arguments go straight to ViewDataBinding, and the three views are stored as given, with
     * no null checks.
     */
    public EvaluationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, EditText inputEditText, ToolbarBaseBinding appHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.appHeader = appHeader;
    }

}
