/*
 * Wraps a linear layout that includes app_header at slot 1 and six views located by id at slots 2
 * to 7, and hands them typed to BoothListBaseBinding. The two-argument constructor maps the view
 * tree into an eight-slot array. The array constructor then fills the base, registers the header
 * as a child binding, stores itself on the root and marks everything dirty. With no variables or
 * observed fields, executeBindings only clears the flags and flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class BoothBinding extends BoothListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        // Slot 0, the root layout, holds the include, and app_header takes slot 1.
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booth_empty, 2);
        sViewsWithIds.put(R.id.tv_booth_booked, 3);
        sViewsWithIds.put(R.id.tv_booth_reserve, 4);
        sViewsWithIds.put(R.id.tv_booth_info, 5);
        sViewsWithIds.put(R.id.rv_booth_no, 6);
        // The constructor casts slot 7 to TextView and slot 6 to RecyclerView, so the layout must
        // use those types under these ids.
        sViewsWithIds.put(R.id.btn_booth, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public BoothBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BoothBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ToolbarBaseBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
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
        // Own flags are read under the lock; the header is checked afterwards, outside it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
