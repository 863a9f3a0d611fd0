/*
 * Declares the typed handle for the blind-date detail screen's layout. It holds one final field
 * per view with an id, plus three bindable variables: the follow count text, the detail data and
 * the host activity. Their setters are left abstract for ActivityBlindDateDetailBindingImpl.
 * Callers get an instance from the static inflate or bind factories, then push values with
 * setData, setFollowNum and setActivity. The subclass records which values changed and updates the
 * views on the next rebind. The view fields are filled once in the constructor and never
 * reassigned.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateDetailActivity;
import com.brilador.ins.network.BlindDateDetail;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.youth.banner.Banner;

public abstract class ActivityBlindDateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEconomic;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiving;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Text shown in tvFollowNum. It is kept here so getFollowNum can return it; only the subclass's
   * setter writes it and schedules a rebind.
   */
  @Bindable
  protected String mFollowNum;

  /**
   * Detail record whose nickname, age, height, weight, industry, intention date and remark fill
   * the header text views when bound.
   */
  @Bindable
  protected BlindDateDetail mData;

  /**
   * Host screen. The subclass's click handlers read this field at the moment of the click, so
   * while it is null those clicks do nothing.
   */
  @Bindable
  protected BlindDateDetailActivity mActivity;

  /**
   * Receives views already located in the inflated root and keeps them. The parameter order must
   * match the subclass's super call; two views of the same type passed in swapped order would land
   * in each other's fields without any error.
   */
  protected ActivityBlindDateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Banner banner, TextView btnChat, TextView btnFollow,
      ImageView ivAtt, ImageView ivSex, LinearLayout llAuth, RelativeLayout rlBottom,
      RecyclerView rvB, RecyclerView rvGift, TabLayout tab, TitleBar titlebar, TextView tvAddress,
      TextView tvAuth, TextView tvCurrent, TextView tvEconomic, TextView tvFollowNum,
      TextView tvGift, TextView tvGiving, TextView tvIntroduction, TextView tvRequirement,
      TextView tvSex, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.ivAtt = ivAtt;
    this.ivSex = ivSex;
    this.llAuth = llAuth;
    this.rlBottom = rlBottom;
    this.rvB = rvB;
    this.rvGift = rvGift;
    this.tab = tab;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvCurrent = tvCurrent;
    this.tvEconomic = tvEconomic;
    this.tvFollowNum = tvFollowNum;
    this.tvGift = tvGift;
    this.tvGiving = tvGiving;
    this.tvIntroduction = tvIntroduction;
    this.tvRequirement = tvRequirement;
    this.tvSex = tvSex;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit and request a rebind. A null
   * value is passed straight to the follow-count text view on the next pass.
   */
  public abstract void setFollowNum(@Nullable String FollowNum);

  @Nullable
  public String getFollowNum() {
    return mFollowNum;
  }

  public abstract void setData(@Nullable BlindDateDetail Data);

  @Nullable
  public BlindDateDetail getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable BlindDateDetailActivity Activity);

  @Nullable
  public BlindDateDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates R.layout.activity_blind_date_detail with the default binding component. attachToRoot
   * has the usual LayoutInflater meaning, so with a null root the view comes back unattached.
   */
  @NonNull
  public static ActivityBlindDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateDetailBinding>inflateInternal(inflater, R.layout.activity_blind_date_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: it always passes a null root and false, so the caller must place the returned
   * root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBlindDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateDetailBinding>inflateInternal(inflater, R.layout.activity_blind_date_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blind_date_detail instead of inflating a new one.
   */
  public static ActivityBlindDateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindDateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. This holds only for a
    // view that came from this layout.
    return (ActivityBlindDateDetailBinding)bind(component, view, R.layout.activity_blind_date_detail);
  }
}
