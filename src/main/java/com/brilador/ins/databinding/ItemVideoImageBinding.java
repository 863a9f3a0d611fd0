/*
 * Declares the video item binding: a delete button, an edit button, a video image and a button row
 * are exposed as public views, and a bindable VideoInfo is kept in mData. setData is left to the
 * concrete subclass, which fills a text view from that object. getData returns the last stored
 * value, or null before any setData call. The inflate and bind overloads target
 * R.layout.item_video_image and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.VideoInfo;

/**
 * Binding for R.layout.item_video_image: data (VideoInfo) sets the bound texts.
 */
public abstract class ItemVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The row holding the two buttons is exposed on its own, separately from btnEdit and btnDelete.
   */
  @NonNull
  public final LinearLayout llBtn;

  /**
   * Written only through the subclass's setData; the views show its content only after the next
   * binding pass.
   */
  @Bindable
  protected VideoInfo mData;

  protected ItemVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, ImageView ivVideo, LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivVideo = ivVideo;
    this.llBtn = llBtn;
  }

  /**
   * The implementation in this document stores the value, sets dirty bit 0x1 and requests a
   * rebind; the text changes on the later executeBindings pass.
   */
  public abstract void setData(@Nullable VideoInfo data);

  @Nullable
  public VideoInfo getData() {
    // Returns null until setData has been called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot chooses between adding the view to root
    // and only taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoImageBinding>inflateInternal(inflater, R.layout.item_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ItemVideoImageBinding>inflateInternal(inflater, R.layout.item_video_image, null, false, component);
  }

  public static ItemVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_image layout.
    return (ItemVideoImageBinding)bind(component, view, R.layout.item_video_image);
  }
}
