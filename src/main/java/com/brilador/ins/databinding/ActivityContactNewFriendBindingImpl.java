/*
 * Maps the activity_contact_new_friend tree into four slots and keeps the pending-rebind flag. The
 * public constructor runs mapBindings, the private one passes slots 3, 2 and 1 to the base class
 * and keeps the root, then invalidateAll schedules executeBindings. Because nothing is bound to
 * data, each pass only clears the flags.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_contact_new_friend, the list of friend requests. No view depends on a variable.
 */
public class ActivityContactNewFriendBindingImpl extends ActivityContactNewFriendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 1 to 3; slot 0 is the root and the slots before 1 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_friend_titlebar, 1);
        sViewsWithIds.put(R.id.new_friend_list, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, and the title bar, list and empty text at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityContactNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants emptyText, newFriendList and newFriendTitlebar in that order,
        // which is slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.qcloud.tim.uikit.component.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped once the views are mapped, and setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after construction until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is refused with false.
        variableSet = false;
        return variableSet;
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
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
