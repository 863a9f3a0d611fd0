/*
 * Gives typed fields for the title bar and WebView of R.layout.activity_webview, with no variables
 * to set. Callers get it from inflate, which builds the views, or from bind, which wraps an
 * already inflated tree. Every overload ends in a ViewDataBinding helper keyed on that layout id.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.widget.bar.TitleBar;

/**
 * Binds activity_webview, a titled web page. Every public view field is set once in the
 * constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final WebView webView;

    /**
     * The subclass finds both views, and they stay fixed here for the binding's lifetime.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no parent to attach to and the tree comes back
        // detached.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_webview.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree that already exists; no views are created.
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
