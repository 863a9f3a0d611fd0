/*
 * Connects a view tree inflated from activity_subpay_succ to a SubpaySuccActivity. The constructor
 * takes nine slots: the root, two tagged text views that act as buttons and six id-mapped views
 * for the base class. Each button gets a listener carrying source id 1 or 2, and
 * _internalCallbackOnClick maps the id to onContinue or onCheckOrder. mDirtyFlags holds 0x1 after
 * setActivity and 0x2 after invalidateAll; only 0x2 makes executeBindings attach the listeners.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_subpay_succ to a SubpaySuccActivity, shown after an exchange order is placed. 2
 * views forward clicks to the activity through numbered callbacks.
 */
public class ActivitySubpaySuccBindingImpl extends ActivitySubpaySuccBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 8; slot 0 is the root and the slots before 3 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built in the constructor with source id 1; mCallback2 uses 2, and these ids select the case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The all-ones start value keeps the binding pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubpaySuccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the tagged text views, 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySubpaySuccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: titlebar takes bindings[3], the four text
        // views take 5 to 8, and twink, listed last, takes bindings[4].
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags frees the views' tag slot; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1 bit, which executeBindings never reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; null passes the cast and clears the activity, while another type
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.order.SubpaySuccActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.order.SubpaySuccActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // 0x1 triggers a binding pass that changes no view; the callbacks read mActivity when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a racing setActivity's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.order.SubpaySuccActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // A tap on mboundView1 arrives as sourceId 1 and calls onContinue; on mboundView2 it
        // arrives as 2 and calls onCheckOrder. Any other id does nothing.
        switch (sourceId) {
            case 1:
                activity.onContinue();
                break;
            case 2:
                activity.onCheckOrder();
                break;
        }
    }
}
