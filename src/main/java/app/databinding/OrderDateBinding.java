/*
 * Binds a layout of a LinearLayout root, an included app header, a company-name text, a date list
 * and a next button, passing them to TextRecyclerBaseBinding. mapBindings fills five slots that
 * the second constructor casts. Rebinding only clears dirtyFlags and runs the header's bindings
 * via appHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public class OrderDateBinding extends TextRecyclerBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // The five slots are: root 0, header 1, tv_com_name 2, rv_order_date 3, btn_next 4.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.tv_com_name, 2);
    viewsById.put(R.id.rv_order_date, 3);
    viewsById.put(R.id.btn_next, 4);
  }

  /**
   * All bits start set, so bindings are pending until executeBindings first clears them.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public OrderDateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsById));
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
        dirtyFlags = 2;
    }
    appHeader.invalidateAll();
    requestRebind();
  }

  public OrderDateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Parameter order differs from slot order: the button from slot 4 comes first and the name
      // text from slot 2 comes last.
      super(bindingComponent, root, 1
      , (TextView) bindings[4]
      , (ToolbarBaseBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      );
    // Runs after super sets appHeader; it links the header to this binding as its parent.
    setContainedBinding(appHeader);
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
