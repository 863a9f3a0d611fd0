/*
 * Declares the abstract binding for the comment row. It exposes four views to code, holds the
 * bindable CommentItem, and offers static factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_comment, and every bind overload ends in the ViewDataBinding
 * bind lookup. The layout mapper then builds the concrete subclass, which does the view mapping
 * and implements setData.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.CommentItem;
import com.brilador.ins.widget.RoundImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommentItem mData;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount sizes the
   * base's table of observed fields.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RoundImageView ivHead, ImageView ivSex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommentItem Data);

  @Nullable
  public CommentItem getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params, and the returned root is
    // not yet added to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the root is never attached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comment, such as one created with a plain
   * LayoutInflater.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this type's subclass for R.layout.item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
