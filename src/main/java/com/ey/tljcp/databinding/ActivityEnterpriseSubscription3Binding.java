/*
 * Declares the typed view handles for the subscription step-three layout and the static entry
 * points that create or attach them. The inflate overloads without a component fetch the default
 * component and call through to the deprecated overloads, which inflate
 * R.layout.activity_enterprise_subscription3 via inflateInternal. bind does the same for a view
 * tree that already exists. A concrete subclass supplies the views, so the final fields are filled
 * once in the constructor.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public abstract class ActivityEnterpriseSubscription3Binding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    /**
     * The included header is held as its own binding, not a view, so callers reach the header's
     * views through that binding's fields.
     */
    @NonNull
    public final AppHeaderBinding headerLyt;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView passportPhoto;
    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvSubsGuide1;
    @NonNull
    public final TextView tvSubsGuide2;
    @NonNull
    public final TextView tvSubsGuide3;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the view arguments
     * must arrive in exactly this parameter order.
     */
    protected ActivityEnterpriseSubscription3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmit, AppHeaderBinding headerLyt, View line,
        ImageView passportPhoto, LinearLayout tab, TextView title, TextView tvSubsGuide1,
        TextView tvSubsGuide2, TextView tvSubsGuide3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.headerLyt = headerLyt;
        this.line = line;
        this.passportPhoto = passportPhoto;
        this.tab = tab;
        this.title = title;
        this.tvSubsGuide1 = tvSubsGuide1;
        this.tvSubsGuide2 = tvSubsGuide2;
        this.tvSubsGuide3 = tvSubsGuide3;
    }

    @NonNull
    public static ActivityEnterpriseSubscription3Binding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one still get a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseSubscription3Binding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_subscription3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseSubscription3Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseSubscription3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return the root detached, so its parent-dependent
        // layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_subscription3, null, false, component);
    }

    public static ActivityEnterpriseSubscription3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseSubscription3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this layout; the library looks the binding up
        // by this layout id.
        return (ActivityEnterpriseSubscription3Binding)bind(component, view, R.layout.activity_enterprise_subscription3);
    }
}
