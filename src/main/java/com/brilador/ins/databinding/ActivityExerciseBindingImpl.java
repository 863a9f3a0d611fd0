/*
 * Binds the activity_exercise layout to an ExerciseActivity. The constructor resolves 15 views
 * into an array, hands thirteen of them to the parent in its field order, keeps the root and one
 * image view itself, and creates three click listeners with source ids 1 to 3. On the first pass
 * after invalidateAll sets bit 0x2, executeBindings attaches those listeners to ivBack, llRight
 * and mboundView3. A click then goes through _internalCallbackOnClick, which calls onBack, goCity
 * or goRelease on whatever activity is stored at that moment, so setActivity never needs the
 * listeners reattached.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by id; slots 0 to 3 are not listed and come from the layout's
        // bound views, including ivBack at 1 and llRight at 2.
        sViewsWithIds.put(R.id.v, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.twink, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.twink1, 11);
        sViewsWithIds.put(R.id.ll_normal, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must exceed the largest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack takes slot 1 and llRight slot 2, the two clickable views the parent exposes;
        // mboundView3 at slot 3 is kept private here because the parent has no field for it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the views taken from slots 0 to 3; views found by id are not
        // touched here.
        this.ivBack.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the bit that executeBindings checks.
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
        // Only id 1 is accepted; it matches the id setActivity notifies, and a value for it that
        // is not an ExerciseActivity throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.ExerciseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.home.ExerciseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so the pass it schedules attaches
            // nothing; the click handlers pick up the new activity by reading mActivity when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requires a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: with flags 0x3 after construction and a setActivity call, this pass reads
            // 0x3 and clears the flags to 0; 0x3 & 0x2 is nonzero, so all three listeners are set
            // once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.ExerciseActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback189);
            this.llRight.setOnClickListener(mCallback190);
            this.mboundView3.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    // callback _internalCallbackOnClick(int, android.view.View)
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // A null activity makes every case a no-op, so a click before setActivity is dropped
        // rather than failing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goRelease();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.home.ExerciseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goCity();
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
