/*
 * Concrete binding for activity_main that routes clicks on the five radio buttons to MainActivity
 * methods. The constructor maps the layout's views into a nine-slot array and hands them to the
 * parent. It then creates one click listener per button, keyed by ids 1 to 5, and calls
 * invalidateAll so the first executeBindings pass attaches them. mDirtyFlags is the shared state:
 * setActivity and invalidateAll set bits under the object lock, and executeBindings reads and
 * clears them in one step. Each listener reads mActivity only when a click happens, so replacing
 * the activity later needs no re-attachment.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are found by id and go into slots 6 to 8. Slots
        // 0 to 5 come from the tags on the root and the five radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids given to the listeners below are 1 home, 2 circle, 3 selected, 4 friend and 5 my.
     * The numbers in the field names do not match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 5 are the radio buttons, and slots 6 to 8 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices match sViewsWithIds for content (6), tab layout (7) and radio group
        // (8). The buttons map to slots as home 1, circle 2, selected 3, friend 4 and my 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags now that the views are held in fields, freeing each view's tag.
        this.mboundView0.setTag(null);
        this.radioCircle.setTag(null);
        this.radioFriend.setTag(null);
        this.radioHome.setTag(null);
        this.radioMy.setTag(null);
        this.radioSelected.setTag(null);
        // Links root to this binding so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // listeners
        mCallback184 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener exists, so the scheduled pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // 0x1 bit with just 0x2. Bit 0x2 is the one that gates listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and a lone
            // 0x1 left by setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id 1 is "activity"
        if (1 == variableId) {
            // A value that is not a MainActivity throws ClassCastException here.
            setActivity((com.brilador.ins.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 for the change. executeBindings tests only 0x2, so this bit just makes
            // the binding count as pending.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id checked in setVariable, so registered callbacks learn that
        // activity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing reaching here
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a setter that runs during this pass set fresh
        // bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.MainActivity activity = mActivity;
        // Wires listeners only when bit 0x2 is set. After construction the flags are 0x2, so the
        // block runs. A later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.radioCircle.setOnClickListener(mCallback182);
            this.radioFriend.setOnClickListener(mCallback184);
            this.radioHome.setOnClickListener(mCallback181);
            this.radioMy.setOnClickListener(mCallback185);
            this.radioSelected.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 5
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Reads the current activity at click time. A null activity makes the click do
                // nothing instead of throwing.
                com.brilador.ins.MainActivity activity1 = mActivity;
                // activity != null
                boolean activity1JavaLangObjectNull = false;
                activity1JavaLangObjectNull = (activity1) != (null);
                if (activity1JavaLangObjectNull) {



                    activity1.onHome();
                }
                break;
            }
            case 4: {
                com.brilador.ins.MainActivity activity4 = mActivity;
                // activity != null
                boolean activity4JavaLangObjectNull = false;
                activity4JavaLangObjectNull = (activity4) != (null);
                if (activity4JavaLangObjectNull) {
                    activity4.onFriend();
                }
                break;
            }
            case 5: {
                com.brilador.ins.MainActivity activity5 = mActivity;
                // activity != null
                boolean activity5JavaLangObjectNull = false;
                activity5JavaLangObjectNull = (activity5) != (null);
                if (activity5JavaLangObjectNull) {
                    activity5.onMy();
                }
                break;
            }
            case 2: {
                com.brilador.ins.MainActivity activity2 = mActivity;
                // activity != null
                boolean activity2JavaLangObjectNull = false;
                activity2JavaLangObjectNull = (activity2) != (null);
                if (activity2JavaLangObjectNull) {

                    activity2.onCircle();
                }
                break;
            }
            case 3: {
                com.brilador.ins.MainActivity activity3 = mActivity;
                // activity != null
                boolean activity3JavaLangObjectNull = false;
                activity3JavaLangObjectNull = (activity3) != (null);
                if (activity3JavaLangObjectNull) {

                    activity3.onSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
