/*
 * Binds a layout made only of a root LinearLayout and an included app header. mapBindings fills a
 * two-slot array that the second constructor casts. Rebinding just clears dirtyFlags and runs the
 * header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class HeaderOnlyBinding extends HeaderBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    includes = new ViewDataBinding.IncludedLayouts(2);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    // Null because both slots, the root and the header, are reached through the include table.
    viewsById = null;
  }

  /**
   * All bits start set, so bindings count as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public HeaderOnlyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsById));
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
        // Uses the same invalidate-all value as the other classes here that have one local field.
        // The header is invalidated too, and requestRebind then schedules executeBindings.
        dirtyFlags = 2;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  public HeaderOnlyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 1
      , (ToolbarBaseBinding) bindings[1]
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
