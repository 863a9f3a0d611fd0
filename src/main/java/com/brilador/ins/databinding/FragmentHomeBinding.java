/*
 * Declares the view handles and two bindable values for R.layout.fragment_home, along with the
 * static ways to obtain a binding. inflate builds the view tree from that layout, while bind
 * attaches to a tree already inflated from it. The views are fixed at construction; mFragment and
 * mHpInfo are set through the abstract setters and read back through the getters. The overloads
 * without a component pass DataBindingUtil's default component, so each route ends in
 * inflateInternal or ViewDataBinding.bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.fragment.HomeFragment;
import com.brilador.ins.network.HomePageInfo;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base binding for R.layout.fragment_home. The public fields hold its views, mFragment the bound
 * HomeFragment and mHpInfo the counts shown in the head block.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivArc;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivMassage;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTownsmanNum;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final View v1;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected HomePageInfo mHpInfo;

  /**
   * The views arrive already looked up in the inflated tree and are each stored once in a final
   * field. A handle therefore always points at the view from the tree this binding was built on.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, View bottom, TextView etSearch, ImageView iv1,
      ImageView ivArc, ImageView ivArrow, ImageView ivDown, ImageView ivMassage, ImageView ivTips,
      LinearLayout llBanner, LinearLayout llEdit, LinearLayout llHead, RecyclerView rvIcon,
      RecyclerView rvTask, NestedScrollView scroll, RelativeLayout titlebar, TextView tvCity,
      TextView tvDynamicNum, TextView tvHometown, TextView tvPosition, TextView tvTownsmanNum,
      TextView tvVideoNum, TwinklingRefreshLayout twink, View v1) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.bottom = bottom;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.ivArc = ivArc;
    this.ivArrow = ivArrow;
    this.ivDown = ivDown;
    this.ivMassage = ivMassage;
    this.ivTips = ivTips;
    this.llBanner = llBanner;
    this.llEdit = llEdit;
    this.llHead = llHead;
    this.rvIcon = rvIcon;
    this.rvTask = rvTask;
    this.scroll = scroll;
    this.titlebar = titlebar;
    this.tvCity = tvCity;
    this.tvDynamicNum = tvDynamicNum;
    this.tvHometown = tvHometown;
    this.tvPosition = tvPosition;
    this.tvTownsmanNum = tvTownsmanNum;
    this.tvVideoNum = tvVideoNum;
    this.twink = twink;
    this.v1 = v1;
  }

  /**
   * This setter is abstract, so storing the fragment and scheduling any rebind is left to a
   * concrete subclass; getFragment only returns the field.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setHpInfo(@Nullable HomePageInfo hpInfo);

  @Nullable
  public HomePageInfo getHpInfo() {
    return mHpInfo;
  }

  /**
   * attachToRoot follows LayoutInflater. When true, the new tree is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.fragment_home, not for building a new tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view. The result is cast because bind
    // returns the common base type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
