/*
 * Abstract binding for item_gift_record that exposes two text buttons and a gift image, and holds
 * a GiftRecordItem for the concrete subclass to render. Static inflate and bind methods all
 * resolve to R.layout.item_gift_record through ViewDataBinding, with the non-deprecated forms
 * supplying the default component. setData is abstract so the subclass can flag the item as
 * changed and schedule a refresh.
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
import com.brilador.ins.network.GiftRecordItem;

/**
 * Binding for R.layout.item_gift_record: data (GiftRecordItem) sets the bound texts.
 */
public abstract class ItemGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivGift;

  /**
   * Last item passed to setData; null is allowed, and the subclass then writes null to every bound
   * text.
   */
  @Bindable
  protected GiftRecordItem mData;

  /**
   * Receives the three id-bearing views found by the subclass; each is stored once in a final
   * field.
   */
  protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivGift = ivGift;
  }

  public abstract void setData(@Nullable GiftRecordItem data);

  @Nullable
  public GiftRecordItem getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
  }

  public static ItemGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemGiftRecordBinding)bind(component, view, R.layout.item_gift_record);
  }
}
