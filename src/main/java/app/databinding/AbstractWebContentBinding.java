package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a screen showing a title above web content.
 */
public abstract class AbstractWebContentBinding extends ViewDataBinding {
  public final ToolbarBaseBinding appHeader;
  public final TextView tvTitle;
  public final WebView wvContent;

  /**
   * Positional arguments: tvContent comes before tvTitle and both are TextViews, so swapping them
   * compiles.
   */
  public AbstractWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding appHeader, TextView tvContent, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }
}
