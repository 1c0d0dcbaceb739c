/*
 * Wires a resume-details layout to view fields held by its parent class. mapBindings scans the
 * inflated tree into a 47-slot array. The constructor casts 46 of those slots into the parent's
 * constructor and registers the included header as a child binding. No variables or expressions
 * are bound. A rebind therefore only clears the dirty flag and runs the header's pending work.
 * Sections for experience, education, training, certificates, languages and works each own a
 * container, a list and an add button in three consecutive slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class ResumeDetailBinding2 extends ResumeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The root (slot 0) contains the app_header include, and its binding fills slot 1.
        includes = new ViewDataBinding.IncludedLayouts(47);
        includes.setIncludes(0,
                new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
        // Ids take slots 2 to 46. The constructor below reads views by these numbers, so
        // renumbering an entry means changing its cast too.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_photo, 2);
        viewsWithIds.put(R.id.fl_personal_tag, 3);
        viewsWithIds.put(R.id.btn_edt_base, 4);
        viewsWithIds.put(R.id.tv_name, 5);
        viewsWithIds.put(R.id.tv_user_info, 6);
        viewsWithIds.put(R.id.tv_phone, 7);
        viewsWithIds.put(R.id.icon_resume_status, 8);
        viewsWithIds.put(R.id.tv_label_must, 9);
        viewsWithIds.put(R.id.btn_edt_intent, 10);
        // Slot 11 is the intent section container, and its rows are the item views in slots 12 to
        // 17.
        viewsWithIds.put(R.id.lyt_resume_intent, 11);
        viewsWithIds.put(R.id.riv_industry, 12);
        viewsWithIds.put(R.id.riv_type, 13);
        viewsWithIds.put(R.id.riv_salary, 14);
        viewsWithIds.put(R.id.riv_place, 15);
        viewsWithIds.put(R.id.riv_nature, 16);
        viewsWithIds.put(R.id.rit_work_status, 17);
        viewsWithIds.put(R.id.btn_add_intent, 18);
        // From here the sections come in triples of container, list and add button: exp 19 to 21,
        // edu 22 to 24, train 25 to 27, cert 28 to 30, language 31 to 33, opus 34 to 36.
        viewsWithIds.put(R.id.lyt_exp, 19);
        viewsWithIds.put(R.id.rcv_exp, 20);
        viewsWithIds.put(R.id.btn_add_exp, 21);
        viewsWithIds.put(R.id.lyt_edu, 22);
        viewsWithIds.put(R.id.rcv_edu, 23);
        viewsWithIds.put(R.id.btn_add_edu, 24);
        viewsWithIds.put(R.id.lyt_train, 25);
        viewsWithIds.put(R.id.rcv_train, 26);
        viewsWithIds.put(R.id.btn_add_train, 27);
        viewsWithIds.put(R.id.lyt_cert, 28);
        viewsWithIds.put(R.id.rcv_cert, 29);
        viewsWithIds.put(R.id.btn_add_cert, 30);
        viewsWithIds.put(R.id.lyt_language, 31);
        viewsWithIds.put(R.id.rcv_language, 32);
        viewsWithIds.put(R.id.btn_add_language, 33);
        viewsWithIds.put(R.id.lyt_opus, 34);
        viewsWithIds.put(R.id.rcv_opus, 35);
        viewsWithIds.put(R.id.btn_add_opus, 36);
        // The evaluation section has an edit button, a text view and an add button, but no list.
        viewsWithIds.put(R.id.lyt_evaluate, 37);
        viewsWithIds.put(R.id.btn_edit_evaluate, 38);
        viewsWithIds.put(R.id.tv_evaluation, 39);
        viewsWithIds.put(R.id.btn_add_evaluate, 40);
        // The last two groups are menus: 41 to 43 for one menu and 44 to 46 for the other.
        viewsWithIds.put(R.id.lyt_resume_menu, 41);
        viewsWithIds.put(R.id.tv_refresh_resume, 42);
        viewsWithIds.put(R.id.tv_open_resume, 43);
        viewsWithIds.put(R.id.lyt_conmpany_menu, 44);
        viewsWithIds.put(R.id.tv_collection, 45);
        viewsWithIds.put(R.id.tv_invite_person, 46);
    }
    // non-zero while bindings are pending
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ResumeDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 47 slots: the root (0), the header (1) and 45 mapped ids (2 to 46).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includes, viewsWithIds));
    }
    public ResumeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, with the header after
        // fl_personal_tag, not slot order. For example, the add buttons come as slots 30, 24, 40,
        // 21, 18, 33, 36, 27 (cert, edu, evaluate, exp, intent, language, opus, train). Slots 38,
        // 4 and 10 are passed as plain Views, slot 3 as a FlowLayout and slot 2 as a
        // CircleImageView. When a new view is added, its slot must be inserted at its alphabetical
        // position. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[30]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[24]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[40]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[21]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[18]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[33]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[36]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (app.databinding.ToolbarBaseBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[17]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[14]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the header as a child before invalidateAll, so the header's rebind requests
        // reach this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs the header's
        // bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this object's flag is cleared, so an
        // invalidation during the pass is not lost.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty header alone returns true even when this object's flag
        // is 0.
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending; executeBindings resets it to 0.
            dirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the scheduled pass finds work in both
        // bindings.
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
        // No observed field ever triggers a rebind here.
        return false;
    }
}
