/*
 * Holds the views of the industry selection layout, a TitleBar and two RecyclerViews, and the
 * static factories that create a binding for R.layout.activity_select_industry. The inflate and
 * bind methods without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the base-class inflateInternal or bind. The class declares no bindable
 * variables, only views.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivitySelectIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBig;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores the views a subclass located; each field is final and assigned only here.
   */
  protected ActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBig, RecyclerView rvSmall, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBig = rvBig;
    this.rvSmall = rvSmall;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no container supplies layout params to the inflated
    // root.
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, null, false, component);
  }

  public static ActivitySelectIndustryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ActivitySelectIndustryBinding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySelectIndustryBinding)bind(component, view, R.layout.activity_select_industry);
  }
}
