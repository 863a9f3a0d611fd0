/*
 * Binds the car pooling screen. It gathers the layout's views into a slot array and attaches one
 * click listener to an unnamed ImageView, then forwards that click to goRelease on the bound
 * CarPoolingActivity. Shared state is mDirtyFlags, guarded by synchronized(this): setActivity and
 * invalidateAll set bits and request a rebind, while executeBindings takes and clears them.
 * Because the listener reads mActivity at click time, replacing the activity takes effect without
 * reattaching.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityCarPoolingBindingImpl extends ActivityCarPoolingBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-located view its slot. Slots 0 and 1, the root and the clickable
        // ImageView, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback188;

    public ActivityCarPoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the clickable ImageView, and the six id-mapped views at
        // indices 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the superclass's parameter order. For example, ivFilter takes slot 6,
        // the index mapped to R.id.iv_filter; it is a different view from mboundView1 and gets no
        // listener here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            , (com.brilador.ins.widget.view.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both unnamed views lose their locating tags once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, the bit executeBindings checks
                // before attaching the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setActivity notifies. Other ids return false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.CarPoolingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.CarPoolingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so this rebind
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so each change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so a setter running concurrently keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.CarPoolingActivity activity = mActivity;
        // The listener is set only on a full invalidation, which is the constructor's pass or a
        // later invalidateAll; a bare setActivity leaves only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback188);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.home.CarPoolingActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click while no activity is set is ignored instead of failing.
        if (activityJavaLangObjectNull) {


            activity.goRelease();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
