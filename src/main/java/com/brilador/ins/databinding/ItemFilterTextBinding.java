/*
 * Exposes the single name text view of the item_filter_text layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, which supplies the concrete subclass.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_filter_text.
 */
public abstract class ItemFilterTextBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the subclass constructor sets it once from the mapped
   * tree.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, passing the view they found and a local field count for the base
   * class.
   */
  protected ItemFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, null, false, component);
  }

  /**
   * Wraps an item_filter_text view that was inflated elsewhere instead of creating a new tree.
   */
  public static ItemFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterTextBinding)bind(component, view, R.layout.item_filter_text);
  }
}
