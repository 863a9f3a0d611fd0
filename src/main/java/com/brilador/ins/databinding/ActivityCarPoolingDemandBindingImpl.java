/*
 * Wires the car-pooling demand screen's views to its activity. The constructor locates every view
 * once, creates three click listeners carrying source ids 1 to 3, and the first binding pass
 * attaches them to the two radio buttons and the submit text. Dirty bits guarded by the instance
 * lock record what changed: setters set a bit and request a rebind, and executeBindings takes and
 * clears the bits before acting. Clicks return through _internalCallbackOnClick, which reads the
 * activity at click time, so replacing the activity needs no listener rebinding.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityCarPoolingDemandBindingImpl extends ActivityCarPoolingDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the array mapBindings fills. Slots 0 to 3 (root,
        // radio1, radio2, submit) are found through layout binding tags instead, which is why only
        // those four have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.et_date, 8);
        sViewsWithIds.put(R.id.et_address1, 9);
        sViewsWithIds.put(R.id.et_address2, 10);
        sViewsWithIds.put(R.id.et_num, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.et_other, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x2, so the
     * binding never looks clean before its first pass.
     */
    private  long mDirtyFlags = -1L;

    public ActivityCarPoolingDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot array size: the root plus 14 child views, up to slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, etAddress1 comes from slot 9 and
        // submit from slot 3. sViewsWithIds and these casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the tagged slots, so the layout's marker tags
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.submit.setTag(null);
        // Marks the root so this binding can later be found again from the root view.
        setRootTag(root);
        // The second argument is the source id _internalCallbackOnClick switches on: 1 for radio1,
        // 2 for radio2 and 3 for submit, as executeBindings attaches them.
        mCallback9 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the step that actually attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings acts on.
                // Dropping a pending 0x1 bit loses nothing.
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
        // Variable id 1 is the activity. Any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.CarPoolingDemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.home.CarPoolingDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings. The new activity still takes
            // effect because the click handlers read mActivity when a click happens.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.CarPoolingDemandActivity Activity = mActivity;
        // Listeners are attached only on a full invalidation. After setActivity alone, dirtyFlags
        // is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radio1.setOnClickListener(mCallback7);
            this.radio2.setOnClickListener(mCallback8);
            this.submit.setOnClickListener(mCallback9);
        }
    }
    // Dispatches clicks by the id each listener was created with
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the activity is null the click is dropped. Source ids outside 1 to 3 are ignored.
        if (sourceId == 1) {
            com.brilador.ins.home.CarPoolingDemandActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.onCarForPeople();
            }
        } else if (sourceId == 2) {
            // Ids 2 and 3 go to helpers that apply the same null check before calling
            // onPeopleForCar or submitReq.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
        } else if (sourceId == 3) {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.brilador.ins.home.CarPoolingDemandActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onPeopleForCar();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.brilador.ins.home.CarPoolingDemandActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submitReq();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
