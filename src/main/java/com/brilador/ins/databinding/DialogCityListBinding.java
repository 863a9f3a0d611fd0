/*
 * Holds typed references to the id'd views of R.layout.dialog_city_list and provides the inflate
 * and bind entry points for it. The class has no variable setter. Any content or listener on these
 * views must therefore be set from outside through the public fields, which stay fixed once the
 * constructor has assigned them.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;

/**
 * Binding for R.layout.dialog_city_list: the province / city / area picker of CitySelectDialog.
 * No variables; the dialog drives every view through these fields.
 */
public abstract class DialogCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCity2;

  @NonNull
  public final LinearLayout llCity3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCity3;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameters follow field name order. Each view is stored once and never replaced, so callers
   * can hold on to these references for the binding's lifetime.
   */
  protected DialogCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etAddress, ImageView ivClose, LinearLayout ll1,
      LinearLayout llCity2, LinearLayout llCity3, RecyclerView rv, TextView tvArea,
      TextView tvCancel, TextView tvCity, TextView tvCity1, TextView tvCity2, TextView tvCity3,
      TextView tvProvince, TextView tvSave, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.llCity2 = llCity2;
    this.llCity3 = llCity3;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
    this.tvProvince = tvProvince;
    this.tvSave = tvSave;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic form of inflateInternal returns the right type directly, so no cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<DialogCityListBinding>inflateInternal(inflater, R.layout.dialog_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view wherever it is shown.
    return ViewDataBinding.<DialogCityListBinding>inflateInternal(inflater, R.layout.dialog_city_list, null, false, component);
  }

  @NonNull
  public static DialogCityListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected bind helper returns a plain ViewDataBinding.
    return (DialogCityListBinding)bind(component, view, R.layout.dialog_city_list);
  }
}
