/*
 * Gives typed access to the two identified views of the activity_friend_contacts layout, a
 * ContactLayout and a plain View, and declares no variables. The inflate and bind methods resolve
 * R.layout.activity_friend_contacts through ViewDataBinding, which returns the concrete subclass.
 * That subclass passes the views it finds into the protected constructor. Callers use
 * contactLayout and v directly, because the binding never sets data on them.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

public abstract class ActivityFriendContactsBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final View v;

  /**
   * Only subclasses call this, passing views taken from their bindings array. The shown subclass
   * passes zero for _localFieldCount.
   */
  protected ActivityFriendContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLayout contactLayout, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.v = v;
  }

  @NonNull
  public static ActivityFriendContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityFriendContactsBinding>inflateInternal(inflater, R.layout.activity_friend_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<ActivityFriendContactsBinding>inflateInternal(inflater, R.layout.activity_friend_contacts, null, false, component);
  }

  public static ActivityFriendContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_friend_contacts, and the result is cast to this
    // type.
    return (ActivityFriendContactsBinding)bind(component, view, R.layout.activity_friend_contacts);
  }
}
