/*
 * Holds the screen's single VideoView player and the VideoActivity variable, and offers the
 * inflate and bind entry points for R.layout.activity_video. inflate creates the view tree and the
 * binding together, while bind wraps a tree that was inflated elsewhere.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.current.VideoActivity;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Binds activity_video to a VideoActivity, which plays one video full screen. Every public view
 * field is set once in the constructor.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final VideoView player;
    /**
     * The subclass's setActivity stores this, but no view in the layout reads it back, so it only
     * serves callers of getActivity.
     */
    @Bindable
    protected VideoActivity mActivity;

    /**
     * player is the view the subclass finds at slot 1; the reference never changes afterwards.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    public abstract void setActivity(@Nullable VideoActivity activity);

    @Nullable
    public VideoActivity getActivity() {
        // Null until setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the root view.
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from activity_video.
     */
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree; nothing is inflated.
        return (ActivityVideoBinding) bind(component, view, R.layout.activity_video);
    }
}
