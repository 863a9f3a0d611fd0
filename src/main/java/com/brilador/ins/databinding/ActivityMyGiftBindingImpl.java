/*
 * Implements the gift binding: seven slots hold the root, two tagged rows and four views found by
 * id. Two relays send the rows' clicks to the activity as give and receive record actions. The
 * setters set dirty bits and request a rebind, but the only work in executeBindings is attaching
 * the two listeners on a full invalidation.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_my_gift to a GiftActivity; the totals are written by the activity. 2 views forward
 * clicks to the activity through numbered callbacks.
 */
public class ActivityMyGiftBindingImpl extends ActivityMyGiftBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 6; slot 0 is the root and the slots before 3 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.tv_gift, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
    }

    /**
     * Root in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row in slot 1 given callback 1, which opens the give records.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row in slot 2 given callback 2, which opens the receive records.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks the activity, 0x2 the data and 0x4 a full invalidation; -1L is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for tagged views and 3 to 6 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: tvCoin takes slot 6 and tvGift
        // slot 5.
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this binding so it is not bound again.
        setRootTag(root);
        // Both relays exist before invalidateAll, so the first pass attaches real listeners.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit makes executeBindings attach the listeners.
            mDirtyFlags = 0x4L;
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
        // Id 1 sets the activity and id 4 the data; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.brilador.ins.my.GiftActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.MyGiftInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.my.GiftActivity activity) {
        // Clicks read this field at click time, so a new activity takes effect without a rebind.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.MyGiftInfo data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0x2 is set and a rebind requested, but executeBindings writes no view from the
            // data, so the pass does nothing for it.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable maps to this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after setData the flags are 0x2, and 0x2 & 0x4 is 0, so the listeners are
            // left as they were.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.my.GiftActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // The number is the one given to each relay in the constructor; any other number matches
        // no case and does nothing.
        switch (sourceId) {
            case 1:
                activity.goGiveRecord();
                break;
            case 2:
                activity.goReceiveRecord();
                break;
        }
    }
}
