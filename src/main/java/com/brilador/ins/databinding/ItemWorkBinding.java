/*
 * Declares the work item binding: a delete image button and a city text are exposed as public
 * views, and a bindable DemandItem is kept in mData. setData is abstract, so a concrete subclass
 * decides how the item's views reflect the data. getData returns the last stored value, or null
 * before any setData call. The inflate and bind overloads all target R.layout.item_work and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.DemandItem;

/**
 * Binding for R.layout.item_work: data (DemandItem) sets the bound texts.
 */
public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvCity;

  /**
   * The abstract setData is the only path meant to write this field, so the binding can mark it
   * dirty.
   */
  @Bindable
  protected DemandItem mData;

  /**
   * The subclass passes the two views in this order: btnDel, then tvCity.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvCity = tvCity;
  }

  /**
   * Setting data by itself does not update views in this class; updates depend on the subclass's
   * rebind handling.
   */
  public abstract void setData(@Nullable DemandItem data);

  @Nullable
  public DemandItem getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root adopts the new view
    // or only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached view, which the caller must attach itself.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_work layout.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
