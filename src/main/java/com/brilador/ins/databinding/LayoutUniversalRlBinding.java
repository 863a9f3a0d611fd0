/*
 * Gives a typed handle for R.layout.layout_universal_rl with no view fields of its own, only the
 * root that ViewDataBinding keeps. Its static factories either inflate the layout, with or without
 * a parent, or wrap an inflated root. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls into
 * ViewDataBinding.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.layout_universal_rl. Its users inflate it plainly and look its views up by id, so the
 * binding has no fields.
 */
public abstract class LayoutUniversalRlBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there is no state of its own to set.
   */
  protected LayoutUniversalRlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUniversalRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout's root is already added to root when the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniversalRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUniversalRlBinding>inflateInternal(inflater, R.layout.layout_universal_rl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUniversalRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniversalRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutUniversalRlBinding>inflateInternal(inflater, R.layout.layout_universal_rl, null, false, component);
  }

  @NonNull
  public static LayoutUniversalRlBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set, and null is passed
    // on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniversalRlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUniversalRlBinding)bind(component, view, R.layout.layout_universal_rl);
  }
}
