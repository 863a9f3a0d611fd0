/*
 * Wraps the item_industry_small layout, which gives this type no child views and no variables.
 * Callers either inflate it through ViewDataBinding.inflateInternal or bind an existing root, and
 * both paths return the concrete subclass. The view itself is reached through getRoot.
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
 * Binding for R.layout.item_industry_small.
 */
public abstract class ItemIndustrySmallBinding extends ViewDataBinding {
  /**
   * Only the shared binding state is forwarded, because no view fields or variables exist.
   */
  protected ItemIndustrySmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndustrySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustrySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to resolve layout parameters.
    return ViewDataBinding.<ItemIndustrySmallBinding>inflateInternal(inflater, R.layout.item_industry_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustrySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustrySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated view is returned detached.
    return ViewDataBinding.<ItemIndustrySmallBinding>inflateInternal(inflater, R.layout.item_industry_small, null, false, component);
  }

  public static ItemIndustrySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustrySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_industry_small layout.
    return (ItemIndustrySmallBinding)bind(component, view, R.layout.item_industry_small);
  }
}
