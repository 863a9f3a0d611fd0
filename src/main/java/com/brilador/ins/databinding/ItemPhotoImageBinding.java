/*
 * Gives typed access to the item_photo_image layout. It exposes two image views, ivDel and ivGift,
 * and a LinearLayout, llAdd. The inflate overloads and bind overloads differ only in how the view
 * is obtained. Each path ends in the library call for R.layout.item_photo_image and returns this
 * type with all three fields filled. The fields are final and assigned once, in the constructor
 * the concrete subclass calls with views it has already located.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_photo_image.
 */
public abstract class ItemPhotoImageBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is built and never reassigned. It is non-null after construction.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * The parameter order ivDel, ivGift, llAdd must match the order in which the concrete subclass
   * passes its mapped views.
   */
  protected ItemPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivGift, LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivGift = ivGift;
    this.llAdd = llAdd;
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attachToRoot false leaves the caller to add the root to a container.
    return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, null, false, component);
  }

  public static ItemPhotoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding for this view under item_photo_image and narrows it to this
    // type.
    return (ItemPhotoImageBinding)bind(component, view, R.layout.item_photo_image);
  }
}
