/*
 * Exposes the twelve named views of the activity_business_demand layout as typed fields, plus one
 * nullable BusinessDemandActivity variable. It also provides static factories that either inflate
 * that layout or attach to a view already built from it. The three-argument inflate, the
 * one-argument inflate and the one-argument bind pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. A concrete subclass locates the views, supplies them through the protected
 * constructor, and implements setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.BusinessDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBusinessDemandBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, so the binding holds the same view
   * objects for its lifetime; each is annotated non-null.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Null until the subclass's setActivity writes it; getActivity returns it unchanged, so callers
   * must check for null.
   */
  @Bindable
  protected BusinessDemandActivity mActivity;

  /**
   * The parameters follow alphabetical field order, etAddress through twink. A subclass must
   * therefore place each located view in the matching position, or a view of the same type could
   * land in the wrong field.
   */
  protected ActivityBusinessDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etContent, EditText etMobile, EditText etOther, EditText etTitle,
      RecyclerView rv, TextView submit, TitleBar titlebar, TextView tvRemind, TextView tvStore,
      TextView tvValid, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.etOther = etOther;
    this.etTitle = etTitle;
    this.rv = rv;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvRemind = tvRemind;
    this.tvStore = tvStore;
    this.tvValid = tvValid;
    this.twink = twink;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed and clears the variable.
   */
  public abstract void setActivity(@Nullable BusinessDemandActivity activity);

  @Nullable
  public BusinessDemandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBusinessDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null if none has been installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_demand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_demand, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBusinessDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_demand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityBusinessDemandBinding>inflateInternal(inflater, R.layout.activity_business_demand, null, false, _bindingComponent);
  }

  public static ActivityBusinessDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessDemandBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the view having been inflated from activity_business_demand.
    return (ActivityBusinessDemandBinding)bind(_bindingComponent, view, R.layout.activity_business_demand);
  }
}
