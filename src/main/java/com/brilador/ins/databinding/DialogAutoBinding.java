/*
 * Typed holder for the dialog_auto layout: ten public final fields reference the title, the
 * content, a separator and the confirm button rows, all assigned once by the constructor. There
 * are no bindable variables, so the class only gives direct view access. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public abstract class DialogAutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeftConfirm;

  @NonNull
  public final TextView btnRightConfirm;

  @NonNull
  public final TextView btnSingleConfirm;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final LinearLayout llBothConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order rather than layout order; DialogAutoBindingImpl passes
   * bindings[9], [10], [7] and so on to match, so reordering here means reordering there too.
   */
  protected DialogAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeftConfirm, TextView btnRightConfirm, TextView btnSingleConfirm,
      ImageView ivSeparator, LinearLayout llBothConfirm, LinearLayout llConfirm,
      LinearLayout llNormal, LinearLayout llRoot, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftConfirm = btnLeftConfirm;
    this.btnRightConfirm = btnRightConfirm;
    this.btnSingleConfirm = btnSingleConfirm;
    this.ivSeparator = ivSeparator;
    this.llBothConfirm = llBothConfirm;
    this.llConfirm = llConfirm;
    this.llNormal = llNormal;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoBinding>inflateInternal(inflater, R.layout.dialog_auto, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root wherever it
    // is shown.
    return ViewDataBinding.<DialogAutoBinding>inflateInternal(inflater, R.layout.dialog_auto, null, false, component);
  }

  @NonNull
  public static DialogAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view must be the root of a dialog_auto layout.
    return (DialogAutoBinding)bind(component, view, R.layout.dialog_auto);
  }
}
