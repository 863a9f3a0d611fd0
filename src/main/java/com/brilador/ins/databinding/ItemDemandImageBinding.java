/*
 * Declares the abstract binding for the demand image row. It exposes one ImageView, holds a
 * bindable String label, and offers static inflate and bind factories tied to
 * R.layout.item_demand_image. Subclasses implement setLabel, and getLabel returns whatever was
 * last stored.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public abstract class ItemDemandImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected String mLabel;

  /**
   * The ImageView arrives already cast from the subclass's bindings array.
   */
  protected ItemDemandImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemDemandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only provides layout params and the root comes back
    // unattached.
    return ViewDataBinding.<ItemDemandImageBinding>inflateInternal(inflater, R.layout.item_demand_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDemandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemDemandImageBinding>inflateInternal(inflater, R.layout.item_demand_image, null, false, component);
  }

  public static ItemDemandImageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_demand_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type's subclass for item_demand_image.
    return (ItemDemandImageBinding)bind(component, view, R.layout.item_demand_image);
  }
}
