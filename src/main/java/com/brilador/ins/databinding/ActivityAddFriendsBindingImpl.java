/*
 * Maps the add-friends layout into a twenty-slot view array, passes the named views to the base
 * class and keeps five clickable filter rows and five click listeners itself. Each listener
 * carries a fixed number. A click calls _internalCallbackOnClick with that number, and the number
 * picks the activity method to run. setActivity only stores the activity and requests a rebind,
 * because the listeners read it at click time. The listeners are attached during the first
 * executeBindings after invalidateAll.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_add_friends to an AddFriendsActivity: a keyword search, five filters and the
 * result list. 5 views forward clicks to the activity through numbered callbacks.
 */
public class ActivityAddFriendsBindingImpl extends ActivityAddFriendsBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 6 to 19; slot 0 is the root and the slots before 6 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.iv_industry, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_address, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.iv_age, 13);
        sViewsWithIds.put(R.id.tv_junior, 14);
        sViewsWithIds.put(R.id.iv_junior, 15);
        sViewsWithIds.put(R.id.tv_high, 16);
        sViewsWithIds.put(R.id.iv_high, 17);
        sViewsWithIds.put(R.id.twink, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor; the numbers 1 to 5 given to these listeners are the case
     * labels in _internalCallbackOnClick.
     */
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
     * Begins with every bit set; the constructor's invalidateAll replaces it with 0x2, and
     * setActivity adds 0x1 on top.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root, five tagged filter rows and fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each row; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each listener is tied to this object with its own number; the rows receive them in
        // executeBindings, not here.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 1 is accepted, as the activity; any other id leaves the binding
        // unchanged and returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setActivity((com.brilador.ins.friend.AddFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.friend.AddFriendsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 1 and then schedules executeBindings; the dirty bit
        // 0x1 on its own changes no view.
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
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets its bit again and gets another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    /**
     * Reads mActivity once, so the null check and the call use the same reference. For example, a
     * click on the third filter row arrives as sourceId 3 and runs onAge; a number with no
     * matching case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.friend.AddFriendsActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                activity.onIndustry();
                break;
            case 2:
                activity.onAddress();
                break;
            case 3:
                activity.onAge();
                break;
            case 4:
                activity.onJuniorSchool();
                break;
            case 5:
                activity.onHighSchool();
                break;
        }
    }
}
