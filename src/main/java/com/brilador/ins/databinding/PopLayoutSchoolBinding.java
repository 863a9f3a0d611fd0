/*
 * Exposes the six views of the school filter popup as public final fields, each set once by the
 * constructor. These are two option rows, their labels, and cancel and confirm buttons. Callers
 * get an instance from one of the static inflate or bind methods. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload that names
 * R.layout.pop_layout_school.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.pop_layout_school: the junior / high school filter popup.
 */
public abstract class PopLayoutSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llJunior;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvJunior;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 0 because
   * this layout observes nothing.
   */
  protected PopLayoutSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout llHigh, LinearLayout llJunior,
      TextView tvHigh, TextView tvJunior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llHigh = llHigh;
    this.llJunior = llJunior;
    this.tvHigh = tvHigh;
    this.tvJunior = tvJunior;
  }

  @NonNull
  public static PopLayoutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated popup is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSchoolBinding>inflateInternal(inflater, R.layout.pop_layout_school, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, so the caller must add it somewhere
    // itself.
    return ViewDataBinding.<PopLayoutSchoolBinding>inflateInternal(inflater, R.layout.pop_layout_school, null, false, component);
  }

  @NonNull
  public static PopLayoutSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view already inflated from pop_layout_school; the
    // cast to this type relies on that layout id.
    return (PopLayoutSchoolBinding)bind(component, view, R.layout.pop_layout_school);
  }
}
