/*
 * Binds the video upload screen to an UploadVideoActivity, routing three separate taps to the
 * activity. ivVideo calls goVideo, ivCover calls goPhoto, and a TextView in slot 3 calls onRelese.
 * Each listener is built with its own source id. One shared method, _internalCallbackOnClick,
 * switches on that id to pick the call. mDirtyFlags, changed only under this object's lock,
 * schedules work. Its 0x2 bit, set by invalidateAll, makes executeBindings attach all three
 * listeners in one pass. The activity is read at tap time.
 */
package com.brilador.ins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 hold ivVideo, ivCover and the clickable
        // TextView, which are located without an id entry.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 the root, 1 to 3 the three clickable views, and 4 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Note the order: ivCover is slot 2 and ivVideo is slot 1. The argument order follows the
        // parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These four views are the ones found without an id, and each has its tag cleared once it
        // has been located.
        this.ivCover.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Called after all three listeners exist, so the first pass can attach each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setActivity((com.brilador.ins.selected.UploadVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.selected.UploadVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit, which executeBindings does not act on. The handler reads
            // mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps any bit set during the pass for the next
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.selected.UploadVideoActivity activityJavaLangObjectNull = mActivity;

        // Example: the first pass sees 0x2 and attaches mCallback161, mCallback160 and
        // mCallback162 together. A later setActivity gives 0x1, and none are reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCover.setOnClickListener(mCallback161);
            this.ivVideo.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback162);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // Read once, so every case checks and calls the same reference even if setActivity runs
        // concurrently.
        com.brilador.ins.selected.UploadVideoActivity activity = mActivity;



        // Example: a tap on ivCover arrives through mCallback161 with sourceId 2, reaches case 2
        // and calls goPhoto. An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onRelese();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goVideo();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
