/*
 * Gives typed access to activity_contact_new_friend: an empty-state text, a RecyclerView for
 * requests and a title bar. The inflate and bind methods resolve
 * R.layout.activity_contact_new_friend through ViewDataBinding, which creates the concrete binding
 * and passes the three views to the protected constructor. The default-component overloads forward
 * to the deprecated ones, supplying DataBindingUtil.getDefaultComponent().
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * Binds activity_contact_new_friend, the list of friend requests. Every public view field is set
 * once in the constructor.
 */
public abstract class ActivityContactNewFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView newFriendList;
    @NonNull
    public final TitleBarLayout newFriendTitlebar;

    /**
     * The views arrive in name order (emptyText, newFriendList, newFriendTitlebar) whatever their
     * slot numbers; _localFieldCount is 0 from ActivityContactNewFriendBindingImpl.
     */
    protected ActivityContactNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView newFriendList, TitleBarLayout newFriendTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.newFriendList = newFriendList;
        this.newFriendTitlebar = newFriendTitlebar;
    }

    @NonNull
    public static ActivityContactNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Choose attachToRoot false when a container such as a RecyclerView or fragment will add
        // the root later; the parent then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_new_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root has no container layout
        // parameters.
        return (ActivityContactNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_new_friend, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_contact_new_friend.
     */
    public static ActivityContactNewFriendBinding bind(@NonNull View view) {
        // The view must already be the inflated root; a view from another layout does not resolve
        // to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for the view being an
        // ActivityContactNewFriendBinding.
        return (ActivityContactNewFriendBinding) bind(component, view, R.layout.activity_contact_new_friend);
    }
}
