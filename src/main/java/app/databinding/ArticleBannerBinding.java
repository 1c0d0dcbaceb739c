/*
 * Binds a six-slot layout rooted in a NestedScrollView, with the header include inside the
 * LinearLayout in slot 1. The constructor casts the slots into the base fields plus two local
 * views. It registers the header as a child and calls invalidateAll, which sets this binding's 0x2
 * flag, invalidates the header and requests a rebind. executeBindings clears the flag under the
 * lock and runs the header's pass. hasPendingBindings is true while either flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ArticleBannerBinding extends ArticleBannerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: scroll view 0, LinearLayout 1, header 2, banner 3, title 4, list container 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_header"},
            new int[] {2},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_banner_title, 4);
        sViewsWithIds.put(R.id.lyt_article_list, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout articleLayout;

    public ArticleBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ArticleBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the base's articleListLayout, while slot 1 stays here as articleLayout.
        // They are separate views, so one cannot stand in for the other.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (app.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Follows super, which assigns appHeader.
        setContainedBinding(appHeader);
        // The layout root must be a NestedScrollView or this cast fails.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.articleLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used for this view.
        this.articleLayout.setTag(null);
        setRootTag(root);
        // Comes after all field assignments, since it calls into appHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending.
                mDirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(appHeader);
    }
}
