/*
 * Declares the typed view handle for the car-pooling detail screen. It holds final references to
 * the list, title bar, date and address texts, and refresh layout, plus two bindable inputs: the
 * DemandItem shown and the activity that handles taps. Static inflate and bind factories create
 * the binding for activity_car_pooling_detail or attach it to a view inflated from that layout.
 * The concrete subclass implements both setters and renders the item.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.CarPoolingDetailActivity;
import com.brilador.ins.network.DemandItem;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCarPoolingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Holds the item last passed to setData. When it is null the subclass still renders, with empty
   * texts, a zero count and the non-type-1 label.
   */
  @Bindable
  protected DemandItem mData;

  /**
   * Receives tap callbacks. It may be null, in which case taps are ignored.
   */
  @Bindable
  protected CarPoolingDetailActivity mActivity;

  protected ActivityCarPoolingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitleBar titlebar, TextView tvAddress, TextView tvDate,
      TwinklingRefreshLayout twink) {
    // The view arguments come from the subclass's slot array, so their order must match the
    // subclass constructor's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.twink = twink;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; getData returns the stored
   * item at once, before the texts refresh.
   */
  public abstract void setData(@Nullable DemandItem mData);

  @Nullable
  public DemandItem getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable CarPoolingDetailActivity mActivity);

  @Nullable
  public CarPoolingDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ActivityCarPoolingDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCarPoolingDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_detail, null, false, component);
  }

  public static ActivityCarPoolingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPoolingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_car_pooling_detail.
    return (ActivityCarPoolingDetailBinding)bind(component, view, R.layout.activity_car_pooling_detail);
  }
}
