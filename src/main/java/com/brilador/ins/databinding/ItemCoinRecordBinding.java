/*
 * Types the item_coin_record layout as four public TextViews and one BillItem variable in mData.
 * The factories resolve R.layout.item_coin_record through ViewDataBinding. Default-component
 * overloads delegate to the deprecated ones that carry the layout id. setData is abstract, so the
 * subclass for this layout decides how the BillItem reaches the views; getData returns the last
 * value set.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.BillItem;

/**
 * Binding for R.layout.item_coin_record: data (BillItem) sets the bound texts.
 */
public abstract class ItemCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStauts;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected BillItem mData;

  /**
   * Views are assigned by position, so a subclass must pass amount, date, name and tvStauts in
   * exactly this order.
   */
  protected ItemCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvName, TextView tvStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStauts = tvStauts;
  }

  public abstract void setData(@Nullable BillItem data);

  @Nullable
  public BillItem getData() {
    return mData;
  }

  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemCoinRecordBinding>inflateInternal(inflater, R.layout.item_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRecordBinding>inflateInternal(inflater, R.layout.item_coin_record, null, false, component);
  }

  public static ItemCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ItemCoinRecordBinding)bind(component, view, R.layout.item_coin_record);
  }
}
