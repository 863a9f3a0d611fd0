/*
 * Exposes the two views of dialog_blod_image, an ImageView and the root LinearLayout, as final
 * fields, and offers typed inflate and bind entry points for that layout. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_blod_image.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBlodImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass fills this from slot 0, the layout root, so ll is the same view as the root.
   */
  @NonNull
  public final LinearLayout ll;

  protected DialogBlodImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ll = ll;
  }

  @NonNull
  public static DialogBlodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlodImageBinding>inflateInternal(inflater, R.layout.dialog_blod_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlodImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root, and no parent layout params
    // are applied.
    return ViewDataBinding.<DialogBlodImageBinding>inflateInternal(inflater, R.layout.dialog_blod_image, null, false, component);
  }

  @NonNull
  public static DialogBlodImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlodImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view must be the root of a dialog_blod_image layout.
    return (DialogBlodImageBinding)bind(component, view, R.layout.dialog_blod_image);
  }
}
