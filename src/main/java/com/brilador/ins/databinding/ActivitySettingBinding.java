/*
 * Exposes the settings screen's switch, title bar, mobile number text and refresh layout, and
 * holds three bindable values: the activity, the cache text and the version text. An instance
 * comes from an inflate overload or from bind on an inflated root. Each path yields the subclass
 * built for activity_setting with every view field set. This class stores the three values for
 * their getters. The abstract setters leave it to the subclass to mark them changed and refresh
 * the views.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.my.SettingActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds activity_setting to a SettingActivity, which also sets the cache size and version shown.
 * Every public view field is set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch swt;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Read by the subclass at click time, so a null activity simply makes taps do nothing.
     */
    @Bindable
    protected SettingActivity mActivity;
    /**
     * Shown as-is in a text view by the subclass; null is passed through to the text view
     * unchanged.
     */
    @Bindable
    protected String mCache;
    /**
     * Shown as-is in a separate text view by the subclass.
     */
    @Bindable
    protected String mVersion;

    /**
     * The views arrive already resolved; the last argument counts observable fields to watch.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swt, TitleBar titlebar, TextView tvMobile, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swt = swt;
        this.titlebar = titlebar;
        this.tvMobile = tvMobile;
        this.twink = twink;
    }

    public abstract void setActivity(@Nullable SettingActivity activity);

    @Nullable
    public SettingActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass stores the text, flags it dirty and schedules a rebind that updates only its
     * text view.
     */
    public abstract void setCache(@Nullable String cache);

    @Nullable
    public String getCache() {
        return mCache;
    }

    /**
     * Like setCache, except that the change is flagged on its own bit and refreshes only the
     * version text view.
     */
    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id, which is why the cast
        // holds.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root stays detached until the caller attaches it.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for activity_setting on the given root.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
