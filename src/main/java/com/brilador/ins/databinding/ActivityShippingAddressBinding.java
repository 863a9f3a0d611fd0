/*
 * Exposes the shipping address screen's list, title bar and refresh layout, and holds the activity
 * the layout is bound to. Callers obtain it from an inflate overload, which inflates
 * activity_shipping_address and returns the subclass registered for that layout id, or from bind
 * on an already inflated root. The view fields are set once by the subclass constructor. The
 * activity lives here for getActivity, while the abstract setter leaves it to the subclass to push
 * a change to the views.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.my.ShippingAddressActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_shipping_address to a ShippingAddressActivity. Every public view field is set once
 * in the constructor.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setActivity is called; assigned only through the subclass setter.
     */
    @Bindable
    protected ShippingAddressActivity mActivity;

    /**
     * Receives views already resolved from the layout together with the count of observable fields
     * to watch.
     */
    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TitleBar titlebar, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titlebar = titlebar;
        this.twink = twink;
    }

    /**
     * The subclass stores the value and decides how the change reaches the views.
     */
    public abstract void setActivity(@Nullable ShippingAddressActivity activity);

    @Nullable
    public ShippingAddressActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class matched to this layout
        // id.
        return (ActivityShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and comes back detached for the caller to attach.
        return (ActivityShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_shipping_address.
     */
    public static ActivityShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for activity_shipping_address on the given root.
        return (ActivityShippingAddressBinding) bind(component, view, R.layout.activity_shipping_address);
    }
}
