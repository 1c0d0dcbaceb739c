/*
 * Binds an eleven-slot layout whose root LinearLayout directly holds the included header. Slots go
 * up to the base class, the header binding is registered as a child, and the constructor's
 * invalidateAll marks this binding and the header dirty. Pending state is one flag word read and
 * written under this object's lock. executeBindings clears the flag word and then lets the header
 * run its own pass. hasPendingBindings checks the flag first and then asks the header. setVariable
 * and onFieldChange bind nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class AccountSecurityBinding extends AccountSecurityBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, header 1, nine id-mapped views 2 to 10. setIncludes(0, ...) puts
        // the include inside the root itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_id_auth, 2);
        sViewsWithIds.put(R.id.tv_id_auth, 3);
        sViewsWithIds.put(R.id.v_id_auth, 4);
        sViewsWithIds.put(R.id.lyt_change_mobile, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.lyt_change_pwd, 7);
        sViewsWithIds.put(R.id.lyt_cancellation, 8);
        sViewsWithIds.put(R.id.tv_cancelled_status, 9);
        sViewsWithIds.put(R.id.v_cancellation, 10);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots grouped by type: header 1, then LinearLayouts 8, 5, 7, 2, then
        // TextViews 9, 3, 6, then Views 10 and 4. Indices within a group share a type, so a swap
        // still compiles and casts.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Must follow super, where appHeader is assigned.
        setContainedBinding(appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it reaches into appHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the header dirty too, so its own hasPendingBindings turns true.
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
        // Read outside the lock; only this binding's own flag check is guarded.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, which is how the invalidation from
        // invalidateAll reaches its views.
        executeBindingsOn(appHeader);
    }
}
