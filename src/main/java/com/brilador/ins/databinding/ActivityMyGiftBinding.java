/*
 * Abstract binding type for the gift screen, holding four views found by id and two bound
 * variables, an activity and gift info. The constructor is the only place the view fields are
 * assigned, and the subclass supplies them from its slots. The static inflate and bind overloads
 * all resolve to activity_my_gift and return this type.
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
import com.brilador.ins.my.GiftActivity;
import com.brilador.ins.network.MyGiftInfo;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_my_gift to a GiftActivity; the totals are written by the activity. Every public
 * view field is set once in the constructor.
 */
public abstract class ActivityMyGiftBinding extends ViewDataBinding {

    /**
     * Views the activity reaches directly; each is final and set once by the constructor.
     */
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Receives the click actions of the subclass's listeners; null until setActivity is called.
     */
    @Bindable
    protected GiftActivity mActivity;
    /**
     * Stored for the activity to read back through getData.
     */
    @Bindable
    protected MyGiftInfo mData;

    /**
     * The subclass passes each view cast from its slot; passing them in another order would store
     * the wrong view in a field.
     */
    protected ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar, TextView tvCoin, TextView tvGift, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.tvCoin = tvCoin;
        this.tvGift = tvGift;
        this.twink = twink;
    }

    /**
     * The subclass stores it, marks its dirty bit and requests a rebind.
     */
    public abstract void setActivity(@Nullable GiftActivity activity);

    @Nullable
    public GiftActivity getActivity() {
        return mActivity;
    }

    /**
     * Same pattern as setActivity, with its own dirty bit and property id.
     */
    public abstract void setData(@Nullable MyGiftInfo data);

    /**
     * Returns the last value passed to setData, or null before then.
     */
    @Nullable
    public MyGiftInfo getData() {
        return mData;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_gift and casts the result; attachToRoot decides whether the tree is
        // added to root.
        return (ActivityMyGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout's root layout parameters are not applied.
        return (ActivityMyGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gift, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_my_gift.
     */
    public static ActivityMyGiftBinding bind(@NonNull View view) {
        // Finds the binding for an existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type.
        return (ActivityMyGiftBinding) bind(component, view, R.layout.activity_my_gift);
    }
}
