/*
 * Wraps a linear layout with no included layouts and four views located by id at slots 1 to 4, and
 * passes them typed to EmptyClassifyBaseBinding. The two-argument constructor maps the tree into a
 * five-slot array. The array constructor fills the base, tags the root and marks the binding
 * dirty. With no variables, observed fields or child bindings, a rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class EmptyClassifyBinding extends EmptyClassifyBaseBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings only uses the id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_classify_name, 1);
        sViewsWithIds.put(R.id.tv_classify_more, 2);
        sViewsWithIds.put(R.id.tv_classify_describ, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public EmptyClassifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EmptyClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no local field slots are reserved.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is 1L << 0, the bit above zero local fields.
            this.dirtyFlags = 1;
        }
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
