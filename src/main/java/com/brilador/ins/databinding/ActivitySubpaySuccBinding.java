/*
 * Declares the view handles and the activity variable for activity_subpay_succ, plus static
 * factories that create a binding by inflating the layout or by attaching to an inflated tree.
 * Each overload without a component supplies DataBindingUtil's default one and delegates to the
 * overload that calls ViewDataBinding with this layout's id. The subclass hands the six views to
 * the constructor and implements setActivity.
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

import com.brilador.ins.R;
import com.brilador.ins.order.SubpaySuccActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_subpay_succ to a SubpaySuccActivity, shown after an exchange order is placed.
 * Every public view field is set once in the constructor.
 */
public abstract class ActivitySubpaySuccBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setActivity stores an activity; clicks forwarded by the subclass are ignored
     * while it is null.
     */
    @Bindable
    protected SubpaySuccActivity mActivity;

    /**
     * Parameter order is fixed here; the subclass must pass each view from the slot its id maps
     * to, or the casts there would fail or bind the wrong view.
     */
    protected ActivitySubpaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar, TextView tvId, TextView tvName, TextView tvNum, TextView tvTime, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.twink = twink;
    }

    /**
     * Implementations store the activity, set its dirty bit and request a rebind.
     */
    public abstract void setActivity(@Nullable SubpaySuccActivity activity);

    @Nullable
    public SubpaySuccActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySubpaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubpaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated view outside root, which then only supplies
        // layout parameters.
        return (ActivitySubpaySuccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subpay_succ, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubpaySuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubpaySuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and has no container layout
        // parameters.
        return (ActivitySubpaySuccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subpay_succ, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_subpay_succ.
     */
    public static ActivitySubpaySuccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubpaySuccBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivitySubpaySuccBinding) bind(component, view, R.layout.activity_subpay_succ);
    }
}
