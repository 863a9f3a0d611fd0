/*
 * Holds the three TextViews of R.layout.dialog_up_load as final fields and supplies static inflate
 * and bind overloads typed to this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call the data binding
 * library with the layout id.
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
 * Binding for R.layout.dialog_up_load, shared by UpLoadDialog and LoginOutDialog: a content text
 * with cancel and confirm buttons.
 */
public abstract class DialogUpLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  /**
   * Parameters follow field order (tvCancel, tvContent, tvDownload), which differs from the slot
   * order 2, 1, 3 that the subclass reads them from. All three are TextViews, so a mix-up would
   * compile.
   */
  protected DialogUpLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static DialogUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpLoadBinding>inflateInternal(inflater, R.layout.dialog_up_load, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogUpLoadBinding>inflateInternal(inflater, R.layout.dialog_up_load, null, false, component);
  }

  @NonNull
  public static DialogUpLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_up_load layout, or the cast fails.
    return (DialogUpLoadBinding)bind(component, view, R.layout.dialog_up_load);
  }
}
