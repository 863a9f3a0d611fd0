/*
 * Abstract binding for the personal-information layout. It holds final references to the layout's
 * image, text, title bar and refresh views, plus two bindable values: a detail-info record and the
 * owning activity, whose setters a concrete subclass supplies. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * overloads attach to a view that is already inflated. The overloads that take no component fall
 * back to DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.my.PersonalInformationActivity;
import com.brilador.ins.network.MyDetailInfo;
import com.brilador.ins.widget.RoundImageView;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * The constructor assigns these image views in the same order as they are declared, which is
   * sorted as text, so iv10 to iv19 come before iv2.
   */
  public final ImageView iv1;

  public final ImageView iv10;

  public final ImageView iv11;

  public final ImageView iv12;

  public final ImageView iv13;

  public final ImageView iv14;

  public final ImageView iv15;

  public final ImageView iv16;

  public final ImageView iv17;

  public final ImageView iv18;

  public final ImageView iv19;

  public final ImageView iv2;

  public final ImageView iv20;

  public final ImageView iv21;

  public final ImageView iv22;

  public final ImageView iv3;

  public final ImageView iv4;

  public final ImageView iv5;

  public final ImageView iv6;

  public final ImageView iv7;

  public final ImageView iv8;

  public final ImageView iv9;

  public final RoundImageView ivHead;

  public final TitleBar titlebar;

  public final TextView tvAddress;

  public final TextView tvBirthday;

  public final TextView tvCar;

  public final TextView tvCharacter;

  public final TextView tvEducation;

  public final TextView tvHeight;

  public final TextView tvHighChool;

  public final TextView tvHighTime;

  public final TextView tvHometown;

  public final TextView tvHouse;

  public final TextView tvIndustry;

  public final TextView tvJuniorChool;

  public final TextView tvJuniorTime;

  public final TextView tvMarry;

  public final TextView tvMonthly;

  public final TextView tvName;

  public final TextView tvPermanent;

  public final TextView tvPost;

  public final TextView tvSelf;

  public final TextView tvSex;

  public final TextView tvWeight;

  public final TwinklingRefreshLayout twink;

  /**
   * Marked bindable so the layout can use it. It changes only through the abstract setData, and
   * getData returns the field unchanged.
   */
  @Bindable
  protected MyDetailInfo mData;

  /**
   * Same setter and getter split as mData, holding the activity that owns this screen.
   */
  @Bindable
  protected PersonalInformationActivity mActivity;

  /**
   * Subclasses must pass views in exactly this parameter order: swapping two arguments of the same
   * type still compiles but binds the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv10, ImageView iv11, ImageView iv12,
      ImageView iv13, ImageView iv14, ImageView iv15, ImageView iv16, ImageView iv17,
      ImageView iv18, ImageView iv19, ImageView iv2, ImageView iv20, ImageView iv21,
      ImageView iv22, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7,
      ImageView iv8, ImageView iv9, RoundImageView ivHead, TitleBar titlebar, TextView tvAddress,
      TextView tvBirthday, TextView tvCar, TextView tvCharacter, TextView tvEducation,
      TextView tvHeight, TextView tvHighChool, TextView tvHighTime, TextView tvHometown,
      TextView tvHouse, TextView tvIndustry, TextView tvJuniorChool, TextView tvJuniorTime,
      TextView tvMarry, TextView tvMonthly, TextView tvName, TextView tvPermanent, TextView tvPost,
      TextView tvSelf, TextView tvSex, TextView tvWeight, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv2 = iv2;
    this.iv20 = iv20;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivHead = ivHead;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvCar = tvCar;
    this.tvCharacter = tvCharacter;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvHighChool = tvHighChool;
    this.tvHighTime = tvHighTime;
    this.tvHometown = tvHometown;
    this.tvHouse = tvHouse;
    this.tvIndustry = tvIndustry;
    this.tvJuniorChool = tvJuniorChool;
    this.tvJuniorTime = tvJuniorTime;
    this.tvMarry = tvMarry;
    this.tvMonthly = tvMonthly;
    this.tvName = tvName;
    this.tvPermanent = tvPermanent;
    this.tvPost = tvPost;
    this.tvSelf = tvSelf;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
    this.twink = twink;
  }

  public abstract void setData(@Nullable MyDetailInfo data);

  @Nullable
  public MyDetailInfo getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable PersonalInformationActivity activity);

  @Nullable
  public PersonalInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root view;
    // attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this view and layout id.
    // The cast holds only when the view came from activity_personal_information.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
