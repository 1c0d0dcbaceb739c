/*
 * Hands the job-filter views to ViewDataBinding's constructor path and keeps the included header's
 * binding in headerBinding, which the subclass uses for every rebind step.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class JobFilterBindingBase extends ViewDataBinding {

  /**
   * Set once in the constructor; JobFilterBinding calls executeBindingsOn, hasPendingBindings and
   * invalidateAll on it.
   */
  public final ToolbarBaseBinding headerBinding;

  public JobFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerList,
      PullToRefreshTipsView tipsView, EditText edtKeyword, ToolbarBaseBinding headerBinding,
      View lineOption, TextView optionExp, TextView optionIndustry, TextView optionMore,
      TextView optionSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
  }
}
