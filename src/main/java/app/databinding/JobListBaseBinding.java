/*
 * Abstract binding base holding six final view references: two Buttons, a select-all CheckBox, the
 * included header binding, a RecyclerView and a count TextView, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JobListBaseBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final CheckBox selectAllCheckBox;

    public final ToolbarBaseBinding appHeader;

    public final RecyclerView jobRecyclerView;

    public final TextView selectedCountText;

    public JobListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button firstButton, Button secondButton, CheckBox selectAllCheckBox,
                              ToolbarBaseBinding appHeader, RecyclerView jobRecyclerView, TextView selectedCountText,
                              TextView subsGuide1Text, TextView subsGuide2Text, TextView subsGuide3Text) {
        // Base arguments go straight to ViewDataBinding, and the stored views are not
        // null-checked, so a missing view shows up only when its field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.appHeader = appHeader;
        this.jobRecyclerView = jobRecyclerView;
        this.selectedCountText = selectedCountText;
    }

}
