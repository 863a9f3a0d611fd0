/*
 * Holds the six views of R.layout.dialog_gift_sub_pay: btnPay, ivClose, the RecyclerViews rv and
 * rvNum, and the text views tvMoney and tvName. It also offers static factories that create a
 * binding for that layout. The inflate overloads differ only in whether a parent and a component
 * are given, and each ends in inflateInternal. bind wraps an existing view instead.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.dialog_gift_sub_pay, read by GiftSubPayDialog.
 */
public abstract class DialogGiftSubPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in field-name order; the subclass maps each one to its slot.
   */
  protected DialogGiftSubPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView ivClose, RecyclerView rv, RecyclerView rvNum, TextView tvMoney,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.rv = rv;
    this.rvNum = rvNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogGiftSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogGiftSubPayBinding>inflateInternal(inflater, R.layout.dialog_gift_sub_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftSubPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<DialogGiftSubPayBinding>inflateInternal(inflater, R.layout.dialog_gift_sub_pay, null, false, component);
  }

  @NonNull
  public static DialogGiftSubPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftSubPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an already inflated view rather than inflating.
    return (DialogGiftSubPayBinding)bind(component, view, R.layout.dialog_gift_sub_pay);
  }
}
