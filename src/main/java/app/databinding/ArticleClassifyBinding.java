/*
 * Wraps a scroll view whose inner linear layout contains the app_header and
 * lyt_notice_classify_describ layouts plus four views located by id, and passes them as typed
 * references to the base class. The two-argument constructor walks the view tree into an
 * eight-slot array and hands it to the array constructor. That constructor fills the base,
 * registers both child bindings and marks everything dirty. The layout has no variables or
 * observed fields, so a rebind only clears this binding's flags and lets the two child bindings
 * run their own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class ArticleClassifyBinding extends RecyclerListBindingBase {

    /**
     * Eight must equal the count passed to mapBindings: slot 0 is the scroll view, 1 the content
     * layout, 2 and 3 the includes, and 4 to 7 the id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(1, new String[] {"app_header", "lyt_notice_classify_describ"},
                new int[] {2, 3},
                new int[] {R.layout.app_header, R.layout.lyt_notice_classify_describ});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // If the layout puts a view of another type under one of these ids, the matching cast in
        // the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.classify_recyclerview, 4);
        sViewsWithIds.put(R.id.lyt_article_list, 5);
        sViewsWithIds.put(R.id.lyt_business_process, 6);
        sViewsWithIds.put(R.id.lyt_business_consult, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;

    public ArticleClassifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ArticleClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (ToolbarBaseBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (EmptyClassifyBaseBinding) bindings[3]
            );
        // Makes the included bindings children of this one, so their rebind requests go through
        // it.
        setContainedBinding(this.appHeader);
        setContainedBinding(this.itemBinding);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appHeader);
        ViewDataBinding.executeBindingsOn(this.itemBinding);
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
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 1L << 2, the bit just above the two local fields declared to super; this write
            // replaces the initial -1L before the constructor returns.
            this.dirtyFlags = 4;
        }
        appHeader.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
