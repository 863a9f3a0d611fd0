/*
 * Declares the view fields and the bindable SelectedFragment reference for the fragment_selected
 * layout, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(). The inflating overloads then call inflateInternal with
 * R.layout.fragment_selected, while bind casts the base class lookup for the view. The subclass
 * implements setFragment to store mFragment and trigger a rebind.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.fragment.SelectedFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final View iv1;

  @NonNull
  public final View iv2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout swipe;

  /**
   * Read through getFragment and written by the subclass's setFragment, which also marks it dirty.
   */
  @Bindable
  protected SelectedFragment mFragment;

  /**
   * The views arrive already located by the subclass; this constructor only stores them and passes
   * _localFieldCount on to the base class.
   */
  protected FragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iv1, View iv2, ImageView ivAdd, ImageView ivSearch, RelativeLayout rl,
      RecyclerView rv, TwinklingRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.rl = rl;
    this.rv = rv;
    this.swipe = swipe;
  }

  public abstract void setFragment(@Nullable SelectedFragment fragment);

  @Nullable
  public SelectedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group; the caller must attach it.
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, null, false, component);
  }

  public static FragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedBinding)bind(component, view, R.layout.fragment_selected);
  }
}
