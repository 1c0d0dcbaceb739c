/*
 * Holds the views of a two-field edit screen as public final fields set once by a subclass: a name
 * row, a date row, a save button and the shared header binding.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractResumeNameDateBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView saveButton;
    public final app.databinding.ToolbarBaseBinding appHeader;
    public final com.ey.tljcp.widgets.ResumeItemEditView dateView;
    public final com.ey.tljcp.widgets.ResumeItemEditView nameView;

    /**
     * The date widget comes before the name widget here, so a subclass passes the date view third
     * and the name view fourth.
     */
    public AbstractResumeNameDateBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView saveButton
            , app.databinding.ToolbarBaseBinding appHeader
            , com.ey.tljcp.widgets.ResumeItemEditView dateView
            , com.ey.tljcp.widgets.ResumeItemEditView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.appHeader = appHeader;
        this.dateView = dateView;
        this.nameView = nameView;
    }
}
