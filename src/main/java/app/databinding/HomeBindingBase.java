/*
 * Gathers the views of a home screen into public final fields for a subclass binding to fill
 * through the constructor. These include a banner, a view flipper, three recyclers, a
 * pull-to-refresh scroll view, toolbar parts and text tabs. The class adds no binding logic, so
 * ViewDataBinding still leaves executeBindings, hasPendingBindings, invalidateAll, setVariable and
 * onFieldChange to the subclass. Each field is final and set only here, so a subclass must pass
 * each view in the exact parameter order. A view of the same type passed in the wrong position
 * compiles and ends up under the wrong field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.youth.banner.Banner;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final Banner banner;
    public final FrameLayout btnPushMore;
    public final ImageView ivRightBtn;
    public final RecyclerView jobfairRecyclerview;
    public final View lineToolbar;
    public final LinearLayout lytToolbar;
    public final PullToRefreshScrollView scrollView;
    public final RecyclerView moduleRecyclerview;
    public final RecyclerView noticeRecyclerview;
    public final TextView tabNews;
    public final TextView tabNotice;
    public final TextView tvArea;
    public final TextView tvSearch;
    public final TextView tvTabMore;
    public final ViewFlipper flipperView;
    /**
     * Each stored argument is kept under its parameter name. lytAd, lytAdContainer, tvVersion and
     * viewLine are not stored at all.
     */
    public HomeBindingBase(Object dataBindingComponent, View root,
                           int idx, Banner banner, FrameLayout btnPushMore, ImageView ivRightBtn, RecyclerView jobfairRecyclerview,
                           View lineToolbar, LinearLayout lytAd, LinearLayout lytAdContainer, LinearLayout lytToolbar,
                           PullToRefreshScrollView scrollView, RecyclerView moduleRecyclerview, RecyclerView noticeRecyclerview,
                           TextView tabNews, TextView tabNotice, TextView tvArea, TextView tvSearch, TextView tvTabMore,
                           TextView tvVersion, View viewLine, ViewFlipper flipperView) {
        // super runs first so ViewDataBinding has its root and component before any field is set.
        // The fields are then plain assignments with no checks, so a null argument is stored as
        // null.
        super(dataBindingComponent, root, idx);
        this.banner = banner;
        this.btnPushMore = btnPushMore;
        this.ivRightBtn = ivRightBtn;
        this.jobfairRecyclerview = jobfairRecyclerview;
        this.lineToolbar = lineToolbar;
        this.lytToolbar = lytToolbar;
        this.scrollView = scrollView;
        this.moduleRecyclerview = moduleRecyclerview;
        this.noticeRecyclerview = noticeRecyclerview;
        this.tabNews = tabNews;
        this.tabNotice = tabNotice;
        this.tvArea = tvArea;
        this.tvSearch = tvSearch;
        this.tvTabMore = tvTabMore;
        this.flipperView = flipperView;
    }
}
