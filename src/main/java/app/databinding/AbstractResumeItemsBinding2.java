/*
 * Holds the views of a form screen as public final fields: a title, the shared header binding and
 * four item-edit widgets, assigned once by a subclass's constructor call.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractResumeItemsBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView titleText;
    public final app.databinding.ToolbarBaseBinding appHeader;
    public final com.ey.tljcp.widgets.ResumeItemEditView firstEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView secondEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView thirdEditView;
    public final com.ey.tljcp.widgets.ResumeItemEditView fourthEditView;

    /**
     * The four edit widgets share one type, so their meaning rests only on position. A subclass
     * must pass them first to fourth, or rows bind to the wrong fields.
     */
    public AbstractResumeItemsBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , app.databinding.ToolbarBaseBinding appHeader
            , com.ey.tljcp.widgets.ResumeItemEditView firstEditView
            , com.ey.tljcp.widgets.ResumeItemEditView secondEditView
            , com.ey.tljcp.widgets.ResumeItemEditView thirdEditView
            , com.ey.tljcp.widgets.ResumeItemEditView fourthEditView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.appHeader = appHeader;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.thirdEditView = thirdEditView;
        this.fourthEditView = fourthEditView;
    }
}
