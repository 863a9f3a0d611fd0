/*
 * Declares the typed handle for the activity_upload_video layout. It holds six non-null views: the
 * text input, two images, the title bar and two text views. It also holds a bindable
 * UploadVideoActivity that the subclass sets through setActivity. Instances are created by the
 * inflate overloads or by bind on an existing root. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through
 * R.layout.activity_upload_video.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.selected.UploadVideoActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
  /**
   * Assigned only through the subclass's setActivity. getActivity returns null before that.
   */
  @Bindable
  protected UploadVideoActivity mActivity;

  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivCover, ImageView ivVideo, TitleBar titlebar,
        TextView tvNum, TextView tvTime) {
    // The parent constructor runs first. The six view fields are then fixed and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.titlebar = titlebar;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setActivity(@Nullable UploadVideoActivity activity);

  @Nullable
  public UploadVideoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered on it apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false gives a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_upload_video layout.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
