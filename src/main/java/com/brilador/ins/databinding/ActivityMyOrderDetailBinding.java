/*
 * Declares the order-detail screen's binding: a final field for each view with an id, plus two
 * bindable variables. The variables are the order being shown and the activity that handles
 * clicks. Callers hand over an OrderItem and a MyOrderDetailActivity through the abstract setters,
 * which a concrete subclass implements to schedule a rebind. The getters return whatever was last
 * set, or null before that. Static factories inflate R.layout.activity_my_order_detail or attach
 * to an existing view through the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.OrderItem;
import com.brilador.ins.order.MyOrderDetailActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAdds;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final View v1;

  /**
   * Holds the last order passed to setData. Each binding pass reads it to fill the text views, and
   * it may be null.
   */
  @Bindable
  protected OrderItem mData;

  /**
   * Receiver for the click handlers. Handlers read this field when a click happens, so an activity
   * set later is the one that later clicks reach.
   */
  @Bindable
  protected MyOrderDetailActivity mActivity;

  /**
   * Each view arrives by position, so the order must match the casts in the subclass constructor.
   * Swapping two arguments of the same type still compiles but binds the wrong view to the field.
   */
  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivHead, LinearLayout llBtn, TitleBar titlebar, TextView tv3, TextView tv4,
      TextView tvActual, TextView tvAdds, TextView tvAll, TextView tvAmount, TextView tvContent1,
      TextView tvContent2, TextView tvGoodsName, TextView tvLogistics, TextView tvLogisticsTime,
      TextView tvMethod, TextView tvMoney, TextView tvName, TextView tvNum, TextView tvRemark,
      TextView tvShipping, TwinklingRefreshLayout twink, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.llBtn = llBtn;
    this.titlebar = titlebar;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvActual = tvActual;
    this.tvAdds = tvAdds;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvGoodsName = tvGoodsName;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvShipping = tvShipping;
    this.twink = twink;
    this.v1 = v1;
  }

  /**
   * Implementations store the value in mData and schedule a rebind so the texts follow. Null is
   * allowed.
   */
  public abstract void setData(@Nullable OrderItem data);

  @Nullable
  public OrderItem getData() {
    return mData;
  }

  /**
   * Implementations store the value in mActivity. While it is null, clicks on the bound views do
   * nothing.
   */
  public abstract void setActivity(@Nullable MyOrderDetailActivity activity);

  @Nullable
  public MyOrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument overload, so the returned view is
   * detached.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_my_order_detail, using the
   * default component.
   */
  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
