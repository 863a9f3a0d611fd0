/*
 * Declares the binding for the item_mall layout: a bindable GoodsItem plus final references to an
 * exchange TextView, a head image, and TextViews for money, name, people, price and stock.
 * Subclasses implement setData to fill some of these views. The static inflate and bind overloads
 * create or attach the binding, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.GoodsItem;

public abstract class ItemMallBinding extends ViewDataBinding {
  /** Bindable Fields */
  @Bindable
  protected GoodsItem mData;
  public final TextView btnExchange;
  public final ImageView ivHead;
  public final TextView tvMoney;
  public final TextView tvName;
  public final TextView tvPeople;
  public final TextView tvPrice;
  public final TextView tvStock;

  /**
   * The seven views are stored as given, so a subclass must pass them in the declared order,
   * starting with btnExchange.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount, 
       TextView btnExchange, ImageView ivHead, TextView tvMoney, TextView tvName, TextView tvPeople,
       TextView tvPrice, TextView tvStock) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivHead = ivHead;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  public abstract void setData( GoodsItem Data);

  public GoodsItem getData() {
    return mData;
  }

  public static ItemMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mall, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_mall with the given parent and attach choice and returns the new binding.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  public static ItemMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mall, null, false, component)
   */
  @Deprecated
  public static ItemMallBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMallBinding bind(View view, Object component) {
    // Casts the binding found for the view under the item_mall layout id, so the view must come
    // from that layout.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
