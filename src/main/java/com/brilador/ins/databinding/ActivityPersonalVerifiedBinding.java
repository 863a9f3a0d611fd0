/*
 * Abstract binding type for the personal verification screen: six views and the bound activity,
 * with every view field set once by the constructor. The static inflate and bind overloads all
 * resolve to activity_personal_verified and return this type. Storing the activity and scheduling
 * a rebind are left to the subclass.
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
import com.brilador.ins.register.PersonalVerifiedActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_personal_verified to a PersonalVerifiedActivity. Every public view field is set
 * once in the constructor.
 */
public abstract class ActivityPersonalVerifiedBinding extends ViewDataBinding {

    /**
     * The next button; the subclass gives it the click relay that calls onNext.
     */
    @NonNull
    public final TextView btnNext;
    /**
     * Input fields that the activity reads directly; no binding writes to them.
     */
    @NonNull
    public final EditText etIdcard;
    @NonNull
    public final EditText etName;
    /**
     * Image views found by id; the rows whose clicks call goFont and goBack are held by the
     * subclass, not here.
     */
    @NonNull
    public final ImageView ivBackImg;
    @NonNull
    public final ImageView ivFontImg;
    /**
     * Title bar found by id.
     */
    @NonNull
    public final TitleBar titlebar;
    /**
     * Receives the click actions; null until setActivity is called.
     */
    @Bindable
    protected PersonalVerifiedActivity mActivity;

    /**
     * The subclass passes the views in this order, cast from their slots; a mismatch would put the
     * wrong view in a field.
     */
    protected ActivityPersonalVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, EditText etIdcard, EditText etName, ImageView ivBackImg, ImageView ivFontImg, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.ivBackImg = ivBackImg;
        this.ivFontImg = ivFontImg;
        this.titlebar = titlebar;
    }

    /**
     * The subclass stores it, sets its dirty bit and requests a rebind.
     */
    public abstract void setActivity(@Nullable PersonalVerifiedActivity activity);

    /**
     * Returns the last activity set, or null before any.
     */
    @Nullable
    public PersonalVerifiedActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPersonalVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_personal_verified and casts the result; attachToRoot decides whether
        // the tree is added to root.
        return (ActivityPersonalVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root layout parameters are not applied.
        return (ActivityPersonalVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_verified, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_personal_verified.
     */
    public static ActivityPersonalVerifiedBinding bind(@NonNull View view) {
        // Finds the binding for an existing tree instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type.
        return (ActivityPersonalVerifiedBinding) bind(component, view, R.layout.activity_personal_verified);
    }
}
