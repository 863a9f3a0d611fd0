/*
 * Binds the first blind-date demand screen. Seven RelativeLayout rows and a submit view each
 * become a click target that calls one method on BlindDateDemandOneActivity. The public
 * constructor maps the inflated tree into 34 slots and passes the named views to the parent
 * binding. It keeps the seven rows as private fields, creates eight callbacks with source ids 1 to
 * 8 and calls invalidateAll. The resulting dirty bit 0x2 makes executeBindings attach each
 * callback to its view. After that, every click arrives in _internalCallbackOnClick, which
 * switches on the source id and calls the activity current at that moment.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlindDateDemandOneBindingImpl extends ActivityBlindDateDemandOneBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 33 come from these ids. Slots 0 to 8 (root, the seven rows and submit) have
        // no entry here; mapBindings finds them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilador.ins.R.id.titlebar, 9);
        sViewsWithIds.put(com.brilador.ins.R.id.twink, 10);
        sViewsWithIds.put(com.brilador.ins.R.id.a_xing, 11);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_a, 12);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_age, 13);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_a, 14);
        sViewsWithIds.put(com.brilador.ins.R.id.h_xing, 15);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_h, 16);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_hometown, 17);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_h, 18);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_ad, 19);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_address, 20);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_ad, 21);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_hei, 22);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_height, 23);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_hei, 24);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_e, 25);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_education, 26);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_e, 27);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_s, 28);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_salary, 29);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_s, 30);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_i, 31);
        sViewsWithIds.put(com.brilador.ins.R.id.tv_industry, 32);
        sViewsWithIds.put(com.brilador.ins.R.id.iv_i, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The rows serve only as click targets in this class, so they are private here rather than
     * public fields in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout layout1;
    @NonNull
    private final android.widget.RelativeLayout layout2;
    @NonNull
    private final android.widget.RelativeLayout layout3;
    @NonNull
    private final android.widget.RelativeLayout layout4;
    @NonNull
    private final android.widget.RelativeLayout layout5;
    @NonNull
    private final android.widget.RelativeLayout layout6;
    @NonNull
    private final android.widget.RelativeLayout layout7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id, and the field's
     * number equals that id; for example mCallback5 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBlindDateDemandOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 covers slots 0 to 33, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateDemandOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, bindings[11] (id
        // a_xing) fills aXing and bindings[8] fills submit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        // Each row is taken from its fixed slot (layout n from slot n) and its binding tag is
        // cleared. setRootTag then records this binding on the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (android.widget.RelativeLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout2 = (android.widget.RelativeLayout) bindings[2];
        this.layout2.setTag(null);
        this.layout3 = (android.widget.RelativeLayout) bindings[3];
        this.layout3.setTag(null);
        this.layout4 = (android.widget.RelativeLayout) bindings[4];
        this.layout4.setTag(null);
        this.layout5 = (android.widget.RelativeLayout) bindings[5];
        this.layout5.setTag(null);
        this.layout6 = (android.widget.RelativeLayout) bindings[6];
        this.layout6.setTag(null);
        this.layout7 = (android.widget.RelativeLayout) bindings[7];
        this.layout7.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brilador.ins.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Runs after all eight callbacks exist, so the executeBindings it schedules never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mDirtyFlags with 0x2, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including a 0x1 left by setActivity before its
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false and change nothing, and a value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.BlindDateDemandOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.home.BlindDateDemandOneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test this bit. The listeners are already attached, and each
            // case of the switch looks up mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was built with zero local observable fields and nothing
        // here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during this pass remain for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.BlindDateDemandOneActivity activity = mActivity;
        // True after invalidateAll, so listeners are attached on the first pass and after any
        // later invalidateAll; a pass triggered only by setActivity skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row n gets mCallback n and submit gets mCallback8. The id travels with the callback
            // into the switch in _internalCallbackOnClick.
            this.layout1.setOnClickListener(mCallback1);
            this.layout2.setOnClickListener(mCallback2);
            this.layout3.setOnClickListener(mCallback3);
            this.layout4.setOnClickListener(mCallback4);
            this.layout5.setOnClickListener(mCallback5);
            this.layout6.setOnClickListener(mCallback6);
            this.layout7.setOnClickListener(mCallback7);
            this.submit.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case reads mActivity again and does nothing if it is null, and ids outside 1 to 8
        // match no case. Example: tapping layout4 fires mCallback4, arrives here with sourceId 4
        // and calls setHeight.
        switch(sourceId) {
            // Id 7 comes from layout7.
            case 7: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity2 = mActivity;


                activityJavaLangObjectNull = (activity2) != (null);
                if (activityJavaLangObjectNull) {



                    activity2.setIndustry();
                }
                break;
            }
            // Id 5 comes from layout5.
            case 5: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity4 = mActivity;


                activityJavaLangObjectNull = (activity4) != (null);
                if (activityJavaLangObjectNull) {



                    activity4.setEducation();
                }
                break;
            }
            // Id 3 comes from layout3.
            case 3: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity6 = mActivity;


                activityJavaLangObjectNull = (activity6) != (null);
                if (activityJavaLangObjectNull) {



                    activity6.setCurrent();
                }
                break;
            }
            // Id 1 comes from layout1.
            case 1: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity8 = mActivity;


                activityJavaLangObjectNull = (activity8) != (null);
                if (activityJavaLangObjectNull) {



                    activity8.setAge();
                }
                break;
            }
            // Id 8 is the submit view, the only callback not attached to a row.
            case 8: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.next();
                }
                break;
            }
            // Id 6 comes from layout6.
            case 6: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity3 = mActivity;


                activityJavaLangObjectNull = (activity3) != (null);
                if (activityJavaLangObjectNull) {



                    activity3.setSalary();
                }
                break;
            }
            // Id 4 comes from layout4.
            case 4: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity5 = mActivity;


                activityJavaLangObjectNull = (activity5) != (null);
                if (activityJavaLangObjectNull) {



                    activity5.setHeight();
                }
                break;
            }
            // Id 2 comes from layout2.
            case 2: {
                // activity
                com.brilador.ins.home.BlindDateDemandOneActivity activity7 = mActivity;


                activityJavaLangObjectNull = (activity7) != (null);
                if (activityJavaLangObjectNull) {



                    activity7.setHometown();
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
