/*
 * Holds the certificate screen's views as final fields and passes the binding component, root and
 * local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompanyCertBindingBase extends ViewDataBinding {

  public final TextView btnSave;

  public final ImageView btnUpload;

  public final EditText edtCompanyCerNo;

  /**
   * Binding of the included app header; the subclass forwards executeBindings, hasPendingBindings
   * and invalidateAll to it.
   */
  public final ToolbarBaseBinding headerBinding;

  public final ImageView ivUploadedCert;

  public CompanyCertBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView btnUpload, EditText edtCompanyCerNo,
      ToolbarBaseBinding headerBinding, ImageView ivUploadedCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.edtCompanyCerNo = edtCompanyCerNo;
    this.headerBinding = headerBinding;
    this.ivUploadedCert = ivUploadedCert;
  }
}
