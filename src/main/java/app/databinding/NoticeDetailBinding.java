/*
 * Wraps a linear layout that includes app_header at slot 1 and five views located by id at slots 2
 * to 6, and passes them typed to NoticeDetailBaseBinding. The two-argument constructor maps the
 * tree into a seven-slot array. The array constructor then fills the base, makes the header a
 * child binding, tags the root and marks everything dirty. Since there are no variables or
 * observed fields, rebinding only resets the flags and flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class NoticeDetailBinding extends NoticeDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, new String[] {"app_header"},
                new int[] {1},
                new int[] {R.layout.app_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice_title, 2);
        sViewsWithIds.put(R.id.lyt_notice_info, 3);
        sViewsWithIds.put(R.id.tv_notice_date, 4);
        sViewsWithIds.put(R.id.tv_notice_click_num, 5);
        // Slot 6 must be a WebView and slot 3 a LinearLayout, or the constructor's casts throw
        // ClassCastException.
        sViewsWithIds.put(R.id.wv_notice_content, 6);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments to super differs from the slot order; for example, slot 5 fills
        // the click count text and slot 2 the title.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (WebView) bindings[6]
            );
        setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The header is the only part with bindings to run.
        ViewDataBinding.executeBindingsOn(this.appHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1L << 1, the bit above the one local field.
            this.dirtyFlags = 2;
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
