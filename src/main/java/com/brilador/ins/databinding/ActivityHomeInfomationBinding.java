/*
 * Gives typed access to three views of the activity_home_infomation layout: a TabLayout, a
 * TitleBar and a NoScrollViewPager. It declares no variables. The static inflate and bind methods
 * resolve R.layout.activity_home_infomation through ViewDataBinding, which returns the concrete
 * subclass. That subclass fills these fields through the protected constructor. Callers wire the
 * tabs and pager themselves, because the binding sets no data on them.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.R;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.view.NoScrollViewPager;

public abstract class ActivityHomeInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Only subclasses call this, passing views from their bindings array. The shown subclass passes
   * zero for _localFieldCount.
   */
  protected ActivityHomeInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, TitleBar titlebar, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.titlebar = titlebar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHomeInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root.
    return ViewDataBinding.<ActivityHomeInfomationBinding>inflateInternal(inflater, R.layout.activity_home_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityHomeInfomationBinding>inflateInternal(inflater, R.layout.activity_home_infomation, null, false, component);
  }

  public static ActivityHomeInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_home_infomation, and the result is cast to this
    // type.
    return (ActivityHomeInfomationBinding)bind(component, view, R.layout.activity_home_infomation);
  }
}
