package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the job list screen's views and the header binding. Every field is final and set once.
 */
public abstract class JobListBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.CheckBox cbFilter;
    public final ToolbarBaseBinding appHeader;
    public final android.widget.ImageView ivEmpty;
    public final android.widget.LinearLayout lytHeader;
    public final android.widget.LinearLayout lytFooter;
    public final android.widget.RelativeLayout rlContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvTitle;
    /**
     * Typed as plain View despite the tv prefix, so TextView calls need a cast.
     */
    public final View divider;
    public final android.widget.TextView tvSubtitle;
    /**
     * Also a plain View, unlike the TextView tvSubtitle.
     */
    public final View divider2;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvSalary;
    public final android.widget.TextView tvEdu;
    public final android.widget.TextView tvCompany;
    public final android.widget.TextView tvJob;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvTime;
    /**
     * This is pullrefresh.TipsView, not the PullToRefreshTipsView used in RefreshListBinding.
     */
    public final com.ey.tljcp.pullrefresh.TipsView tipsView;
    /**
     * Parameter order must be followed by callers. Twelve TextView parameters, among them the five
     * adjacent tvJobTag ones, let a misplaced argument compile and bind the wrong text.
     */
    public JobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectAll
        , android.widget.CheckBox cbFilter
        , ToolbarBaseBinding appHeader
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout lytHeader
        , android.widget.LinearLayout lytFooter
        , android.widget.RelativeLayout rlContainer
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
        , View divider
        , android.widget.TextView tvSubtitle
        , View divider2
        , android.widget.TextView tvCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvAddress
        , android.widget.TextView tvSalary
        , android.widget.TextView tvEdu
        , android.widget.TextView tvCompany
        , android.widget.TextView tvJob
        , android.widget.TextView tvLocation
        , android.widget.TextView tvTime
        , com.ey.tljcp.pullrefresh.TipsView tipsView
    ) {
        // _localFieldCount is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.cbFilter = cbFilter;
        this.appHeader = appHeader;
        this.ivEmpty = ivEmpty;
        this.lytHeader = lytHeader;
        this.lytFooter = lytFooter;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.tvSubtitle = tvSubtitle;
        this.divider2 = divider2;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvAddress = tvAddress;
        this.tvSalary = tvSalary;
        this.tvEdu = tvEdu;
        this.tvCompany = tvCompany;
        this.tvJob = tvJob;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tipsView = tipsView;
    }
}
