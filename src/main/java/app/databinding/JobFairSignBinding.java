/*
 * Binds a 22-slot layout made of a root LinearLayout, the included app header and twenty ID-mapped
 * views. mapBindings fills the slot array from the static tables. The array constructor casts
 * slots 1 through 21, each exactly once, into the base fields, registers the header as a child and
 * calls invalidateAll to schedule the first pass. With no variables and no observed fields, a
 * binding pass only clears dirtyFlags and runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class JobFairSignBinding extends JobFairSignBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdLayout;

    static {
        // Size 22 matches the slot count given to mapBindings, and slot 0's app_header include
        // goes into slot 1, inflated from R.layout.app_header.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(0,
                new String[]{"app_header"},
                new int[]{1},
                new int[]{R.layout.app_header});
        // The constructor reads each index back by number, so changing one here needs the same
        // change in the cast list; for example, tv_sign_result_status at 19 becomes
        // signResultStatusText.
        viewIdLayout = new SparseIntArray();
        viewIdLayout.put(R.id.line_subs_guide2, 2);
        viewIdLayout.put(R.id.tv_subs_guide2, 3);
        viewIdLayout.put(R.id.line_subs_guide3, 4);
        viewIdLayout.put(R.id.tv_subs_guide3, 5);
        viewIdLayout.put(R.id.tv_subs_status2, 6);
        viewIdLayout.put(R.id.tv_subs_status3, 7);
        viewIdLayout.put(R.id.lyt_subs_content1, 8);
        viewIdLayout.put(R.id.tv_jobfair_title, 9);
        viewIdLayout.put(R.id.tv_company_name, 10);
        viewIdLayout.put(R.id.tv_booth_no, 11);
        viewIdLayout.put(R.id.edt_phone, 12);
        viewIdLayout.put(R.id.lyt_idcard, 13);
        viewIdLayout.put(R.id.iv_idcard, 14);
        viewIdLayout.put(R.id.iv_take_photo, 15);
        viewIdLayout.put(R.id.lyt_subs_content2, 16);
        viewIdLayout.put(R.id.lyt_subs_content3, 17);
        viewIdLayout.put(R.id.iv_sign_result, 18);
        viewIdLayout.put(R.id.tv_sign_result_status, 19);
        viewIdLayout.put(R.id.tv_sign_result_reason, 20);
        viewIdLayout.put(R.id.btn_next, 21);
    }

    public long dirtyFlags;

    // views
    public final LinearLayout rootLayout;

    public JobFairSignBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdLayout));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, and this is the only view work
        // done, since this binding binds no expressions.
        executeBindingsOn(appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Sets this binding's flags to 0x2, then calls the header's own invalidateAll() before requestRebind().
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    public JobFairSignBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The casts throw ClassCastException if the layout puts a different view type at an ID,
        // and a slot whose ID is absent arrives as null.
        super(bindingComponent, root, 1
                , (Button) bindings[21]
                , (EditText) bindings[12]
                , (ToolbarBaseBinding) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // All flag bits start set. invalidateAll() below narrows them to 0x2 before the constructor returns.
        this.dirtyFlags = -1L;
        // Linked before invalidateAll, so the rebind request made by the header's own
        // invalidateAll is forwarded to this binding.
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
