/*
 * Holds final references to the eleven id-tagged views of R.layout.pop_layout_city_list. These are
 * three city TextViews, three plain Views, two LinearLayouts, a RecyclerView, and reset and save
 * TextViews. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with this layout id, adding DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;

/**
 * Binding for R.layout.pop_layout_city_list, the content of CitySelectView.
 */
public abstract class PopLayoutCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCity2;

  @NonNull
  public final LinearLayout llCity3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCity3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass maps each
   * one to its slot, so reordering either list means changing both.
   */
  protected PopLayoutCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCity2, LinearLayout llCity3, RecyclerView rv, TextView tvCity1,
      TextView tvCity2, TextView tvCity3, TextView tvReset, TextView tvSave, View v1, View v2,
      View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity2 = llCity2;
    this.llCity3 = llCity3;
    this.rv = rv;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static PopLayoutCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its LayoutParams type shapes the inflated root's params, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCityListBinding>inflateInternal(inflater, R.layout.pop_layout_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and its XML layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCityListBinding>inflateInternal(inflater, R.layout.pop_layout_city_list, null, false, component);
  }

  @NonNull
  public static PopLayoutCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for view; view should be the root of this layout.
    return (PopLayoutCityListBinding)bind(component, view, R.layout.pop_layout_city_list);
  }
}
