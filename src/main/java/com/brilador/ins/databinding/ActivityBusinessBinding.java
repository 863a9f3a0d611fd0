/*
 * Declares the typed handle for the business screen layout, holding six id-bearing views and one
 * bindable variable, the host BusinessActivity. Instances come from the static inflate or bind
 * factories. ActivityBusinessBindingImpl implements setActivity and performs the view updates.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.R;
import com.brilador.ins.home.BusinessActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.youth.banner.Banner;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Host screen that the subclass's click handler reads when the image is tapped. While it is
   * null, that tap does nothing.
   */
  @Bindable
  protected BusinessActivity mActivity;

  /**
   * Stores the views located in the inflated root. The subclass must pass them in this parameter
   * order, or same-typed views would land in the wrong fields.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Banner banner, LinearLayout llTab, TabLayout tab,
      TitleBar titlebar, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.llTab = llTab;
    this.tab = tab;
    this.titlebar = titlebar;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass to store the activity, set its dirty bit and schedule a rebind.
   */
  public abstract void setActivity(@Nullable BusinessActivity Activity);

  @Nullable
  public BusinessActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates R.layout.activity_business using the default binding component. With a null root and
   * false, the view comes back unattached.
   */
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null root and false, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_business. The cast in the overload below narrows
   * the base type and holds only for a view from that layout.
   */
  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
