/*
 * Binds the activity_exercise_demand form to an ExerciseDemandActivity. The constructor maps 16
 * views into slots, passes fourteen to the parent, keeps the root and the view at slot 2, clears
 * their binding tags and creates click listeners for source ids 1 to 3. The first executeBindings
 * pass, driven by bit 0x2 from invalidateAll, attaches them to llAddress, mboundView2 and submit.
 * _internalCallbackOnClick turns each click into getPosition, goValid or submitReq on the activity
 * stored when the click happens. setActivity only stores the activity and sets bit 0x1, which no
 * binding reads.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityExerciseDemandBindingImpl extends ActivityExerciseDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 come from ids; slots 0 to 3 are filled from the layout's bound views,
        // namely the root, llAddress, mboundView2 and submit.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.et_theme, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.tv_valid, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_other, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityExerciseDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, and 15 is the largest id slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters (etAddress first, at slot 9), not slot order; each
        // cast has to agree with the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Only the four views from slots 0 to 3 have their tags cleared before setRootTag records
        // this binding on the root.
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit that executeBindings tests, replacing the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 is reported as not handled; id 1 with a value of another class
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.ExerciseDemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.home.ExerciseDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags 0 become 0x1; hasPendingBindings then returns true, yet the scheduled
            // pass sees 0x1 & 0x2 == 0 and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block keeps the bit from a concurrent
            // setActivity for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.ExerciseDemandActivity activity = mActivity;
        // Listeners do not depend on activity, so they are set only when bit 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAddress.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.submit.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    // callback _internalCallbackOnClick(int, android.view.View)
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // A null activity turns each case into a no-op; no case uses the clicked view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseDemandActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goValid();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseDemandActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitReq();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseDemandActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getPosition();
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
