/*
 * Maps the activity's 45 binding slots onto typed views and keeps the included app header binding
 * in step with this one. The static block builds the slot tables. The public constructor has
 * mapBindings fill an array from the root view, and the private constructor hands its entries to
 * the parent class and then invalidates everything. Dirty state lives in one long: invalidateAll
 * and header changes set bits, hasPendingBindings reads them along with the header's state, and
 * executeBindings clears them and runs the header's bindings. No value is written to any view
 * here.
 */
package com.ey.tljcp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.BR;
import com.ey.tljcp.R;

/**
 * 简历中心界面DataBinding的实现类
 */
public class ActivityResumeCenterBindingImpl extends ActivityResumeCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 45 matches the size given to mapBindings: slot 0 is the root layout,
        // slot 1 the included header and slots 2 to 44 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Records that root slot 0 contains one include, the app_header layout, whose binding
        // lands in slot 1; this is why bindings[1] is cast to AppHeaderBinding rather than to a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"app_header"},
            new int[] {1},
            new int[] {R.layout.app_header});
        // Each entry pairs a view id with its slot, and each number from 2 through 44 appears
        // once, so every slot after the header is filled by id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.fl_personal_tag, 3);
        sViewsWithIds.put(R.id.btn_edt_base, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.tv_label_must, 7);
        sViewsWithIds.put(R.id.btn_edt_intent, 8);
        sViewsWithIds.put(R.id.lyt_resume_intent, 9);
        sViewsWithIds.put(R.id.riv_industry, 10);
        sViewsWithIds.put(R.id.riv_type, 11);
        sViewsWithIds.put(R.id.riv_salary, 12);
        sViewsWithIds.put(R.id.riv_place, 13);
        sViewsWithIds.put(R.id.riv_nature, 14);
        sViewsWithIds.put(R.id.rit_work_status, 15);
        sViewsWithIds.put(R.id.btn_add_intent, 16);
        sViewsWithIds.put(R.id.lyt_exp, 17);
        sViewsWithIds.put(R.id.rcv_exp, 18);
        sViewsWithIds.put(R.id.btn_add_exp, 19);
        sViewsWithIds.put(R.id.lyt_edu, 20);
        sViewsWithIds.put(R.id.rcv_edu, 21);
        sViewsWithIds.put(R.id.btn_add_edu, 22);
        sViewsWithIds.put(R.id.lyt_train, 23);
        sViewsWithIds.put(R.id.rcv_train, 24);
        sViewsWithIds.put(R.id.btn_add_train, 25);
        sViewsWithIds.put(R.id.lyt_cert, 26);
        sViewsWithIds.put(R.id.rcv_cert, 27);
        sViewsWithIds.put(R.id.btn_add_cert, 28);
        sViewsWithIds.put(R.id.lyt_language, 29);
        sViewsWithIds.put(R.id.rcv_language, 30);
        sViewsWithIds.put(R.id.btn_add_language, 31);
        sViewsWithIds.put(R.id.lyt_opus, 32);
        sViewsWithIds.put(R.id.rcv_opus, 33);
        sViewsWithIds.put(R.id.btn_add_opus, 34);
        sViewsWithIds.put(R.id.lyt_evaluate, 35);
        sViewsWithIds.put(R.id.btn_edit_evaluate, 36);
        sViewsWithIds.put(R.id.tv_evaluation, 37);
        sViewsWithIds.put(R.id.btn_add_evaluate, 38);
        sViewsWithIds.put(R.id.lyt_resume_menu, 39);
        sViewsWithIds.put(R.id.tv_refresh_resume, 40);
        sViewsWithIds.put(R.id.tv_open_resume, 41);
        sViewsWithIds.put(R.id.lyt_conmpany_menu, 42);
        sViewsWithIds.put(R.id.tv_collection, 43);
        sViewsWithIds.put(R.id.tv_invite_person, 44);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ActivityResumeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view's tree and returns a 45-entry array laid out by the two
        // static tables; the private constructor below consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityResumeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the header being local field 0. The
        // arguments follow the parent constructor's order rather than slot order: the first is
        // bindings[28], the view mapped from btn_add_cert.
        super(bindingComponent, root, 1
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[28]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[22]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[38]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[19]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[16]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[31]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[34]
            , (com.ey.tljcp.widgets.ResumeAddView) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (com.ey.tljcp.databinding.AppHeaderBinding) bindings[1]
            , (zp.baseandroid.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[15]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[10]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[14]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[13]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[12]
            , (com.ey.tljcp.widgets.ResumeItemTextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the header's container, so a rebind requested by the header is routed
        // here.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done; setRootTag then stores this binding
        // on the root so a later lookup from that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and replaces any header bit already set; the header is then
                // invalidated on its own before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first, under the lock, and the header is asked only
            // when they are clear, so pending work on either side returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.ey.tljcp.databinding.AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.ey.tljcp.databinding.AppHeaderBinding HeaderLyt, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change counts. For example, it moves the flags from 0 to 0x1 and
            // returns true, so hasPendingBindings reports work; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change raised during that run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
