/*
 * Binds a nine-slot form with phone, message-code and password inputs under an included header
 * placed in the root. The constructor casts slots into the base's fields, registers the header as
 * a child, clears the root tag and invalidates. invalidateAll sets this binding's flag to 0x2,
 * invalidates the header and requests a rebind. executeBindings clears the flag under the lock and
 * then runs the header. hasPendingBindings checks the flag, then the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class FindPasswordBinding extends FindPasswordBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0 holding the include, header binding 1, and seven id-mapped views 2 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Cast indices in the constructor must agree with this map. For example,
        // edt_confirm_password maps to 7, so bindings[7] goes to confirmPasswordEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_password_title, 2);
        sViewsWithIds.put(R.id.edt_phone, 3);
        sViewsWithIds.put(R.id.edt_msg_code, 4);
        sViewsWithIds.put(R.id.tv_msg_code, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.edt_confirm_password, 7);
        sViewsWithIds.put(R.id.btn_find_password, 8);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FindPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FindPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's order 8, 7, 4, 6, 3, 2, 1, 5. The EditTexts in slots 7, 4, 6 and
        // 3 share a type, so confirm, code, password and phone reach the right fields only through
        // this order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Needs appHeader, which super has just assigned.
        setContainedBinding(appHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every assignment because it calls appHeader.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
        // Checked outside the lock; only this object's flag read is guarded.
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
            // Clears the flags before the header pass, so a later invalidateAll leaves a fresh
            // flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appHeader);
    }
}
