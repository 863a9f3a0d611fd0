/*
 * Declares the binding for the item_mall_big layout: a bindable GoodsNameInfo, a name TextView and
 * an ImageView field called v1, all fixed in the constructor. setData is left to the subclass. The
 * static inflate and bind overloads create the binding from the layout or attach it to an existing
 * view, and the shorter forms use DataBindingUtil's default component.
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
import com.brilador.ins.network.GoodsNameInfo;

public abstract class ItemMallBigBinding extends ViewDataBinding {
  /** Bindable Fields */
  @Bindable
  protected GoodsNameInfo mData;
  public final TextView tvName;
  /**
   * Typed as ImageView, so the view a subclass maps here must be an ImageView or the cast there
   * fails.
   */
  public final ImageView v1;

  protected ItemMallBigBinding(Object _bindingComponent, View _root, int _localFieldCount, 
       TextView tvName, ImageView v1) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.v1 = v1;
  }

  public abstract void setData( GoodsNameInfo Data);

  public GoodsNameInfo getData() {
    return mData;
  }

  public static ItemMallBigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mall_big, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemMallBigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_mall_big with the given parent and attach choice and returns the binding.
    return ViewDataBinding.<ItemMallBigBinding>inflateInternal(inflater, R.layout.item_mall_big, root, attachToRoot, component);
  }

  public static ItemMallBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mall_big, null, false, component)
   */
  @Deprecated
  public static ItemMallBigBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemMallBigBinding>inflateInternal(inflater, R.layout.item_mall_big, null, false, component);
  }

  public static ItemMallBigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMallBigBinding bind(View view, Object component) {
    // Looks up the binding for the view by the item_mall_big layout id and casts it to this type.
    return (ItemMallBigBinding)bind(component, view, R.layout.item_mall_big);
  }
}
