/*
 * Declares the views and bindable values for the second information screen's binding, and leaves
 * each setter abstract so a subclass can track its own dirty state. Getters return the stored
 * fields directly. The static inflate and bind methods create a binding, or attach one, for
 * R.layout.activity_information_two.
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
import com.brilador.ins.register.InformationTwoActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityInformationTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView iXing;

  @NonNull
  public final TextView jXing;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvIndustry;

  /**
   * These bindable strings hold whatever was last passed to their setters, so a getter returns the
   * new value even before a rebind has updated the screen.
   */
  @Bindable
  protected String mBirthday;

  @Bindable
  protected String mIndustry;

  @Bindable
  protected String mHeights;

  @Bindable
  protected String mEducation;

  @Bindable
  protected String mSalary;

  /**
   * Receiver of the screen's clicks; it stays null until setActivity runs.
   */
  @Bindable
  protected InformationTwoActivity mActivity;

  /**
   * Stores views that the subclass has already found in the layout. All are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityInformationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iXing, TextView jXing, TitleBar titlebar, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iXing = iXing;
    this.jXing = jXing;
    this.titlebar = titlebar;
    this.tvIndustry = tvIndustry;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the view's text
   * changes only when that rebind runs.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setIndustry(@Nullable String industry);

  @Nullable
  public String getIndustry() {
    return mIndustry;
  }

  public abstract void setHeights(@Nullable String heights);

  @Nullable
  public String getHeights() {
    return mHeights;
  }

  public abstract void setEducation(@Nullable String education);

  @Nullable
  public String getEducation() {
    return mEducation;
  }

  public abstract void setSalary(@Nullable String salary);

  @Nullable
  public String getSalary() {
    return mSalary;
  }

  public abstract void setActivity(@Nullable InformationTwoActivity activity);

  @Nullable
  public InformationTwoActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; the deprecated overloads take an explicit one.
   */
  @NonNull
  public static ActivityInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationTwoBinding>inflateInternal(inflater, R.layout.activity_information_two, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static ActivityInformationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationTwoBinding>inflateInternal(inflater, R.layout.activity_information_two, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_information_two, and the cast assumes
   * the binding returned is of this type.
   */
  public static ActivityInformationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformationTwoBinding)bind(component, view, R.layout.activity_information_two);
  }
}
