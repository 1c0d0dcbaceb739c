/*
 * Binds a layout of a LinearLayout root, an included app header, a number field, a divider view, a
 * pull-to-refresh list and a tips view, handed to SearchRecyclerBindingBase. mapBindings fills six
 * slots that the second constructor casts. With no variables or observed fields, rebinding only
 * clears dirtyFlags and forwards to headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public class SearchRecyclerBinding extends SearchRecyclerBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.edt_num, 2);
    viewsById.put(R.id.line, 3);
    viewsById.put(R.id.data_recyclerview, 4);
    viewsById.put(R.id.data_tips_layout, 5);
  }

  /**
   * All bits start set, so bindings are pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public SearchRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsById));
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
    // Own flags are checked under the lock first; the header check runs outside it.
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

  public SearchRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the base parameter order: list from slot 4, tips view 5, number field 2,
      // header 1, divider 3.
      super(bindingComponent, root, 1
      , (PullToRefreshRecyclerView) bindings[4]
      , (PullToRefreshTipsView) bindings[5]
      , (EditText) bindings[2]
      , (ToolbarBaseBinding) bindings[1]
      , (View) bindings[3]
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
