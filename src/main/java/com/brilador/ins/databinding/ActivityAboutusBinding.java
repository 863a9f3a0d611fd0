/*
 * Gives typed access to the about-us screen's title bar and content text, and builds instances
 * either by inflating the layout or by binding to a tree that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, so the runtime returns the
 * concrete subclass.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_aboutus, the about-us page. Every public view field is set once in the
 * constructor.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvContent;

    /**
     * Receives views the subclass has already looked up; the local field count tells the base
     * class how many observable fields it must watch.
     */
    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.tvContent = tvContent;
    }

    /**
     * Uses root for layout params; the new tree is added to root only when attachToRoot is true,
     * otherwise the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_aboutus.
     */
    public static ActivityAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutusBinding) bind(component, view, R.layout.activity_aboutus);
    }
}
