/*
 * Holds the views of a form screen as public final fields: a title, the shared header binding and
 * five item-edit widgets. The subclass that inflated the layout stores them once through the
 * constructor.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractResumeEditBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView titleText;
    public final app.databinding.ToolbarBaseBinding appHeader;
    /**
     * The five edit widgets share one type, so only argument position tells them apart. Swapping
     * two in a subclass call compiles but fills the wrong rows.
     */
    public final com.ey.tljcp.widgets.ResumeItemEditView firstEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView secondEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView thirdEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView fourthEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView fifthEditView;

    /**
     * Stores each argument unchanged after the base binding is set up.
     */
    public AbstractResumeEditBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , app.databinding.ToolbarBaseBinding appHeader
            , com.ey.tljcp.widgets.ResumeItemEditView firstEditView
            , com.ey.tljcp.widgets.ResumeItemEditView secondEditView
            , com.ey.tljcp.widgets.ResumeItemEditView thirdEditView
            , com.ey.tljcp.widgets.ResumeItemEditView fourthEditView
            , com.ey.tljcp.widgets.ResumeItemEditView fifthEditView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.appHeader = appHeader;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.thirdEditView = thirdEditView;
        this.fourthEditView = fourthEditView;
        this.fifthEditView = fifthEditView;
    }
}
