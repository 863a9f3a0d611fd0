/*
 * Exposes the views of layout activity_enterprise_verified as typed final fields and holds the
 * EnterpriseVerifiedActivity they report to. A subclass passes the views to the constructor and
 * implements setActivity. Callers get an instance from the static inflate or bind methods. The
 * shortest overloads fill in the default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.register.EnterpriseVerifiedActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Typed holder for the views of layout activity_enterprise_verified, bound to an
 * EnterpriseVerifiedActivity. Every public view field is set once in the constructor.
 */
public abstract class ActivityEnterpriseVerifiedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPersonIdcard;
    @NonNull
    public final EditText etPersonName;
    @NonNull
    public final EditText etSocial;
    @NonNull
    public final ImageView ivBackImg;
    @NonNull
    public final ImageView ivBusinessImg;
    @NonNull
    public final ImageView ivFontImg;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected EnterpriseVerifiedActivity mActivity;

    protected ActivityEnterpriseVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, CheckBox cb, EditText etName, EditText etPersonIdcard, EditText etPersonName, EditText etSocial, ImageView ivBackImg, ImageView ivBusinessImg, ImageView ivFontImg, LinearLayout ll, TitleBar titlebar, TwinklingRefreshLayout twink) {
        // _localFieldCount is passed on unchanged and tells the base class how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cb = cb;
        this.etName = etName;
        this.etPersonIdcard = etPersonIdcard;
        this.etPersonName = etPersonName;
        this.etSocial = etSocial;
        this.ivBackImg = ivBackImg;
        this.ivBusinessImg = ivBusinessImg;
        this.ivFontImg = ivFontImg;
        this.ll = ll;
        this.titlebar = titlebar;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable EnterpriseVerifiedActivity activity);

    @Nullable
    public EnterpriseVerifiedActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityEnterpriseVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app set one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. When it is false, root only
        // supplies layout parameters for the top view. The returned binding is cast to this type.
        return (ActivityEnterpriseVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach produce a detached tree whose top view gets no layout
        // parameters from a parent.
        return (ActivityEnterpriseVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_verified, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_enterprise_verified.
     */
    public static ActivityEnterpriseVerifiedBinding bind(@NonNull View view) {
        // Delegates with the default component, like the shortest inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through this class's layout id rather than one read from the view,
        // then casts it to this type.
        return (ActivityEnterpriseVerifiedBinding) bind(component, view, R.layout.activity_enterprise_verified);
    }
}
