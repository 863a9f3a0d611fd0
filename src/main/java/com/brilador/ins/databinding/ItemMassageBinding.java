/*
 * Declares the binding for the item_massage layout: a bindable MyMassageItem and final TextViews
 * for date and title, assigned once in the constructor. setData is abstract. The static inflate
 * and bind overloads either inflate item_massage into a new binding or attach one to an existing
 * view, and the shorter forms supply DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.MyMassageItem;

public abstract class ItemMassageBinding extends ViewDataBinding {
  /** Bindable Fields */
  @Bindable
  protected MyMassageItem mData;
  public final TextView tvDate;
  public final TextView tvTitle;

  /**
   * tvDate and tvTitle are stored as given, in that order, so a subclass must pass them the same
   * way.
   */
  protected ItemMassageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
       TextView tvDate, TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData( MyMassageItem Data);

  public MyMassageItem getData() {
    return mData;
  }

  public static ItemMassageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_massage, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemMassageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the parent and attach flag straight through when inflating item_massage.
    return ViewDataBinding.<ItemMassageBinding>inflateInternal(inflater, R.layout.item_massage, root, attachToRoot, component);
  }

  public static ItemMassageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_massage, null, false, component)
   */
  @Deprecated
  public static ItemMassageBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemMassageBinding>inflateInternal(inflater, R.layout.item_massage, null, false, component);
  }

  public static ItemMassageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMassageBinding bind(View view, Object component) {
    // Casts the binding looked up for the view under the item_massage layout id.
    return (ItemMassageBinding)bind(component, view, R.layout.item_massage);
  }
}
