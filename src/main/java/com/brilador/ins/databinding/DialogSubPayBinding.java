/*
 * Exposes the five id'd views of R.layout.dialog_sub_pay as public final fields, set once by the
 * subclass constructor. It also offers static inflate and bind overloads that return this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that call the library with the layout id.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;

/**
 * Binding for R.layout.dialog_sub_pay (SubPayDialog): amount, pay methods and the pay button.
 */
public abstract class DialogSubPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The subclass passes each view in parameter order, not slot order. Swapping two TextView
   * arguments would still compile but would point a field at the wrong view.
   */
  protected DialogSubPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, RecyclerView rv, TextView tvDetail, TextView tvMoney, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rv = rv;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static DialogSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubPayBinding>inflateInternal(inflater, R.layout.dialog_sub_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogSubPayBinding>inflateInternal(inflater, R.layout.dialog_sub_pay, null, false, component);
  }

  @NonNull
  public static DialogSubPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sub_pay layout for this cast to succeed.
    return (DialogSubPayBinding)bind(component, view, R.layout.dialog_sub_pay);
  }
}
