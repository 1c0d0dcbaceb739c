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
    public final ImageView ivIcon1;
    public final RecyclerView lstIcons;
    public final View line;
    public final LinearLayout lytContainer;
    public final PullToRefreshScrollView mainFrame;
    public final RecyclerView noticeRecyclerView1;
    public final RecyclerView noticeRecyclerView2;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvName3;
    public final TextView tvName4;
    public final TextView tvName5;
    public final ViewFlipper vfNotice;
    /**
     * Some arguments are stored under other names: contentFrame becomes frameContainer, and
     * tvNotice becomes tvName5. lytAd, lytAdContainer, tvVersion and viewLine are not stored at
     * all. Reading tvName5 therefore gives the view passed as tvNotice.
     */
    public HomeBindingBase(Object dataBindingComponent, View root,
                           int idx, Banner banner, FrameLayout contentFrame, ImageView ivIcon1, RecyclerView lstIcons,
                           View line, LinearLayout lytAd, LinearLayout lytAdContainer, LinearLayout lytContainer,
                           PullToRefreshScrollView mainFrame, RecyclerView noticeRecyclerView1, RecyclerView noticeRecyclerView2,
                           TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvNotice,
                           TextView tvVersion, View viewLine, ViewFlipper vfNotice) {
        super(dataBindingComponent, root, idx);
        this.banner = banner;
        this.frameContainer = contentFrame;
        this.ivIcon1 = ivIcon1;
        this.lstIcons = lstIcons;
        this.line = line;
        this.lytContainer = lytContainer;
        this.mainFrame = mainFrame;
        this.noticeRecyclerView1 = noticeRecyclerView1;
        this.noticeRecyclerView2 = noticeRecyclerView2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvNotice;
        this.vfNotice = vfNotice;
    }
}
