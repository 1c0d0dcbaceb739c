/*
 * Data-binding base for the feedback form. It holds final references to the contact, phone and
 * content inputs, the submit button and the toolbar binding. It also holds a RecyclerView and four
 * TextViews. The constructor passes the binding component, root and idx to ViewDataBinding and
 * then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds view references only. FeedbackBinding2 supplies the dirty-flag logic.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
    public final EditText etContactName;
    public final EditText etPhone;
    public final EditText etContent;
    public final Button feedbackSubmit;
    public final ToolbarBaseBinding appHeader;
    /**
     * The only list view in this binding; its adapter is set elsewhere.
     */
    public final RecyclerView rvMedia;
    /**
     * These four TextViews are stored as given; this class attaches no behaviour to them.
     */
    public final TextView tvHelp;
    public final TextView tvOpinion;
    public final TextView tvReport;
    public final TextView tvSuggestion;

    public FeedbackBinding(Object dataBindingComponent, View root,
                           int idx, EditText etContactName, EditText etPhone, EditText etContent,
                           Button feedbackSubmit, ToolbarBaseBinding appHeader, RecyclerView rvMedia,
                           TextView tvHelp, TextView tvOpinion, TextView tvReport, TextView tvSuggestion) {
        super(dataBindingComponent, root, idx);
        this.etContactName = etContactName;
        this.etPhone = etPhone;
        this.etContent = etContent;
        this.feedbackSubmit = feedbackSubmit;
        this.appHeader = appHeader;
        this.rvMedia = rvMedia;
        this.tvHelp = tvHelp;
        this.tvOpinion = tvOpinion;
        this.tvReport = tvReport;
        this.tvSuggestion = tvSuggestion;
    }
}
