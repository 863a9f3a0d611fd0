/*
 * Holds typed references to the six views of the item_interested_recom layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate path ends in inflateInternal with the item_interested_recom layout id, and every bind
 * path ends in the base bind with the same id. The object returned is therefore the concrete
 * subclass that resolves these views. The view fields are final and set once in the constructor.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_interested_recom.
 */
public abstract class ItemInterestedRecomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already looked up from the layout's tree. _localFieldCount tells the base
   * class how many observed fields it has to track.
   */
  protected ItemInterestedRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView ivHead, ImageView ivSex, TextView tvAddress, TextView tvIndustry,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvAddress = tvAddress;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false. The root then gets layout
   * parameters built from that parent but is not added to it.
   */
  @NonNull
  public static ItemInterestedRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestedRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestedRecomBinding>inflateInternal(inflater, R.layout.item_interested_recom, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to build parameters from,
   * so they are not applied.
   */
  @NonNull
  public static ItemInterestedRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestedRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestedRecomBinding>inflateInternal(inflater, R.layout.item_interested_recom, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an item_interested_recom layout. The cast only holds
   * for a binding of that layout.
   */
  public static ItemInterestedRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedRecomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestedRecomBinding)bind(component, view, R.layout.item_interested_recom);
  }
}
