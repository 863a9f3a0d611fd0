/*
 * Declares the typed handle for the activity_upload_text layout: an EditText, a TitleBar and a
 * TextView, fixed at construction, plus a bindable UploadTextActivity. Instances come from the
 * inflate overloads or from bind on an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them pass R.layout.activity_upload_text. The
 * concrete subclass implements setActivity and wires click handling.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.selected.UploadTextActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityUploadTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
  /**
   * Set only by the subclass's setActivity. It stays null, and getActivity returns null, until
   * then.
   */
  @Bindable
  protected UploadTextActivity mActivity;

  protected ActivityUploadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, TitleBar titlebar, TextView tvNum) {
    // Views are assigned after the parent constructor, so all three public fields are final and
    // non-null from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titlebar = titlebar;
    this.tvNum = tvNum;
  }

  public abstract void setActivity(@Nullable UploadTextActivity activity);

  @Nullable
  public UploadTextActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the same one the other component-free
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadTextBinding>inflateInternal(inflater, R.layout.activity_upload_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityUploadTextBinding>inflateInternal(inflater, R.layout.activity_upload_text, null, false, component);
  }

  public static ActivityUploadTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_upload_text layout.
    return (ActivityUploadTextBinding)bind(component, view, R.layout.activity_upload_text);
  }
}
