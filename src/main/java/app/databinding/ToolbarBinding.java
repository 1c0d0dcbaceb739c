/*
 * Binds the header layout itself: a Toolbar root plus three ID-mapped views, with no includes and
 * no contained binding. The array constructor casts slots 0 to 3 for the parent, tags the root and
 * calls invalidateAll. The screen bindings above hold their header as the parent type in appHeader
 * and drive it through executeBindingsOn, hasPendingBindings and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

/**
 * AppHeader 上的Toolbar
 */

public class ToolbarBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdLayout;
    static {
        includedLayouts = null;
        viewIdLayout = new SparseIntArray();
        // There are four slots in all: the root Toolbar at 0, tv_ey_title at 1, iv_right_btn at 2
        // and v_right_badge at 3.
        viewIdLayout.put(R.id.tv_ey_title, 1);
        viewIdLayout.put(R.id.iv_right_btn, 2);
        viewIdLayout.put(R.id.v_right_badge, 3);
    }
    public long dirtyFlags;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdLayout));
    }

    @Override
    public void executeBindings() {
        // There is nothing else to execute, because there is no child binding and no bound
        // expression.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ToolbarBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Passes 0 as the local field count and contains no other binding. Its reset value in invalidateAll()
        // is therefore 0x1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Toolbar) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        // Clears the inflation tag on the view held in toolbar before setRootTag attaches this
        // binding to root.
        this.toolbar.setTag(null);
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
