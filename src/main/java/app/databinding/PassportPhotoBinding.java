/*
 * Binds a photo-upload screen. mapBindings fills a ten-slot array from the inflated root, with the
 * app_header include in slot 1 and the ids from line to btn_submit in slots 2 to 9. The
 * constructor casts those slots into PassportPhotoBindingBase and keeps the RelativeLayout root
 * from slot 0 as rootLayout. No variables are bound, so each rebind only clears dirtyFlags and
 * forwards to the header. hasPendingBindings asks the header once this binding itself is clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class PassportPhotoBinding extends PassportPhotoBindingBase {
    /**
     * Ten slots hold the root, the header and eight id-mapped views. Adding a view means raising
     * this count and the one passed to mapBindings together.
     */
    public static final IncludedLayouts includedViews = new IncludedLayouts(10);

    public static final SparseIntArray viewIds;

    static {
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line, 2);
        viewIds.put(R.id.tab, 3);
        viewIds.put(R.id.tv_subs_guide1, 4);
        viewIds.put(R.id.tv_subs_guide2, 5);
        viewIds.put(R.id.tv_subs_guide3, 6);
        viewIds.put(R.id.title, 7);
        viewIds.put(R.id.passport_photo, 8);
        viewIds.put(R.id.btn_submit, 9);
    }

    public final RelativeLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public PassportPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedViews, viewIds));
    }
    public PassportPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 9, the submit button, comes first
        // and slot 8, the photo ImageView, comes fourth.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (ToolbarBaseBinding) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll() runs last because it calls appHeader.invalidateAll(), and appHeader is only set once super() has
        // returned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // This runs after the lock is released, so the header's own bindings do not execute while
        // this object's monitor is held.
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
