/*
 * Binds a four-slot layout made of a root LinearLayout, the included app header and two ID-mapped
 * views. mapBindings fills the slot array from the static tables. The array constructor then hands
 * slots 1 to 3 to the base class and registers the header as a contained binding. The binding
 * declares no variables or observed fields, so each binding pass only clears dirtyFlags and
 * forwards execution to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class EvaluationEditBinding extends EvaluationBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdLayout;

    static {
        // Slot 0 is the root, and its include tagged app_header is inflated from
        // R.layout.app_header into slot 1. The size 4 must match the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        viewIdLayout = new SparseIntArray();
        // btn_save lands in slot 3, which the constructor casts to TextView and stores as
        // titleText; edt_evaluation in slot 2 becomes inputEditText.
        viewIdLayout.put(R.id.edt_evaluation, 2);
        viewIdLayout.put(R.id.btn_save, 3);
    }

    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public EvaluationEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdLayout));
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
        // Pending work is reported if either this binding's flags or the header's hasPendingBindings() is true. The
        // header check runs outside the lock.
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

    public EvaluationEditBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (ToolbarBaseBinding) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Registers the header as a child binding, so rebind requests the header makes are
        // forwarded through this binding.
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
