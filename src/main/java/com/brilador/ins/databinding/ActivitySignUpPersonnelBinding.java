/*
 * Declares the typed view handles and the activity variable for activity_sign_up_personnel, along
 * with static factories that inflate the layout or attach to an inflated tree. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default one and delegate to the
 * overload that takes it, which calls into ViewDataBinding with
 * R.layout.activity_sign_up_personnel. The subclass passes the four views to the constructor and
 * implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.SignUpPersonnelActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_sign_up_personnel to a SignUpPersonnelActivity. Every public view field is set
 * once in the constructor.
 */
public abstract class ActivitySignUpPersonnelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setActivity runs; getActivity returns whatever was last stored, including null.
     */
    @Bindable
    protected SignUpPersonnelActivity mActivity;

    /**
     * The views arrive already cast to their types; the subclass picks each one from its own slot
     * array before this runs.
     */
    protected ActivitySignUpPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TitleBar titlebar, TextView tvNum, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titlebar = titlebar;
        this.tvNum = tvNum;
        this.twink = twink;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable SignUpPersonnelActivity activity);

    @Nullable
    public SignUpPersonnelActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivitySignUpPersonnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_personnel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is detached and gets no layout parameters from
        // a container.
        return (ActivitySignUpPersonnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_personnel, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_sign_up_personnel.
     */
    public static ActivitySignUpPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivitySignUpPersonnelBinding) bind(component, view, R.layout.activity_sign_up_personnel);
    }
}
