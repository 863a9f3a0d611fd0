/*
 * Exposes the interested-friends screen's list, title bar and refresh container, and the bindable
 * activity that clicks are sent to. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, so the runtime builds the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.friend.InterestedFriendsActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_add_interested_friends to an InterestedFriendsActivity. Every public view field is
 * set once in the constructor.
 */
public abstract class ActivityAddInterestedFriendsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setActivity runs; while it is null, the add-friend click is ignored.
     */
    @Bindable
    protected InterestedFriendsActivity mActivity;

    /**
     * Views arrive in the order of the field names, and the subclass must pass them in that same
     * order.
     */
    protected ActivityAddInterestedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TitleBar titlebar, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titlebar = titlebar;
        this.twink = twink;
    }

    /**
     * The subclass stores the activity, sets a dirty bit and schedules a rebind.
     */
    public abstract void setActivity(@Nullable InterestedFriendsActivity activity);

    @Nullable
    public InterestedFriendsActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is false, the tree only takes root's layout params, and the caller must
     * add it to a parent itself.
     */
    @NonNull
    public static ActivityAddInterestedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddInterestedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddInterestedFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_interested_friends, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params are used.
     */
    @NonNull
    public static ActivityAddInterestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddInterestedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddInterestedFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_interested_friends, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_add_interested_friends.
     */
    public static ActivityAddInterestedFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but with an explicit component in place of the default one.
     */
    @Deprecated
    public static ActivityAddInterestedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddInterestedFriendsBinding) bind(component, view, R.layout.activity_add_interested_friends);
    }
}
