/*
 * Declares typed view handles and the activity variable for the first blind-date demand screen,
 * plus static entry points that inflate or bind R.layout.activity_blind_date_demand_one. The
 * constructor only stores the views it receives; the concrete subclass decides which inflated view
 * fills which field and implements setActivity. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the parent's bind with this same layout id. When no component
 * is passed, they substitute DataBindingUtil's default component.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateDemandOneActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBlindDateDemandOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView aXing;
    @NonNull
    public final TextView hXing;
    @NonNull
    public final ImageView ivA;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivE;
    @NonNull
    public final ImageView ivH;
    @NonNull
    public final ImageView ivHei;
    @NonNull
    public final ImageView ivI;
    @NonNull
    public final ImageView ivS;
    @NonNull
    public final TextView submit;
    @NonNull
    public final com.brilador.ins.widget.bar.TitleBar titlebar;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvAd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvE;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvH;
    @NonNull
    public final TextView tvHei;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvHometown;
    @NonNull
    public final TextView tvI;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    @Bindable
    protected BlindDateDemandOneActivity mActivity;

    /**
     * Each argument is stored unchanged in the field of the same name. The subclass's super call
     * must pass views in exactly this order: many neighbours share the type TextView or ImageView,
     * so a swapped pair would still compile and wire the wrong view.
     */
    protected ActivityBlindDateDemandOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aXing, TextView hXing, ImageView ivA, ImageView ivAd, ImageView ivE, ImageView ivH,
        ImageView ivHei, ImageView ivI, ImageView ivS, TextView submit, TitleBar titlebar, TextView tvA,
        TextView tvAd, TextView tvAddress, TextView tvAge, TextView tvE, TextView tvEducation, TextView tvH,
        TextView tvHei, TextView tvHeight, TextView tvHometown, TextView tvI, TextView tvIndustry, TextView tvS,
        TextView tvSalary, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aXing = aXing;
        this.hXing = hXing;
        this.ivA = ivA;
        this.ivAd = ivAd;
        this.ivE = ivE;
        this.ivH = ivH;
        this.ivHei = ivHei;
        this.ivI = ivI;
        this.ivS = ivS;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvA = tvA;
        this.tvAd = tvAd;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvE = tvE;
        this.tvEducation = tvEducation;
        this.tvH = tvH;
        this.tvHei = tvHei;
        this.tvHeight = tvHeight;
        this.tvHometown = tvHometown;
        this.tvI = tvI;
        this.tvIndustry = tvIndustry;
        this.tvS = tvS;
        this.tvSalary = tvSalary;
        this.twink = twink;
    }

    /**
     * The shown subclass stores the activity, sets dirty bit 0x1, notifies property id 1 and
     * requests a rebind.
     */
    public abstract void setActivity(@Nullable BlindDateDemandOneActivity activity);

    /**
     * Returns whatever setActivity last stored, or null if it was never called.
     */
    @Nullable
    public BlindDateDemandOneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlindDateDemandOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component installed through DataBindingUtil also
        // applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. True adds the inflated tree to root; false
        // uses root only for layout parameters. root may be null.
        return ViewDataBinding.<ActivityBlindDateDemandOneBinding>inflateInternal(inflater, R.layout.activity_blind_date_demand_one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlindDateDemandOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false. The caller must place the returned root
        // view, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateDemandOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout id as the other overloads, so every entry point produces the same binding
        // type.
        return ViewDataBinding.<ActivityBlindDateDemandOneBinding>inflateInternal(inflater, R.layout.activity_blind_date_demand_one, null, false, component);
    }

    public static ActivityBlindDateDemandOneBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindDateDemandOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree against activity_blind_date_demand_one and casts the result
        // to this type.
        return (ActivityBlindDateDemandOneBinding)bind(component, view, R.layout.activity_blind_date_demand_one);
    }
}
