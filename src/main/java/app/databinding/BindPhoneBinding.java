/*
 * Wires the phone-binding layout to its view fields. mapBindings scans the inflated tree into a
 * six-slot array, the constructor casts each slot to its field, and the included header's binding
 * becomes a child. Rebinding only clears a dirty flag and forwards to the header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class BindPhoneBinding extends AbstractBindPhoneBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0, the root, holds one include named app_header, and its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_bind_phone, 2);
        viewsWithIds.put(R.id.edt_smscode, 3);
        viewsWithIds.put(R.id.btn_send_sms, 4);
        viewsWithIds.put(R.id.device_auth_submit, 5);
    }
    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public BindPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are filled: 0 is the root, 1 the header, and 2 to 5 the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent signature, not slot numbers: slot 4 (btn_send_sms) becomes
        // sendSmsButton, then 5 the submit button, 3 the code input, 1 the header and 2 the text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Must run before invalidateAll, so the header's own rebind requests are routed through
        // this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this object's flag is cleared, so an
        // invalidateAll during that run leaves the flag set again.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a dirty header alone returns true even when this
        // object's flag is 0.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The header is marked dirty before requestRebind, so the scheduled pass finds work in
        // both bindings.
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
