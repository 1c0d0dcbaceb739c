/*
 * Maps a feedback form into an eleven-slot view array and hands each view to FeedbackBinding. The
 * form has four text tabs, three edit fields, a recycler and a submit button. Slot 0 is the root
 * LinearLayout, slot 1 the app_header include, and slots 2 to 10 come from the id table. No
 * variables or observable fields are bound, so the only binding work is the header's.
 * invalidateAll marks this binding and the header dirty and schedules a rebind, executeBindings
 * clears the flag and runs the header, and hasPendingBindings reports true while either is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class FeedbackBinding2 extends FeedbackBinding {
    /**
     * The size 11 must match the slot count passed to mapBindings. It must also hold index 10, the
     * submit button, because the constructor reads bindings[10].
     */
    public static final IncludedLayouts includedViews = new IncludedLayouts(11);

    public static final SparseIntArray viewIds;

    static {
        includedViews.setIncludes(0, new String[]{"app_header"}, new int[]{1}, new int[]{R.layout.app_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_suggestion, 2);
        viewIds.put(R.id.tv_opinion, 3);
        viewIds.put(R.id.tv_help, 4);
        viewIds.put(R.id.tv_report, 5);
        viewIds.put(R.id.edt_contact_name, 6);
        viewIds.put(R.id.edt_contact_phone, 7);
        viewIds.put(R.id.edt_feedback_content, 8);
        viewIds.put(R.id.recycler, 9);
        viewIds.put(R.id.feedback_submit, 10);
    }

    public final LinearLayout rootLayout;

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public FeedbackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedViews, viewIds));
    }
    public FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FeedbackBinding's parameter order, not slot order. For example, the
        // first argument is bindings[6], the contact name field.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (Button) bindings[10]
            , (ToolbarBaseBinding) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.setContainedBinding(this.appHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
