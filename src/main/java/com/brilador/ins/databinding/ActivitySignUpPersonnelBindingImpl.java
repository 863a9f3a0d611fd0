/*
 * Connects a view tree inflated from activity_sign_up_personnel to a SignUpPersonnelActivity. The
 * constructor fills five slots through mapBindings, hands the four id-mapped views to the base
 * class and clears the root's layout tag. setActivity stores the activity and requests a rebind,
 * but executeBindings only clears mDirtyFlags and touches no view. The activity is therefore read
 * only by code holding the binding, through getActivity.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_sign_up_personnel to a SignUpPersonnelActivity. No view depends on a variable.
 */
public class ActivitySignUpPersonnelBindingImpl extends ActivitySignUpPersonnelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 1 to 4; slot 0 is the root and the slots before 1 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignUpPersonnelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the ids in sViewsWithIds, since no view is
        // tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpPersonnelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv comes first in the base constructor's parameter list, so it takes bindings[4], the
        // slot mapped to R.id.rv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; bit 0x1 is set by setActivity.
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
        // Only id 1 is handled; a value of another type throws ClassCastException in the cast.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.SignUpPersonnelActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.SignUpPersonnelActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The bit is recorded under the monitor so executeBindings can read and clear it
            // atomically.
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
        // Takes and clears the pending flags; with no view depending on a variable, there is
        // nothing else to apply.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
