/*
 * Abstract binding for item_home_history that exposes a clear icon and keeps a SearchBean for the
 * concrete subclass to show as text. All static factories resolve to R.layout.item_home_history,
 * with the plain ones passing the default binding component. setData is abstract so the subclass
 * can mark the bean dirty and request a refresh, while getData simply returns the stored bean.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.db.bean.SearchBean;

/**
 * Binding for R.layout.item_home_history: data (SearchBean) sets the bound texts.
 */
public abstract class ItemHomeHistoryBinding extends ViewDataBinding {
  /**
   * Exposed so outside code can reach the icon; nothing in this binding writes to it.
   */
  @NonNull
  public final ImageView ivClear;

  @Bindable
  protected SearchBean mData;

  /**
   * The subclass passes the view it found for R.id.iv_clear; the field is final and set only here.
   */
  protected ItemHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  public abstract void setData(@Nullable SearchBean data);

  @Nullable
  public SearchBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here with the layout id fixed, so the returned binding belongs to
    // item_home_history.
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, null, false, component);
  }

  public static ItemHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHistoryBinding)bind(component, view, R.layout.item_home_history);
  }
}
