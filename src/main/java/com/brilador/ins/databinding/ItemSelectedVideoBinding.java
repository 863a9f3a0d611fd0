/*
 * Gives typed access to the item_selected_video layout, whose one named view is a TikTokView held
 * in tiktokView. The layout has no variables. Every inflate overload and bind overload ends in the
 * library call for R.layout.item_selected_video. Each returns an instance whose field the concrete
 * subclass filled from the mapped views.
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
import com.brilador.ins.widget.render.view.TikTokView;

/**
 * Binding for R.layout.item_selected_video.
 */
public abstract class ItemSelectedVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It is non-null for the life of the binding.
   */
  @NonNull
  public final TikTokView tiktokView;

  protected ItemSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TikTokView tiktokView) {
    // Passes the component, root and local field count to ViewDataBinding before the view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tiktokView = tiktokView;
  }

  @NonNull
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedVideoBinding>inflateInternal(inflater, R.layout.item_selected_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<ItemSelectedVideoBinding>inflateInternal(inflater, R.layout.item_selected_video, null, false, component);
  }

  public static ItemSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under item_selected_video and narrows it to this type.
    return (ItemSelectedVideoBinding)bind(component, view, R.layout.item_selected_video);
  }
}
