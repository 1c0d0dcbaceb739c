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

/**
 * Holds view references only. No binding logic is defined here.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    public final Banner banner;
    public final FrameLayout frameContainer;
    public final ImageView iconView;
    public final RecyclerView recyclerViewFirst;
    public final View divider;
    public final LinearLayout layoutContainer;
    public final PullToRefreshScrollView scrollView;
    public final RecyclerView recyclerViewSecond;
    public final RecyclerView recyclerViewThird;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TextView hintView;
    public final TextView labelView;
    public final ViewFlipper flipperView;
    /**
     * Some arguments are stored under other names: contentFrame becomes frameContainer, and
     * tvNotice becomes labelView. lytAd, lytAdContainer, tvVersion and viewLine are not stored at
     * all. Reading labelView therefore gives the view passed as tvNotice.
     */
    public HomeBindingBase(Object dataBindingComponent, View root,
                           int idx, Banner banner, FrameLayout contentFrame, ImageView iconView, RecyclerView recyclerViewFirst,
                           View divider, LinearLayout lytAd, LinearLayout lytAdContainer, LinearLayout layoutContainer,
                           PullToRefreshScrollView scrollView, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird,
                           TextView titleView, TextView subtitleView, TextView countView, TextView hintView, TextView tvNotice,
                           TextView tvVersion, View viewLine, ViewFlipper flipperView) {
        super(dataBindingComponent, root, idx);
        this.banner = banner;
        this.frameContainer = contentFrame;
        this.iconView = iconView;
        this.recyclerViewFirst = recyclerViewFirst;
        this.divider = divider;
        this.layoutContainer = layoutContainer;
        this.scrollView = scrollView;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.hintView = hintView;
        this.labelView = tvNotice;
        this.flipperView = flipperView;
    }
}
