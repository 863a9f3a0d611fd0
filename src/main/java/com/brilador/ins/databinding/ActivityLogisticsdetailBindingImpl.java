/*
 * Connects the logistics-detail layout to an activity and an ExpressModelInfo. Three dirty bits
 * drive redraws: 0x1 marks the activity, 0x2 the data and 0x4 a full invalidation. executeBindings
 * snapshots and clears them under the lock. When 0x2 or 0x4 is set, it writes the express name and
 * code from the data into the TextViews in slots 1 and 2. Only on 0x4 does it attach the click
 * listener to the TextView in slot 3, whose clicks call onCopy on the activity bound at click
 * time.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_logisticsdetail to a LogisticsDetailActivity and the ExpressModelInfo of the
 * parcel. 1 view forward clicks to the activity through numbered callbacks; 2 text views show
 * values of the bound variables.
 */
public class ActivityLogisticsdetailBindingImpl extends ActivityLogisticsdetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 4 to 5; slot 0 is the root and the slots before 4 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits set at first; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, three tagged TextViews at 1 to 3, and id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit neither setter uses, so executeBindings can tell a full rebind from a
            // variable change.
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
        // Ids 1 and 4 select the activity and the data; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brilador.ins.order.LogisticsDetailActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.ExpressModelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.order.LogisticsDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.ExpressModelInfo data) {
        this.mData = data;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites both text views from the
            // new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change inside an ExpressModelInfo does not redraw; only a
        // setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.network.ExpressModelInfo data = mData;

        // 0x6 means data changed or a full rebind. Example: after only setData, flags are 0x2, 0x2
        // & 0x6 is nonzero and the text is set, while 0x2 & 0x4 is 0 and the listener step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView1Text = null;
            // With null data the text is set to null, which empties the view rather than keeping
            // the old name.
            if (data != null) {
                mboundView1Text = data.getExpressName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView2Text = null;
            if (data != null) {
                mboundView2Text = data.getExpressCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.order.LogisticsDetailActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        activity.onCopy();
    }
}
