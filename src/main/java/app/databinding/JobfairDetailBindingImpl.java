/*
 * Binds a layout whose root LinearLayout includes app_header and holds fourteen id-tagged views.
 * The short constructor resolves them into a 16-slot array with mapBindings. The long constructor
 * casts each slot and passes it to the parent constructor, then attaches the header as a child
 * binding and marks everything dirty. invalidateAll, executeBindings and hasPendingBindings keep
 * one dirty flag for this binding and defer to the header for its state. No variables or
 * observable fields are bound, so a bind pass here only runs the header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class JobfairDetailBindingImpl extends JobfairDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root at 0, the header at 1, and ids at 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"app_header"},
            new int[] {1},
            new int[] { com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.cb_jobfair_collect, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_title, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_calender, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_location, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_company, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_company_count, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_job, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_job_count, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_booth_total, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_com_infos, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_describ, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_c_describ_opener, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.tv_jobfair_address, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_sign, 15);
    }
    public final android.widget.LinearLayout rootLayout;

    public JobfairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public JobfairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, tv_jobfair_title is slot 3 but the
        // last argument, and lyt_com_infos is slot 11 but the fifth argument, matching the
        // lytComInfos parameter.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to -1 (all bits on) when the field initializer runs after the parent constructor; the
     * constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; the header is only asked when this binding
            // has nothing pending.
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
