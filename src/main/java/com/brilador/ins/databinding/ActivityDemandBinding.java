/*
 * Base binding for the demand screen's layout. It keeps six views as final fields and one bindable
 * DemandActivity variable, which click handling in the layout calls into. The static inflate and
 * bind overloads create an instance for this layout. Those without a component forward
 * DataBindingUtil's default, so each pair ends in one ViewDataBinding call. setActivity is
 * abstract, so the subclass decides how storing the activity triggers a rebind.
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
import com.brilador.ins.home.DemandActivity;

public abstract class ActivityDemandBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final com.brilador.ins.widget.bar.TitleBar titlebar;
    @NonNull
    public final com.brilador.ins.widget.view.NoScrollViewPager vp;
    @Bindable
    protected DemandActivity mActivity;
    /**
     * The six views are assigned once from the subclass's array of mapped views and stay fixed
     * afterwards.
     */
    protected ActivityDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarlayout,
        com.youth.banner.Banner banner, android.widget.ImageView ivFilter,
        com.google.android.material.tabs.TabLayout tab, com.brilador.ins.widget.bar.TitleBar titlebar,
        com.brilador.ins.widget.view.NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.ivFilter = ivFilter;
        this.tab = tab;
        this.titlebar = titlebar;
        this.vp = vp;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setActivity(@Nullable DemandActivity activity);
    @Nullable
    public DemandActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only takes layout parameters
        // from root.
        return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, null, false, component);
    }
    public static ActivityDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by this layout id, so a view inflated from a different layout
        // fails the cast.
        return (ActivityDemandBinding)bind(component, view, R.layout.activity_demand);
    }
}
