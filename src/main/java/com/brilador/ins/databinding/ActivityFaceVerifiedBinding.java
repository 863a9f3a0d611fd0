/*
 * Exposes the views of layout activity_face_verified as typed final fields and holds the
 * FaceVerifiedActivity they report to. A subclass passes the views to the constructor and
 * implements setActivity. The static inflate and bind methods all resolve this layout's id through
 * ViewDataBinding and cast the result to this type.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.register.FaceVerifiedActivity;
import com.brilador.ins.widget.RoundImageView;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_face_verified to a FaceVerifiedActivity. Every public view field is set once in
 * the constructor.
 */
public abstract class ActivityFaceVerifiedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final TitleBar titlebar;
    /**
     * Observable property changed only through the subclass's setActivity.
     */
    @Bindable
    protected FaceVerifiedActivity mActivity;

    protected ActivityFaceVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, CheckBox cb, RoundImageView ivHead, TitleBar titlebar) {
        // Passes the observable-field count on unchanged and stores each view once; the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cb = cb;
        this.ivHead = ivHead;
        this.titlebar = titlebar;
    }

    public abstract void setActivity(@Nullable FaceVerifiedActivity activity);

    @Nullable
    public FaceVerifiedActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the top view.
        return (ActivityFaceVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree whose top view has no parent layout parameters.
        return (ActivityFaceVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_verified, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_face_verified.
     */
    public static ActivityFaceVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this class's layout id rather than one read from the view, then casts the result to
        // this type.
        return (ActivityFaceVerifiedBinding) bind(component, view, R.layout.activity_face_verified);
    }
}
