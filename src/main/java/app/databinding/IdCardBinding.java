/*
 * Binds a layout with a RelativeLayout root holding a LinearLayout container, which includes the
 * app header, four image views and a submit button. mapBindings fills eight slots that the second
 * constructor casts into ButtonImagesBaseBinding's constructor. There are no expressions of its
 * own, so each rebind step only clears dirtyFlags and forwards to appHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class IdCardBinding extends ButtonImagesBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside slot 1, the container, not the root, so the header binding lands in
    // slot 2.
    includes.setIncludes(1, new String[] {"app_header"}, new int[] {2}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.id_card1, 3);
    viewsById.put(R.id.take_photo1, 4);
    viewsById.put(R.id.id_card2, 5);
    viewsById.put(R.id.take_photo2, 6);
    viewsById.put(R.id.btn_submit, 7);
  }

  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public final LinearLayout lytContainer;

  public IdCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsById));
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
      // Own flags are checked under the lock first. If they are clear, a dirty header alone still
      // makes the result true.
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

  public IdCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the base parameter order: slot 7 is the button, slots 3 and 5 are the
      // id_card images, and slots 4 and 6 are the take_photo images.
      super(bindingComponent, root, 1
      , (Button) bindings[7]
      , (ToolbarBaseBinding) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      );
    setContainedBinding(appHeader);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Both the root and the container get their tags cleared after being captured from the array.
    this.lytContainer = (LinearLayout) bindings[1];
    this.lytContainer.setTag(null);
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
