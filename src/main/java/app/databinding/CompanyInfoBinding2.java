/*
 * Wires a company-details layout to view fields that its parent class holds. mapBindings scans the
 * inflated tree into a 24-slot array, and the constructor casts 23 of those slots into the
 * parent's constructor. The included header becomes a child binding. No variables are bound, so a
 * rebind clears the dirty flag and runs the header's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class CompanyInfoBinding2 extends JobListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, contains the app_header include, whose binding fills slot 1.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        // Each id gets its own slot from 2 to 23. The constructor reads views by these numbers, so
        // renumbering here means changing the casts too.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_logo, 2);
        viewsWithIds.put(R.id.cb_com_collect, 3);
        viewsWithIds.put(R.id.tv_company_name, 4);
        viewsWithIds.put(R.id.tv_c_location, 5);
        viewsWithIds.put(R.id.tv_c_industry, 6);
        viewsWithIds.put(R.id.tv_c_nature, 7);
        viewsWithIds.put(R.id.tv_c_scale, 8);
        viewsWithIds.put(R.id.tab_com_describ, 9);
        viewsWithIds.put(R.id.tab_com_describ_line, 10);
        viewsWithIds.put(R.id.tab_com_job, 11);
        viewsWithIds.put(R.id.tab_com_job_line, 12);
        viewsWithIds.put(R.id.lyt_com_infos, 13);
        viewsWithIds.put(R.id.tv_company_describ, 14);
        viewsWithIds.put(R.id.btn_c_describ_opener, 15);
        viewsWithIds.put(R.id.lyt_contact_way, 16);
        viewsWithIds.put(R.id.tv_c_contact, 17);
        viewsWithIds.put(R.id.tv_c_contact_email, 18);
        viewsWithIds.put(R.id.tv_c_phone, 19);
        viewsWithIds.put(R.id.tv_c_address, 20);
        viewsWithIds.put(R.id.lyt_other_jobs, 21);
        viewsWithIds.put(R.id.rv_com_jobs, 22);
        viewsWithIds.put(R.id.v_job_tips, 23);
    }
    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CompanyInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root (0), the header (1) and 22 mapped ids (2 to 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    public CompanyInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, with the header third, not slot
        // order: slot 15 (btn_c_describ_opener) comes first as a CheckBox, then slot 3. If a
        // view's widget type differs from its cast, ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[3]
                , (app.databinding.ToolbarBaseBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (com.ey.tljcp.pullrefresh.TipsView) bindings[23]
        );
        // Registers the header as a child before invalidateAll, so the header's rebind requests
        // reach this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this object's flag is cleared, so the whole
        // screen settles in one pass.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty header alone makes this return true.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is marked dirty before requestRebind, so the scheduled pass finds work in
        // both bindings.
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
