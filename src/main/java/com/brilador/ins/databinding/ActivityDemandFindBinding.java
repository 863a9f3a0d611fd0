/*
 * Declares the views and the activity variable of activity_demand_find, the form that publishes a
 * demand. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setActivity. Callers reach the inputs through the public fields and
 * the current activity through getActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.DemandFindActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_demand_find to a DemandFindActivity, the form that publishes a demand. Every
 * public view field is set once in the constructor.
 */
public abstract class ActivityDemandFindBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etOther;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvValid;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected DemandFindActivity mActivity;

    /**
     * The views arrive in name order, one per final field; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityDemandFindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etContent, EditText etMobile, EditText etOther, EditText etTitle, RadioButton radio1, RadioButton radio2, RecyclerView rv, TitleBar titlebar, TextView tvIndustry, TextView tvValid, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etMobile = etMobile;
        this.etOther = etOther;
        this.etTitle = etTitle;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.rv = rv;
        this.titlebar = titlebar;
        this.tvIndustry = tvIndustry;
        this.tvValid = tvValid;
        this.twink = twink;
    }

    /**
     * This method is left abstract, so the concrete binding decides how storing the activity marks
     * views for the next binding pass.
     */
    public abstract void setActivity(@Nullable DemandFindActivity activity);

    @Nullable
    public DemandFindActivity getActivity() {
        // Null until setActivity has stored an activity, so callers must handle a missing one.
        return mActivity;
    }

    @NonNull
    public static ActivityDemandFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes an explicit one and does
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDemandFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and returns its binding; the cast
        // assumes the layout maps to an ActivityDemandFindBinding.
        return (ActivityDemandFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_find, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDemandFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDemandFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container later.
        return (ActivityDemandFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_find, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_demand_find.
     */
    public static ActivityDemandFindBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_demand_find tree; the default
        // component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemandFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against R.layout.activity_demand_find, and the cast assumes the
        // binding found or built for it is an ActivityDemandFindBinding.
        return (ActivityDemandFindBinding) bind(component, view, R.layout.activity_demand_find);
    }
}
