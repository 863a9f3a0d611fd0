/*
 * Exposes the views of the activity_business_coop layout as typed fields, plus one nullable
 * BusinessCoopActivity variable, and provides static factories that inflate that layout or attach
 * to a view already inflated from it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each pass the default binding component to a deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with this layout's resource id. A
 * concrete subclass finds the views, hands them in through the protected constructor, and
 * implements setActivity.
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

import com.brilador.ins.R;
import com.brilador.ins.my.BusinessCoopActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBusinessCoopBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor from what the subclass passes
   * in, so the binding keeps the same view objects for its whole life.
   */
  @NonNull
  public final EditText etCoop;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Stays null until the subclass's setActivity writes it, and getActivity returns it unchanged,
   * so callers must handle null.
   */
  @Bindable
  protected BusinessCoopActivity mActivity;

  /**
   * The view parameters arrive in alphabetical field order, not layout order, so a subclass must
   * pass each located view in the matching position.
   */
  protected ActivityBusinessCoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoop, EditText etMobile, EditText etName, TextView submit, TitleBar titlebar,
      TextView tvContent, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoop = etCoop;
    this.etMobile = etMobile;
    this.etName = etName;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.twink = twink;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and clears the
   * variable.
   */
  public abstract void setActivity(@Nullable BusinessCoopActivity activity);

  @Nullable
  public BusinessCoopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_coop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_coop, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_coop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned root view is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityBusinessCoopBinding>inflateInternal(inflater, R.layout.activity_business_coop, null, false, _bindingComponent);
  }

  public static ActivityBusinessCoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessCoopBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_business_coop.
    return (ActivityBusinessCoopBinding)bind(_bindingComponent, view, R.layout.activity_business_coop);
  }
}
