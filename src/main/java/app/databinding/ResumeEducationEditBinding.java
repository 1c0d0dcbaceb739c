/*
 * Binds an eight-slot layout made of a root LinearLayout, the included app header, five
 * ResumeItemEditView rows and a save view. The array constructor passes slots 1 to 7 to the parent
 * in its parameter order, links the header as a child binding and schedules the first pass through
 * invalidateAll. With no variables or observed fields, executeBindings only clears dirtyFlags and
 * runs the header's bindings.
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

/**
 * 教育经历
 */

public class ResumeEducationEditBinding extends AbstractResumeEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdLayout;
    static {
        // Size 8 matches mapBindings, and the app_header include inside slot 0 is inflated into
        // slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        viewIdLayout = new SparseIntArray();
        // Slot numbers are read back by position below: riv_edu at 5 is the third argument,
        // riv_end_date at 4 the fourth, riv_major at 6 the fifth, riv_name at 2 the sixth and
        // riv_start_date at 3 the seventh.
        viewIdLayout.put(R.id.riv_name, 2);
        viewIdLayout.put(R.id.riv_start_date, 3);
        viewIdLayout.put(R.id.riv_end_date, 4);
        viewIdLayout.put(R.id.riv_edu, 5);
        viewIdLayout.put(R.id.riv_major, 6);
        viewIdLayout.put(R.id.btn_save, 7);
    }
    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public ResumeEducationEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdLayout));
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
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    public ResumeEducationEditBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // btn_save in slot 7 is cast to TextView, so the layout must place a TextView or a
        // subclass there; a Button qualifies.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (ToolbarBaseBinding) bindings[1]
                , (ResumeItemEditView) bindings[5]
                , (ResumeItemEditView) bindings[4]
                , (ResumeItemEditView) bindings[6]
                , (ResumeItemEditView) bindings[2]
                , (ResumeItemEditView) bindings[3]
        );
        // All bits start dirty, and invalidateAll below resets them to 0x2 once the header is
        // linked.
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
