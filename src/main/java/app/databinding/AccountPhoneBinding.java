/*
 * Binds a form layout with an included header. The short constructor has mapBindings collect the
 * inflated views into an eight-slot array. The long constructor casts those slots into the base
 * class's fields, registers the header binding as a child, clears view tags and marks everything
 * dirty. Dirty state is one long guarded by this object's lock: invalidateAll sets it and also
 * invalidates the header, executeBindings clears it before running the header's bindings, and
 * hasPendingBindings reports true if either level has work. No variables or observed fields take
 * part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class AccountPhoneBinding extends FormBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, content layout 1, header 2 and five id-mapped views 3 to 7. The
        // include sits inside slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_change_phone, 3);
        sViewsWithIds.put(R.id.tv_account_phone, 4);
        sViewsWithIds.put(R.id.tv_send_sms, 5);
        sViewsWithIds.put(R.id.edt_sms_code, 6);
        sViewsWithIds.put(R.id.btn_account_setting_submit, 7);
    }
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public AccountPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AccountPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not slot order: slot 7 first, the header in
        // slot 2 third. A slot holding a view of another type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (app.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Runs after super because appHeader is only assigned there.
        setContainedBinding(appHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Kept last so every field it touches, including appHeader, is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the header pass, so an invalidateAll arriving
            // meanwhile sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appHeader);
    }
}
