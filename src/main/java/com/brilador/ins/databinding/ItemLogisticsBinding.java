/*
 * Declares the binding for the item_logistics layout: a bindable DatumItem plus final references
 * to a RelativeLayout, a TextView and three plain Views, all set once in the constructor. setData
 * is abstract. The static inflate and bind overloads create the binding from the layout or attach
 * it to an existing view, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.DatumItem;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  /** Bindable Fields */
  @Bindable
  protected DatumItem mData;
  public final RelativeLayout rl;
  public final TextView tvContent;
  public final View v1;
  public final View v2;
  public final View vRound;

  /**
   * The views are stored as given in the order rl, tvContent, v1, v2, vRound, so a subclass must
   * pass them in that order.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
       RelativeLayout rl, TextView tvContent, View v1, View v2, View vRound) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvContent = tvContent;
    this.v1 = v1;
    this.v2 = v2;
    this.vRound = vRound;
  }

  public abstract void setData( DatumItem Data);

  public DatumItem getData() {
    return mData;
  }

  public static ItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_logistics and returns its binding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  public static ItemLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics, null, false, component)
   */
  @Deprecated
  public static ItemLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must place the
    // root view itself.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLogisticsBinding bind(View view, Object component) {
    // Casts the binding found for the view under the item_logistics id, so the view should come
    // from that layout.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
