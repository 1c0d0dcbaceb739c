/*
 * Declares the typed view holder for the activity_book_booth layout: the included header's
 * binding, a RecyclerView and five TextViews, each assigned once in the constructor. Static
 * inflate and bind methods create or attach an instance. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;

public abstract class ActivityBookBoothBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBooth;

  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final RecyclerView rvBoothNo;

  @NonNull
  public final TextView tvBoothBooked;

  @NonNull
  public final TextView tvBoothEmpty;

  @NonNull
  public final TextView tvBoothInfo;

  @NonNull
  public final TextView tvBoothReserve;

  /**
   * The subclass supplies every view, cast out of its mapped slot array, together with the count
   * of local fields it observes.
   */
  protected ActivityBookBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBooth, AppHeaderBinding headerLyt, RecyclerView rvBoothNo,
      TextView tvBoothBooked, TextView tvBoothEmpty, TextView tvBoothInfo,
      TextView tvBoothReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooth = btnBooth;
    this.headerLyt = headerLyt;
    this.rvBoothNo = rvBoothNo;
    this.tvBoothBooked = tvBoothBooked;
    this.tvBoothEmpty = tvBoothEmpty;
    this.tvBoothInfo = tvBoothInfo;
    this.tvBoothReserve = tvBoothReserve;
  }

  @NonNull
  public static ActivityBookBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when not null,
    // only lends layout parameters.
    return ViewDataBinding.<ActivityBookBoothBinding>inflateInternal(inflater, R.layout.activity_book_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityBookBoothBinding>inflateInternal(inflater, R.layout.activity_book_booth, null, false, component);
  }

  @NonNull
  public static ActivityBookBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_book_booth layout for the cast to hold.
    return (ActivityBookBoothBinding)bind(component, view, R.layout.activity_book_booth);
  }
}
