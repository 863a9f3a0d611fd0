/*
 * Connects the submit view of this blind-date demand screen to BlindDateDemandActivity.next()
 * through data binding. The public constructor maps the inflated tree into a seven-slot array and
 * hands the typed views to the parent binding. It then builds one click callback with source id 1
 * and calls invalidateAll, whose dirty bit 0x2 makes the next executeBindings attach that callback
 * to submit. setActivity only stores the activity and sets bit 0x1. A click reaches
 * _internalCallbackOnClick, which reads the activity current at that moment, so the listener does
 * not need re-attaching when the activity changes.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlindDateDemandBindingImpl extends ActivityBlindDateDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids. Slot 0 (root) and slot 1 (submit) have no entry here;
        // mapBindings finds them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilador.ins.R.id.titlebar, 2);
        sViewsWithIds.put(com.brilador.ins.R.id.twink, 3);
        sViewsWithIds.put(com.brilador.ins.R.id.rl1, 4);
        sViewsWithIds.put(com.brilador.ins.R.id.et_content, 5);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_num, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBlindDateDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, the highest index used in sViewsWithIds and below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find root and submit; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs last, so mCallback1 already exists when the scheduled executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags becomes
                // 0x2, the only bit executeBindings tests.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.BlindDateDemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.BlindDateDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Makes hasPendingBindings report true until the next pass, although executeBindings
            // does not test this bit; the callback reads mActivity itself when clicked.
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
            // Copies and clears the flags under the lock, so bits set by a call made during this
            // pass survive for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.BlindDateDemandActivity activity = mActivity;
        // Only invalidateAll sets this bit, so the listener is attached on the first pass; a pass
        // caused only by setActivity skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not examined because mCallback1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDemandActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With a null activity (before setActivity, or after it is given null) the click does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
