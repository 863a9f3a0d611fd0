/*
 * Declares the abstract binding for the demand row. It exposes four views, holds the bindable
 * DemandItem, and offers static factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_demand, and each bind overload ends in the ViewDataBinding lookup. The concrete
 * subclass that the mapper picks does the view mapping and implements setData.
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

public abstract class ItemDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DemandItem mData;

  /**
   * The views come already cast from the subclass's bindings array, and each final field is set
   * exactly once.
   */
  protected ItemDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ImageView iv, TextView tvCity, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.iv = iv;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable DemandItem Data);

  @Nullable
  public DemandItem getData() {
    return mData;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout params and the root is returned
    // unattached.
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, null, false, component);
  }

  public static ItemDemandBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_demand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this type's subclass for R.layout.item_demand.
    return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
  }
}
