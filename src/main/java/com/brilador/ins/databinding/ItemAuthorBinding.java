/*
 * Declares the author item's four view handles and its single bindable HisPageInfo, plus the
 * static entry points. inflate creates the tree from R.layout.item_author, and bind wraps a tree
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component. mData is set through the abstract setData and read back by getData.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.HisPageInfo;

/**
 * Binding for R.layout.item_author: data (HisPageInfo) sets the bound texts.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until a value is stored; the annotations allow a null HisPageInfo.
   */
  @Bindable
  protected HisPageInfo mData;

  /**
   * The views come already looked up from the inflated tree and are kept in final fields.
   * _localFieldCount is the number of observed objects the base class tracks.
   */
  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView iv, ImageView ivSex, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.iv = iv;
    this.ivSex = ivSex;
    this.tvAddress = tvAddress;
  }

  public abstract void setData(@Nullable HisPageInfo data);

  @Nullable
  public HisPageInfo getData() {
    return mData;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  /**
   * Unlike inflate, bind expects the view to have been inflated from R.layout.item_author already.
   */
  public static ItemAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result to this binding type.
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
