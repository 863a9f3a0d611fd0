/*
 * Exposes a TitleBar, a refresh layout and a list as final fields, plus static factories that
 * either inflate R.layout.layout_twink_recycler_titlebar or bind an already inflated root of it.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind, and the library then builds
 * the concrete subclass.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for R.layout.layout_twink_recycler_titlebar: a title bar over a list in its
 * refresh layout.
 */
public abstract class LayoutTwinkRecyclerTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the shown subclass
   * passes 0.
   */
  protected LayoutTwinkRecyclerTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleBar titlebar, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titlebar = titlebar;
    this.twink = twink;
  }

  @NonNull
  public static LayoutTwinkRecyclerTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and it is the parent the view joins only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwinkRecyclerTitlebarBinding>inflateInternal(inflater, R.layout.layout_twink_recycler_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwinkRecyclerTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwinkRecyclerTitlebarBinding>inflateInternal(inflater, R.layout.layout_twink_recycler_titlebar, null, false, component);
  }

  @NonNull
  public static LayoutTwinkRecyclerTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwinkRecyclerTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library creates for the view, cast to this type.
    return (LayoutTwinkRecyclerTitlebarBinding)bind(component, view, R.layout.layout_twink_recycler_titlebar);
  }
}
