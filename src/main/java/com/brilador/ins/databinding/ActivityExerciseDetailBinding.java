/*
 * Exposes the views of layout activity_exercise_detail as typed final fields and holds two bound
 * variables: the ExerciseDetailActivity that handles taps and the DemandItem being shown. A
 * subclass supplies the views to the constructor and implements both setters. Every static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or bind with this layout's id and casts
 * the result to this type.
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
import com.brilador.ins.home.ExerciseDetailActivity;
import com.brilador.ins.network.DemandItem;
import com.brilador.ins.widget.RoundImageView;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_exercise_detail to an ExerciseDetailActivity and the DemandItem of the activity
 * shown. Every public view field is set once in the constructor.
 */
public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalnum;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected ExerciseDetailActivity mActivity;
    /**
     * The item whose values the subclass writes into text views. It may be null, and then those
     * texts are cleared.
     */
    @Bindable
    protected DemandItem mData;

    protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivHead, TextView submit, TitleBar titlebar, TextView tvDate, TextView tvSignUp, TextView tvTime, TextView tvTotalnum, TwinklingRefreshLayout twink) {
        // Passes the observable-field count to the base class unchanged; the views are stored
        // exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvDate = tvDate;
        this.tvSignUp = tvSignUp;
        this.tvTime = tvTime;
        this.tvTotalnum = tvTotalnum;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable ExerciseDetailActivity activity);

    @Nullable
    public ExerciseDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Independent of setActivity: each setter marks only its own variable as changed.
     */
    public abstract void setData(@Nullable DemandItem data);

    @Nullable
    public DemandItem getData() {
        return mData;
    }

    @NonNull
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the top view; with true,
        // the tree is also added to it.
        return (ActivityExerciseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is not attached to any parent, and its top view gets no parent layout
        // parameters.
        return (ActivityExerciseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_exercise_detail.
     */
    public static ActivityExerciseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through this class's layout id and casts it to this type.
        return (ActivityExerciseDetailBinding) bind(component, view, R.layout.activity_exercise_detail);
    }
}
