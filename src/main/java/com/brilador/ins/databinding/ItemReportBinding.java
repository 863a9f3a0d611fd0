/*
 * Gives typed access to the item_report layout, exposing an image view, ivSelet, and a text view,
 * tvName. The layout declares no variables, so the type only carries these two views. Each inflate
 * overload and bind overload ends in the library call for R.layout.item_report. Each returns an
 * instance whose fields were filled by the concrete subclass's constructor.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.item_report.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * Both fields are final and set in the constructor. They stay non-null afterwards.
   */
  @NonNull
  public final ImageView ivSelet;

  @NonNull
  public final TextView tvName;

  /**
   * The order ivSelet then tvName must match the order in which the subclass passes its mapped
   * views.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelet, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelet = ivSelet;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this view under item_report and narrows it to this type.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
