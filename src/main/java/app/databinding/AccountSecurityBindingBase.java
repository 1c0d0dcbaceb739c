/*
 * Data-binding base for the account security screen. It keeps final references to the toolbar
 * binding and to four rows: cancellation, mobile change, password change and identity auth. It
 * also keeps their status texts and arrows. The constructor hands the binding component, root and
 * idx to ViewDataBinding, then stores each view as given. Nothing in this class reads or changes
 * the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only. AccountSecurityBinding supplies the dirty-flag logic.
 */
public abstract class AccountSecurityBindingBase extends ViewDataBinding {
    /**
     * The toolbar is a nested binding, not a plain view.
     */
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout cancellationLayout;
    public final LinearLayout changeMobileLayout;
    public final LinearLayout changePwdLayout;
    public final LinearLayout idAuthLayout;
    public final TextView cancellationStatus;
    public final TextView idAuthStatus;
    public final TextView mobileText;
    /**
     * The two arrows are typed as plain View, as only visibility-level access is implied by this
     * type.
     */
    public final View cancellationArrow;
    public final View idAuthArrow;

    public AccountSecurityBindingBase(Object dataBindingComponent, View root,
                                      int idx, ToolbarBaseBinding appHeader, LinearLayout cancellationLayout,
                                      LinearLayout changeMobileLayout, LinearLayout changePwdLayout,
                                      LinearLayout idAuthLayout, TextView cancellationStatus, TextView idAuthStatus,
                                      TextView mobileText, View cancellationArrow, View idAuthArrow) {
        // super must run first; only then can the final fields be assigned.
        super(dataBindingComponent, root, idx);
        this.appHeader = appHeader;
        this.cancellationLayout = cancellationLayout;
        this.changeMobileLayout = changeMobileLayout;
        this.changePwdLayout = changePwdLayout;
        this.idAuthLayout = idAuthLayout;
        this.cancellationStatus = cancellationStatus;
        this.idAuthStatus = idAuthStatus;
        this.mobileText = mobileText;
        this.cancellationArrow = cancellationArrow;
        this.idAuthArrow = idAuthArrow;
    }
}
