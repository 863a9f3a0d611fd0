/*
 * Gives typed access to the item_release layout, exposing one image view and holding one bindable
 * HomeIconInfo. Views are obtained through inflate or bind, and each path ends in the library call
 * for R.layout.item_release. A caller then supplies a HomeIconInfo through setData. The concrete
 * subclass keeps it in mData and later copies a value from it into the layout's text view. getData
 * returns the last stored value, or null if none has been set.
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
 * Binding for R.layout.item_release: data (HomeIconInfo) sets the bound texts.
 */
public abstract class ItemReleaseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps. It is non-null afterwards.
   */
  @NonNull
  public final ImageView icon;

  @Bindable
  protected HomeIconInfo mData;

  protected ItemReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Left abstract so storing the value and scheduling a rebind stay together in the subclass. Null
   * is accepted.
   */
  public abstract void setData(@Nullable HomeIconInfo data);

  @Nullable
  public HomeIconInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseBinding>inflateInternal(inflater, R.layout.item_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to anything.
    return ViewDataBinding.<ItemReleaseBinding>inflateInternal(inflater, R.layout.item_release, null, false, component);
  }

  public static ItemReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this view under item_release and narrows it to this type.
    return (ItemReleaseBinding)bind(component, view, R.layout.item_release);
  }
}
