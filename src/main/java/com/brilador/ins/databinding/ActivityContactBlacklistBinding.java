/*
 * Gives typed access to the views of activity_contact_blacklist. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding and passes the
 * contact list and title bar views up through the protected constructor. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take an explicit component.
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
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * Binds activity_contact_blacklist, the blocked-contacts list. Every public view field is set once
 * in the constructor.
 */
public abstract class ActivityContactBlacklistBinding extends ViewDataBinding {

    @NonNull
    public final ContactListView blackList;
    @NonNull
    public final TitleBarLayout blackListTitlebar;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; ActivityContactBlacklistBindingImpl
     * passes 0 because it watches no observable field.
     */
    protected ActivityContactBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactListView blackList, TitleBarLayout blackListTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackList = blackList;
        this.blackListTitlebar = blackListTitlebar;
    }

    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether to attach; with attachToRoot false the parent
        // only supplies layout parameters for the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_blacklist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout parameters from a
        // container and is attached to nothing.
        return (ActivityContactBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_blacklist, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_contact_blacklist.
     */
    public static ActivityContactBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against R.layout.activity_contact_blacklist, and the cast assumes
        // the binding found or built for it is of this class.
        return (ActivityContactBlacklistBinding) bind(component, view, R.layout.activity_contact_blacklist);
    }
}
