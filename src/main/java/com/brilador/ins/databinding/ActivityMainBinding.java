/*
 * Declares the typed view holder for the activity_main layout: a content frame, a tab layout and a
 * radio group with five radio buttons, plus one bindable MainActivity variable. Callers get an
 * instance in one of two ways: the static inflate methods build the layout, and the bind methods
 * attach to a view that is already inflated. Both routes reach the ViewDataBinding base with
 * R.layout.activity_main, and the concrete subclass it returns implements setActivity. The view
 * fields are final and set once in the constructor, so each instance stays tied to one view
 * hierarchy.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brilador.ins.MainActivity;
import com.brilador.ins.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final RadioButton radioCircle;

    @NonNull
    public final RadioButton radioFriend;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioHome;

    @NonNull
    public final RadioButton radioMy;

    @NonNull
    public final RadioButton radioSelected;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Activity whose handler methods the layout's click expressions call. Only the subclass's
     * setActivity writes it, so getActivity returns null until that setter runs.
     */
    @Bindable
    protected MainActivity mActivity;

    /**
     * Receives views already found in the inflated hierarchy and stores each one once.
     * _localFieldCount is passed to the base unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, RadioButton radioCircle, RadioButton radioFriend,
        RadioGroup radioGroup, RadioButton radioHome, RadioButton radioMy,
        RadioButton radioSelected, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.radioCircle = radioCircle;
        this.radioFriend = radioFriend;
        this.radioGroup = radioGroup;
        this.radioHome = radioHome;
        this.radioMy = radioMy;
        this.radioSelected = radioSelected;
        this.tabLayout = tabLayout;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so a component registered
        // there also applies to bindings made through this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the binding's root view itself. A null root yields views with no parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view has to be placed
        // into a hierarchy by the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base resolves the view against R.layout.activity_main. The cast holds because that
        // layout id maps to this binding type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
