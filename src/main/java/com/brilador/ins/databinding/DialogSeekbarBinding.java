/*
 * Supplies the static ways to get a typed binding for R.layout.dialog_seekbar. The inflate
 * overloads build a new view tree, and the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload that calls the
 * library with the layout id.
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
 * Binding for R.layout.dialog_seekbar. No code reads a view of it, so it has no fields.
 */
public abstract class DialogSeekbarBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and a local field count. The Impl in this document passes 0,
   * since nothing in the layout is observed.
   */
  protected DialogSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeekbarBinding>inflateInternal(inflater, R.layout.dialog_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a container,
    // and the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<DialogSeekbarBinding>inflateInternal(inflater, R.layout.dialog_seekbar, null, false, component);
  }

  @NonNull
  public static DialogSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_seekbar layout.
    return (DialogSeekbarBinding)bind(component, view, R.layout.dialog_seekbar);
  }
}
