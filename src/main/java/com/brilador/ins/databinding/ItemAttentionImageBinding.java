/*
 * Exposes the single RoundImageView ivHead of the item_attention_image layout, together with
 * static factories that inflate or bind that layout; it declares no bindable variables. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the inflating ones
 * reach inflateInternal with R.layout.item_attention_image.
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
import com.brilador.ins.widget.RoundImageView;

public abstract class ItemAttentionImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  protected ItemAttentionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead) {
    // Stores the located head view and hands the local field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionImageBinding>inflateInternal(inflater, R.layout.item_attention_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ItemAttentionImageBinding>inflateInternal(inflater, R.layout.item_attention_image, null, false, component);
  }

  public static ItemAttentionImageBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, and the overload below casts the base
    // class lookup to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionImageBinding)bind(component, view, R.layout.item_attention_image);
  }
}
