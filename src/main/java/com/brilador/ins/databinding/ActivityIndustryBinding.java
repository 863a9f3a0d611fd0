/*
 * Gives typed access to the views of the industry layout and to the IndustryActivity that handles
 * its clicks. Every view field is final and assigned once by the constructor from views the
 * subclass has already located. The activity is kept in mActivity and changed only through the
 * abstract setActivity. The inflate and bind overloads all resolve to ViewDataBinding with this
 * layout id, and the ones without a component argument supply DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.IndustryActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivJunior;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJunior;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final TwinklingRefreshLayout twink1;

  @NonNull
  public final View v;

  /**
   * Kept so the click callbacks in the subclass can reach the activity. It is null until
   * setActivity runs, and getActivity returns it unchanged.
   */
  @Bindable
  protected IndustryActivity mActivity;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass that
   * passes views by position must keep this order, or the casts will put views in the wrong
   * fields.
   */
  protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivHigh, ImageView ivIcon, ImageView ivIndustry,
      ImageView ivJunior, ImageView ivLiving, LinearLayout llNormal, RecyclerView rv,
      LinearLayout tab, TitleBar titlebar, TextView tvAddress, TextView tvContent, TextView tvHigh,
      TextView tvIndustry, TextView tvJunior, TextView tvLiving, TwinklingRefreshLayout twink,
      TwinklingRefreshLayout twink1, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivHigh = ivHigh;
    this.ivIcon = ivIcon;
    this.ivIndustry = ivIndustry;
    this.ivJunior = ivJunior;
    this.ivLiving = ivLiving;
    this.llNormal = llNormal;
    this.rv = rv;
    this.tab = tab;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvHigh = tvHigh;
    this.tvIndustry = tvIndustry;
    this.tvJunior = tvJunior;
    this.tvLiving = tvLiving;
    this.twink = twink;
    this.twink1 = twink1;
    this.v = v;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable IndustryActivity activity);

  @Nullable
  public IndustryActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component. The result is cast to
   * this type.
   */
  public static ActivityIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
  }
}
