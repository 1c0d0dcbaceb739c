/*
 * Binds a twenty-slot home layout that has no included layouts. The constructor maps every
 * id-tagged view, hands nineteen of them to the base class in its parameter order, keeps the
 * RelativeLayout root here and marks the binding dirty. With no child binding and a local field
 * count of 0, pending state is a single flag: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reads nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class JobListHomeBinding extends HomeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot above 0 comes from the id map below.
        sIncludes = null;
        // Ids fill slots 1 to 19; with the root in slot 0, that gives the 20 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scrollview, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.lyt_push, 3);
        sViewsWithIds.put(R.id.vf_notice_scroll, 4);
        sViewsWithIds.put(R.id.btn_push_more, 5);
        sViewsWithIds.put(R.id.module_recyclerview, 6);
        sViewsWithIds.put(R.id.jobfair_recyclerview, 7);
        sViewsWithIds.put(R.id.lyt_tab, 8);
        sViewsWithIds.put(R.id.tab_news, 9);
        sViewsWithIds.put(R.id.v_tab_split, 10);
        sViewsWithIds.put(R.id.tab_notice, 11);
        sViewsWithIds.put(R.id.tv_tab_more, 12);
        sViewsWithIds.put(R.id.notice_recyclerview, 13);
        sViewsWithIds.put(R.id.lyt_toolbar, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
        sViewsWithIds.put(R.id.iv_right_btn, 17);
        sViewsWithIds.put(R.id.v_right_badge, 18);
        sViewsWithIds.put(R.id.line_toolbar, 19);
    }
    /**
     * Every bit set until invalidateAll lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public JobListHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public JobListHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 here, against 1 in the layouts with a header. Slots follow the
        // base's parameter order, for example RecyclerViews 7, 6, 13 and TextViews 9, 11, 15, 16,
        // 12, 18; equal types mean a swapped index still casts.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is set, as the last constructor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class sets; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child binding to ask, so only this flag decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
