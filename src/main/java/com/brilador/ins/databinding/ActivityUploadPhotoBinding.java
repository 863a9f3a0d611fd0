/*
 * Declares the typed handle for the activity_upload_photo layout: five non-null view references
 * fixed at construction, plus a bindable UploadPhotoActivity. Callers get an instance by inflating
 * the layout through an inflate overload, or by wrapping an already inflated root with bind. The
 * concrete subclass supplies setActivity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or the parent bind
 * with R.layout.activity_upload_photo.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.selected.UploadPhotoActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
  /**
   * Written only through the subclass's setActivity, so getActivity returns null until that has
   * been called.
   */
  @Bindable
  protected UploadPhotoActivity mActivity;

  protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btn, EditText etContent, RecyclerView rv, TitleBar titlebar, TextView tvNum) {
    // _localFieldCount tells the parent how many observable fields to track. The subclass shown in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etContent = etContent;
    this.rv = rv;
    this.titlebar = titlebar;
    this.tvNum = tvNum;
  }

  public abstract void setActivity(@Nullable UploadPhotoActivity activity);

  @Nullable
  public UploadPhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached. LayoutInflater does not
    // build layout params for it until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, component);
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_upload_photo layout.
    return (ActivityUploadPhotoBinding)bind(component, view, R.layout.activity_upload_photo);
  }
}
