/*
 * Holds typed, final references to the views of one layout: two CheckBoxes, an ImageView, three
 * containers, a RecyclerView, two tab TextViews each paired with a plain View underline, ten
 * detail TextViews, a TipsView and the included toolbar binding. The class is abstract, so a
 * subclass resolves the views and passes them to the single constructor. That constructor stores
 * each view unchanged in the field of the same name; nothing here reads or alters the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class JobListBinding extends ViewDataBinding {
    public final android.widget.CheckBox btnCDescribOpener;
    public final android.widget.CheckBox cbComCollect;
    /**
     * A binding for the included toolbar layout, not a View; the toolbar's own views are reached
     * through it.
     */
    public final ToolbarBaseBinding appHeader;
    public final android.widget.ImageView ivLogo;
    public final android.widget.LinearLayout lytComInfos;
    public final android.widget.LinearLayout lytContactWay;
    public final android.widget.RelativeLayout lytOtherJobs;
    public final androidx.recyclerview.widget.RecyclerView rvComJobs;
    public final android.widget.TextView tabComDescrib;
    public final View tabComDescribLine;
    public final android.widget.TextView tabComJob;
    /**
     * Also a plain View, unlike the TextView tabComJob.
     */
    public final View tabComJobLine;
    public final android.widget.TextView tvCAddress;
    public final android.widget.TextView tvCContact;
    public final android.widget.TextView tvCContactEmail;
    public final android.widget.TextView tvCIndustry;
    public final android.widget.TextView tvCLocation;
    public final android.widget.TextView tvCNature;
    public final android.widget.TextView tvCPhone;
    public final android.widget.TextView tvCScale;
    public final android.widget.TextView tvCompanyDescrib;
    public final android.widget.TextView tvCompanyName;
    public final com.ey.tljcp.pullrefresh.TipsView tipsView;
    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order. Many
     * parameters share the TextView type, so swapping two of them still compiles but binds the
     * wrong view.
     */
    public JobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox btnCDescribOpener
        , android.widget.CheckBox cbComCollect
        , ToolbarBaseBinding appHeader
        , android.widget.ImageView ivLogo
        , android.widget.LinearLayout lytComInfos
        , android.widget.LinearLayout lytContactWay
        , android.widget.RelativeLayout lytOtherJobs
        , androidx.recyclerview.widget.RecyclerView rvComJobs
        , android.widget.TextView tabComDescrib
        , View tabComDescribLine
        , android.widget.TextView tabComJob
        , View tabComJobLine
        , android.widget.TextView tvCAddress
        , android.widget.TextView tvCContact
        , android.widget.TextView tvCContactEmail
        , android.widget.TextView tvCIndustry
        , android.widget.TextView tvCLocation
        , android.widget.TextView tvCNature
        , android.widget.TextView tvCPhone
        , android.widget.TextView tvCScale
        , android.widget.TextView tvCompanyDescrib
        , android.widget.TextView tvCompanyName
        , com.ey.tljcp.pullrefresh.TipsView tipsView
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCDescribOpener = btnCDescribOpener;
        this.cbComCollect = cbComCollect;
        this.appHeader = appHeader;
        this.ivLogo = ivLogo;
        this.lytComInfos = lytComInfos;
        this.lytContactWay = lytContactWay;
        this.lytOtherJobs = lytOtherJobs;
        this.rvComJobs = rvComJobs;
        this.tabComDescrib = tabComDescrib;
        this.tabComDescribLine = tabComDescribLine;
        this.tabComJob = tabComJob;
        this.tabComJobLine = tabComJobLine;
        this.tvCAddress = tvCAddress;
        this.tvCContact = tvCContact;
        this.tvCContactEmail = tvCContactEmail;
        this.tvCIndustry = tvCIndustry;
        this.tvCLocation = tvCLocation;
        this.tvCNature = tvCNature;
        this.tvCPhone = tvCPhone;
        this.tvCScale = tvCScale;
        this.tvCompanyDescrib = tvCompanyDescrib;
        this.tvCompanyName = tvCompanyName;
        this.tipsView = tipsView;
    }
}
