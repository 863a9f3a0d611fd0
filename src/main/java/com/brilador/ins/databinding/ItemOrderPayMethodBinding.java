/*
 * Holds typed references to the iv, ivSelect and tvName views of the item_order_pay_method layout
 * and offers static factories that inflate it or bind a root that already exists. Each path passes
 * the item_order_pay_method layout id to inflateInternal or the base bind, so the result is the
 * concrete subclass that resolves the views. The fields are final and set once by the constructor.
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
 * Binding for R.layout.item_order_pay_method.
 */
public abstract class ItemOrderPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The views come in already looked up from the tree. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemOrderPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  /**
   * For rows in a list, give the parent as root with attachToRoot false. Layout parameters then
   * come from that parent without the view being attached.
   */
  @NonNull
  public static ItemOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayMethodBinding>inflateInternal(inflater, R.layout.item_order_pay_method, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes cannot be turned into layout parameters and
   * are not applied.
   */
  @NonNull
  public static ItemOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayMethodBinding>inflateInternal(inflater, R.layout.item_order_pay_method, null, false, component);
  }

  public static ItemOrderPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPayMethodBinding)bind(component, view, R.layout.item_order_pay_method);
  }
}
