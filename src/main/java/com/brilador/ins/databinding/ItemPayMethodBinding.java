/*
 * Holds typed references to the iv, ivSelect, tvContent and tvName views of the item_pay_method
 * layout, with static factories that inflate it or bind a root that already exists. Every factory
 * ends with the item_pay_method layout id, so callers get the concrete subclass that resolved the
 * views. The fields are final and set once in the constructor.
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
 * Binding for R.layout.item_pay_method.
 */
public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already resolved from the layout's tree. _localFieldCount tells the base
   * class how many observed fields it tracks.
   */
  protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSelect, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false, so layout parameters come from
   * that parent without attaching the view.
   */
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_pay_method layout for the cast to hold.
   */
  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
