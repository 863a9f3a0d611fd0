/*
 * Binds the business demand screen. It gathers fifteen views into a slot array and wires three
 * click listeners that route, by source id, to goStore, goValid and submitReq on the bound
 * BusinessDemandActivity. mDirtyFlags, guarded by synchronized(this), holds pending work:
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them. The listeners read mActivity only when a click happens, so changing the activity
 * needs no reattachment.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityBusinessDemandBindingImpl extends ActivityBusinessDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id-located view its slot. Slots 0 to 3, the root, two inner RelativeLayouts
        // and submit, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.tv_store, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.tv_valid, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.et_other, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;

    public ActivityBusinessDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots equal the four unmapped views plus the eleven id-mapped ones at indices 4
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed out in the superclass's parameter order, not slot order. For example,
        // etAddress takes slot 10, the index mapped to R.id.et_address, while submit takes
        // unmapped slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three clickable views are cleared of their locating tags once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit that gates listener
                // attachment.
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
        // Id 1 matches the id setActivity notifies. Any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.BusinessDemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.BusinessDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x2, so this rebind
            // touches no view.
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
        // Snapshots and clears the flags under one lock, so a concurrent setter's bit waits for
        // the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.BusinessDemandActivity activity = mActivity;
        // Listeners are attached only on a full invalidation. Worked case: after the constructor's
        // invalidateAll the flags are 0x2, so all three are set; a later setActivity leaves 0x1,
        // so none are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Clicking mboundView1 runs mCallback196, which calls back with id 1 and reaches
            // goStore.
            this.mboundView1.setOnClickListener(mCallback196);
            this.mboundView2.setOnClickListener(mCallback197);
            this.submit.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.home.BusinessDemandActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // An id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                // If no activity is set, the click is dropped rather than failing.
                if (activityJavaLangObjectNull) {


                    activity.goValid();
                }
                break;
            }
            case 3: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitReq();
                }
                break;
            }
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goStore();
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
