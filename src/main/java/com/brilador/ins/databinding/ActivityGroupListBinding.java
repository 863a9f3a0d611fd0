/*
 * Gives typed access to three views of the activity_group_list layout: a ContactListView, a
 * TitleBarLayout and a plain View. It declares no variables. Each inflate overload and each bind
 * overload resolves R.layout.activity_group_list through ViewDataBinding, which returns the
 * concrete subclass. That subclass fills these fields through the protected constructor. Callers
 * configure the views directly, because the binding sets no data on them.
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
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView groupList;

  @NonNull
  public final TitleBarLayout groupListTitlebar;

  @NonNull
  public final View v;

  /**
   * Only subclasses call this, with views cast from their bindings array. The shown subclass
   * passes zero for _localFieldCount.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView groupList, TitleBarLayout groupListTitlebar, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.groupListTitlebar = groupListTitlebar;
    this.v = v;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from R.layout.activity_group_list, and the result is cast to this
    // type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
