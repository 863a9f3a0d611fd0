/*
 * Declares the sign-up personnel item binding, which exposes a chat button, a head image and an
 * address text as public views, plus a bindable SignUpItem kept in mData. setData is left to the
 * concrete subclass, which decides which views the item fills from that object. getData returns
 * whatever setData last stored, or null before the first call. The inflate and bind overloads all
 * target R.layout.item_sign_up_personnel and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.brilador.ins.network.SignUpItem;

/**
 * Binding for R.layout.item_sign_up_personnel: data (SignUpItem) sets the bound texts.
 */
public abstract class ItemSignUpPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAddress;

  /**
   * Only the subclass's setData writes this field; any view update waits until the next binding
   * pass.
   */
  @Bindable
  protected SignUpItem mData;

  protected ItemSignUpPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, ImageView ivHead, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation in this document stores the value, sets its dirty bit and requests a
   * rebind, so views change only on the later executeBindings pass, not during this call.
   */
  public abstract void setData(@Nullable SignUpItem data);

  @Nullable
  public SignUpItem getData() {
    // Returns null until setData has been called, and also after setData(null).
    return mData;
  }

  @NonNull
  public static ItemSignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component delegate with the default component, so all inflation
    // paths reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUpPersonnelBinding>inflateInternal(inflater, R.layout.item_sign_up_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach its root before it shows on screen.
    return ViewDataBinding.<ItemSignUpPersonnelBinding>inflateInternal(inflater, R.layout.item_sign_up_personnel, null, false, component);
  }

  public static ItemSignUpPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sign_up_personnel layout.
    return (ItemSignUpPersonnelBinding)bind(component, view, R.layout.item_sign_up_personnel);
  }
}
