/*
 * Declares tvContent, tvNo and tvYes, the three text views of R.layout.dialog_permissnos, and the
 * static ways to obtain a binding for that layout. Each inflate overload reaches inflateInternal
 * with the layout id, with or without a parent and component. bind wraps a view inflated
 * elsewhere, and DialogPermissnosBindingImpl does the view lookup.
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
 * Binding for R.layout.dialog_permissnos (PermissinosDialog): the agreement text and the yes / no
 * buttons.
 */
public abstract class DialogPermissnosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Fields are final and filled once with views cast by the subclass.
   */
  protected DialogPermissnosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogPermissnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root gives layout params and, if attachToRoot is true, becomes
    // the parent.
    return ViewDataBinding.<DialogPermissnosBinding>inflateInternal(inflater, R.layout.dialog_permissnos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissnosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<DialogPermissnosBinding>inflateInternal(inflater, R.layout.dialog_permissnos, null, false, component);
  }

  @NonNull
  public static DialogPermissnosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissnosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one.
    return (DialogPermissnosBinding)bind(component, view, R.layout.dialog_permissnos);
  }
}
