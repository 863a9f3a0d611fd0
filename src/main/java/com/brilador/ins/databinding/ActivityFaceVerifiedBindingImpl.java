/*
 * Connects layout activity_face_verified to a FaceVerifiedActivity. A head image, two text views
 * and a next button call the activity's handlers when tapped. The constructor maps the tree into a
 * 7-slot array, wraps each tap target in a numbered listener and ends with invalidateAll. On that
 * full rebind, executeBindings attaches the listeners. _internalCallbackOnClick then turns each
 * listener's number into a handler call on whatever activity is set at tap time.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_face_verified to a FaceVerifiedActivity. 4 views forward clicks to the activity
 * through numbered callbacks.
 */
public class ActivityFaceVerifiedBindingImpl extends ActivityFaceVerifiedBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 5 to 6; slot 0 is the root and the slots before 5 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.cb, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks the activity changed and 0x2 a full rebind. The constructor replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFaceVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged views at 1 to 4 and the id-mapped titlebar and cb at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFaceVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cb is found by id at slot 6, so it is never tagged and gets no listener; ivHead and
        // btnNext are tagged at slots 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.brilador.ins.widget.RoundImageView) bindings[1]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivHead.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, because a full rebind covers any activity change already
            // pending.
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
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((com.brilador.ins.register.FaceVerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.register.FaceVerifiedActivity activity) {
        // Bit 0x1 is never tested in executeBindings, so no view changes; taps read the new
        // activity when they happen.
        this.mActivity = activity;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock so that changes made during the view updates
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivHead.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.register.FaceVerifiedActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Ids 1 and 2 both call startFace, so a tap on the head image and a tap on the text at
        // slot 2 do the same thing. 3 comes from the text at slot 3 and 4 from btnNext; other
        // numbers do nothing.
        switch (sourceId) {
            case 1:
                activity.startFace();
                break;
            case 2:
                activity.startFace();
                break;
            case 3:
                activity.goAgree();
                break;
            case 4:
                activity.onNext();
                break;
        }
    }
}
