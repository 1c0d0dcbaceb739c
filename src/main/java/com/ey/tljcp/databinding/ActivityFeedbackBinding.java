/*
 * Holds typed handles for the feedback screen's views and the static factories that produce a
 * bound instance. Each inflate or bind call without a component adds DataBindingUtil's default one
 * and forwards to an overload naming R.layout.activity_feedback, so that layout id appears in
 * three calls that must agree. The fields are final and set only by the protected constructor,
 * which a concrete subclass calls after locating the views.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtContactName;
    @NonNull
    public final EditText edtContactPhone;
    @NonNull
    public final EditText edtFeedbackContent;
    @NonNull
    public final Button feedbackSubmit;
    /**
     * The header include is held as a binding, so its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final AppHeaderBinding headerLyt;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvOpinion;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSuggestion;

    /**
     * Arguments are stored in parameter order; a subclass that swaps two of the same type, such as
     * two EditTexts, would point a field at the wrong view without any error.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtContactName, EditText edtContactPhone, EditText edtFeedbackContent,
        Button feedbackSubmit, AppHeaderBinding headerLyt, RecyclerView recycler, TextView tvHelp,
        TextView tvOpinion, TextView tvReport, TextView tvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContactName = edtContactName;
        this.edtContactPhone = edtContactPhone;
        this.edtFeedbackContent = edtFeedbackContent;
        this.feedbackSubmit = feedbackSubmit;
        this.headerLyt = headerLyt;
        this.recycler = recycler;
        this.tvHelp = tvHelp;
        this.tvOpinion = tvOpinion;
        this.tvReport = tvReport;
        this.tvSuggestion = tvSuggestion;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's return type to this binding, so no
        // cast is needed.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the tree comes back detached for the caller to place, for
        // example as an activity's content view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reads the binding for an inflated view of this layout; the cast relies on the
        // layout id matching.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
