/*
 * Abstract binding for item_home_icon that exposes an icon image and stores a HomeIconInfo whose
 * name the concrete subclass displays. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.item_home_icon, defaulting to the global binding component when
 * none is given. setData is abstract so the subclass can flag the change and schedule the text
 * refresh.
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
import com.brilador.ins.network.HomeIconInfo;

/**
 * Binding for R.layout.item_home_icon: data (HomeIconInfo) sets the bound texts.
 */
public abstract class ItemHomeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass's setData; getData returns it unchanged, null included.
   */
  @Bindable
  protected HomeIconInfo mData;

  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the icon view reference stays fixed for the binding's life.
    this.icon = icon;
  }

  public abstract void setData(@Nullable HomeIconInfo data);

  @Nullable
  public HomeIconInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; use the overload with a ViewGroup when the parent's layout
    // parameters matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
