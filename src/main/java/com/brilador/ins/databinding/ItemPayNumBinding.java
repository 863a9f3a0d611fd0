/*
 * Gives typed access to the item_pay_num layout, whose only named view is the text view held in
 * tvName. Callers either inflate the layout through one of the inflate overloads or wrap a view
 * that is already inflated through bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pay_num. Both bind paths end in the library's
 * lookup for that same layout. The data binding library therefore picks the concrete subclass and
 * fills tvName.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_pay_num.
 */
public abstract class ItemPayNumBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It stays valid for as long as the binding's
   * root view is used.
   */
  @NonNull
  public final TextView tvName;

  protected ItemPayNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPayNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayNumBinding>inflateInternal(inflater, R.layout.item_pay_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ItemPayNumBinding>inflateInternal(inflater, R.layout.item_pay_num, null, false, component);
  }

  public static ItemPayNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under item_pay_num, then narrows the result to
    // this type.
    return (ItemPayNumBinding)bind(component, view, R.layout.item_pay_num);
  }
}
