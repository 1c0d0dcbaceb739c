/*
 * Wraps a linear layout that includes app_header at slot 1 and six views located by id at slots 2
 * to 7, and passes them typed to ResumeEditBaseBinding. The two-argument constructor maps the tree
 * into an eight-slot array. The array constructor fills the base, makes the header a child
 * binding, tags the root and marks everything dirty. With no variables or observed fields, the
 * binding only clears its flags and flushes the header on a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.widgets.ResumeItemEditView;

public class ResumeEditBinding extends ResumeEditBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_train_org, 2);
        sViewsWithIds.put(R.id.riv_train_course, 3);
        sViewsWithIds.put(R.id.riv_start_date, 4);
        sViewsWithIds.put(R.id.riv_end_date, 5);
        sViewsWithIds.put(R.id.riv_content, 6);
        // Slots 2 to 6 must be ResumeItemEditView and slot 7 a TextView, or the constructor's
        // casts throw ClassCastException.
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ResumeEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ResumeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ToolbarBaseBinding) bindings[1]
            , (ResumeItemEditView) bindings[6]
            , (ResumeItemEditView) bindings[5]
            , (ResumeItemEditView) bindings[4]
            , (ResumeItemEditView) bindings[3]
            , (ResumeItemEditView) bindings[2]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Also invalidates the header, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own flags, outside the lock.
        if (this.appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1L << 1, the bit above the one local field given to super.
            this.dirtyFlags = 2;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
