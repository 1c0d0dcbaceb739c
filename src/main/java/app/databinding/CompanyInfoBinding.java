/*
 * Binds a layout made of a root LinearLayout, an included header and eighteen id-bearing views.
 * mapBindings walks the inflated tree into a 20-slot array, guided by the static include and id
 * tables. The three-argument constructor casts slots into the parent's fields, registers the
 * header as a child and requests a first pass. After that, invalidateAll sets dirtyFlags and
 * requests a rebind, executeBindings clears it and runs the header's bindings, and
 * hasPendingBindings reports either. No variables or observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class CompanyInfoBinding extends AbstractCompanyInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 20 must match the count passed to mapBindings and covers slots 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The app_header layout included in the slot-0 view has its binding put in slot 1, which
        // the constructor casts to ToolbarBaseBinding.
        sIncludes.setIncludes(0,
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Maps view ids to slots; R.id.riv_addr goes to slot 10, which the constructor passes on
        // as addressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.riv_name, 3);
        sViewsWithIds.put(R.id.riv_name_short, 4);
        sViewsWithIds.put(R.id.riv_com_nature, 5);
        sViewsWithIds.put(R.id.riv_industry, 6);
        sViewsWithIds.put(R.id.riv_scale, 7);
        sViewsWithIds.put(R.id.riv_capital, 8);
        sViewsWithIds.put(R.id.riv_area, 9);
        sViewsWithIds.put(R.id.riv_addr, 10);
        sViewsWithIds.put(R.id.riv_website, 11);
        sViewsWithIds.put(R.id.riv_phone, 12);
        sViewsWithIds.put(R.id.riv_telephone, 13);
        sViewsWithIds.put(R.id.riv_wx, 14);
        sViewsWithIds.put(R.id.riv_qq, 15);
        sViewsWithIds.put(R.id.riv_mail, 16);
        sViewsWithIds.put(R.id.fl_com_tag, 17);
        sViewsWithIds.put(R.id.edt_descrip, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // views
    public final LinearLayout rootLayout;

    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots. addressView takes bindings[10] before
        // areaView takes bindings[9], and nameView takes bindings[3]. All rows share one type, so a
        // wrong index compiles and silently shows one field's value in another row.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (com.nex3z.flowlayout.FlowLayout) bindings[17]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[9]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[8]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[5]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[6]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[11]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[14]
            );
        // Ties the header binding to this one so its rebinds are driven from here.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is set, so the requested pass finds appHeader assigned.
        invalidateAll();
    }
    /**
     * Starts at -1, which is nonzero, so a pass counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The layout has no expressions of its own, so clearing the flags and running the header's
        // bindings is the whole pass.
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
            dirtyFlags = 2;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
