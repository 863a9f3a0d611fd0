/*
 * Exposes four views of the item_exercise layout plus one bindable DemandItem, and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Subclasses implement
 * setData to store the item and schedule a rebind. getData only returns whatever was last stored,
 * which is null until setData runs. Every inflate overload ends in ViewDataBinding.inflateInternal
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
import com.brilador.ins.network.DemandItem;

/**
 * Binding for R.layout.item_exercise: data (DemandItem) sets the bound texts.
 */
public abstract class ItemExerciseBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, while btnDel and iv are ImageViews; the subclass cast must match this
   * type.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  /**
   * Last item passed to setData; it stays null until set and is read by the subclass on each
   * binding pass.
   */
  @Bindable
  protected DemandItem mData;

  /**
   * Subclasses supply views already found in the inflated tree in this parameter order, which need
   * not match their order in the layout.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView btnDel, ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.iv = iv;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item in mData and requests a rebind; passing null makes the next pass
   * clear the bound texts.
   */
  public abstract void setData(@Nullable DemandItem data);

  @Nullable
  public DemandItem getData() {
    return mData;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  /**
   * Wraps an item_exercise view that was inflated elsewhere instead of creating a new tree.
   */
  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
