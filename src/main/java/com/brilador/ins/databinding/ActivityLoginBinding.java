/*
 * Typed base for the login layout binding: it holds the four views the layout exposes by id and a
 * bindable LoginActivity. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.activity_login and cast the result, so the cast succeeds only when the binding created
 * for that layout is a subclass of this type. Subclasses implement setActivity. getActivity
 * returns whatever mActivity last held, or null before any set.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.login.LoginActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_login to a LoginActivity: the phone number and the button that asks for the SMS
 * code. Every public view field is set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clear;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected LoginActivity mActivity;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, EditText etPhone, TitleBar titlebar, TextView tvContent) {
        // _localFieldCount is how many observable fields the subclass tracks; the login subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.etPhone = etPhone;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
    }

    public abstract void setActivity(@Nullable LoginActivity activity);

    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view of activity_login gets no layout parameters from a
        // container.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected ViewDataBinding.bind, whose parameter order is component, view,
        // layout id, unlike the static overloads here.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
