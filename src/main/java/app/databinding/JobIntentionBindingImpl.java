/*
 * Binds a layout whose root LinearLayout includes an app_header toolbar and holds seventeen
 * id-tagged views: mostly ResumeItemEditView rows, plus a FlowLayout, a plain divider View and a
 * TextView. The two-argument constructor resolves every view into a 19-slot array with
 * mapBindings. The three-argument constructor casts each slot and passes it to the superclass in
 * that class's parameter order. The local work is a single dirty flag: invalidateAll marks this
 * binding and the header dirty, executeBindings clears the flag and runs the header's bindings,
 * and hasPendingBindings reports either one as pending. No variables or observable fields are
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class JobIntentionBindingImpl extends AbstractResumeItemsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count: slot 0 is the root, slot 1 the included header, and slots 2 to 18
        // the ids listed below. It must equal the count passed to mapBindings and be one more than
        // the highest index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits in the view at slot 0, and its app_header binding is stored at slot 1,
        // which the constructor casts to ToolbarBaseBinding.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"app_header"},
            new int[] {1},
            new int[] { com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_type, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_jobfair, 3);
        sViewsWithIds.put(com.ey.tljcp.R.id.line_jobfair, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_name, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_nature, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_age, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_sex, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_count, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_jobcat, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_edu, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_specialty, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_salary, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_work_exp, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_work_area, 15);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_descrip, 16);
        sViewsWithIds.put(com.ey.tljcp.R.id.fl_job_tags, 17);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_save, 18);
    }
    public final android.widget.LinearLayout rootLayout;

    public JobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills the slots from the two tables; any
        // slot it does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public JobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, slot 18 (btn_save) is the first argument, as a
        // TextView, and slot 17 (fl_job_tags) the second, as a FlowLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.nex3z.flowlayout.FlowLayout) bindings[17]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[9]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[11]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[6]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[8]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[14]
            );
        // Attaches the header as a child binding, so rebind requests raised by the header are
        // routed through this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root; setRootTag then
        // stores this binding on root so it can be fetched from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, leaving it at 0x2 and
        // scheduling the first bind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared under the lock, so a concurrent invalidateAll lands either before (and
                // is consumed by this pass) or after (and stays pending).
                mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(appHeader);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
