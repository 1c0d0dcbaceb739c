/*
 * Binds a layout whose root LinearLayout holds an included app header, a certificate-number field,
 * an uploaded-certificate image, and upload and save controls. The two-argument constructor has
 * mapBindings fill a six-slot view array, and the other constructor casts those slots into
 * CompanyCertBindingBase fields. The layout has no variables or observed fields, so rebinding only
 * clears dirtyFlags and forwards to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

public class CompanyCertBinding extends CompanyCertBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // The 6 must match the count given to mapBindings: slot 0 is the root, slot 1 the header, and
    // slots 2 to 5 the ids registered below.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.edt_company_cerNo, 2);
    viewsById.put(R.id.iv_uploaded_cert, 3);
    viewsById.put(R.id.btn_upload, 4);
    viewsById.put(R.id.btn_save, 5);
  }

  /**
   * All bits start set, so hasPendingBindings reports true until executeBindings first runs.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public CompanyCertBinding(DataBindingComponent bindingComponent, View root) {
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

  public CompanyCertBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the base constructor's parameter order, not slot order: btnSave takes
      // slot 5 and edtCompanyCerNo takes slot 2.
      super(bindingComponent, root, 1
      , (TextView) bindings[5]
      , (ImageView) bindings[4]
      , (EditText) bindings[2]
      , (ToolbarBaseBinding) bindings[1]
      , (ImageView) bindings[3]
      );
    setContainedBinding(headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root's tag is cleared before setRootTag attaches this binding to it. invalidateAll comes
    // last so that every field is assigned before a rebind is requested.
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
