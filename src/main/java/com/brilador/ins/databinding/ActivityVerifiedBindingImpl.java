/*
 * Wires the verification screen's two buttons to the current VerifiedActivity. The constructor
 * locates views by slot, clears their lookup tags, creates two numbered click callbacks and
 * requests a first pass. executeBindings then attaches the callbacks, and every click comes back
 * through _internalCallbackOnClick, which picks the activity method by callback number. Two dirty
 * bits coordinate this: 0x1 marks a new activity and 0x2 a full invalidation, and both are read
 * and cleared under the object's lock.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_verified to a VerifiedActivity, which chooses personal or enterprise verification.
 * 2 views forward clicks to the activity through numbered callbacks.
 */
public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 3; slot 0 is the root and the slots before 3 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 slots: slot 0 is the root, slots
        // 1 and 2 are the tagged buttons, and slot 3 is the title bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot 2 goes to btnEnterprise and slot 1 to btnPersonal because the
        // parameters follow name order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which frees those tags for
        // other use.
        this.mboundView0.setTag(null);
        this.btnPersonal.setTag(null);
        this.btnEnterprise.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must stay
        // in step with the switch there.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings; without it the buttons would never receive
        // listeners.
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
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the layout has no such variable.
        if (1 == variableId) {
            setActivity((com.brilador.ins.register.VerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.register.VerifiedActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A new activity alone sets only 0x1, which executeBindings ignores, because the callbacks
        // look up mActivity when clicked. Example: calling setActivity right after construction
        // leaves the flags at 0x3, and the single pass attaches the listeners once.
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
            // Taking and clearing the flags in one locked step means that a setActivity during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPersonal.setOnClickListener(mCallback1);
            this.btnEnterprise.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.register.VerifiedActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // sourceId 1 is the btnPersonal callback and 2 the btnEnterprise one; any other value does
        // nothing.
        switch (sourceId) {
            case 1:
                activity.goPersonal();
                break;
            case 2:
                activity.goEnterprise();
                break;
        }
    }
}
