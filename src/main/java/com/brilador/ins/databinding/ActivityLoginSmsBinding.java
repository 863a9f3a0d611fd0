/*
 * Typed base for the SMS login layout binding: it holds the countdown button, the code panel, the
 * title bar and the code view, plus a bindable LoginSmsActivity. Inflate and bind overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads. Those
 * call ViewDataBinding with R.layout.activity_login_sms and cast the result to this type.
 * Subclasses decide what setActivity stores and redraws; getActivity returns the stored value,
 * null before the first set.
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

import com.brilador.ins.R;
import com.brilador.ins.login.LoginSmsActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.brilador.ins.widget.code.CodePanel;
import com.brilador.ins.widget.code.ValidateCodeView;
import com.brilador.ins.widget.countdown.CountDownTextView;

/**
 * Binds activity_login_sms to a LoginSmsActivity: the code boxes, the keypad and the resend button.
 * Every public view field is set once in the constructor.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {

    @NonNull
    public final CountDownTextView btnSms;
    @NonNull
    public final CodePanel panel;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final ValidateCodeView vCode;
    @Bindable
    protected LoginSmsActivity mActivity;

    protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTextView btnSms, CodePanel panel, TitleBar titlebar, ValidateCodeView vCode) {
        // _localFieldCount is the number of observable fields the subclass tracks; the SMS
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSms = btnSms;
        this.panel = panel;
        this.titlebar = titlebar;
        this.vCode = vCode;
    }

    public abstract void setActivity(@Nullable LoginSmsActivity activity);

    @Nullable
    public LoginSmsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return (ActivityLoginSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_login_sms.
     */
    public static ActivityLoginSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind takes component, view, layout id, in that order,
        // unlike these static overloads.
        return (ActivityLoginSmsBinding) bind(component, view, R.layout.activity_login_sms);
    }
}
