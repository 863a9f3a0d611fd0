/*
 * Exposes the views of the selected-detail profile layout, two bindable variables, and the static
 * factories that create bindings for R.layout.activity_selected_detail. Callers pass an
 * HisPageInfo through setData and a SelectedDetailActivity through setActivity. Subclasses
 * implement those setters to store the value in mData or mActivity and schedule a rebind, while
 * getData and getActivity return what is stored. The inflate and bind methods without a component
 * pass DataBindingUtil's default component to deprecated overloads, which call the base-class
 * inflateInternal or bind.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.R;
import com.brilador.ins.network.HisPageInfo;
import com.brilador.ins.selected.SelectedDetailActivity;
import com.brilador.ins.widget.RoundImageView;
import com.brilador.ins.widget.view.NoScrollViewPager;

public abstract class ActivitySelectedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAdd2;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollow2;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final RoundImageView ivBoldHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundImageView ivTitleHead;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout titlebar1;

  @NonNull
  public final RelativeLayout titlebar2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Profile data that the concrete binding reads for the nickname and counts; null until setData
   * runs.
   */
  @Bindable
  protected HisPageInfo mData;

  /**
   * Receiver of the click actions; protected so that a subclass assigns it inside setActivity.
   */
  @Bindable
  protected SelectedDetailActivity mActivity;

  /**
   * Each view argument is kept as given in a final field, after the base constructor runs.
   */
  protected ActivitySelectedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, TextView btnAdd, TextView btnAdd2,
      TextView btnFollow, TextView btnFollow2, View fakeStatusBar, ImageView ivAtt, ImageView ivBack,
      ImageView ivBgHead, RoundImageView ivBoldHead, ImageView ivSex, RoundImageView ivTitleHead,
      LinearLayout llAuth, LinearLayout llBtn, RelativeLayout rlCenter, LinearLayout scroll,
      TabLayout tab, RelativeLayout titlebar1, RelativeLayout titlebar2, TextView tvAddress,
      TextView tvCurrent, TextView tvName, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.btnFollow = btnFollow;
    this.btnFollow2 = btnFollow2;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAtt = ivAtt;
    this.ivBack = ivBack;
    this.ivBgHead = ivBgHead;
    this.ivBoldHead = ivBoldHead;
    this.ivSex = ivSex;
    this.ivTitleHead = ivTitleHead;
    this.llAuth = llAuth;
    this.llBtn = llBtn;
    this.rlCenter = rlCenter;
    this.scroll = scroll;
    this.tab = tab;
    this.titlebar1 = titlebar1;
    this.titlebar2 = titlebar2;
    this.tvAddress = tvAddress;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.vp = vp;
  }

  /**
   * Implementations store Data in mData, mark it dirty and request a rebind so the views refresh;
   * null is allowed.
   */
  public abstract void setData(@Nullable HisPageInfo Data);

  @Nullable
  public HisPageInfo getData() {
    return mData;
  }

  /**
   * Implementations store Activity in mActivity; while it is null, clicks have no receiver.
   */
  public abstract void setActivity(@Nullable SelectedDetailActivity Activity);

  @Nullable
  public SelectedDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectedDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectedDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_selected_detail through inflateInternal with the given component.
    return ViewDataBinding.<ActivitySelectedDetailBinding>inflateInternal(inflater, R.layout.activity_selected_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectedDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no container supplies layout params to the inflated
    // root.
    return ViewDataBinding.<ActivitySelectedDetailBinding>inflateInternal(inflater, R.layout.activity_selected_detail, null, false, component);
  }

  public static ActivitySelectedDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ActivitySelectedDetailBinding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySelectedDetailBinding)bind(component, view, R.layout.activity_selected_detail);
  }
}
