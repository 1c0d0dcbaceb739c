/*
 * Exposes the views of the job_search layout as final typed fields. These cover a row of option
 * TextViews, an EditText inside a LinearLayout, a PullToRefreshRecyclerView with a
 * PullToRefreshTipsView, and the included app_header as its own nested binding. The static inflate
 * and bind methods all resolve, through ViewDataBinding, to the subclass registered for
 * R.layout.job_search, so callers get the fields filled without any id lookups of their own.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class JobSearchBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  @NonNull
  public final EditText edtKeyword;

  /**
   * This field is a binding, not a view. Reach the header's widgets through its own fields; its
   * pending work runs as part of this binding's pass.
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final View lineOption;

  @NonNull
  public final LinearLayout lytKeyword;

  @NonNull
  public final LinearLayout lytSearchOption;

  @NonNull
  public final TextView optionExp;

  @NonNull
  public final TextView optionIndustry;

  @NonNull
  public final TextView optionMore;

  @NonNull
  public final TextView optionSalary;

  /**
   * Parameter order must match the order in which JobSearchBindingImpl passes its array slots. The
   * four option TextViews share a type, so swapping two would compile but bind the wrong views.
   */
  protected JobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
      EditText edtKeyword, AppHeaderBinding headerLyt, View lineOption, LinearLayout lytKeyword,
      LinearLayout lytSearchOption, TextView optionExp, TextView optionIndustry,
      TextView optionMore, TextView optionSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.edtKeyword = edtKeyword;
    this.headerLyt = headerLyt;
    this.lineOption = lineOption;
    this.lytKeyword = lytKeyword;
    this.lytSearchOption = lytSearchOption;
    this.optionExp = optionExp;
    this.optionIndustry = optionIndustry;
    this.optionMore = optionMore;
    this.optionSalary = optionSalary;
  }

  @NonNull
  public static JobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.job_search, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static JobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the root's layout params and the root is not
    // added to it.
    return ViewDataBinding.<JobSearchBinding>inflateInternal(inflater, R.layout.job_search, parent, attachToParent, component);
  }

  @NonNull
  public static JobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.job_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the no-parent, not-attached case; only the component is left to the caller.
    return ViewDataBinding.<JobSearchBinding>inflateInternal(inflater, R.layout.job_search, null, false, component);
  }

  public static JobSearchBinding bind(@NonNull View view) {
    // The view must already be the root of a job_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JobSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build the subclass registered for
    // job_search.
    return (JobSearchBinding)bind(component, view, R.layout.job_search);
  }
}
