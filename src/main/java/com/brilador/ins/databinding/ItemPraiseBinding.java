/*
 * Gives typed access to the item_praise layout and carries one bindable VideoInfo in mData. Views
 * are obtained through inflate or bind, and all paths end in the library call for
 * R.layout.item_praise. Callers then push a VideoInfo through setData. The concrete subclass
 * stores it, marks the binding dirty and later copies a value derived from it into a text view.
 * getData returns whatever the last setData stored, which may be null.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.VideoInfo;

/**
 * Binding for R.layout.item_praise: data (VideoInfo) sets the bound texts.
 */
public abstract class ItemPraiseBinding extends ViewDataBinding {
  /**
   * Named views the layout exposes. Both are assigned once in the constructor and are non-null
   * afterwards.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBtn;

  @Bindable
  protected VideoInfo mData;

  protected ItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.llBtn = llBtn;
  }

  /**
   * Abstract so the concrete subclass can combine storing the value with marking views for rebind.
   * Passing null is allowed.
   */
  public abstract void setData(@Nullable VideoInfo data);

  @Nullable
  public VideoInfo getData() {
    // Returns the stored reference. It is null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, R.layout.item_praise, null, false, component);
  }

  public static ItemPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under item_praise and narrows it to this type.
    return (ItemPraiseBinding)bind(component, view, R.layout.item_praise);
  }
}
