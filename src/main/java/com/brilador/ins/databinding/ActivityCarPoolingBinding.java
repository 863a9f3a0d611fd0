/*
 * Exposes the views of the activity_car_pooling layout, including an app bar, banner, tab row and
 * a NoScrollViewPager, as typed fields, along with one nullable CarPoolingActivity variable.
 * Static factories either inflate that layout or attach to a view already built from it. The
 * shorter inflate overloads and bind overload pass DataBindingUtil's default component to
 * deprecated versions, which call ViewDataBinding.inflateInternal or bind with this layout's id. A
 * concrete subclass locates the views, passes them to the protected constructor, and implements
 * setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.R;
import com.brilador.ins.home.CarPoolingActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.youth.banner.Banner;

public abstract class ActivityCarPoolingBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so the binding keeps the same view
   * objects for its lifetime.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Null until the subclass's setActivity writes it; getActivity returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected CarPoolingActivity mActivity;

  /**
   * The parameters come in alphabetical field order, so a subclass must pass each located view in
   * the matching position.
   */
  protected ActivityCarPoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Banner banner, ImageView ivFilter, TabLayout tab,
      TitleBar titlebar, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.ivFilter = ivFilter;
    this.tab = tab;
    this.titlebar = titlebar;
    this.vp = vp;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed and clears it.
   */
  public abstract void setActivity(@Nullable CarPoolingActivity activity);

  @Nullable
  public CarPoolingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCarPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed on is null unless one has been installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_car_pooling, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_pooling, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCarPoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_car_pooling, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false return a detached root that the caller must place.
    return ViewDataBinding.<ActivityCarPoolingBinding>inflateInternal(inflater, R.layout.activity_car_pooling, null, false, _bindingComponent);
  }

  public static ActivityCarPoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCarPoolingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the view having been inflated from activity_car_pooling.
    return (ActivityCarPoolingBinding)bind(_bindingComponent, view, R.layout.activity_car_pooling);
  }
}
