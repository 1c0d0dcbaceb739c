/*
 * Binds a twelve-slot search layout whose root LinearLayout holds the header include; that binding
 * fills slot 1 and is held in layoutTitle. The constructor casts slots into JobSearchBindingBase's
 * fields, registers the header, clears the root tag and invalidates. invalidateAll sets 0x2 and
 * invalidates layoutTitle, and executeBindings clears the flag under the lock before running
 * layoutTitle's pass. hasPendingBindings returns true while either one is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class JobSearchBinding extends JobSearchBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, header 1, ten id-mapped views 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_search_option, 2);
        sViewsWithIds.put(R.id.option_exp, 3);
        sViewsWithIds.put(R.id.option_salary, 4);
        sViewsWithIds.put(R.id.option_industry, 5);
        sViewsWithIds.put(R.id.option_more, 6);
        sViewsWithIds.put(R.id.line_option, 7);
        sViewsWithIds.put(R.id.lyt_keyword, 8);
        sViewsWithIds.put(R.id.edt_keyword, 9);
        sViewsWithIds.put(R.id.data_recyclerview, 10);
        sViewsWithIds.put(R.id.data_tips_layout, 11);
    }
    /**
     * Fully set until the constructor's invalidateAll lowers it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public JobSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public JobSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base's order: 10, 11, 9, header 1, 7, 8, 2, then the option TextViews
        // 3, 5, 6, 4 for exp, industry, more and salary. A swap among those four still casts, so
        // the order must be kept.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[10]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child after super has assigned layoutTitle.
        setContainedBinding(layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every assignment, since it calls layoutTitle.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending.
                mDirtyFlags = 0x2L;
        }
        // Makes the header's own hasPendingBindings true, so the next pass rebinds it as well.
        layoutTitle.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; only this object's flag is guarded.
        if (layoutTitle.hasPendingBindings()) {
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
        // Runs the header's pending bindings once this binding's flags are cleared.
        executeBindingsOn(layoutTitle);
    }
}
