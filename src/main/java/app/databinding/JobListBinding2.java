/*
 * Binds a ten-slot layout made of a root LinearLayout, the included app header and eight ID-mapped
 * views. mapBindings fills the slots from the static tables. The array constructor casts them into
 * the base fields, registers the header as a child binding and calls invalidateAll for the first
 * pass. It declares no variables, so setVariable refuses every id, and a pass only clears
 * dirtyFlags and executes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

/**
 * 已选择的职位列表
 */

public class JobListBinding2 extends JobListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdLayout;
    static {
        // Size 10 equals the count passed to mapBindings, and the app_header include under the
        // root fills slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        viewIdLayout = new SparseIntArray();
        viewIdLayout.put(R.id.tv_subs_guide1, 2);
        viewIdLayout.put(R.id.tv_subs_guide2, 3);
        viewIdLayout.put(R.id.tv_subs_guide3, 4);
        // By position in the cast list, add_job at slot 5 becomes firstButton and btn_next at slot
        // 9 becomes secondButton.
        viewIdLayout.put(R.id.add_job, 5);
        viewIdLayout.put(R.id.job_recyclerview, 6);
        viewIdLayout.put(R.id.tv_selected_count, 7);
        viewIdLayout.put(R.id.cb_select_all, 8);
        viewIdLayout.put(R.id.btn_next, 9);
    }
    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public JobListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdLayout));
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
        // Returns early when its own flags are set; only when they are zero is the header asked.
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
        // Resets this binding to 0x2, asks the header to reset itself through its own invalidateAll(), then
        // calls requestRebind().
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    public JobListBinding2(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (Button) bindings[9]
                , (CheckBox) bindings[8]
                , (ToolbarBaseBinding) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // -1 marks every bit dirty while construction runs, and invalidateAll at the end
        // overwrites it with 0x2.
        this.dirtyFlags = -1L;
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
