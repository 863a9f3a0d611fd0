/*
 * Base binding for the demand-detail layout. It keeps seven views as final fields and two bindable
 * variables, a DemandDetailActivity and a DemandItem. setActivity and setData are abstract and the
 * getters return what was last set. The static inflate and bind overloads create an instance for
 * this layout. Those without a component pass DataBindingUtil's default one, so each pair ends in
 * the same ViewDataBinding call.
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

import com.brilador.ins.R;
import com.brilador.ins.home.DemandDetailActivity;
import com.brilador.ins.network.DemandItem;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAuth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.brilador.ins.widget.bar.TitleBar titlebar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    /**
     * Bindable, so each change can be announced under its own property id; written only through
     * setActivity.
     */
    @Bindable
    protected DemandDetailActivity mActivity;
    @Bindable
    protected DemandItem mData;
    /**
     * Views are assigned once here from the subclass's array of mapped views and stay fixed for
     * the binding's lifetime.
     */
    protected ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llAuth, androidx.recyclerview.widget.RecyclerView rv,
        com.brilador.ins.widget.bar.TitleBar titlebar, android.widget.TextView tvAddress,
        android.widget.TextView tvAuth, android.widget.TextView tvDate,
        com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAuth = llAuth;
        this.rv = rv;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvAuth = tvAuth;
        this.tvDate = tvDate;
        this.twink = twink;
    }
    /**
     * Left to the subclass, which stores the activity and schedules a rebind; null is allowed.
     */
    public abstract void setActivity(@Nullable DemandDetailActivity activity);
    @Nullable
    public DemandDetailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the layout with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, null, false, component);
    }
    public static ActivityDemandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so the view must have been inflated from this layout
        // for the cast to hold.
        return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
    }
    /**
     * Left to the subclass; null is accepted as a value.
     */
    public abstract void setData(@Nullable DemandItem data);
    @Nullable
    public DemandItem getData() {
        return mData;
    }
}
