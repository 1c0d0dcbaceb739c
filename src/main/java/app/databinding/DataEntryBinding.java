/*
 * Wraps a relative layout that includes app_header at slot 1 and three views located by id at
 * slots 2 to 4, which are passed typed to TitleListBindingBase. The two-argument constructor maps
 * the tree into a five-slot array. The array constructor fills the base, makes the header a child
 * binding, tags the root and marks everything dirty. With no variables or observed fields, the
 * binding only clears its flags and flushes the header when it rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class DataEntryBinding extends TitleListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is passed on as a plain View, and slot 4 is cast to TextView.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.data_recyclerview, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public DataEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DataEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (ToolbarBaseBinding) bindings[1]
            , (View) bindings[2]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings, since this layout has none of its own.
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
            // 2 is 1L << 1, one above the single local field passed to super.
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
