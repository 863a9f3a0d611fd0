/*
 * Exposes the add-friends screen's search field, its five filter labels with their indicator
 * icons, the tab row, the refresh container and the result list. It also holds the bindable
 * activity variable. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding, and
 * the runtime returns the concrete subclass that maps the views and wires the clicks.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.friend.AddFriendsActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_add_friends to an AddFriendsActivity: a keyword search, five filters and the
 * result list. Every public view field is set once in the constructor.
 */
public abstract class ActivityAddFriendsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivAge;
    @NonNull
    public final ImageView ivHigh;
    @NonNull
    public final ImageView ivIndustry;
    @NonNull
    public final ImageView ivJunior;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvHigh;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJunior;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected AddFriendsActivity mActivity;

    /**
     * Parameters follow the order of the field names, and the subclass must pass views in that
     * same order; two views of one type swapped by mistake would still compile but fill the wrong
     * fields.
     */
    protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivAddress, ImageView ivAge, ImageView ivHigh, ImageView ivIndustry, ImageView ivJunior, RecyclerView rv, LinearLayout tab, TextView tvAddress, TextView tvAge, TextView tvHigh, TextView tvIndustry, TextView tvJunior, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAddress = ivAddress;
        this.ivAge = ivAge;
        this.ivHigh = ivHigh;
        this.ivIndustry = ivIndustry;
        this.ivJunior = ivJunior;
        this.rv = rv;
        this.tab = tab;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvHigh = tvHigh;
        this.tvIndustry = tvIndustry;
        this.tvJunior = tvJunior;
        this.twink = twink;
    }

    /**
     * The subclass stores the activity, sets a dirty bit and schedules a rebind.
     */
    public abstract void setActivity(@Nullable AddFriendsActivity activity);

    /**
     * Null until setActivity is called; while it is null, clicks on the filters do nothing.
     */
    @Nullable
    public AddFriendsActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses root for layout params and adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friends, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params are applied.
     */
    @NonNull
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friends, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_add_friends.
     */
    public static ActivityAddFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddFriendsBinding) bind(component, view, R.layout.activity_add_friends);
    }
}
