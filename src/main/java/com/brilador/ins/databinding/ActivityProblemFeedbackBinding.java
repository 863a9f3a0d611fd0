/*
 * Gives typed access to the problem feedback screen's views and holds the activity that the
 * layout's click handler calls into. Callers get an instance from an inflate overload, which
 * inflates the layout and returns the subclass registered for it. They can also call bind on a
 * root that is already inflated. The subclass constructor fills the view fields. This class keeps
 * the activity, and the subclass setter decides how a change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.my.ProblemFeedbackActivity;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_problem_feedback to a ProblemFeedbackActivity. Every public view field is set once
 * in the constructor.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvNum;
    /**
     * Null until setActivity is called; the subclass reads it at click time rather than caching
     * it.
     */
    @Bindable
    protected ProblemFeedbackActivity mActivity;

    /**
     * Receives views already resolved from the layout; the last argument is the number of
     * observable fields watched, which the subclass passes as 0.
     */
    protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, RecyclerView rv, TitleBar titlebar, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedback = etFeedback;
        this.rv = rv;
        this.titlebar = titlebar;
        this.tvNum = tvNum;
    }

    /**
     * The subclass stores the activity, marks it changed and schedules a rebind.
     */
    public abstract void setActivity(@Nullable ProblemFeedbackActivity activity);

    @Nullable
    public ProblemFeedbackActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which stays null unless
        // DataBindingUtil.setDefaultComponent installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that matches this layout
        // id.
        return (ActivityProblemFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it, for example with setContentView.
        return (ActivityProblemFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_problem_feedback.
     */
    public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id on the given root.
        return (ActivityProblemFeedbackBinding) bind(component, view, R.layout.activity_problem_feedback);
    }
}
