/*
 * Exposes the iv and tvTime views of the item_infomation layout and a nullable ConsultItem
 * variable. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing root; both return the concrete subclass. That subclass implements setData
 * and copies the item's title and introduction into views not exposed here. tvTime is not filled
 * from data, so callers set it themselves.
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
import com.brilador.ins.network.ConsultItem;

/**
 * Binding for R.layout.item_infomation: data (ConsultItem) sets the bound texts.
 */
public abstract class ItemInfomationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setData; null is allowed and leaves the bound texts null.
   */
  @Bindable
  protected ConsultItem mData;

  protected ItemInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value and schedules a rebind; getData returns whatever was last
   * stored.
   */
  public abstract void setData(@Nullable ConsultItem data);

  @Nullable
  public ConsultItem getData() {
    return mData;
  }

  @NonNull
  public static ItemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemInfomationBinding>inflateInternal(inflater, R.layout.item_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view comes back detached.
    return ViewDataBinding.<ItemInfomationBinding>inflateInternal(inflater, R.layout.item_infomation, null, false, component);
  }

  public static ItemInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_infomation layout.
    return (ItemInfomationBinding)bind(component, view, R.layout.item_infomation);
  }
}
