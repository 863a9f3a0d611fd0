/*
 * Binds the activity_personal_succ layout to a PersonalSuccActivity, and its only behavior is one
 * clickable text view that calls finish() on the current activity. The constructor finds six views
 * through mapBindings, creates a listener with source id 1 and marks the binding dirty. The first
 * executeBindings pass attaches that listener. setActivity only stores the activity and sets a
 * bit, because the click handler reads the activity when the click happens. mDirtyFlags is the
 * state the setters and executeBindings share, and it is accessed under the object's lock.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

/**
 * Implements the callback Listener so that the one OnClickListener reports clicks back here.
 */
public class ActivityPersonalSuccBindingImpl extends ActivityPersonalSuccBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views reached by id; slots 0 (root) and 1 (the clickable text) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityPersonalSuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5, covering the two tagged views and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments: each must match the superclass parameter order of titlebar,
        // tvHint, tvIdcard, tvName, which is why the slots are given as 2, 5, 4, 3.
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clickable text view at slot 1 is stored here, and its tag is cleared after lookup.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches it.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the only flag executeBindings tests, so the pass that follows
     * attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes to setActivity. Other ids return false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brilador.ins.register.PersonalSuccActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so a new activity causes no view update. Clicks
     * still reach it, because the handler reads mActivity when it runs.
     */
    @Override
    public void setActivity(@Nullable com.brilador.ins.register.PersonalSuccActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the bits under the lock, then attaches the listener only when 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.register.PersonalSuccActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.register.PersonalSuccActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Uses the local copy, so the check and the finish() call see the same reference. With no
        // activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
