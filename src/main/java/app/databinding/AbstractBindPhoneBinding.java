/*
 * Holds the views of a phone-binding screen as public final fields. A subclass finds the views,
 * passes them through the constructor once, and callers then read the fields directly with no
 * further lookups.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractBindPhoneBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView sendSmsButton;
    public final android.widget.Button submitButton;
    public final android.widget.EditText smsCodeInput;
    public final app.databinding.ToolbarBaseBinding appHeader;
    public final android.widget.TextView bindPhoneText;

    /**
     * Argument order is fixed, because the subclass picks each view from its index array in
     * exactly this order. Several parameters share a widget type, so a swap still compiles.
     */
    public AbstractBindPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView sendSmsButton
        , android.widget.Button submitButton
        , android.widget.EditText smsCodeInput
        , app.databinding.ToolbarBaseBinding appHeader
        , android.widget.TextView bindPhoneText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sendSmsButton = sendSmsButton;
        this.submitButton = submitButton;
        this.smsCodeInput = smsCodeInput;
        this.appHeader = appHeader;
        this.bindPhoneText = bindPhoneText;
    }
}
