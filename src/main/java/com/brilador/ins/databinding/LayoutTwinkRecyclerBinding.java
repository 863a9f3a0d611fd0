/*
 * Holds typed references to a list, its refresh layout and a second refresh layout, and offers
 * static factories that inflate the layout or bind an existing view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_twink_recycler,
 * and the library picks the concrete subclass. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(); inflate(inflater) also passes a null parent with
 * attachToRoot false.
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

/**
 * Binding for R.layout.layout_twink_recycler: a list in its refresh layout (twink / rv) and
 * the empty state (twink1).
 */
public abstract class LayoutTwinkRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final TwinklingRefreshLayout twink1;

  /**
   * Subclasses pass in the views they found; the fields are final, so each binding keeps the same
   * view objects for its whole life.
   */
  protected LayoutTwinkRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TwinklingRefreshLayout twink, TwinklingRefreshLayout twink1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.twink = twink;
    this.twink1 = twink1;
  }

  @NonNull
  public static LayoutTwinkRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwinkRecyclerBinding>inflateInternal(inflater, R.layout.layout_twink_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwinkRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout params, so the caller must
    // supply params when adding the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwinkRecyclerBinding>inflateInternal(inflater, R.layout.layout_twink_recycler, null, false, component);
  }

  @NonNull
  public static LayoutTwinkRecyclerBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding the library returns is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTwinkRecyclerBinding)bind(component, view, R.layout.layout_twink_recycler);
  }
}
