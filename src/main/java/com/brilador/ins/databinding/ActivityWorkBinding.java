/*
 * Exposes the banner, the tab layout, the title bar and vp of R.layout.activity_work, plus the
 * WorkActivity variable whose methods the layout's click handlers call. inflate creates the view
 * tree and the binding together, while bind wraps a tree that already exists. Each overload ends
 * in a ViewDataBinding helper keyed on that layout id.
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
import com.brilador.ins.home.WorkActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binds activity_work to a WorkActivity: banner, tabs and pages of jobs. Every public view field is
 * set once in the constructor.
 */
public abstract class ActivityWorkBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * The subclass reads this at click time, so swapping it retargets both click handlers without
     * rebinding.
     */
    @Bindable
    protected WorkActivity mActivity;

    /**
     * Parameters follow field name order; the subclass passes slots 4, 5, 3 and 6 in that order.
     */
    protected ActivityWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TabLayout tab, TitleBar titlebar, NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tab = tab;
        this.titlebar = titlebar;
        this.vp = vp;
    }

    public abstract void setActivity(@Nullable WorkActivity activity);

    @Nullable
    public WorkActivity getActivity() {
        // Null until setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot is ignored and the tree comes back detached.
        return (ActivityWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the root view.
        return (ActivityWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_work.
     */
    public static ActivityWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree; nothing is inflated.
        return (ActivityWorkBinding) bind(component, view, R.layout.activity_work);
    }
}
