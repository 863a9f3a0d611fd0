/*
 * Declares the typed view references and the bindable activity slot for the activity_exercise
 * layout, and leaves setActivity and the binding logic to a subclass. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_exercise, and
 * the concrete binding the library returns is cast to this type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.ExerciseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final TwinklingRefreshLayout twink1;
    @NonNull
    public final View v;
    /**
     * Written by setActivity and read back by getActivity; null until an activity is given.
     */
    @Bindable
    protected ExerciseActivity mActivity;

    /**
     * View arguments are stored as given, so the subclass must pass them in this exact order;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivIcon, ImageView ivRight, RelativeLayout ll, LinearLayout llNormal, LinearLayout llRight, RecyclerView rv, TextView tvContent, TextView tvRight, TwinklingRefreshLayout twink, TwinklingRefreshLayout twink1, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivRight = ivRight;
        this.ll = ll;
        this.llNormal = llNormal;
        this.llRight = llRight;
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvRight = tvRight;
        this.twink = twink;
        this.twink1 = twink1;
        this.v = v;
    }

    /**
     * ActivityExerciseBindingImpl stores the value and requests a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable com.brilador.ins.home.ExerciseActivity Activity);

    @Nullable
    public com.brilador.ins.home.ExerciseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library builds; with attachToRoot false, root
        // only supplies layout parameters and the new hierarchy is not added to it.
        return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(
            inflater, R.layout.activity_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the new hierarchy is attached nowhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(
            inflater, R.layout.activity_exercise, null, false, component);
    }

    public static ActivityExerciseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseBinding bind(View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_exercise; a binding of another type
        // fails it.
        return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
    }
}
