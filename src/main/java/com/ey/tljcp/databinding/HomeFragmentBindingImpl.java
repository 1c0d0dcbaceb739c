/*
 * Binds the home screen layout, which has no includes and observes no data. The constructor
 * collects the root and fourteen id-bearing views into a 15-slot array and passes them up as typed
 * fields; nothing else is done with them afterwards. A single dirty bit exists only so the
 * library's rebind cycle has something to clear; executeBindings just resets it.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags under this layout, so mapBindings gets null and only the id
        // lookups fill the array.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example main_scrollview sits
        // in slot 1 and reaches the parent as the PullToRefreshScrollView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scrollview, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.lyt_push, 3);
        sViewsWithIds.put(R.id.vf_notice_scroll, 4);
        sViewsWithIds.put(R.id.btn_push_more, 5);
        sViewsWithIds.put(R.id.jobfair_recyclerview, 6);
        sViewsWithIds.put(R.id.tab_latest_job, 7);
        sViewsWithIds.put(R.id.job_recyclerview, 8);
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.iv_right_btn, 12);
        sViewsWithIds.put(R.id.v_right_badge, 13);
        sViewsWithIds.put(R.id.line_toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no field to react to.
        // Argument order follows the parent constructor, not slot order; bindings[2] goes first.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other screens,
        // and this cast must match the layout's root element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Marks the binding dirty so the library runs one pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, the full-refresh flag; there is no child binding to
                // invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is set from data here, so views keep
            // whatever values are set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
