/*
 * Gives typed access to the work filter popup's views, each a public final field set once in the
 * constructor. These are a name EditText, an industry row and label, a go label, and cancel and
 * confirm buttons. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding using R.layout.pop_layout_work. The deprecated overloads take an explicit
 * component; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Binding for R.layout.pop_layout_work: the post / industry filter popup of WorkActivity.
 */
public abstract class PopLayoutWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The only editable view here; the binding declares no variables, so its text is not mirrored
   * anywhere and has to be read from the view.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Parameters are in field-name order, which is how PopLayoutWorkBindingImpl supplies them from
   * its slots.
   */
  protected PopLayoutWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etName, LinearLayout llIndustry,
      TextView tvGo, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.llIndustry = llIndustry;
    this.tvGo = tvGo;
    this.tvIndustry = tvIndustry;
  }

  @NonNull
  public static PopLayoutWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<PopLayoutWorkBinding>inflateInternal(inflater, R.layout.pop_layout_work, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutWorkBinding>inflateInternal(inflater, R.layout.pop_layout_work, null, false, component);
  }

  @NonNull
  public static PopLayoutWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutWorkBinding)bind(component, view, R.layout.pop_layout_work);
  }
}
