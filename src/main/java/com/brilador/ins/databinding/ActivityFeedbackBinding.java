/*
 * Exposes the views of layout activity_feedback as typed final fields and holds the
 * FeedbackActivity they report to. A subclass passes the views to the constructor and implements
 * setActivity. The static inflate and bind methods all resolve this layout's id through
 * ViewDataBinding and cast the result to this type.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.my.FeedbackActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_feedback to a FeedbackActivity. Every public view field is set once in the
 * constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
    /**
     * Observable property, changed only through the subclass's setActivity.
     */
    @Bindable
    protected FeedbackActivity mActivity;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, TitleBar titlebar, TextView tvNum) {
        // Passes the observable-field count on unchanged and stores each view once; the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedback = etFeedback;
        this.titlebar = titlebar;
        this.tvNum = tvNum;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);

    @Nullable
    public FeedbackActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the top view.
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as above, but the tree is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree whose top view has no parent layout parameters.
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_feedback.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this class's layout id rather than one read from the view, then casts the result to
        // this type.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
