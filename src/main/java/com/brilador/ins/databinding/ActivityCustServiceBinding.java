/*
 * Exposes the customer-service layout's three views as final fields and gives static ways to build
 * the binding. It can inflate the layout, or wrap a view that was already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component, so each
 * inflate pair and the bind pair end in one ViewDataBinding call for this layout.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public abstract class ActivityCustServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.brilador.ins.widget.bar.TitleBar titlebar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    /**
     * The views are assigned once here and never change; the subclass supplies them from the array
     * of mapped views.
     */
    protected ActivityCustServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv, com.brilador.ins.widget.bar.TitleBar titlebar,
        com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titlebar = titlebar;
        this.twink = twink;
    }
    @NonNull
    public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityCustServiceBinding>inflateInternal(inflater, R.layout.activity_cust_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityCustServiceBinding>inflateInternal(inflater, R.layout.activity_cust_service, null, false, component);
    }
    public static ActivityCustServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is created, so a view from another
        // layout fails the cast.
        return (ActivityCustServiceBinding)bind(component, view, R.layout.activity_cust_service);
    }
}
