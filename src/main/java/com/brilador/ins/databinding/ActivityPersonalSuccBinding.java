/*
 * Declares the binding type for the activity_personal_succ layout: it holds that layout's title
 * bar and three text views, a bindable PersonalSuccActivity reference, and static factories for
 * inflating or binding the layout. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which do the work
 * with R.layout.activity_personal_succ. ActivityPersonalSuccBindingImpl provides setActivity and
 * the view updates.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.register.PersonalSuccActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityPersonalSuccBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setActivity in the subclass and read back by getActivity.
   */
  @Bindable
  protected PersonalSuccActivity mActivity;

  /**
   * Only subclasses call this. The views arrive already found, and the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityPersonalSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar, TextView tvHint, TextView tvIdcard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvHint = tvHint;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
  }

  /**
   * Implementations store the activity and mark the binding for a rebind.
   */
  public abstract void setActivity(@Nullable PersonalSuccActivity activity);

  public PersonalSuccActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSuccBinding>inflateInternal(inflater, R.layout.activity_personal_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup and gets no
    // layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what leaves the inflated view detached.
    return ViewDataBinding.<ActivityPersonalSuccBinding>inflateInternal(inflater, R.layout.activity_personal_succ, null, false, component);
  }

  public static ActivityPersonalSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPersonalSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists to this layout's binding class. The cast assumes the view
    // was inflated from activity_personal_succ.
    return (ActivityPersonalSuccBinding)bind(component, view, R.layout.activity_personal_succ);
  }
}
