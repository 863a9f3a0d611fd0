/*
 * Keeps references to the range seek bar, its three labels and the cancel and confirm buttons of
 * the seek bar layout, so calling code can read and wire them without view lookups. Instances come
 * through the static inflate and bind methods. These forward to ViewDataBinding with
 * R.layout.pop_layout_seekbar and, in the non-deprecated forms, with the default binding
 * component.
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
import com.brilador.ins.widget.seekbar.RangeSeekBar;

/**
 * Binding for R.layout.pop_layout_seekbar: a range seek bar with its labels and buttons, used as
 * a popup and by SeekbarBottomDialog.
 */
public abstract class PopLayoutSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as the app's RangeSeekBar, so the layout must declare that widget class for the slot
   * cast in the implementation to succeed.
   */
  @NonNull
  public final RangeSeekBar seekbar;

  @NonNull
  public final TextView tvBold;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSmall;

  /**
   * The six views arrive in field-name order and are stored as given; the implementation supplies
   * them from its slot array.
   */
  protected PopLayoutSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, RangeSeekBar seekbar, TextView tvBold,
      TextView tvNum, TextView tvSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.seekbar = seekbar;
    this.tvBold = tvBold;
    this.tvNum = tvNum;
    this.tvSmall = tvSmall;
  }

  @NonNull
  public static PopLayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSeekbarBinding>inflateInternal(inflater, R.layout.pop_layout_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and attachToRoot false, so
    // the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSeekbarBinding>inflateInternal(inflater, R.layout.pop_layout_seekbar, null, false, component);
  }

  @NonNull
  public static PopLayoutSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutSeekbarBinding)bind(component, view, R.layout.pop_layout_seekbar);
  }
}
