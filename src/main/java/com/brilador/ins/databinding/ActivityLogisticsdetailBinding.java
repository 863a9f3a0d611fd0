/*
 * Typed base for the logistics-detail layout binding: it holds the RecyclerView and TitleBar found
 * by id and two bindable variables, the LogisticsDetailActivity and an ExpressModelInfo. Inflate
 * and bind overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those call ViewDataBinding with R.layout.activity_logisticsdetail and cast the
 * result. Subclasses implement both setters, which decide what each change redraws. Each getter
 * returns the last stored value, or null if it was never set.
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
import com.brilador.ins.network.ExpressModelInfo;
import com.brilador.ins.order.LogisticsDetailActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_logisticsdetail to a LogisticsDetailActivity and the ExpressModelInfo of the
 * parcel. Every public view field is set once in the constructor.
 */
public abstract class ActivityLogisticsdetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @Bindable
    protected LogisticsDetailActivity mActivity;
    @Bindable
    protected ExpressModelInfo mData;

    protected ActivityLogisticsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TitleBar titlebar) {
        // _localFieldCount is the number of observable fields the subclass tracks; here it is 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titlebar = titlebar;
    }

    public abstract void setActivity(@Nullable LogisticsDetailActivity activity);

    @Nullable
    public LogisticsDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ExpressModelInfo data);

    @Nullable
    public ExpressModelInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogisticsdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logisticsdetail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view gets no layout parameters from a container.
        return (ActivityLogisticsdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logisticsdetail, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_logisticsdetail.
     */
    public static ActivityLogisticsdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind takes component, view, layout id, in a different
        // order from these static overloads.
        return (ActivityLogisticsdetailBinding) bind(component, view, R.layout.activity_logisticsdetail);
    }
}
