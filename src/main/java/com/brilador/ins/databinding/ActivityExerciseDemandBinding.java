/*
 * Holds typed references to the fourteen views of the activity_exercise_demand layout, seven of
 * them text inputs, plus a bindable ExerciseDemandActivity that subclasses fill in through
 * setActivity. Inflation and binding go through ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_exercise_demand. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only a LayoutInflater or an
 * existing view.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.ExerciseDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityExerciseDemandBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etOther;
    @NonNull
    public final EditText etTheme;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvValid;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Read by getActivity; the subclass writes it in setActivity before requesting a rebind.
     */
    @Bindable
    protected ExerciseDemandActivity mActivity;

    /**
     * Arguments are assigned to the final fields in the listed order, and the subclass supplies
     * each one from its bindings array; swapping two arguments of the same type would wire the
     * wrong view without any error.
     */
    protected ActivityExerciseDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etContent, EditText etMobile, EditText etName, EditText etNumber, EditText etOther, EditText etTheme, LinearLayout llAddress, RecyclerView rv, TextView submit, TitleBar titlebar, TextView tvRemind, TextView tvValid, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etOther = etOther;
        this.etTheme = etTheme;
        this.llAddress = llAddress;
        this.rv = rv;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvRemind = tvRemind;
        this.tvValid = tvValid;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable com.brilador.ins.home.ExerciseDemandActivity Activity);

    /**
     * Returns null until an activity has been set.
     */
    @Nullable
    public com.brilador.ins.home.ExerciseDemandActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExerciseDemandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseDemandBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityExerciseDemandBinding>inflateInternal(
            inflater, R.layout.activity_exercise_demand, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseDemandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseDemandBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityExerciseDemandBinding>inflateInternal(
            inflater, R.layout.activity_exercise_demand, null, false, component);
    }

    public static ActivityExerciseDemandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseDemandBinding bind(View view, @Nullable Object component) {
        // Assumes the view was inflated from activity_exercise_demand; the cast fails for a
        // binding of another type.
        return (ActivityExerciseDemandBinding)bind(component, view, R.layout.activity_exercise_demand);
    }
}
