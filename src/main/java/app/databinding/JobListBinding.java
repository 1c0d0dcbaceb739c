package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the job list screen's views and the header binding. Every field is final and set once.
 */
public abstract class JobListBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.CheckBox cbSwitch;
    public final ToolbarBaseBinding appHeader;
    public final android.widget.ImageView ivEmpty;
    public final android.widget.LinearLayout lytBottom;
    public final android.widget.LinearLayout lytList;
    public final android.widget.RelativeLayout rlContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvCompanyorJobtitle;
    /**
     * Typed as plain View despite the tv prefix, so TextView calls need a cast.
     */
    public final View tvGroupDivider;
    public final android.widget.TextView tvGroupSubtitle;
    /**
     * Also a plain View, unlike the TextView tvGroupSubtitle.
     */
    public final View tvGroupTitle;
    public final android.widget.TextView tvJobAmount;
    public final android.widget.TextView tvJobApproveTime;
    public final android.widget.TextView tvJobApprovele;
    public final android.widget.TextView tvJobLocation;
    public final android.widget.TextView tvJobSalary;
    public final android.widget.TextView tvJobTagA;
    public final android.widget.TextView tvJobTagB;
    public final android.widget.TextView tvJobTagCompany;
    public final android.widget.TextView tvJobTagJobtitle;
    public final android.widget.TextView tvJobTagLocation;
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
        , android.widget.CheckBox cbSwitch
        , ToolbarBaseBinding appHeader
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout lytBottom
        , android.widget.LinearLayout lytList
        , android.widget.RelativeLayout rlContainer
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvCompanyorJobtitle
        , View tvGroupDivider
        , android.widget.TextView tvGroupSubtitle
        , View tvGroupTitle
        , android.widget.TextView tvJobAmount
        , android.widget.TextView tvJobApproveTime
        , android.widget.TextView tvJobApprovele
        , android.widget.TextView tvJobLocation
        , android.widget.TextView tvJobSalary
        , android.widget.TextView tvJobTagA
        , android.widget.TextView tvJobTagB
        , android.widget.TextView tvJobTagCompany
        , android.widget.TextView tvJobTagJobtitle
        , android.widget.TextView tvJobTagLocation
        , com.ey.tljcp.pullrefresh.TipsView tipsView
    ) {
        // _localFieldCount is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.cbSwitch = cbSwitch;
        this.appHeader = appHeader;
        this.ivEmpty = ivEmpty;
        this.lytBottom = lytBottom;
        this.lytList = lytList;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tvCompanyorJobtitle = tvCompanyorJobtitle;
        this.tvGroupDivider = tvGroupDivider;
        this.tvGroupSubtitle = tvGroupSubtitle;
        this.tvGroupTitle = tvGroupTitle;
        this.tvJobAmount = tvJobAmount;
        this.tvJobApproveTime = tvJobApproveTime;
        this.tvJobApprovele = tvJobApprovele;
        this.tvJobLocation = tvJobLocation;
        this.tvJobSalary = tvJobSalary;
        this.tvJobTagA = tvJobTagA;
        this.tvJobTagB = tvJobTagB;
        this.tvJobTagCompany = tvJobTagCompany;
        this.tvJobTagJobtitle = tvJobTagJobtitle;
        this.tvJobTagLocation = tvJobTagLocation;
        this.tipsView = tipsView;
    }
}
