/*
 * Exposes the single image view of R.layout.item_twohundredthree_image as the public field image,
 * with no bound variables. The concrete subclass passes that view into the protected constructor.
 * The static inflate and bind overloads all resolve to this layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_twohundredthree_image.
 */
public abstract class ItemTwohundredthreeImageBinding extends ViewDataBinding {
  /**
   * The subclass in this document takes this view from slot 0, which is the layout root.
   */
  @NonNull
  public final ImageView image;

  protected ItemTwohundredthreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // _localFieldCount is the number of observable local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemTwohundredthreeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root or only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwohundredthreeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwohundredthreeImageBinding>inflateInternal(inflater, R.layout.item_twohundredthree_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwohundredthreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwohundredthreeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<ItemTwohundredthreeImageBinding>inflateInternal(inflater, R.layout.item_twohundredthree_image, null, false, component);
  }

  public static ItemTwohundredthreeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwohundredthreeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_twohundredthree_image layout.
    return (ItemTwohundredthreeImageBinding)bind(component, view, R.layout.item_twohundredthree_image);
  }
}
