/*
 * Wires a name-and-date edit layout to its view fields. mapBindings fills a five-slot array, the
 * constructor casts the slots into the parent's fields, and the header binding becomes a child. No
 * variables are bound, so a rebind clears the dirty flag and runs the header's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ResumeNameDateBinding extends AbstractResumeNameDateBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // The root (slot 0) holds the app_header include, and its binding fills slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        viewsWithIds = new android.util.SparseIntArray();
        // The name row, date row and save button take slots 2, 3 and 4.
        viewsWithIds.put(R.id.riv_name, 2);
        viewsWithIds.put(R.id.riv_date, 3);
        viewsWithIds.put(R.id.btn_save, 4);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ResumeNameDateBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root (0), the header (1) and three ids (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ResumeNameDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes saveButton, 1 appHeader, 3 (riv_date) dateView and 2 (riv_name) nameView.
        // The order follows the parent signature, not the slot numbers.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (app.databinding.ToolbarBaseBinding) bindings[1]
                , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
                , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
        );
        // Must precede invalidateAll so the header's rebind requests go through this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flag is cleared, so an invalidation during the header pass stays
        // recorded.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty header alone makes this return true.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so one scheduled pass covers both
        // bindings.
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so each variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
