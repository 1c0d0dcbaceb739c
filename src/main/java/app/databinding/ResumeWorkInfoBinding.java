/*
 * Binds a nine-slot layout of six ResumeItemEditView rows and a save button under a header placed
 * in the root. The constructor hands the slots to the base class, registers the header binding as
 * a child, clears the root tag and calls invalidateAll. invalidateAll sets 0x2, invalidates the
 * header and requests a rebind. executeBindings clears the flag under the lock and runs the
 * header. hasPendingBindings is true while either is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ResumeWorkInfoBinding extends ResumeIntentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0 holding the include, header 1, six rows 2 to 7, save button 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_industry, 2);
        sViewsWithIds.put(R.id.riv_type, 3);
        sViewsWithIds.put(R.id.riv_salary, 4);
        sViewsWithIds.put(R.id.riv_place, 5);
        sViewsWithIds.put(R.id.riv_nature, 6);
        sViewsWithIds.put(R.id.riv_work_status, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    /**
     * Fully set until invalidateAll lowers it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ResumeWorkInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ResumeWorkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the save button (8) and header (1), the rows go as 2, 6, 5, 4, 3, 7: industry,
        // nature, place, salary, type, work status by their ids. All six share a type, so only
        // this order keeps each on its field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[6]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            );
        // Needs appHeader, assigned by super.
        setContainedBinding(appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls appHeader.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending.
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
        // Read outside the lock; only this object's flag is guarded.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings once this binding's flags are cleared.
        executeBindingsOn(appHeader);
    }
}
