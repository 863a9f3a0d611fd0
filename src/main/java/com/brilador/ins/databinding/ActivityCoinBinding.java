/*
 * Declares the view references and bindable variables of the coin screen layout, plus static
 * factories that inflate or bind that layout. The inflate and bind methods return a binding
 * created for R.layout.activity_coin. setData and setActivity are abstract, while the getters
 * return the stored fields directly.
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

import com.brilador.ins.R;
import com.brilador.ins.my.CoinActivity;
import com.brilador.ins.network.MyInfo;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final com.brilador.ins.widget.bar.TitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

  /**
   * Holds the value last stored by the subclass's setData, and getData returns this same
   * reference.
   */
  @Bindable
  protected MyInfo mData;

  @Bindable
  protected CoinActivity mActivity;

  /**
   * The view fields are final and assigned once here, from views the subclass has already resolved
   * out of the layout.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brilador.ins.widget.bar.TitleBar titlebar, TextView tv1, TextView tvCoin,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tvCoin = tvCoin;
    this.twink = twink;
  }

  public abstract void setData(@Nullable MyInfo Data);

  @Nullable
  public MyInfo getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable CoinActivity Activity);

  @Nullable
  public CoinActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to the inflater. With false and a non-null parent, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from activity_coin.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
