/*
 * Gives typed ways to obtain a binding for layout_no_record: the inflate overloads inflate the
 * layout and bind wraps an existing view. Each shorter overload supplies DataBindingUtil's default
 * component, and each path ends in the base class's inflateInternal or bind with
 * R.layout.layout_no_record.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.layout_no_record. Its users inflate it plainly and look its views up by id, so the
 * binding has no fields.
 */
public abstract class LayoutNoRecordBinding extends ViewDataBinding {
  /**
   * Passes the count of observable fields the subclass watches straight to the base class.
   */
  protected LayoutNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LayoutNoRecordBinding>inflateInternal(inflater, R.layout.layout_no_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutNoRecordBinding>inflateInternal(inflater, R.layout.layout_no_record, null, false, component);
  }

  @NonNull
  public static LayoutNoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for layout_no_record to this type.
    return (LayoutNoRecordBinding)bind(component, view, R.layout.layout_no_record);
  }
}
