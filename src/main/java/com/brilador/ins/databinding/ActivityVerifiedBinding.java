/*
 * Exposes the two choice buttons and the title bar of the verification screen as typed fields,
 * together with the VerifiedActivity variable that the layout's click handlers call into.
 * Instances come from inflate, which creates the view tree, or from bind, which wraps a tree that
 * already exists. Both routes end in ViewDataBinding helpers keyed on R.layout.activity_verified.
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
import com.brilador.ins.register.VerifiedActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_verified to a VerifiedActivity, which chooses personal or enterprise verification.
 * Every public view field is set once in the constructor.
 */
public abstract class ActivityVerifiedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEnterprise;
    @NonNull
    public final TextView btnPersonal;
    @NonNull
    public final TitleBar titlebar;
    /**
     * The subclass's click dispatcher reads this at click time, so replacing it redirects later
     * clicks without reattaching any listener.
     */
    @Bindable
    protected VerifiedActivity mActivity;

    /**
     * Parameters follow field name order rather than view order; the subclass maps its slot array
     * onto them.
     */
    protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEnterprise, TextView btnPersonal, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterprise = btnEnterprise;
        this.btnPersonal = btnPersonal;
        this.titlebar = titlebar;
    }

    public abstract void setActivity(@Nullable VerifiedActivity activity);

    @Nullable
    public VerifiedActivity getActivity() {
        // Null until setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to and the tree is returned
        // detached.
        return (ActivityVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (ActivityVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_verified.
     */
    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree; no views are created.
        return (ActivityVerifiedBinding) bind(component, view, R.layout.activity_verified);
    }
}
