/*
 * Stores typed references to the views of one layout: two CheckBoxes, a TextView, two
 * LinearLayouts, nine text fields and the included toolbar binding. They are set once by the
 * constructor from views a subclass has resolved, and the constructor's arguments are matched by
 * position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class JobfairDetailBinding extends ViewDataBinding {
    public final android.widget.CheckBox btnDescribOpener;
    /**
     * Declared as a TextView, so only TextView and View methods are available on it, although it
     * is named as a button.
     */
    public final android.widget.TextView btnSign;
    public final android.widget.CheckBox cbJobfairCollect;
    /**
     * A binding for the included toolbar layout, not a View.
     */
    public final ToolbarBaseBinding appHeader;
    public final android.widget.LinearLayout lytCompany;
    public final android.widget.LinearLayout lytJob;
    public final android.widget.TextView tvJobfairAddress;
    public final android.widget.TextView tvBoothTotal;
    public final android.widget.TextView tvJobfairCalender;
    public final android.widget.TextView tvCompanyCount;
    public final android.widget.TextView tvJobfairDescrib;
    public final android.widget.TextView tvJobCount;
    public final android.widget.TextView tvJobfairLocation;
    public final android.widget.TextView tvJobfairTitle;
    // lytComInfos is passed in but not kept as a field
    public JobfairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox btnDescribOpener
        , android.widget.TextView btnSign
        , android.widget.CheckBox cbJobfairCollect
        , ToolbarBaseBinding appHeader
        , android.widget.LinearLayout lytComInfos
        , android.widget.LinearLayout lytCompany
        , android.widget.LinearLayout lytJob
        , android.widget.TextView tvJobfairAddress
        , android.widget.TextView tvBoothTotal
        , android.widget.TextView tvJobfairCalender
        , android.widget.TextView tvCompanyCount
        , android.widget.TextView tvJobfairDescrib
        , android.widget.TextView tvJobCount
        , android.widget.TextView tvJobfairLocation
        , android.widget.TextView tvJobfairTitle
    ) {
        // Passes the local field count on to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDescribOpener = btnDescribOpener;
        this.btnSign = btnSign;
        this.cbJobfairCollect = cbJobfairCollect;
        this.appHeader = appHeader;
        this.lytCompany = lytCompany;
        this.lytJob = lytJob;
        this.tvJobfairAddress = tvJobfairAddress;
        this.tvBoothTotal = tvBoothTotal;
        this.tvJobfairCalender = tvJobfairCalender;
        this.tvCompanyCount = tvCompanyCount;
        this.tvJobfairDescrib = tvJobfairDescrib;
        this.tvJobCount = tvJobCount;
        this.tvJobfairLocation = tvJobfairLocation;
        this.tvJobfairTitle = tvJobfairTitle;
    }
}
