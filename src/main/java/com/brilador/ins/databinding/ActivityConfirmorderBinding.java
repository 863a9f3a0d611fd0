/*
 * Declares the order confirmation screen's thirty view references and four bindable variables:
 * goods count and coin strings, a GoodsDetailItem and the ConfirmOrderActivity. The static inflate
 * and bind methods return a binding created for R.layout.activity_confirmorder. The setters are
 * abstract, and the getters return the protected fields as last stored.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.network.GoodsDetailItem;
import com.brilador.ins.order.ConfirmOrderActivity;

public abstract class ActivityConfirmorderBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is set exactly once by the
   * constructor.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final com.brilador.ins.widget.bar.TitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaidMoney;

  @NonNull
  public final TextView tvShipMoney;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvm;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected String mGoodsNum;

  @Bindable
  protected String mGoodsCoin;

  @Bindable
  protected GoodsDetailItem mData;

  @Bindable
  protected ConfirmOrderActivity mActivity;

  /**
   * The parameters follow alphabetical field order, and each is assigned to the field of the same
   * name. A caller that swaps two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view.
   */
  protected ActivityConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivHead, ImageView ivMore, RelativeLayout rlBtn,
      RelativeLayout rlCode, RecyclerView rv,
      com.brilador.ins.widget.bar.TitleBar titlebar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvActual, TextView tvAddress, TextView tvAll,
      TextView tvAmount, TextView tvMassage, TextView tvMoney, TextView tvMore, TextView tvName,
      TextView tvNum, TextView tvPaidMoney, TextView tvShipMoney, TextView tvShipping,
      TextView tvTitle, TextView tvc, TextView tvm,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink, View v1, View v2) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rlBtn = rlBtn;
    this.rlCode = rlCode;
    this.rv = rv;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvActual = tvActual;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvMassage = tvMassage;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPaidMoney = tvPaidMoney;
    this.tvShipMoney = tvShipMoney;
    this.tvShipping = tvShipping;
    this.tvTitle = tvTitle;
    this.tvc = tvc;
    this.tvm = tvm;
    this.twink = twink;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setGoodsNum(@Nullable String GoodsNum);

  @Nullable
  public String getGoodsNum() {
    return mGoodsNum;
  }

  public abstract void setGoodsCoin(@Nullable String GoodsCoin);

  @Nullable
  public String getGoodsCoin() {
    return mGoodsCoin;
  }

  public abstract void setData(@Nullable GoodsDetailItem Data);

  @Nullable
  public GoodsDetailItem getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable ConfirmOrderActivity Activity);

  @Nullable
  public ConfirmOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the inflated root; attachToParent is passed straight through to the
    // inflater.
    return ViewDataBinding.<ActivityConfirmorderBinding>inflateInternal(inflater, R.layout.activity_confirmorder, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityConfirmorderBinding>inflateInternal(inflater, R.layout.activity_confirmorder, null, false, component);
  }

  public static ActivityConfirmorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirmorder.
    return (ActivityConfirmorderBinding)bind(component, view, R.layout.activity_confirmorder);
  }
}
