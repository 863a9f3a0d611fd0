/*
 * Connects the submit view of the second blind-date demand screen to
 * BlindDateDemandTwoActivity.release(). The constructor maps the tree into five slots, hands the
 * views to the parent and builds one callback with source id 1. It then calls invalidateAll, whose
 * bit 0x2 makes executeBindings attach that callback to submit. setActivity only stores the
 * activity. The callback reads it when clicked, so listeners need no rebinding when the activity
 * changes.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlindDateDemandTwoBindingImpl extends ActivityBlindDateDemandTwoBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these ids. Root (slot 0) and submit (slot 1) have no entry;
        // mapBindings finds them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilador.ins.R.id.titlebar, 2);
        sViewsWithIds.put(com.brilador.ins.R.id.twink, 3);
        sViewsWithIds.put(com.brilador.ins.R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBlindDateDemandTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 matches the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateDemandTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find submit; setRootTag then records this binding on
        // the root view.
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the scheduled executeBindings attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the only bit executeBindings
                // tests.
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
        // Only variable id 1 is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.BlindDateDemandTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.BlindDateDemandTwoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Keeps hasPendingBindings true until the next pass, although executeBindings ignores
            // this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.BlindDateDemandTwoActivity activity = mActivity;
        // Set only by invalidateAll, so a rebind caused solely by setActivity leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brilador.ins.home.BlindDateDemandTwoActivity activity = mActivity;



        // sourceId is not checked because mCallback1 is this binding's only callback. With no
        // activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.release();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
