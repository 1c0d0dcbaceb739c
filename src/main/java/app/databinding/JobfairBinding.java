/*
 * Binds a layout whose root LinearLayout holds a header LinearLayout with app_header included in
 * it, plus twelve id-bearing views. mapBindings fills fifteen slots, and the constructor casts
 * them into the parent's fields and its own two layout fields. It then registers the header and
 * schedules a first pass. dirtyFlags and the header's own state decide whether bindings are
 * pending; no variables or observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class JobfairBinding extends AbstractJobfairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is attached to slot 1, the header LinearLayout, and the included binding
        // goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"app_header"},
            new int[] {2},
            new int[] {R.layout.app_header});
        sViewsWithIds = new SparseIntArray();
        // Slots need not follow argument order: slot 3 reaches holdTimeText as the tenth view
        // argument, while slot 5 goes eleventh to moreInfoText and slot 4 twelfth to
        // organizerText.
        sViewsWithIds.put(R.id.tv_jobfair_hold_time, 3);
        sViewsWithIds.put(R.id.tv_jobfair_organizer, 4);
        sViewsWithIds.put(R.id.tv_jobfair_more_info, 5);
        sViewsWithIds.put(R.id.cb_jobfair_collect, 6);
        sViewsWithIds.put(R.id.btn_jobfair_more, 7);
        sViewsWithIds.put(R.id.lyt_jobfair_tabs, 8);
        sViewsWithIds.put(R.id.edt_keyword, 9);
        sViewsWithIds.put(R.id.ck_online, 10);
        sViewsWithIds.put(R.id.tv_onlines, 11);
        sViewsWithIds.put(R.id.data_recyclerview, 12);
        sViewsWithIds.put(R.id.data_tips_layout, 13);
        sViewsWithIds.put(R.id.btn_float_subs, 14);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * The slot-1 view; the included header layout lives inside it.
     */
    public final LinearLayout headerLayout;

    public JobfairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public JobfairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the base class's observer slots. Arguments follow the parent's parameter
        // order, not slot order: bindings[14] becomes floatSubsButton. A view of another type in any
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView) bindings[12]
            , (com.ey.tljcp.pullrefresh.PullToRefreshTipsView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (app.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Registers appHeader as a child of this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no entry in sViewsWithIds, so both layouts were found by their tags,
        // which are cleared here.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Nonzero from the start, so a pass is pending until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Only the header has bindings to run; this layout's own views are not touched.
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
            // Any nonzero value marks a pass as pending; the header is invalidated too, so the
            // same pass refreshes it.
            dirtyFlags = 2;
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
