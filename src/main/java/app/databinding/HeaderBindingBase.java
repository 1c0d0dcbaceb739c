/*
 * Base for a layout whose only kept child is the included app header, stored in headerBinding
 * after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {

  public final ToolbarBaseBinding headerBinding;

  public HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
  }
}
