/*
 * Exposes the views of the activity_fellow_nearby layout as typed public fields and holds the
 * FellowNearbyActivity that receives their clicks. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.activity_fellow_nearby. That
 * concrete class fills these fields through the protected constructor and implements setActivity.
 * Callers get an instance from inflate or bind, then call setActivity so that taps have somewhere
 * to go.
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
import com.brilador.ins.friend.FellowNearbyActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityFellowNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivJunior;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJunior;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * getActivity reads this field, and the subclass reads it when a tap arrives. Only the
   * subclass's setActivity assigns it, so it stays null until that call.
   */
  @Bindable
  protected FellowNearbyActivity mActivity;

  /**
   * Only subclasses call this. Each view argument is taken from the subclass's bindings array by
   * slot. _localFieldCount is the number of observed fields, and the shown subclass passes zero.
   */
  protected ActivityFellowNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, ImageView ivHigh, ImageView ivIndustry,
      ImageView ivJunior, ImageView ivSex, RecyclerView rv, LinearLayout tab, TitleBar titlebar,
      TextView tvAddress, TextView tvHigh, TextView tvIndustry, TextView tvJunior, TextView tvSex,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivHigh = ivHigh;
    this.ivIndustry = ivIndustry;
    this.ivJunior = ivJunior;
    this.ivSex = ivSex;
    this.rv = rv;
    this.tab = tab;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvHigh = tvHigh;
    this.tvIndustry = tvIndustry;
    this.tvJunior = tvJunior;
    this.tvSex = tvSex;
    this.twink = twink;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a binding pass. Passing null makes
   * later taps do nothing.
   */
  public abstract void setActivity(@Nullable FellowNearbyActivity activity);

  @Nullable
  public FellowNearbyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFellowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil. With attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFellowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies layout params for the
    // inflated root view.
    return ViewDataBinding.<ActivityFellowNearbyBinding>inflateInternal(inflater, R.layout.activity_fellow_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFellowNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFellowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityFellowNearbyBinding>inflateInternal(inflater, R.layout.activity_fellow_nearby, null, false, component);
  }

  public static ActivityFellowNearbyBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.activity_fellow_nearby.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFellowNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding for the view under this layout id, and the cast narrows
    // it to this type.
    return (ActivityFellowNearbyBinding)bind(component, view, R.layout.activity_fellow_nearby);
  }
}
