/*
 * Abstract binding type for the mall search screen, holding only the bound activity. The static
 * inflate and bind overloads all resolve to the activity_mall_search layout, so callers get this
 * type back without naming an implementation. Setting the activity is left to the subclass.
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
import com.brilador.ins.order.MallSearchActivity;

/**
 * Binds activity_mall_search to a MallSearchActivity. Every public view field is set once in the
 * constructor.
 */
public abstract class ActivityMallSearchBinding extends ViewDataBinding {

    @Bindable
    protected MallSearchActivity mActivity;

    protected ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable MallSearchActivity activity);

    /**
     * Returns the last value passed to setActivity, or null before then.
     */
    @Nullable
    public MallSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mall_search and casts the result; with attachToRoot true the tree is
        // added to root.
        return (ActivityMallSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree unattached and passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root layout parameters are not applied.
        return (ActivityMallSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_mall_search.
     */
    public static ActivityMallSearchBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view tree through the default component instead of
        // inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type.
        return (ActivityMallSearchBinding) bind(component, view, R.layout.activity_mall_search);
    }
}
