/*
 * Wraps R.layout.pop_layout_filter_list, whose single tracked view is a RecyclerView exposed as
 * rv. The static factories inflate the layout, attached to a parent or not, or bind an already
 * inflated root. The non-deprecated ones add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;

/**
 * Binding for R.layout.pop_layout_filter_list: one list of filter choices in a popup.
 */
public abstract class PopLayoutFilterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is final and is assigned once, from the constructor argument.
   */
  protected PopLayoutFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopLayoutFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way, the returned binding
    // belongs to the layout's own root.
    return ViewDataBinding.<PopLayoutFilterListBinding>inflateInternal(inflater, R.layout.pop_layout_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are ignored and nothing is attached.
    return ViewDataBinding.<PopLayoutFilterListBinding>inflateInternal(inflater, R.layout.pop_layout_filter_list, null, false, component);
  }

  @NonNull
  public static PopLayoutFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be this layout's root.
    return (PopLayoutFilterListBinding)bind(component, view, R.layout.pop_layout_filter_list);
  }
}
