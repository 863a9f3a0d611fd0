/*
 * Concrete binding for the demand layout. It maps eight views, creates one click callback and
 * keeps a two-bit dirty mask. On the first pass the callback is attached to an ImageView that has
 * no id in the lookup table. setActivity only stores the activity and marks bit 0x1. A click reads
 * the stored activity at that moment and calls goRelease on it, so a later setActivity changes the
 * click's target without reattaching the listener.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityDemandBindingImpl extends ActivityDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here: 0 is the root RelativeLayout, and 1 is the clickable
        // ImageView, which mapBindings places without an id entry.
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
    /**
     * Only this view gets the click listener; it is not one of the views exposed by the parent.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the clickable ImageView, and the six id-bearing views in
        // slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Both unexposed views have their tags cleared once mapping is done, and setRootTag then
        // stores this binding on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that drives attaching the click listener; the
                // activity bit 0x1 is not touched.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable and goes through setActivity; a value of another type
        // throws ClassCastException at the cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.DemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.DemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1 under the lock, since executeBindings reads and clears the mask under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a flag set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.DemandActivity activity = mActivity;
        // The listener is attached only when bit 0x2 is set, which invalidateAll provides. A pass
        // triggered only by setActivity (mask 0x1) skips this, and that is fine because the click
        // reads mActivity itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.home.DemandActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click on the image is ignored.
        if (activityJavaLangObjectNull) {




            activity.goRelease();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
