/*
 * Declares typed view handles and the activity variable for the second blind-date demand screen: a
 * RecyclerView, a submit view, a TitleBar and a TwinklingRefreshLayout. It also provides static
 * helpers that inflate or bind R.layout.activity_blind_date_demand_two. The concrete subclass
 * supplies the views to the constructor and implements setActivity. Every inflate and bind
 * overload ends in inflateInternal or the parent's bind with this layout id, and falls back to
 * DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateDemandTwoActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBlindDateDemandTwoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView submit;
    @NonNull
    public final com.brilador.ins.widget.bar.TitleBar titlebar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    /**
     * Stays null until setActivity is called. The subclass's submit callback reads it at click
     * time.
     */
    @Bindable
    protected BlindDateDemandTwoActivity mActivity;

    /**
     * Views are stored in argument order, and the subclass's super call must pass them in this
     * same order.
     */
    protected ActivityBlindDateDemandTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView submit, TitleBar titlebar, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.submit = submit;
        this.titlebar = titlebar;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable BlindDateDemandTwoActivity activity);

    @Nullable
    public BlindDateDemandTwoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlindDateDemandTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot follows LayoutInflater rules, and root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlindDateDemandTwoBinding>inflateInternal(inflater, R.layout.activity_blind_date_demand_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlindDateDemandTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBlindDateDemandTwoBinding>inflateInternal(inflater, R.layout.activity_blind_date_demand_two, null, false, component);
    }

    public static ActivityBlindDateDemandTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindDateDemandTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing tree against activity_blind_date_demand_two and casts the result to
        // this type.
        return (ActivityBlindDateDemandTwoBinding)bind(component, view, R.layout.activity_blind_date_demand_two);
    }
}
