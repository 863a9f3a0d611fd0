/*
 * Holds direct references to the views of the activity_work_detail layout, plus two bindable
 * variables, an activity and a DemandItem, that ActivityWorkDetailBindingImpl turns into view
 * content. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind, so callers get a typed instance without
 * casting. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so the subclass can record what changed and schedule a rebind.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.WorkDetailActivity;
import com.brilador.ins.network.DemandItem;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * The subclass reads this at tap time to route the contact click, so it must be changed through
   * setActivity rather than assigned directly.
   */
  @Bindable
  protected WorkDetailActivity mActivity;

  @Bindable
  protected DemandItem mData;

  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuth, RecyclerView rv, TitleBar titlebar, TextView tvAddress,
      TextView tvAuth, TextView tvDate, TwinklingRefreshLayout twink) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuth = llAuth;
    this.rv = rv;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvDate = tvDate;
    this.twink = twink;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; writing mActivity
   * directly would skip all three.
   */
  public abstract void setActivity(@Nullable WorkDetailActivity activity);

  public abstract void setData(@Nullable DemandItem data);

  @Nullable
  public DemandItem getData() {
    return mData;
  }

  @Nullable
  public WorkDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no layout params from a parent;
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the view passed in must be the root of an
    // activity_work_detail layout.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
