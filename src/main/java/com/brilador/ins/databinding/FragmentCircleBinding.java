/*
 * Exposes the tab strip and pager of R.layout.fragment_circle, along with one bindable variable:
 * the CircleFragment held in mFragment. The subclass implements setFragment, and getFragment just
 * returns the stored reference, which is null until the first set. The static inflate and bind
 * overloads return this type, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call the library.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.home.fragment.CircleFragment;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_circle. mFragment holds the bound CircleFragment; the add icon
 * calls its addItem() when tapped.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NoScrollViewPager vp;

  @Bindable
  protected CircleFragment mFragment;

  /**
   * The subclass passes bindings[2] as tab and bindings[3] as vp. The local field count is 0
   * because the fragment is not observed.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Implementations must store the value in mFragment, since getFragment and the click handling
   * both read that field.
   */
  public abstract void setFragment(@Nullable CircleFragment fragment);

  @Nullable
  public CircleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_circle layout.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
