/*
 * Types the item_circle_i layout as fourteen public view fields, made up of image views, text
 * views, a LinearLayout and a RecyclerView, plus one DynamicItem variable. Every static inflate
 * and bind overload funnels into ViewDataBinding with R.layout.item_circle_i. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so callers can hold them for the binding's life. setData is abstract, and the
 * subclass decides which views receive the item's values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.network.DynamicItem;

/**
 * Binding for R.layout.item_circle_i: data (DynamicItem) sets the bound texts.
 */
public abstract class ItemCircleIBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAtt;

  /**
   * Only exposed here. No adapter or items are set in this class, so callers must attach them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData runs; getData returns this field as is.
   */
  @Bindable
  protected DynamicItem mData;

  /**
   * Arguments arrive in the same alphabetical order as the fields. A subclass must match this
   * order when casting its bindings array, or views land in the wrong fields.
   */
  protected ItemCircleIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView ivAtt, ImageView ivHead, ImageView ivSex, LinearLayout llAtt,
      RecyclerView rvImg, TextView tvAddress, TextView tvAge, TextView tvAtt, TextView tvContent,
      TextView tvDis, TextView tvHome, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAtt = ivAtt;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llAtt = llAtt;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAtt = tvAtt;
    this.tvContent = tvContent;
    this.tvDis = tvDis;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable DynamicItem data);

  @Nullable
  public DynamicItem getData() {
    return mData;
  }

  @NonNull
  public static ItemCircleIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where the layout id is fixed; the non-deprecated one only adds
    // the default component.
    return ViewDataBinding.<ItemCircleIBinding>inflateInternal(inflater, R.layout.item_circle_i, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleIBinding>inflateInternal(inflater, R.layout.item_circle_i, null, false, component);
  }

  public static ItemCircleIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleIBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleIBinding)bind(component, view, R.layout.item_circle_i);
  }
}
