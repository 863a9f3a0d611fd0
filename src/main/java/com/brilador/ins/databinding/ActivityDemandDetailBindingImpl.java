/*
 * Shows one DemandItem on a detail screen and routes a click back to a DemandDetailActivity. Each
 * setter stores its variable, sets a dirty bit under the binding's lock and requests a rebind.
 * executeBindings then takes and clears the bits and copies title, create time, content, nick
 * name, phone and other-context text into six text views. It attaches the click callback only on a
 * full invalidation, and the callback reads the current activity when the click happens.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_demand_detail to a DemandDetailActivity and the DemandItem it shows. 1 view
 * forward clicks to the activity through numbered callbacks; 6 text views show values of the bound
 * variables.
 */
public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 8 to 13; slot 0 is the root and the slots before 8 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.twink, 9);
        sViewsWithIds.put(R.id.ll_auth, 10);
        sViewsWithIds.put(R.id.tv_auth, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the activity, 0x2 the data item and 0x4 a full invalidation; the starting -1
     * has all of them set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDemandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0, tagged views at 1 to 7 and id-mapped views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDemandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a tagged view but goes to the base class, where it becomes tvDate; the
        // id-mapped slots 8 to 13 fill the other base view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; the callback must exist before
        // the first executeBindings attaches it to mboundView7.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 1 and 4 are the same ids that setActivity and setData pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.DemandDetailActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.DemandItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.DemandDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Only bit 0x1 is set, and no block in executeBindings tests it, so a new activity
            // rebinds no text; clicks still reach the new activity because the callback reads
            // mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.DemandItem data) {
        this.mData = data;
        synchronized (this) {
            // Example: after a pass has cleared the flags, setData leaves 0x2. Since 0x2 & 0x6 is
            // nonzero, all six texts are reset; since 0x2 & 0x4 is zero, the listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every text in this pass comes from the same item even if
        // setData runs during the pass.
        com.brilador.ins.network.DemandItem data = mData;

        // Mask 0x6 means the data changed or everything was invalidated; a null item writes null
        // into each text view, which leaves it empty.
        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView1Text = null;
            if (data != null) {
                mboundView1Text = data.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence tvDateText = null;
            if (data != null) {
                tvDateText = data.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView3Text = null;
            if (data != null) {
                mboundView3Text = data.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView4Text = null;
            if (data != null) {
                mboundView4Text = data.getNickName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView5Text = null;
            if (data != null) {
                mboundView5Text = data.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView6Text = null;
            if (data != null) {
                mboundView6Text = data.getOtherContext();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.home.DemandDetailActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // sourceId is not checked because mCallback1 is the only callback created with this
        // listener.
        activity.goContactTA();
    }
}
