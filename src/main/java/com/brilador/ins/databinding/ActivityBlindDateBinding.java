/*
 * Abstract view holder for the activity_blind_date layout: public final fields reference its app
 * bar, banner, title bar, image and text views, two refresh layouts and a list, and a bindable
 * field holds the BlindDateActivity that receives taps. The static inflate and bind methods hand
 * R.layout.activity_blind_date to ViewDataBinding, which creates the concrete subclass and fills
 * every field once through the protected constructor. Callers attach the activity afterwards with
 * setActivity.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityBlindDateBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivAge;
    @NonNull
    public final ImageView ivClass;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivEducation;
    @NonNull
    public final ImageView ivHeight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final TwinklingRefreshLayout twink1;
    /**
     * Read by the subclass's click handler when a tap happens; it stays null until setActivity is
     * called, and while it is null taps are ignored.
     */
    @Bindable
    protected BlindDateActivity mActivity;

    /**
     * Views arrive in this exact order from the subclass. twink and twink1 share a type, as do the
     * many ImageView and TextView fields, so a misordered argument compiles but binds the wrong
     * view.
     */
    protected ActivityBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarlayout, Banner banner, ImageView ivAddress, ImageView ivAge, ImageView ivClass, ImageView ivDistance, ImageView ivEducation, ImageView ivHeight, ImageView ivIcon, LinearLayout llNormal, RecyclerView rv, LinearLayout tab, TitleBar titlebar, TextView tvAddress, TextView tvAge, TextView tvContent, TextView tvDistance, TextView tvEducation, TextView tvHeight, TwinklingRefreshLayout twink, TwinklingRefreshLayout twink1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.ivAddress = ivAddress;
        this.ivAge = ivAge;
        this.ivClass = ivClass;
        this.ivDistance = ivDistance;
        this.ivEducation = ivEducation;
        this.ivHeight = ivHeight;
        this.ivIcon = ivIcon;
        this.llNormal = llNormal;
        this.rv = rv;
        this.tab = tab;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvDistance = tvDistance;
        this.tvEducation = tvEducation;
        this.tvHeight = tvHeight;
        this.twink = twink;
        this.twink1 = twink1;
    }

    /**
     * The implementation stores the activity, sets dirty bit 0x1, notifies property 1 and requests
     * a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable BlindDateActivity activity);

    /**
     * Returns the last activity passed to setActivity, or null if none has been set.
     */
    @Nullable
    public BlindDateActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new tree is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlindDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_date, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBlindDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_date, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_blind_date rather than inflating one.
     */
    public static ActivityBlindDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlindDateBinding) bind(component, view, R.layout.activity_blind_date);
    }
}
