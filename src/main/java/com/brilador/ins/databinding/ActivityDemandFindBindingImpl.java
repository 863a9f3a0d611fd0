/*
 * Connects the views of layout activity_demand_find to a DemandFindActivity, so that taps on two
 * radio buttons, two row layouts and a text view call the activity's handlers. The constructor
 * maps the inflated tree into a 16-slot array and hands the typed views to the parent class. It
 * keeps the untyped views in local fields and wraps each tap target in a numbered OnClickListener.
 * invalidateAll then requests a full rebind, and executeBindings attaches the listeners. Each tap
 * returns through _internalCallbackOnClick, which picks the handler by the listener's number.
 * mDirtyFlags is the shared mutable state and is read and written under the instance lock.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_demand_find to a DemandFindActivity, the form that publishes a demand. 5 views
 * forward clicks to the activity through numbered callbacks.
 */
public class ActivityDemandFindBindingImpl extends ActivityDemandFindBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 6 to 15; slot 0 is the root and the slots before 6 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.twink, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.tv_valid, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_other, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Pending-change bits: 0x1 means the activity changed and 0x2 means everything must be
     * rebound. The initial -1 never reaches a bindings pass, because the constructor ends with
     * invalidateAll, which replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDemandFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0, the tagged views at 1 to 5 and the id-mapped views
        // at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDemandFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange returns false. Each cast must match the type of the view mapped to that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views were only needed to find them while mapping, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        // Stores this binding on the root view, so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks are created, since the bindings pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already covers every binding and an earlier 0x1
            // would add nothing.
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
        // Only id 1 is accepted. Any other id leaves the binding unchanged and returns false. A
        // value of the wrong type for id 1 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.DemandFindActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.DemandFindActivity activity) {
        // Setting the activity only raises bit 0x1, which executeBindings never tests, so no view
        // is touched. The new value still takes effect, because the click handler reads mActivity
        // at the moment of each tap.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 1 that setVariable maps to the activity.
        notifyPropertyChanged(1);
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
            // The bits are copied and cleared under the lock, but the views are updated outside
            // it. A setter that runs in the meantime raises fresh bits and schedules another pass,
            // so its change is not lost.
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radio1.setOnClickListener(mCallback1);
            this.radio2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.home.DemandFindActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Each number matches the one given to the listener in the constructor. For example, a tap
        // on radio2 arrives as 2 and calls onFindNoble. Numbers outside 1 to 5 match no case and
        // do nothing.
        switch (sourceId) {
            case 1:
                activity.onFindResources();
                break;
            case 2:
                activity.onFindNoble();
                break;
            case 3:
                activity.goDate1();
                break;
            case 4:
                activity.goValid();
                break;
            case 5:
                activity.submitReq();
                break;
        }
    }
}
