/*
 * Declares the binding for the item_label layout: one bindable string, mLabel, read through
 * getLabel and written through an abstract setLabel that a subclass implements to push the value
 * into the view. The static inflate and bind overloads either build a binding from the layout or
 * attach one to an existing view. Each shorter form fills in DataBindingUtil's default component
 * and passes through to the form that takes a component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  /** Bindable Fields */
  @Bindable
  protected String mLabel;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and arrange for the view to be refreshed.
   */
  public abstract void setLabel( String Label);

  public String getLabel() {
    return mLabel;
  }

  public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_label, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_label and returns its binding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  public static ItemLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_label, null, false, component)
   */
  @Deprecated
  public static ItemLabelBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLabelBinding bind(View view, Object component) {
    // Looks up the binding for the view by the item_label layout id and casts it down to this
    // type.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
