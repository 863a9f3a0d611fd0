/*
 * Exposes six views of the item_industry layout, two ImageViews and four TextViews, so callers can
 * fill them directly; the layout has no data variable. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root. Each returns the
 * concrete subclass, which finds the views by id.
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

/**
 * Binding for R.layout.item_industry.
 */
public abstract class ItemIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters arrive in field-name order; the subclass must pass each view from its matching
   * slot for the casts to line up.
   */
  protected ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, ImageView ivSex, TextView tv2, TextView tv3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.ivSex = ivSex;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one; the variant that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, null, false, component);
  }

  public static ItemIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_industry layout.
    return (ItemIndustryBinding)bind(component, view, R.layout.item_industry);
  }
}
