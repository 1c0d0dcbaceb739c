/*
 * Binds a three-slot layout with a RelativeLayout root and two ID-mapped views. It has no include,
 * so includedLayouts stays null. The array constructor casts slots 1 and 2 into the base fields,
 * tags the root and calls invalidateAll. Since nothing is contained and no variables exist, a pass
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ey.tljcp.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import zp.baseandroid.view.CustomScrollViewPager;

public class MainBinding extends MainBaseBinding {

    public static final IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdLayout;

    static {
        viewIdLayout = new SparseIntArray();
        // bnve goes to slot 1 as bottomNavigation and m_container to slot 2 as viewPager, and the
        // count 3 passed to mapBindings covers these plus the root at 0.
        viewIdLayout.put(R.id.bnve, 1);
        viewIdLayout.put(R.id.m_container, 2);
    }

    public long dirtyFlags;

    // views
    public final RelativeLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdLayout));
    }

    @Override
    public void executeBindings() {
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
            // With no local fields, 0x1 is the full-rebind bit, where the header-carrying bindings
            // use 0x2.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public MainBinding(DataBindingComponent bindingComponent,
                       View root,
                       Object[] bindings) {
        // The local field count is 0 and no header is contained, so executeBindings() and hasPendingBindings() look only at this
        // binding's own flags.
        super(bindingComponent, root, 0
                , (BottomNavigationViewEx) bindings[1]
                , (CustomScrollViewPager) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag stores this binding on the root
        // view.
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
