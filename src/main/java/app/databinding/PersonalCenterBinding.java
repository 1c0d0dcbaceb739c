/*
 * Binds a personal center screen with an avatar, name and info text, a logout control, ten menu
 * rows and the included header. mapBindings fills a sixteen-slot array, with the root in 0, the
 * header in 1 and the id-mapped views in 2 to 15. The constructor casts each slot into
 * PersonalCenterBindingBase and keeps only the root LinearLayout itself. No data is bound here:
 * setVariable and onFieldChange return false for every input. The only rebind work is therefore
 * running the header's bindings after the local dirty flag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

import zp.baseandroid.view.CircleImageView;

public class PersonalCenterBinding extends PersonalCenterBindingBase {
    /**
     * Sixteen is one more than the highest id slot, 15 for lyt_feedback, and the same number is
     * passed to mapBindings below.
     */
    public static final IncludedLayouts includedViews = new IncludedLayouts(16);

    public static final SparseIntArray viewIds;

    static {
        // setIncludes(0, ...) places the include under the root in slot 0, and slot 1 receives the
        // inflated app_header binding.
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_photo, 2);
        viewIds.put(R.id.tv_name, 3);
        viewIds.put(R.id.tv_user_info, 4);
        viewIds.put(R.id.btn_logout, 5);
        viewIds.put(R.id.lyt_recv_resume, 6);
        viewIds.put(R.id.lyt_collection, 7);
        viewIds.put(R.id.lyt_interview, 8);
        viewIds.put(R.id.lyt_create_job, 9);
        viewIds.put(R.id.lyt_com_base, 10);
        viewIds.put(R.id.lyt_com_auth, 11);
        viewIds.put(R.id.lyt_job_management, 12);
        viewIds.put(R.id.lyt_jobfair_order, 13);
        viewIds.put(R.id.lyt_account_setting, 14);
        viewIds.put(R.id.lyt_feedback, 15);
    }

    public final LinearLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public PersonalCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedViews, viewIds));
    }
    public PersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the indices jump around: logoutButton is slot
        // 5, account setting 14, feedback 15, received resumes 6. A new view needs a new id, a
        // larger slot count and a cast at the right position.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ToolbarBaseBinding) bindings[1]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // This makes this binding the header's container, so a rebind the header requests is
        // routed through this binding.
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll() must come after the assignments above because it calls into appHeader.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x2. This sets it to 0, and
        // hasPendingBindings then returns true only if the header still has work.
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
                dirtyFlags = 0x2L;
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
