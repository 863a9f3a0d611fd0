/*
 * Wraps the item_industry_big layout, which exposes no child views and no variables through this
 * type. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing root; both return the concrete subclass. Callers reach the view through
 * getRoot.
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

/**
 * Binding for R.layout.item_industry_big.
 */
public abstract class ItemIndustryBigBinding extends ViewDataBinding {
  /**
   * Only the shared binding state is passed up; with no ids or variables there are no fields to
   * set.
   */
  protected ItemIndustryBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndustryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ItemIndustryBigBinding>inflateInternal(inflater, R.layout.item_industry_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached.
    return ViewDataBinding.<ItemIndustryBigBinding>inflateInternal(inflater, R.layout.item_industry_big, null, false, component);
  }

  public static ItemIndustryBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_industry_big layout.
    return (ItemIndustryBigBinding)bind(component, view, R.layout.item_industry_big);
  }
}
