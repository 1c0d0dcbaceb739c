/*
 * Holds an included header binding, a title TextView and a WebView for a subclass, storing each
 * once in the constructor after forwarding the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebContentBinding extends ViewDataBinding {
  public final ToolbarBaseBinding appHeader;
  /**
   * Taken from the third view argument, not the second.
   */
  public final TextView titleText;
  public final WebView contentWebView;

  /**
   * Positional arguments: tvContent comes before titleText and both are TextViews, so swapping them
   * compiles.
   */
  public AbstractWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding appHeader, TextView tvContent, TextView titleText, WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }
}
