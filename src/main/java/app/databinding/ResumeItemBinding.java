/*
 * Binds a resume entry editor: five ResumeItemEditView fields, a save control and the included
 * header. These are mapped from an eight-slot view array and passed into ResumeItemBindingBase.
 * Slot 0 is the root LinearLayout, slot 1 the header binding inflated from R.layout.app_header,
 * and slots 2 to 7 the id-mapped views. No variables or observable fields are handled, so
 * invalidateAll, executeBindings and hasPendingBindings manage only one dirty flag plus the
 * header's state.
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

public class ResumeItemBinding extends ResumeItemBindingBase {
    public static final IncludedLayouts includedViews = new IncludedLayouts(8);

    public static final SparseIntArray viewIds;

    static {
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.riv_name, 2);
        viewIds.put(R.id.riv_start_date, 3);
        viewIds.put(R.id.riv_end_date, 4);
        viewIds.put(R.id.riv_job, 5);
        viewIds.put(R.id.riv_content, 6);
        viewIds.put(R.id.btn_save, 7);
    }

    public final LinearLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public ResumeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedViews, viewIds));
    }
    public ResumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base field names do not match the ids one to one: riv_name in slot 2 goes to
        // rivCompName and riv_content in slot 6 goes to rivWorkDes. Check both sides when adding a
        // field.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ToolbarBaseBinding) bindings[1]
            , (ResumeItemEditView) bindings[6]
            , (ResumeItemEditView) bindings[4]
            , (ResumeItemEditView) bindings[5]
            , (ResumeItemEditView) bindings[2]
            , (ResumeItemEditView) bindings[3]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // 0x2 differs from the initial -1, but any non-zero value makes hasPendingBindings() report a
                // pending rebind.
                dirtyFlags = 0x2L;
        }
        // Invalidating the header too means a later executeBindings re-runs the header's bindings
        // instead of finding them already clean.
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
