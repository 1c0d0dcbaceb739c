/*
 * Holds the views of a search layout for subclasses: a pull-to-refresh list, its tips view, a
 * keyword field, option texts, layouts, a divider and the header binding. The constructor lets
 * ViewDataBinding set up component, root and local field count, then assigns each field once from
 * its matching parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class JobSearchBindingBase extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView dataRecyclerView;
    @NonNull
    public final PullToRefreshTipsView dataTipsView;
    @NonNull
    public final EditText keywordEdit;
    /**
     * A plain View, cast from slot 7 in JobSearchBinding.
     */
    @NonNull
    public final View lineOption;
    @NonNull
    public final LinearLayout keywordLayout;
    @NonNull
    public final LinearLayout searchOptionLayout;
    @NonNull
    public final TextView optionExp;
    @NonNull
    public final TextView optionIndustry;
    @NonNull
    public final TextView optionMore;
    @NonNull
    public final TextView optionSalary;
    /**
     * Header binding; JobSearchBinding registers it as a child and forwards invalidation and
     * execution to it.
     */
    @NonNull
    public final ToolbarBaseBinding layoutTitle;

    /**
     * layoutTitle is fourth here, though it is declared last among the fields. The option TextViews
     * arrive in the order exp, industry, more, salary. Since they share a type, a swapped argument
     * fails neither at compile time nor at run time.
     */
    public JobSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , PullToRefreshRecyclerView dataRecyclerView
        , PullToRefreshTipsView dataTipsView
        , EditText keywordEdit
        , ToolbarBaseBinding layoutTitle
        , View lineOption
        , LinearLayout keywordLayout
        , LinearLayout searchOptionLayout
        , TextView optionExp
        , TextView optionIndustry
        , TextView optionMore
        , TextView optionSalary
    ) {
        // The superclass constructor runs before any field here is assigned, so it sees none of
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
        this.dataTipsView = dataTipsView;
        this.keywordEdit = keywordEdit;
        this.layoutTitle = layoutTitle;
        this.lineOption = lineOption;
        this.keywordLayout = keywordLayout;
        this.searchOptionLayout = searchOptionLayout;
        this.optionExp = optionExp;
        this.optionIndustry = optionIndustry;
        this.optionMore = optionMore;
        this.optionSalary = optionSalary;
    }

}
