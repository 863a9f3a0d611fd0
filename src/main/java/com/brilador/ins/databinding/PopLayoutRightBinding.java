/*
 * Holds the four LinearLayout views of the right-hand popup menu as public final fields. It also
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_layout_right.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.pop_layout_right: the shoot / album / text popup menu.
 */
public abstract class PopLayoutRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShoot;

  @NonNull
  public final LinearLayout llText;

  /**
   * Each view argument is stored once; PopLayoutRightBindingImpl passes them in this parameter
   * order, which differs from the order of its slots.
   */
  protected PopLayoutRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout llPhoto, LinearLayout llShoot, LinearLayout llText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llPhoto = llPhoto;
    this.llShoot = llShoot;
    this.llText = llText;
  }

  @NonNull
  public static PopLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutRightBinding>inflateInternal(inflater, R.layout.pop_layout_right, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the menu's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutRightBinding>inflateInternal(inflater, R.layout.pop_layout_right, null, false, component);
  }

  @NonNull
  public static PopLayoutRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_layout_right.
    return (PopLayoutRightBinding)bind(component, view, R.layout.pop_layout_right);
  }
}
