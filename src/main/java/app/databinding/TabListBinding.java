/*
 * Binds a list screen with a tab bar, a message area, a pull-to-refresh recycler and a tips view
 * under the included header. The views are mapped into a seven-slot array and handed to
 * TabListBindingBase. Slot 0 is the root LinearLayout, slot 1 the header from R.layout.app_header,
 * and slots 2 to 6 the id-mapped views. Nothing is bound from data, since setVariable and
 * onFieldChange always return false. The binding's only own state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears, while the header keeps its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public class TabListBinding extends TabListBindingBase {
    /**
     * Seven covers slots 0 to 6; the largest one used, 6, holds data_tips_layout.
     */
    public static final IncludedLayouts includedViews = new IncludedLayouts(7);

    public static final SparseIntArray viewIds;

    static {
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lyt_tabs, 2);
        viewIds.put(R.id.tab_message, 3);
        viewIds.put(R.id.lyt_msg, 4);
        viewIds.put(R.id.data_recyclerview, 5);
        viewIds.put(R.id.data_tips_layout, 6);
    }

    public final LinearLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public TabListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedViews, viewIds));
    }
    public TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: recycler slot 5, tips 6, header 1, message area 4,
        // tabs row 2 and TabLayout 3.
        super(bindingComponent, root, 1
            , (PullToRefreshRecyclerView) bindings[5]
            , (PullToRefreshTipsView) bindings[6]
            , (ToolbarBaseBinding) bindings[1]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the header runs its own bindings. A invalidateAll() that
        // lands during that run therefore stays pending.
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
                dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        // requestRebind comes last so the rebind it schedules finds both this flag and the header
        // already marked dirty.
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
