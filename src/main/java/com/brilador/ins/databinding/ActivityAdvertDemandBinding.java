/*
 * Abstract view holder for the activity_advert_demand layout: it keeps direct references to the
 * layout's identified views as public final fields and holds the AdvertDemandActivity that taps
 * are routed to. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete subclass for this layout, and that subclass fills the fields through the protected
 * constructor. Callers then hand over the activity with setActivity, which each subclass must
 * implement.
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
import com.brilador.ins.my.AdvertDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAdvertDemandBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvValid;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Read by the subclass's click handler when a tap happens; it stays null until setActivity
     * runs, and while it is null taps do nothing.
     */
    @Bindable
    protected AdvertDemandActivity mActivity;

    /**
     * Only subclasses call this, and each view must already be the matching child of _root.
     * etContent and etTitle share a type, as do the TextViews, so passing two of them in swapped
     * order still compiles but wires the wrong view.
     */
    protected ActivityAdvertDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, RecyclerView rv, TextView submit, TitleBar titlebar, TextView tvEndTime, TextView tvRemind, TextView tvStartTime, TextView tvValid, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rv = rv;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvEndTime = tvEndTime;
        this.tvRemind = tvRemind;
        this.tvStartTime = tvStartTime;
        this.tvValid = tvValid;
        this.twink = twink;
    }

    /**
     * The implementation shown below stores the activity, sets dirty bit 0x1, notifies property 1
     * and requests a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable AdvertDemandActivity activity);

    @Nullable
    public AdvertDemandActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot true the inflated tree is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAdvertDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdvertDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert_demand, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityAdvertDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAdvertDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert_demand, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_advert_demand instead of inflating a new
     * one.
     */
    public static ActivityAdvertDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvertDemandBinding) bind(component, view, R.layout.activity_advert_demand);
    }
}
