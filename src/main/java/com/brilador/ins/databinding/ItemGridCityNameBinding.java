/*
 * Abstract binding for item_grid_city_name that holds a CityBean for display and exposes no view
 * fields, because its only bound view is the root, which the concrete subclass keeps privately.
 * The static factories inflate or bind the layout by resource id, and the overloads without a
 * component pass DataBindingUtil's default. setData is abstract so the subclass can flag the
 * change and schedule a refresh.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.db.bean.CityBean;

/**
 * Binding for R.layout.item_grid_city_name: data (CityBean) sets the bound texts.
 */
public abstract class ItemGridCityNameBinding extends ViewDataBinding {
  /**
   * Read by the subclass during a binding pass; getData returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected CityBean mData;

  /**
   * Takes no view arguments since the layout has no id-bearing views for this class to expose.
   */
  protected ItemGridCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CityBean data);

  @Nullable
  public CityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGridCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridCityNameBinding>inflateInternal(inflater, R.layout.item_grid_city_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridCityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemGridCityNameBinding>inflateInternal(inflater, R.layout.item_grid_city_name, null, false, component);
  }

  public static ItemGridCityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridCityNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridCityNameBinding)bind(component, view, R.layout.item_grid_city_name);
  }
}
