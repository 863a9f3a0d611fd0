/*
 * Exposes the selected-search layout's keyword box, tabs, cancel text and pager, plus the activity
 * variable the layout is bound to. Instances come from an inflate overload, which inflates
 * activity_search_selected and returns the subclass matched to that layout id, or from bind on a
 * root that is already inflated. The view fields are filled once by the subclass constructor. The
 * activity is kept here for getActivity, while the abstract setter leaves its propagation to the
 * subclass.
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

import com.brilador.ins.R;
import com.brilador.ins.selected.SearchSelectedActivity;
import com.brilador.ins.widget.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of layout activity_search_selected, bound to a SearchSelectedActivity.
 * Every public view field is set once in the constructor.
 */
public abstract class ActivitySearchSelectedBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * Changed only through the abstract setActivity; null before that call.
     */
    @Bindable
    protected SearchSelectedActivity mActivity;

    /**
     * Receives views already resolved from the inflated layout together with the count of
     * observable fields to watch.
     */
    protected ActivitySearchSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TabLayout tab, TextView tvCancel, NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tab = tab;
        this.tvCancel = tvCancel;
        this.vp = vp;
    }

    /**
     * Implemented by the subclass, which decides how the new activity reaches the views.
     */
    public abstract void setActivity(@Nullable SearchSelectedActivity activity);

    @Nullable
    public SearchSelectedActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySearchSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (ActivitySearchSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and comes back detached for the caller to attach.
        return (ActivitySearchSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_selected, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_search_selected.
     */
    public static ActivitySearchSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for activity_search_selected on the given root.
        return (ActivitySearchSelectedBinding) bind(component, view, R.layout.activity_search_selected);
    }
}
