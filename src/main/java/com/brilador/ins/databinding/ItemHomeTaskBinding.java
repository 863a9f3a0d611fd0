/*
 * Exposes four views of the item_home_task layout and a nullable TaskListInfo variable to code
 * that inflates or binds that layout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root; both return the
 * concrete subclass, which finds the views and updates the texts. Callers pass data in through
 * setData, which the subclass implements, and read it back with getData.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.TaskListInfo;

/**
 * Binding for R.layout.item_home_task: data (TaskListInfo) sets the bound texts.
 */
public abstract class ItemHomeTaskBinding extends ViewDataBinding {
  /**
   * These are public final fields, so callers can attach listeners to views or change views that
   * the layout does not fill from data; the constructor sets each one once.
   */
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvGold;

  /**
   * Holds the last value passed to setData, which may be null; the subclass reads it when it
   * rebinds the texts.
   */
  @Bindable
  protected TaskListInfo mData;

  protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive, ImageView icon, LinearLayout llRemark, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.icon = icon;
    this.llRemark = llRemark;
    this.tvGold = tvGold;
  }

  /**
   * The subclass stores the value, marks the data as changed and schedules a text refresh.
   */
  public abstract void setData(@Nullable TaskListInfo data);

  @Nullable
  public TaskListInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, component);
  }

  public static ItemHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_home_task layout.
    return (ItemHomeTaskBinding)bind(component, view, R.layout.item_home_task);
  }
}
