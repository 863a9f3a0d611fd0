/*
 * Gives typed access to the text, input and image views of the information form layout and to the
 * InformationOneActivity tied to it. The views are final fields filled once by the constructor
 * from views a subclass has found. The activity sits in mActivity and is changed only through the
 * abstract setActivity. All inflate and bind overloads resolve to ViewDataBinding with this layout
 * id, and they use DataBindingUtil's default component when none is passed.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.register.InformationOneActivity;
import com.brilador.ins.widget.bar.TitleBar;

public abstract class ActivityInformationOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRd;

  /**
   * The binding only holds these inputs. Nothing here reads or writes their text.
   */
  @NonNull
  public final EditText etDetailed;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final TextView jXing;

  @NonNull
  public final TextView nXing;

  @NonNull
  public final TextView sXing;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvDom;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPermanent;

  /**
   * Null until setActivity is called. getActivity returns it unchanged.
   */
  @Bindable
  protected InformationOneActivity mActivity;

  /**
   * Views arrive in alphabetical order of field name, so a subclass passing them by position must
   * keep that order, or the casts will put views in the wrong fields.
   */
  protected ActivityInformationOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView btnRd, EditText etDetailed, EditText etNick,
      ImageView ivBoy, ImageView ivGirl, ImageView ivH, ImageView ivP, TextView jXing, TextView nXing,
      TextView sXing, TextView sexTitle, TitleBar titlebar, TextView tvDetailed, TextView tvDom,
      TextView tvH, TextView tvHometown, TextView tvP, TextView tvPermanent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRd = btnRd;
    this.etDetailed = etDetailed;
    this.etNick = etNick;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivH = ivH;
    this.ivP = ivP;
    this.jXing = jXing;
    this.nXing = nXing;
    this.sXing = sXing;
    this.sexTitle = sexTitle;
    this.titlebar = titlebar;
    this.tvDetailed = tvDetailed;
    this.tvDom = tvDom;
    this.tvH = tvH;
    this.tvHometown = tvHometown;
    this.tvP = tvP;
    this.tvPermanent = tvPermanent;
  }

  /**
   * Implemented by a subclass that stores the activity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable InformationOneActivity activity);

  @Nullable
  public InformationOneActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ActivityInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationOneBinding>inflateInternal(inflater, R.layout.activity_information_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityInformationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationOneBinding>inflateInternal(inflater, R.layout.activity_information_one, null, false, component);
  }

  /**
   * Meant for a view that is already the root of this layout. The result is cast to this type.
   */
  public static ActivityInformationOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformationOneBinding)bind(component, view, R.layout.activity_information_one);
  }
}
