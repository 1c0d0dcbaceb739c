/*
 * Declares the data-binding type for the talent_search_fragment layout. It exposes the list, the
 * tips view, the keyword field, four option labels, a divider view and the included header as
 * final public fields. The inflate overloads pass R.layout.talent_search_fragment to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;
import com.ey.tljcp.pullrefresh.PullToRefreshTipsView;
import com.handmark.pulltorefresh.library.extras.PullToRefreshRecyclerView;

public abstract class TalentSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView dataRecyclerview;

  @NonNull
  public final PullToRefreshTipsView dataTipsLayout;

  @NonNull
  public final EditText edtKeyword;

  /**
   * The header comes from an included layout, so it is a nested binding whose root is reached
   * through headerLyt.getRoot().
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  /**
   * Typed as a plain View because the layout tags it only by id, with no widget-specific type.
   */
  @NonNull
  public final View lineOption;

  @NonNull
  public final TextView optionExp;

  @NonNull
  public final TextView optionIndustry;

  @NonNull
  public final TextView optionMore;

  @NonNull
  public final TextView optionSalary;

  /**
   * The concrete subclass must pass the views in exactly this order. _localFieldCount counts the
   * observable fields it tracks.
   */
  protected TalentSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView dataRecyclerview, PullToRefreshTipsView dataTipsLayout,
      EditText edtKeyword, AppHeaderBinding headerLyt, View lineOption, TextView optionExp,
      TextView optionIndustry, TextView optionMore, TextView optionSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerview = dataRecyclerview;
    this.dataTipsLayout = dataTipsLayout;
    this.edtKeyword = edtKeyword;
    this.headerLyt = headerLyt;
    this.lineOption = lineOption;
    this.optionExp = optionExp;
    this.optionIndustry = optionIndustry;
    this.optionMore = optionMore;
    this.optionSalary = optionSalary;
  }

  /**
   * Uses the default component, which is null unless one was set globally. When attachToRoot is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static TalentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.talent_search_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TalentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is this type or a subclass of
    // it.
    return ViewDataBinding.<TalentSearchFragmentBinding>inflateInternal(inflater, R.layout.talent_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TalentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.talent_search_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TalentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalentSearchFragmentBinding>inflateInternal(inflater, R.layout.talent_search_fragment, null, false, component);
  }

  /**
   * Binds a tree that is already inflated. The view is expected to be the root of
   * talent_search_fragment.
   */
  public static TalentSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TalentSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from talent_search_fragment.
    return (TalentSearchFragmentBinding)bind(component, view, R.layout.talent_search_fragment);
  }
}
