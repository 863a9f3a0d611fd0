/*
 * Exposes five views of the item_fellow_nearby layout plus one bindable UsersInfo, and offers
 * static factories that inflate the layout or wrap a view already inflated from it. Subclasses
 * implement setData to store the user and schedule a rebind. getData returns the last stored
 * value, null until setData runs. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind.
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
import com.brilador.ins.network.UsersInfo;

/**
 * Binding for R.layout.item_fellow_nearby: data (UsersInfo) sets the bound texts.
 */
public abstract class ItemFellowNearbyBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike iv and ivSex; the subclass cast must match this type.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Last user passed to setData; it stays null until set and is read by the subclass on each
   * binding pass.
   */
  @Bindable
  protected UsersInfo mData;

  /**
   * Subclasses supply views already found in the inflated tree in this parameter order, which need
   * not match their order in the layout.
   */
  protected ItemFellowNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, ImageView ivSex, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.ivSex = ivSex;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * The subclass stores the user in mData and requests a rebind; passing null makes the next pass
   * clear the bound nickname text.
   */
  public abstract void setData(@Nullable UsersInfo data);

  @Nullable
  public UsersInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemFellowNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFellowNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFellowNearbyBinding>inflateInternal(inflater, R.layout.item_fellow_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFellowNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFellowNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFellowNearbyBinding>inflateInternal(inflater, R.layout.item_fellow_nearby, null, false, component);
  }

  /**
   * Wraps an item_fellow_nearby view that was inflated elsewhere instead of creating a new tree.
   */
  public static ItemFellowNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFellowNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFellowNearbyBinding)bind(component, view, R.layout.item_fellow_nearby);
  }
}
