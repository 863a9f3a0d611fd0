/*
 * Exposes the image and two text views of the item_detail_banner layout as final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind, so the library, not this class, picks the concrete
 * subclass that is returned.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_detail_banner.
 */
public abstract class ItemDetailBannerBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree; final, so it keeps pointing at
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numIndicatorB;

  @NonNull
  public final TextView numIndicatorT;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree; the
   * local field count goes to the base class, which tracks observed fields.
   */
  protected ItemDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView numIndicatorB, TextView numIndicatorT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.numIndicatorB = numIndicatorB;
    this.numIndicatorT = numIndicatorT;
  }

  @NonNull
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then defers to
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBannerBinding>inflateInternal(inflater, R.layout.item_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBannerBinding>inflateInternal(inflater, R.layout.item_detail_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_detail_banner instead of inflating a new
   * tree.
   */
  public static ItemDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailBannerBinding)bind(component, view, R.layout.item_detail_banner);
  }
}
