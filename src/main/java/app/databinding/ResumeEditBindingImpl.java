/*
 * Binds an editable layout whose root LinearLayout includes app_header and holds 27 id-tagged
 * views. These include an image view, a RadioGroup with two RadioButtons, many ResumeItemEditView
 * rows, a RelativeLayout group, a FlowLayout with an EditText, and several TextView or View
 * buttons. The two-argument constructor fills a 29-slot array with mapBindings. The three-argument
 * constructor casts every slot to its layout type and hands it to the superclass in that class's
 * parameter order. The dirty-flag methods track only this binding and forward to the header, since
 * no variables or fields are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ResumeEditBindingImpl extends AbstractResumeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: root at 0, header at 1, and 27 ids at slots 2 to 28. The same number is passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"app_header"},
            new int[] {1},
            new int[] { com.ey.tljcp.R.layout.app_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ey.tljcp.R.id.iv_photo, 2);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_name, 3);
        // rg_sex at slot 4 and rb_man and rb_woman at slots 5 and 6 are cast by the constructor to
        // RadioGroup and RadioButton.
        sViewsWithIds.put(com.ey.tljcp.R.id.rg_sex, 4);
        sViewsWithIds.put(com.ey.tljcp.R.id.rb_man, 5);
        sViewsWithIds.put(com.ey.tljcp.R.id.rb_woman, 6);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_birth, 7);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_id_type, 8);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_id_content, 9);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_politics, 10);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_nation, 11);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_home_addr, 12);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_now_addr, 13);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_marriage, 14);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_edu, 15);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_major, 16);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_work_exp, 17);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_professional, 18);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_person_category, 19);
        sViewsWithIds.put(com.ey.tljcp.R.id.lyt_credentials, 20);
        sViewsWithIds.put(com.ey.tljcp.R.id.riv_credentials_label, 21);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_upload_credentials, 22);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_preview_credentials, 23);
        sViewsWithIds.put(com.ey.tljcp.R.id.line_credentials, 24);
        sViewsWithIds.put(com.ey.tljcp.R.id.fl_personal_tag, 25);
        sViewsWithIds.put(com.ey.tljcp.R.id.edt_tag, 26);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_add_tag, 27);
        sViewsWithIds.put(com.ey.tljcp.R.id.btn_save_resume, 28);
    }
    /**
     * The slot-0 root LinearLayout; its tag is cleared in the constructor.
     */
    public final android.widget.LinearLayout rootLayout2;

    public ResumeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ResumeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout, or a ClassCastException is thrown here. For example,
        // btn_upload_credentials (slot 22) is taken as a plain View, btn_preview_credentials (slot
        // 23) as an ImageView, and edt_tag (slot 26) as an EditText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (com.nex3z.flowlayout.FlowLayout) bindings[25]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[7]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[21]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[9]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[8]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[14]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[3]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[11]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[19]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[18]
            , (com.ey.tljcp.widgets.ResumeItemEditView) bindings[17]
            );
        // The header is attached before invalidateAll, so the rebind request the header raises
        // there is routed through this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, overwriting the -1 from the field initializer, and asks for
        // the first bind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs the header's pending bindings in the same pass; this binding has nothing of its own
        // to apply.
        ViewDataBinding.executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear, so a dirty header alone still counts
        // as pending.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
