/*
 * Exposes the two LinearLayout rows of R.layout.pop_layout_addfriend_right as final fields, so
 * callers reach them without findViewById. The static inflate overloads create the views with or
 * without a parent, and the bind overloads wrap an existing root. All of them end in
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is given.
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
 * Binding for R.layout.pop_layout_addfriend_right, the add-friend / add-group popup menu.
 */
public abstract class PopLayoutAddfriendRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAddGroup;

  /**
   * The shown subclass passes llAddFriend and llAddGroup from slots 1 and 2 of its mapBindings
   * array.
   */
  protected PopLayoutAddfriendRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddFriend, LinearLayout llAddGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddFriend = llAddFriend;
    this.llAddGroup = llAddGroup;
  }

  @NonNull
  public static PopLayoutAddfriendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used only for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutAddfriendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutAddfriendRightBinding>inflateInternal(inflater, R.layout.pop_layout_addfriend_right, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutAddfriendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutAddfriendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are ignored and the
    // view stays detached.
    return ViewDataBinding.<PopLayoutAddfriendRightBinding>inflateInternal(inflater, R.layout.pop_layout_addfriend_right, null, false, component);
  }

  @NonNull
  public static PopLayoutAddfriendRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutAddfriendRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutAddfriendRightBinding)bind(component, view, R.layout.pop_layout_addfriend_right);
  }
}
