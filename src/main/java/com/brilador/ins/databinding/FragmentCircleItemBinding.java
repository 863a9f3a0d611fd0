/*
 * Exposes four views of R.layout.fragment_circle_item as public final fields, set once by the
 * subclass constructor: a Banner, a RecyclerView and two TwinklingRefreshLayouts. It also provides
 * static inflate and bind overloads typed to this class. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call the
 * library with the layout id.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_circle_item: the dynamic list (twink / rv) and the empty
 * state with its banner (twink2 / banner).
 */
public abstract class FragmentCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final TwinklingRefreshLayout twink2;

  /**
   * Parameter order is banner, rv, twink, twink2, which differs from slot order. The subclass
   * passes slots 4, 2, 1 and 3 in that order. twink and twink2 share a type, so a swap would still
   * compile.
   */
  protected FragmentCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rv, TwinklingRefreshLayout twink, TwinklingRefreshLayout twink2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rv = rv;
    this.twink = twink;
    this.twink2 = twink2;
  }

  @NonNull
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleItemBinding>inflateInternal(inflater, R.layout.fragment_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCircleItemBinding>inflateInternal(inflater, R.layout.fragment_circle_item, null, false, component);
  }

  @NonNull
  public static FragmentCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_circle_item layout for the cast to hold.
    return (FragmentCircleItemBinding)bind(component, view, R.layout.fragment_circle_item);
  }
}
