/*
 * Binds a search layout with no included header: a keyword field, a cancel control, two flow
 * layouts and a history label under a LinearLayout root, passed to FlowTagsBaseBinding.
 * mapBindings fills six slots. There are no local fields, child bindings, variables or observed
 * fields, so executeBindings only clears dirtyFlags.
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
import com.nex3z.flowlayout.FlowLayout;

public class SearchHistoryBinding extends FlowTagsBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // Null because nothing is included; every slot past the root comes from the ids below.
    includes = null;
    viewsById = new SparseIntArray();
    viewsById.put(R.id.edt_keyword, 1);
    viewsById.put(R.id.btn_search_cancel, 2);
    viewsById.put(R.id.fl_hot_search, 3);
    viewsById.put(R.id.tv_history, 4);
    viewsById.put(R.id.fl_search_history, 5);
  }

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // Six covers the root at slot 0 and the five ids at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsById));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With zero local fields this uses 1, where the classes here with one local field use 2.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  public SearchHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The local field count is 0 here, and slot 2, the cancel control, is the first view
      // argument.
      super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (EditText) bindings[1]
      , (FlowLayout) bindings[3]
      , (FlowLayout) bindings[5]
      , (TextView) bindings[4]
      );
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
