/*
 * Holds four views of the banner layout for subclasses: a Banner, the list container, a title and
 * the header binding. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ArticleBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout articleListLayout;
    @NonNull
    public final TextView bannerTitle;
    @NonNull
    public final ToolbarBaseBinding appHeader;

    /**
     * Parameter order is banner, header, list layout, title, not field order. ArticleBannerBinding
     * passes slots 3, 2, 5 and 4 to match it.
     */
    public ArticleBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ToolbarBaseBinding appHeader
        , LinearLayout articleListLayout
        , TextView bannerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.appHeader = appHeader;
        this.articleListLayout = articleListLayout;
        this.bannerTitle = bannerTitle;
    }

}
