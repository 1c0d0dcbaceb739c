/*
 * Holds a title text view, a hint text view, an input field and two FlowLayout containers as final
 * fields, each set once in the constructor after ViewDataBinding is initialised with the caller's
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

public abstract class FlowTagsBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final EditText inputEditText;
    public final FlowLayout firstFlowLayout;
    public final FlowLayout secondFlowLayout;
    public final TextView hintText;

    public FlowTagsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , EditText inputEditText
        , FlowLayout firstFlowLayout
        , FlowLayout secondFlowLayout
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        // References are stored unchecked, so a null passed in stays null.
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.firstFlowLayout = firstFlowLayout;
        this.secondFlowLayout = secondFlowLayout;
        this.hintText = hintText;
    }
}
