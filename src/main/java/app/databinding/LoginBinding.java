/*
 * Binds a 19-slot layout made of a root LinearLayout, the included app header and seventeen
 * ID-mapped views. The static tables drive mapBindings. The array constructor hands slots 1
 * through 18, each exactly once, to the parent constructor in its parameter order, then registers
 * the header as a child and schedules the first pass. No variables or observed fields exist, so
 * each pass only clears dirtyFlags and runs the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

/**
 * 登陆
 */

public class LoginBinding extends AbstractResumeInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdLayout;
    static {
        // Size 19 must equal the mapBindings count, and slot 0's app_header include is inflated
        // into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        // Index order here differs from the cast order below: edit_account at 6 is the second
        // argument, edit_mobile at 9 the third and edit_password at 7 the fourth.
        viewIdLayout = new SparseIntArray();
        viewIdLayout.put(R.id.login_way, 2);
        viewIdLayout.put(R.id.login_account, 3);
        viewIdLayout.put(R.id.login_phone, 4);
        viewIdLayout.put(R.id.login_by_account, 5);
        viewIdLayout.put(R.id.edit_account, 6);
        viewIdLayout.put(R.id.edit_password, 7);
        viewIdLayout.put(R.id.login_by_mobile, 8);
        viewIdLayout.put(R.id.edit_mobile, 9);
        viewIdLayout.put(R.id.edit_smsCode, 10);
        viewIdLayout.put(R.id.tv_msg_code, 11);
        viewIdLayout.put(R.id.ck_service_agreement, 12);
        viewIdLayout.put(R.id.service_agreement, 13);
        viewIdLayout.put(R.id.forget_password, 14);
        viewIdLayout.put(R.id.start_login, 15);
        viewIdLayout.put(R.id.register_account, 16);
        viewIdLayout.put(R.id.switch_login_way, 17);
        viewIdLayout.put(R.id.wechat_login, 18);
    }
    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdLayout));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings; nothing of this binding's own is written to views.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, pending work can still come from the header alone.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    public LoginBinding(DataBindingComponent bindingComponent,
                        View root,
                        Object[] bindings) {
        // The parent's parameter list fixes the types, so a type mismatch at any slot throws
        // ClassCastException here, and an ID missing from the inflated layout yields null.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[12]
                , (EditText) bindings[6]
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[10]
                , (TextView) bindings[14]
                , (ToolbarBaseBinding) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (Button) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (ImageView) bindings[18]
        );
        // Starts with every flag bit set. invalidateAll() at the end replaces this with 0x2 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        // The header must be linked before invalidateAll, so that the rebind request from
        // appHeader.invalidateAll is forwarded to this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
