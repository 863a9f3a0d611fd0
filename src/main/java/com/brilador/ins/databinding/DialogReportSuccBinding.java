/*
 * Gives access to tvYes, the one text view of R.layout.dialog_report_succ, and the static
 * factories that return a binding for that layout. Inflate overloads route to inflateInternal with
 * the layout id, and bind attaches to an existing view. The concrete subclass supplies the view.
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
 * Binding for R.layout.dialog_report_succ (ReportSuccDialog): its single confirm button.
 */
public abstract class DialogReportSuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYes;

  /**
   * Takes the single view already cast by the subclass and keeps it in a final field.
   */
  protected DialogReportSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogReportSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<DialogReportSuccBinding>inflateInternal(inflater, R.layout.dialog_report_succ, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogReportSuccBinding>inflateInternal(inflater, R.layout.dialog_report_succ, null, false, component);
  }

  @NonNull
  public static DialogReportSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating.
    return (DialogReportSuccBinding)bind(component, view, R.layout.dialog_report_succ);
  }
}
