/*
 * Binds an account settings screen with sections for changing the phone number, changing the
 * password and a third binding section, plus an included header and a submit button. Slot 0 is a
 * RelativeLayout root and slot 1 an inner LinearLayout. The header include therefore lives under
 * slot 1 and lands in slot 2, and the id-mapped views take slots 3 to 14. The constructor casts
 * those slots into PasswordBindingBase and keeps the two outer layouts itself. Rebinding carries
 * no variables; it only clears dirtyFlags and runs the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class PasswordBinding extends PasswordBindingBase {
    public static final IncludedLayouts includedViews = new IncludedLayouts(15);

    public static final SparseIntArray viewIds;

    static {
        // The first argument is the include's parent slot. Here it is 1, the inner layout, not 0,
        // so the header binding is written to slot 2 and the constructor reads it from
        // bindings[2].
        includedViews.setIncludes(1, new String[]{"app_header"}, new int[]{2}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lyt_tabs, 3);
        viewIds.put(R.id.lyt_change_phone, 4);
        viewIds.put(R.id.edt_password, 5);
        viewIds.put(R.id.edt_new_phone, 6);
        viewIds.put(R.id.tv_send_sms, 7);
        viewIds.put(R.id.edt_sms_code, 8);
        viewIds.put(R.id.lyt_change_pwd, 9);
        viewIds.put(R.id.edt_old_pwd, 10);
        viewIds.put(R.id.edt_new_pwd, 11);
        viewIds.put(R.id.edt_new_pwd_confirm, 12);
        viewIds.put(R.id.lyt_wechat_binding, 13);
        viewIds.put(R.id.btn_account_setting_submit, 14);
    }

    public final RelativeLayout rootLayout;

    public final LinearLayout innerLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedViews, viewIds));
    }
    public PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order; for example, newPhoneEdit is slot 6 and
        // passwordEdit is slot 5. Swapping two EditText casts would compile but wire the wrong
        // field.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (EditText) bindings[6]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (ToolbarBaseBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // innerLayout is not passed to the base class, so only this subclass exposes it.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
