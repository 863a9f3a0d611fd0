/*
 * Holds typed references to the four views of the create-group-chat layout and gives the static
 * ways to get an instance. The inflate overloads build the layout resource and wrap it. The bind
 * overloads wrap a view that was already inflated from the same layout. Each overload without a
 * component argument passes DataBindingUtil's default component, so each pair of overloads ends in
 * the same ViewDataBinding call.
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
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final ContactListView groupCreateMemberList;
    @NonNull
    public final TitleBarLayout groupCreateTitleBar;
    @NonNull
    public final LineControllerView groupTypeJoin;
    @NonNull
    public final View v;
    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding; the subclass fills them from the array of mapped views.
     */
    protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContactListView groupCreateMemberList, TitleBarLayout groupCreateTitleBar,
        LineControllerView groupTypeJoin, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCreateMemberList = groupCreateMemberList;
        this.groupCreateTitleBar = groupCreateTitleBar;
        this.groupTypeJoin = groupTypeJoin;
        this.v = v;
    }
    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; with
        // true, the inflated layout is also added to root.
        return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, component);
    }
    public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id given here, so the view must come from that
        // layout for this cast to succeed.
        return (ActivityCreateGroupChatBinding)bind(component, view, R.layout.activity_create_group_chat);
    }
}
