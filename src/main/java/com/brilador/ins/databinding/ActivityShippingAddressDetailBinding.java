/*
 * Declares the typed view handles and the activity variable for activity_shipping_address_detail,
 * plus static factories that create or attach a binding. The four-argument inflate and the
 * two-argument bind call ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout's id, and each shorter overload fills in DataBindingUtil's default component. A subclass
 * passes the views to the constructor and implements setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.my.ShippingAddressDetailActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_shipping_address_detail to a ShippingAddressDetailActivity. Every public view
 * field is set once in the constructor.
 */
public abstract class ActivityShippingAddressDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etReceiver;
    @NonNull
    public final Switch swt;
    @NonNull
    public final TitleBar titlebar;
    /**
     * Null until setActivity stores an activity; getActivity hands it back unchanged.
     */
    @Bindable
    protected ShippingAddressDetailActivity mActivity;

    /**
     * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the
     * implementation passes 0 because it observes none.
     */
    protected ActivityShippingAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etArea, EditText etMobile, EditText etReceiver, Switch swt, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etMobile = etMobile;
        this.etReceiver = etReceiver;
        this.swt = swt;
        this.titlebar = titlebar;
    }

    /**
     * Implementations store the activity in mActivity and request a rebind.
     */
    public abstract void setActivity(@Nullable ShippingAddressDetailActivity activity);

    @Nullable
    public ShippingAddressDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return (ActivityShippingAddressDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_address_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays unattached.
        return (ActivityShippingAddressDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_address_detail, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_shipping_address_detail.
     */
    public static ActivityShippingAddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (ActivityShippingAddressDetailBinding) bind(component, view, R.layout.activity_shipping_address_detail);
    }
}
