/*
 * Binds a layout of a LinearLayout root, an included app header, a pull-to-refresh list and a tips
 * view, storing them through RecyclerTipsBindingBase. mapBindings fills four slots that the second
 * constructor casts. With no variables or observed fields, executeBindings clears dirtyFlags and
 * runs the header's bindings, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public class RecyclerTipsBinding extends RecyclerTipsBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // The four slots are: root 0, header 1, list 2, tips view 3. The same 4 is passed to
    // mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.data_recyclerview, 2);
    viewsById.put(R.id.data_tips_layout, 3);
  }

  /**
   * All bits start set, so a new binding reports pending until its first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public RecyclerTipsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsById));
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
        // Marks this binding fully dirty and invalidates the header as well; requestRebind then
        // schedules executeBindings.
        dirtyFlags = 2;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  public RecyclerTipsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 1
      , (PullToRefreshRecyclerView) bindings[2]
      , (PullToRefreshTipsView) bindings[3]
      , (ToolbarBaseBinding) bindings[1]
      );
    setContainedBinding(headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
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
