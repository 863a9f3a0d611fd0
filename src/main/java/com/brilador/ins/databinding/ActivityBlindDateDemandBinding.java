/*
 * Abstract view holder for the activity_blind_date_demand layout, exposing its EditText,
 * RelativeLayout, submit TextView, title bar, tvNum and refresh layout as public final fields,
 * plus a bindable BlindDateDemandActivity. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_blind_date_demand, which yields the concrete subclass.
 * That subclass fills the fields through the protected constructor and implements setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBlindDateDemandBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setActivity stores an activity; getActivity returns whatever was stored last.
     */
    @Bindable
    protected BlindDateDemandActivity mActivity;

    /**
     * Each field is assigned once here and never changes afterwards; the subclass must pass the
     * views in this parameter order.
     */
    protected ActivityBlindDateDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RelativeLayout rl1, TextView submit, TitleBar titlebar, TextView tvNum, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rl1 = rl1;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvNum = tvNum;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable BlindDateDemandActivity activity);

    @Nullable
    public BlindDateDemandActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; attachToRoot controls whether the tree joins root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBlindDateDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlindDateDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_date_demand, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityBlindDateDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBlindDateDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_date_demand, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_blind_date_demand instead of inflating a
     * new one.
     */
    public static ActivityBlindDateDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindDateDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlindDateDemandBinding) bind(component, view, R.layout.activity_blind_date_demand);
    }
}
