/*
 * Wraps a relative layout whose inner linear layout at slot 1 includes app_header at slot 2, with
 * four views found by id at slots 3 to 6, all passed typed to PhoneChangeBaseBinding. The
 * two-argument constructor maps the tree into a seven-slot array. The array constructor fills the
 * base, registers the header as a child binding, keeps and untags slots 0 and 1, tags the root and
 * marks everything dirty. Rebinding only resets the flags and flushes the header, as there are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class PhoneChangeBinding extends PhoneChangeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // The include sits inside slot 1, the form layout, not inside the root at slot 0.
        sIncludes.setIncludes(1, new String[] {"app_header"},
                new int[] {2},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_change_phone, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.edt_id_number, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final LinearLayout formLayout;

    public PhoneChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PhoneChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to Button and slots 4 and 5 to EditText; other view types under those ids
        // throw ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ToolbarBaseBinding) bindings[2]
            , (LinearLayout) bindings[3]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, as is done for the root.
        this.formLayout.setTag(null);

        setRootTag(root);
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
        if (this.appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1L << 1, the bit above the one local field.
            this.dirtyFlags = 2;
        }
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
