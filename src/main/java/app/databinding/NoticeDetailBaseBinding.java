/*
 * Holds a notice layout's header binding, an info layout, three text views and a WebView as final
 * fields, assigned once in the constructor after ViewDataBinding is initialised with the caller's
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDetailBaseBinding extends ViewDataBinding {
    public final ToolbarBaseBinding appHeader;
    public final LinearLayout infoLayout;
    public final TextView clickCountText;
    public final TextView dateText;
    public final TextView titleText;
    public final WebView contentWebView;

    public NoticeDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding appHeader
        , LinearLayout infoLayout
        , TextView clickCountText
        , TextView dateText
        , TextView titleText
        , WebView contentWebView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each reference is kept as passed; NoticeDetailBinding supplies slot 1 as appHeader and
        // slot 6 as contentWebView.
        this.appHeader = appHeader;
        this.infoLayout = infoLayout;
        this.clickCountText = clickCountText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.contentWebView = contentWebView;
    }
}
