/*
 * Exposes the five views of the shipping-address item layout (name, content, check image, edit and
 * delete buttons) as public final fields, with no bound variables. The concrete subclass supplies
 * these views through the protected constructor. Every inflate overload ends in inflateInternal
 * with R.layout.item_shippingaddress, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_shippingaddress.
 */
public abstract class ItemShippingaddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the
   * implementation in this document passes 0.
   */
  protected ItemShippingaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, ImageView ivCheck, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShippingaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view but does
    // not receive it as a child; when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingaddressBinding>inflateInternal(inflater, R.layout.item_shippingaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ItemShippingaddressBinding>inflateInternal(inflater, R.layout.item_shippingaddress, null, false, component);
  }

  public static ItemShippingaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shippingaddress layout for the result to be this
    // binding type.
    return (ItemShippingaddressBinding)bind(component, view, R.layout.item_shippingaddress);
  }
}
