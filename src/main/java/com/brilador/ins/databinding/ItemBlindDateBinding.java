/*
 * Declares handles for the item's delete button, three images, nested RecyclerView and address
 * text, plus a single bindable BlindDateItem. inflate builds the tree from
 * R.layout.item_blind_date, and bind wraps a tree already built from it. The overloads without a
 * component pass DataBindingUtil's default component. The views are fixed at construction; mData
 * is set through the abstract setData and read by getData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.network.BlindDateItem;

/**
 * Binding for R.layout.item_blind_date: data (BlindDateItem) sets the bound texts.
 */
public abstract class ItemBlindDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * A nested list view; this binding never sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected BlindDateItem mData;

  /**
   * The views come from the already mapped tree and stay fixed in final fields.
   */
  protected ItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ImageView ivAuth, ImageView ivHead, ImageView ivSex, RecyclerView rvB,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.rvB = rvB;
    this.tvAddress = tvAddress;
  }

  public abstract void setData(@Nullable BlindDateItem data);

  @Nullable
  public BlindDateItem getData() {
    return mData;
  }

  /**
   * attachToRoot: true adds the tree to root, while false uses root only for layout parameters, as
   * list items need when their container attaches them.
   */
  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindDateBinding>inflateInternal(inflater, R.layout.item_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; it passes null as the parent, so no layout parameters are applied at inflation.
   */
  @NonNull
  @Deprecated
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindDateBinding>inflateInternal(inflater, R.layout.item_blind_date, null, false, component);
  }

  /**
   * The view must already be the root of a tree inflated from R.layout.item_blind_date.
   */
  public static ItemBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindDateBinding)bind(component, view, R.layout.item_blind_date);
  }
}
