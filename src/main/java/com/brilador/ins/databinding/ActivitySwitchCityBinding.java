/*
 * Gives typed access to the views of the switch-city screen and to the SwitchCityActivity that
 * backs them. Callers get an instance in one of two ways: the inflate overloads inflate the layout
 * and build the binding in one step, while bind wraps a view tree that already exists. Each path
 * ends in a ViewDataBinding helper keyed on R.layout.activity_switch_city. The view fields stay
 * fixed for the binding's life, while the activity variable can be replaced at any time through
 * setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.current.SwitchCityActivity;
import com.brilador.ins.widget.bar.MySideBar;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Typed holder for the views of layout activity_switch_city, bound to a SwitchCityActivity. Every
 * public view field is set once in the constructor.
 */
public abstract class ActivitySwitchCityBinding extends ViewDataBinding {

    @NonNull
    public final MySideBar contactSidebar;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvPop;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final LinearLayout tvCurrent;
    @NonNull
    public final TextView tvCurrentCity;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected SwitchCityActivity mActivity;

    /**
     * Only a concrete subclass calls this, after it has located each view; _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected ActivitySwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, MySideBar contactSidebar, EditText etSearch, RecyclerView rvCity, RecyclerView rvPop, TitleBar titlebar, LinearLayout tvCurrent, TextView tvCurrentCity, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactSidebar = contactSidebar;
        this.etSearch = etSearch;
        this.rvCity = rvCity;
        this.rvPop = rvPop;
        this.titlebar = titlebar;
        this.tvCurrent = tvCurrent;
        this.tvCurrentCity = tvCurrentCity;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable SwitchCityActivity activity);

    @Nullable
    public SwitchCityActivity getActivity() {
        // Returns mActivity as it stands, which is null before any activity has been stored.
        return mActivity;
    }

    @NonNull
    public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding built for that layout; the cast narrows the ViewDataBinding it
        // returns.
        return (ActivitySwitchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root of the layout is inflated detached, so its layout params are
        // not resolved against a parent until the caller adds the view somewhere.
        return (ActivitySwitchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_city, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_switch_city.
     */
    public static ActivitySwitchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view tree that already exists; nothing is inflated here.
        return (ActivitySwitchCityBinding) bind(component, view, R.layout.activity_switch_city);
    }
}
