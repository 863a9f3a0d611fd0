/*
 * Connects layout activity_exercise_detail to an ExerciseDetailActivity and a DemandItem. The
 * item's title, address, content and nick name go into four text views, and taps on a row layout
 * and the submit view call two of the activity's handlers. The constructor maps the tree into a
 * 14-slot array, wraps the tap targets in numbered listeners and ends with invalidateAll. The
 * setters record which variable changed in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the lock and then updates only the views whose inputs changed.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_exercise_detail to an ExerciseDetailActivity and the DemandItem of the activity
 * shown. 2 views forward clicks to the activity through numbered callbacks; 4 text views show
 * values of the bound variables.
 */
public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 7 to 13; slot 0 is the root and the slots before 7 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_totalnum, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.tv_sign_up, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 marks the activity changed, 0x2 the data changed and 0x4 a full rebind. The
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityExerciseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the tagged views at 1 to 6 and the id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // submit is a tagged view at slot 6, not an id-mapped one, which is why its tag is cleared
        // below with the other tagged views.
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.RoundImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, since a full rebind already includes whatever the other bits
            // would request.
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
        // Ids 1 and 4 are the accepted ones and go to the matching setter. Any other id returns
        // false and changes nothing, and a value of the wrong type fails its cast.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.ExerciseDetailActivity) variable);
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
    public void setActivity(@Nullable com.brilador.ins.home.ExerciseDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new activity
            // repaints nothing. Taps pick it up because the click handler reads mActivity at the
            // moment of each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.DemandItem data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites all four texts from the
            // new item.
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
            // Clearing inside the lock lets setters that run during the view updates raise fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same item even if setData runs during this
        // pass.
        com.brilador.ins.network.DemandItem data = mData;

        // 0x6 catches a new item (0x2) or a full rebind (0x4). With only the activity changed, 0x1
        // & 0x6 is 0 and all four texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView1Text = null;
            // With no item the text stays null, so the view is cleared rather than left showing
            // the previous item.
            if (data != null) {
                mboundView1Text = data.getTitle();
            }
            // The adapter leaves the view alone when the new text has the same contents as the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence mboundView2Text = null;
            if (data != null) {
                mboundView2Text = data.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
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
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.submit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.home.ExerciseDetailActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // The numbers match the constructor's listeners: a tap on the row layout at slot 5 arrives
        // as 1 and calls goSignUpPer, and a tap on submit arrives as 2 and calls signUp. Other
        // numbers do nothing.
        switch (sourceId) {
            case 1:
                activity.goSignUpPer();
                break;
            case 2:
                activity.signUp();
                break;
        }
    }
}
