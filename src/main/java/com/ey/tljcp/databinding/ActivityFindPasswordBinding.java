/*
 * Exposes the password recovery screen's views as typed fields and offers inflate and bind
 * factories for its layout. The non-deprecated overloads only add DataBindingUtil's default
 * component and hand off to the deprecated ones. Those reach the library through inflateInternal
 * or bind with R.layout.activity_find_password. A concrete subclass fills the final fields once
 * through the protected constructor.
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

import com.ey.tljcp.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFindPassword;
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtMsgCode;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final TextView findPasswordTitle;
    /**
     * The included header is a binding, not a view, and owns its own fields.
     */
    @NonNull
    public final AppHeaderBinding headerLyt;
    @NonNull
    public final TextView tvMsgCode;

    /**
     * Four EditText parameters sit side by side, so their order alone decides which field gets
     * which view.
     */
    protected ActivityFindPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnFindPassword, EditText edtConfirmPassword,
        EditText edtMsgCode, EditText edtPassword, EditText edtPhone, TextView findPasswordTitle,
        AppHeaderBinding headerLyt, TextView tvMsgCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindPassword = btnFindPassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtMsgCode = edtMsgCode;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.findPasswordTitle = findPasswordTitle;
        this.headerLyt = headerLyt;
        this.tvMsgCode = tvMsgCode;
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets inflation use its layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent means the root is returned unattached and parent-dependent layout params are
        // not applied.
        return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
    }

    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
    }
}
