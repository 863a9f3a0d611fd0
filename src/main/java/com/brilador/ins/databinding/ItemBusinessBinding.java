/*
 * Declares handles for the item's delete button and city text, a single bindable DemandItem, and
 * the static inflate and bind entry points for R.layout.item_business. Overloads without a
 * component use DataBindingUtil's default component. The views are fixed at construction, while
 * mData is changed through the abstract setData and read by getData.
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
import com.brilador.ins.network.DemandItem;

/**
 * Binding for R.layout.item_business: data (DemandItem) sets the bound texts.
 */
public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvCity;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected DemandItem mData;

  /**
   * Only the two id-found views are passed in here; the bound texts are not part of this
   * constructor.
   */
  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvCity = tvCity;
  }

  public abstract void setData(@Nullable DemandItem data);

  @Nullable
  public DemandItem getData() {
    return mData;
  }

  /**
   * attachToRoot: true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; it inflates with no parent, so no layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the view must come from R.layout.item_business.
   */
  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
