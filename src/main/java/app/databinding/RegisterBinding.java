/*
 * Binds a form layout with a RelativeLayout root, an included header and twenty-eight id-bearing
 * views. mapBindings fills thirty slots from the static tables, and the constructor casts each
 * slot to the type its parent parameter expects. It then stores the root, registers the header and
 * requests a first pass. Bindings are pending while dirtyFlags is nonzero or the header has its
 * own pending work; no variables or observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class RegisterBinding extends AbstractRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: root at 0, the included header binding at 1 and the id-mapped views at 2
        // through 29; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title, 2);
        // Slot 3 becomes personalLayout, the twenty-first view argument, while slot 14 becomes
        // companyLayout just before it.
        sViewsWithIds.put(R.id.regiser_personal, 3);
        sViewsWithIds.put(R.id.edt_personal_account_name, 4);
        sViewsWithIds.put(R.id.edt_personal_user_name, 5);
        sViewsWithIds.put(R.id.lyt_id_type, 6);
        sViewsWithIds.put(R.id.tv_id_type, 7);
        sViewsWithIds.put(R.id.edt_id_number, 8);
        sViewsWithIds.put(R.id.personal_phone, 9);
        sViewsWithIds.put(R.id.personal_smsCode, 10);
        sViewsWithIds.put(R.id.send_personal_smsCode, 11);
        sViewsWithIds.put(R.id.personal_password, 12);
        sViewsWithIds.put(R.id.personal_confirm_password, 13);
        sViewsWithIds.put(R.id.regiser_company, 14);
        sViewsWithIds.put(R.id.edt_company_account_name, 15);
        sViewsWithIds.put(R.id.company_name, 16);
        sViewsWithIds.put(R.id.company_contact_person, 17);
        sViewsWithIds.put(R.id.company_email, 18);
        sViewsWithIds.put(R.id.company_phone, 19);
        sViewsWithIds.put(R.id.company_smsCode, 20);
        sViewsWithIds.put(R.id.send_company_smsCode, 21);
        sViewsWithIds.put(R.id.company_password, 22);
        sViewsWithIds.put(R.id.company_confirm_password, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.ck_register_agreement, 25);
        sViewsWithIds.put(R.id.register_agreement, 26);
        sViewsWithIds.put(R.id.start_register, 27);
        sViewsWithIds.put(R.id.to_login_account, 28);
        sViewsWithIds.put(R.id.register_way, 29);
    }
    // views
    public final RelativeLayout rootLayout;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave the matching id:
        // company_confirm_password maps to 23, so bindings[23] is the third view argument and
        // becomes companyConfirmPasswordEdit. Slot 24 (bottom) and slot 29 (register_way) are cast
        // and passed as well. A view of another type in any slot throws ClassCastException here,
        // while a null slot passes its cast unchanged.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header binding as a child of this one.
        setContainedBinding(this.appHeader);
        // Slot 0 is the root RelativeLayout; it has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts nonzero, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Apart from running the header's bindings, clearing the flags is this layout's whole
        // pass.
        ViewDataBinding.executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header is reported as pending here.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the header as well gives the requested pass work for it too.
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }
}
