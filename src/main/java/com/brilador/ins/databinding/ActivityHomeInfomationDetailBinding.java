/*
 * Gives typed access to the views of the home information detail layout and to the ConsultItem it
 * shows. The inflate and bind overloads all end in ViewDataBinding with the same layout id, and
 * the ones without a component argument pass DataBindingUtil's default component. The view fields
 * are final and set once in the constructor. The item lives in mData and is changed only through
 * the abstract setData, which a subclass implements.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.network.ConsultItem;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityHomeInfomationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final WebView webView;

  /**
   * Holds the item last passed to setData. It stays null until a caller sets one, and getData
   * returns it as is.
   */
  @Bindable
  protected ConsultItem mData;

  /**
   * Receives views the subclass has already located and only stores them. The local field count
   * goes straight to ViewDataBinding.
   */
  protected ActivityHomeInfomationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titlebar, TextView tvTime, TwinklingRefreshLayout twink,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvTime = tvTime;
    this.twink = twink;
    this.webView = webView;
  }

  public abstract void setData(@Nullable ConsultItem data);

  @Nullable
  public ConsultItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHomeInfomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInfomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeInfomationDetailBinding>inflateInternal(inflater, R.layout.activity_home_infomation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeInfomationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInfomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeInfomationDetailBinding>inflateInternal(inflater, R.layout.activity_home_infomation_detail, null, false, component);
  }

  /**
   * Meant for a view that is already the root of this layout, for example one inflated without
   * binding. The result is cast to this type.
   */
  public static ActivityHomeInfomationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeInfomationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeInfomationDetailBinding)bind(component, view, R.layout.activity_home_infomation_detail);
  }
}
