/*
 * Declares the typed view handle for the car-pooling demand screen. It exposes the layout's views
 * that have ids as final fields and keeps the bound activity in a bindable field. Static factories
 * either inflate activity_car_pooling_demand or attach to a view already inflated from it, and let
 * ViewDataBinding build the concrete subclass. That subclass fills the fields through the
 * protected constructor and implements setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.CarPoolingDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCarPoolingDemandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected CarPoolingDemandActivity mActivity;

  protected ActivityCarPoolingDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress1, EditText etAddress2, EditText etDate,
      EditText etMobile, EditText etNum, EditText etOther, RadioButton radio1, RadioButton radio2,
      RadioGroup radioGroup, RecyclerView rv, TextView submit, TitleBar titlebar,
      TextView tvRemind, TwinklingRefreshLayout twink) {
    // _localFieldCount tells the base class how many observable expressions to watch. The view
    // arguments arrive in whatever order the subclass pulls them from its mapped slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etDate = etDate;
    this.etMobile = etMobile;
    this.etNum = etNum;
    this.etOther = etOther;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.rv = rv;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvRemind = tvRemind;
    this.twink = twink;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getActivity returns the
   * stored value at once, before any pass runs.
   */
  public abstract void setActivity(@Nullable CarPoolingDemandActivity mActivity);

  @Nullable
  public CarPoolingDemandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCarPoolingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot also
    // adds the inflated view to it.
    return ViewDataBinding.<ActivityCarPoolingDemandBinding>inflateInternal(inflater, R.layout.activity_car_pooling_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPoolingDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params and is attached nowhere; the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityCarPoolingDemandBinding>inflateInternal(inflater, R.layout.activity_car_pooling_demand, null, false, component);
  }

  public static ActivityCarPoolingDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPoolingDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if the view came from
    // activity_car_pooling_demand.
    return (ActivityCarPoolingDemandBinding)bind(component, view, R.layout.activity_car_pooling_demand);
  }
}
