/*
 * Binds a seven-slot layout made of a root LinearLayout, the included app header, four
 * ResumeItemEditView rows and a save view. Construction maps views through the static tables,
 * hands slots 1 to 6 to the parent constructor, links the header as a child binding and schedules
 * a first pass. Binding passes clear dirtyFlags and execute the header only, because no variables
 * or observed fields are declared.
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

public class ResumeTimeEditBinding extends AbstractResumeItemsBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdLayout;
    static {
        // Size 7 equals the count given to mapBindings, and app_header under slot 0 fills slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        viewIdLayout = new SparseIntArray();
        // Cast order below differs from index order: riv_date (3) is passed before riv_name (2),
        // and riv_remark (5) before riv_time (4).
        viewIdLayout.put(R.id.riv_name, 2);
        viewIdLayout.put(R.id.riv_date, 3);
        viewIdLayout.put(R.id.riv_time, 4);
        viewIdLayout.put(R.id.riv_remark, 5);
        viewIdLayout.put(R.id.btn_save, 6);
    }
    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public ResumeTimeEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdLayout));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // 0x2 is the full-rebind bit here, one above the bit for the header's local field slot.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The header is reset too, so its own hasPendingBindings reports work until the next pass.
        appHeader.invalidateAll();
        requestRebind();
    }

    public ResumeTimeEditBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // A view whose runtime type does not match its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (ToolbarBaseBinding) bindings[1]
                , (ResumeItemEditView) bindings[3]
                , (ResumeItemEditView) bindings[2]
                , (ResumeItemEditView) bindings[5]
                , (ResumeItemEditView) bindings[4]
        );
        this.dirtyFlags = -1L;
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
