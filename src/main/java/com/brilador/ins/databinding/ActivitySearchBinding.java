/*
 * Exposes the search layout's directly used views and the activity that its click handlers call.
 * An instance comes from an inflate overload, which inflates activity_search and returns the
 * subclass built for that layout id, or from bind on an already inflated root. The subclass
 * constructor fills every view field. This class stores the activity for getActivity, and the
 * subclass setter decides how a change is pushed to the views.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.SearchActivity;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_search to a SearchActivity: the keyword box, the search history and the result
 * pages. Every public view field is set once in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TabLayout tab;
    /**
     * The subclass also gives this view a click listener. Setting another listener from outside
     * replaces the clear-history handler until the next full rebind attaches it again.
     */
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * Read by the subclass each time a bound view is tapped; null until setActivity runs.
     */
    @Bindable
    protected SearchActivity mActivity;

    /**
     * The views arrive already resolved from the inflated layout; the subclass passes 0 as the
     * watched-field count.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvRecord, TabLayout tab, TextView tvClear, NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvRecord = rvRecord;
        this.tab = tab;
        this.tvClear = tvClear;
        this.vp = vp;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable SearchActivity activity);

    @Nullable
    public SearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class matched to this layout id, which is what makes
        // the cast hold.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and stays detached until the caller attaches it.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for activity_search on the given root.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
