/*
 * Gives typed access to six views of dialog_chat_sub_pay: a pay button, a close icon, a list and
 * three text fields. The fields are set once in the constructor and never reassigned. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout id. The forms without a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;

public abstract class DialogChatSubPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Parameter order must match the casts in DialogChatSubPayBindingImpl, which passes bindings[6]
   * for btnPay, [1] for ivClose and so on.
   */
  protected DialogChatSubPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView ivClose, RecyclerView rv, TextView tvDetail, TextView tvMoney,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static DialogChatSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatSubPayBinding>inflateInternal(inflater, R.layout.dialog_chat_sub_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatSubPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<DialogChatSubPayBinding>inflateInternal(inflater, R.layout.dialog_chat_sub_pay, null, false, component);
  }

  @NonNull
  public static DialogChatSubPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSubPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view must be the root of a dialog_chat_sub_pay layout.
    return (DialogChatSubPayBinding)bind(component, view, R.layout.dialog_chat_sub_pay);
  }
}
