/*
 * Connects the photo upload screen's views to an UploadPhotoActivity, so that tapping btn calls
 * the activity's onRelese. Construction maps six view slots, hands the typed views to
 * ActivityUploadPhotoBinding, builds one click callback with source id 1, and calls invalidateAll.
 * Pending work lives in mDirtyFlags: invalidateAll leaves 0x2, setActivity adds 0x1, and
 * executeBindings clears both. Because the click handler reads mActivity when the tap happens,
 * swapping the activity changes who receives onRelese without a new binding pass.
 */
package com.brilador.ins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. btn sits in slot 1 and is not keyed here.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public ActivityUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 is the RelativeLayout root, 1 is btn, and 2 to 5 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // btn and the root are the views located without an id entry, and their tags are cleared
        // once they have been located.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Called last, so the first scheduled pass sees mCallback38 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit that attaches btn's
                // listener.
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
        if (1 == variableId) {
            // Returns false for any id other than 1, so a caller setting an unknown variable
            // learns that it was not applied.
            setActivity((com.brilador.ins.selected.UploadPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.selected.UploadPhotoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit. executeBindings does no work for 0x1 alone, since the
            // handler reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setActivity racing with this
            // pass leaves its bit for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.selected.UploadPhotoActivity activityJavaLangObjectNull = mActivity;

        // Example: the first pass sees 0x2 and sets mCallback38 on btn. After a later setActivity,
        // the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btn.setOnClickListener(mCallback38);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes never cause a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.selected.UploadPhotoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // The local copy keeps the check and the call on one reference. If mActivity is null, the
        // tap is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRelese();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
