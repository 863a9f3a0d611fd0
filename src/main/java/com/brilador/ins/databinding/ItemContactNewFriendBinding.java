/*
 * Declares the abstract binding for the new-friend contact row. It exposes five views and static
 * inflate and bind factories tied to R.layout.item_contact_new_friend. Unlike the other row
 * bindings here, it declares no bindable variable and no setter, so nothing in it carries data
 * into the views. All inflate overloads end in inflateInternal and both bind overloads end in the
 * ViewDataBinding lookup.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public abstract class ItemContactNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  /**
   * The subclass casts each view from its bindings array before calling this, so every field is
   * assigned once and stays final.
   */
  protected ItemContactNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, CircleImageView avatar, TextView description, TextView name, ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.sex = sex;
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only supplies layout params, and the caller adds the root
    // itself, for example inside a RecyclerView adapter.
    return ViewDataBinding.<ItemContactNewFriendBinding>inflateInternal(inflater, R.layout.item_contact_new_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactNewFriendBinding>inflateInternal(inflater, R.layout.item_contact_new_friend, null, false, component);
  }

  public static ItemContactNewFriendBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_contact_new_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout mapper building this type's subclass for
    // item_contact_new_friend.
    return (ItemContactNewFriendBinding)bind(component, view, R.layout.item_contact_new_friend);
  }
}
