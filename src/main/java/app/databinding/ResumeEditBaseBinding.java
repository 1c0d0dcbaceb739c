/*
 * Holds a save button, the header binding and five ResumeItemEditView fields of a resume edit
 * layout, all final and assigned once in the constructor after ViewDataBinding is initialised with
 * the caller's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;

public abstract class ResumeEditBaseBinding extends ViewDataBinding {
    public final TextView saveButton;
    public final ToolbarBaseBinding appHeader;
    public final ResumeItemEditView contentView;
    public final ResumeItemEditView endDateView;
    public final ResumeItemEditView startDateView;
    public final ResumeItemEditView courseView;
    public final ResumeItemEditView orgView;

    public ResumeEditBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView saveButton
        , ToolbarBaseBinding appHeader
        , ResumeItemEditView contentView
        , ResumeItemEditView endDateView
        , ResumeItemEditView startDateView
        , ResumeItemEditView courseView
        , ResumeItemEditView orgView
    ) {
        super(bindingComponent, root, localFieldCount);
        // References are kept as passed; ResumeEditBinding supplies slot 7 as saveButton, slot 1
        // as appHeader, and slots 6 down to 2 for the five edit views in field order.
        this.saveButton = saveButton;
        this.appHeader = appHeader;
        this.contentView = contentView;
        this.endDateView = endDateView;
        this.startDateView = startDateView;
        this.courseView = courseView;
        this.orgView = orgView;
    }
}
