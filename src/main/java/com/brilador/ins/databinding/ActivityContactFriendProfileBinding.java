/*
 * Gives typed access to activity_contact_friend_profile, whose only named view is a
 * FriendProfileLayout. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_contact_friend_profile to ViewDataBinding.inflateInternal, which builds the
 * concrete binding and fills friendProfile through the protected constructor.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/**
 * Binds activity_contact_friend_profile, a friend's profile. Every public view field is set once in
 * the constructor.
 */
public abstract class ActivityContactFriendProfileBinding extends ViewDataBinding {

    @NonNull
    public final FriendProfileLayout friendProfile;

    /**
     * ActivityContactFriendProfileBindingImpl passes 0 for _localFieldCount because no observable
     * field is tracked.
     */
    protected ActivityContactFriendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FriendProfileLayout friendProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendProfile = friendProfile;
    }

    @NonNull
    public static ActivityContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the returned
        // root is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactFriendProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_friend_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // root to a container itself.
        return (ActivityContactFriendProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_friend_profile, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_contact_friend_profile.
     */
    public static ActivityContactFriendProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view resolved against R.layout.activity_contact_friend_profile
        // belongs to this binding class.
        return (ActivityContactFriendProfileBinding) bind(component, view, R.layout.activity_contact_friend_profile);
    }
}
