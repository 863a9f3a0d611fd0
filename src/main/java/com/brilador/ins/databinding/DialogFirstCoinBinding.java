/*
 * Exposes the three views btnExchange, ivClose and tvCoin, together with static factories for
 * R.layout.dialog_first_coin. All inflate overloads route to inflateInternal with that layout id
 * and a DataBindingComponent, while bind attaches to an already inflated view.
 * DialogFirstCoinBindingImpl supplies the actual view references.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.dialog_first_coin (FirstCoinDialog): the coin balance and its buttons.
 */
public abstract class DialogFirstCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  /**
   * Stores views the subclass has already cast; the fields are final and set once here.
   */
  protected DialogFirstCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchange, ImageView ivClose, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static DialogFirstCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form defaults the component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogFirstCoinBinding>inflateInternal(inflater, R.layout.dialog_first_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogFirstCoinBinding>inflateInternal(inflater, R.layout.dialog_first_coin, null, false, component);
  }

  @NonNull
  public static DialogFirstCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from R.layout.dialog_first_coin instead of inflating.
    return (DialogFirstCoinBinding)bind(component, view, R.layout.dialog_first_coin);
  }
}
