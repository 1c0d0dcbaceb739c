/*
 * Binds a job-filter layout: a LinearLayout root with an included app header, four option labels,
 * a divider view, a keyword field, a pull-to-refresh list and its tips view. mapBindings fills ten
 * slots that the second constructor casts into JobFilterBindingBase. With no variables or observed
 * fields, rebinding only clears dirtyFlags and forwards to headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public class JobFilterBinding extends JobFilterBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // The ten slots are: root 0, header 1, option_exp 2, option_salary 3, option_industry 4,
    // option_more 5, line_option 6, edt_keyword 7, list 8 and tips view 9.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.option_exp, 2);
    viewsById.put(R.id.option_salary, 3);
    viewsById.put(R.id.option_industry, 4);
    viewsById.put(R.id.option_more, 5);
    viewsById.put(R.id.line_option, 6);
    viewsById.put(R.id.edt_keyword, 7);
    viewsById.put(R.id.data_recyclerview, 8);
    viewsById.put(R.id.data_tips_layout, 9);
  }

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public JobFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsById));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending if this binding's own flags are set, and otherwise defers to the header, so
    // a dirty header alone also returns true.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  public JobFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The option labels go in as exp, industry, more, salary, which takes slots 2, 4, 5 and 3 in
      // that order.
      super(bindingComponent, root, 1
      , (PullToRefreshRecyclerView) bindings[8]
      , (PullToRefreshTipsView) bindings[9]
      , (EditText) bindings[7]
      , (ToolbarBaseBinding) bindings[1]
      , (View) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );
    setContainedBinding(headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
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
