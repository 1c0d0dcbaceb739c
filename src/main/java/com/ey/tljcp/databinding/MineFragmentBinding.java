/*
 * Declares the data-binding type for the mine_fragment layout. It exposes each view that carries
 * an id as a final public field, and it exposes the included header as a nested binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.mine_fragment. Every bind
 * overload ends in ViewDataBinding.bind with that same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The object they return is built by the data-binding
 * runtime, which calls the protected constructor with views already located in the inflated tree.
 */
package com.ey.tljcp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

import zp.baseandroid.view.CircleImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CheckBox cbAttend;

  @NonNull
  public final CheckBox cbService;

  /**
   * The header is held as a nested binding, not a View, because the layout includes another
   * layout. Its views are reached through its own fields, and its root through
   * headerLyt.getRoot().
   */
  @NonNull
  public final AppHeaderBinding headerLyt;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout lytAccountSetting;

  @NonNull
  public final LinearLayout lytIdentityAuthentication;

  @NonNull
  public final LinearLayout lytInfo;

  @NonNull
  public final LinearLayout lytJobfairSigned;

  @NonNull
  public final LinearLayout lytMyApply;

  @NonNull
  public final LinearLayout lytMyCollection;

  @NonNull
  public final LinearLayout lytMyInvitation;

  @NonNull
  public final LinearLayout lytMyResume;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks; the concrete class passes 1, for the header.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, CheckBox cbAttend, CheckBox cbService, AppHeaderBinding headerLyt,
      CircleImageView ivPhoto, LinearLayout lytAccountSetting,
      LinearLayout lytIdentityAuthentication, LinearLayout lytInfo, LinearLayout lytJobfairSigned,
      LinearLayout lytMyApply, LinearLayout lytMyCollection, LinearLayout lytMyInvitation,
      LinearLayout lytMyResume, TextView tvAttend, TextView tvName, TextView tvService,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cbAttend = cbAttend;
    this.cbService = cbService;
    this.headerLyt = headerLyt;
    this.ivPhoto = ivPhoto;
    this.lytAccountSetting = lytAccountSetting;
    this.lytIdentityAuthentication = lytIdentityAuthentication;
    this.lytInfo = lytInfo;
    this.lytJobfairSigned = lytJobfairSigned;
    this.lytMyApply = lytMyApply;
    this.lytMyCollection = lytMyCollection;
    this.lytMyInvitation = lytMyInvitation;
    this.lytMyResume = lytMyResume;
    this.tvAttend = tvAttend;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Uses the app-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes that the binding created for R.layout.mine_fragment is this type or
    // a subclass of it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated. The view should be the root of a mine_fragment
   * layout.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast relies on the
    // view actually having come from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
