/*
 * Declares the join-us screen's binding: eight view references, among them three text inputs, a
 * submit view and a TwinklingRefreshLayout, plus one bindable JoinUsActivity. setActivity is left
 * to a subclass. The static inflate and bind methods create a binding, or attach one, for
 * R.layout.activity_join_us.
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
import com.brilador.ins.my.JoinUsActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityJoinUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdea;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Bindable activity; it stays null until setActivity runs, and getActivity returns it as stored.
   */
  @Bindable
  protected JoinUsActivity mActivity;

  /**
   * Stores views already found in the layout. All are final, so these references stay fixed for
   * the binding's lifetime.
   */
  protected ActivityJoinUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdea, EditText etMobile, EditText etName, TextView submit, TitleBar titlebar,
      TextView tvCity, TextView tvContent, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdea = etIdea;
    this.etMobile = etMobile;
    this.etName = etName;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.twink = twink;
  }

  public abstract void setActivity(@Nullable JoinUsActivity activity);

  @Nullable
  public JoinUsActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_join_us, and the cast assumes the
   * binding returned is of this type.
   */
  public static ActivityJoinUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinUsBinding)bind(component, view, R.layout.activity_join_us);
  }
}
