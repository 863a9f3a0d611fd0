/*
 * Connects the enterprise verification screen's layout to an EnterpriseVerifiedActivity. The
 * constructor looks up 17 views in one pass, clears their binding tags and creates five click
 * listeners, each holding a numeric source id. The first executeBindings pass, triggered by the
 * 0x2 dirty bit that invalidateAll sets, attaches those listeners to five views. A later click
 * lands in _internalCallbackOnClick, which reads mActivity at that moment and calls one activity
 * method per source id. Because of this, setActivity only has to store the reference and mark bit
 * 0x1, and nothing is rebound when the activity changes. mDirtyFlags is the shared state, guarded
 * by synchronizing on this.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityEnterpriseVerifiedBindingImpl extends ActivityEnterpriseVerifiedBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with a fixed slot in the bindings array; slots 0 to 5 are not in
        // this table and are filled by mapBindings from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.twink, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_social, 9);
        sViewsWithIds.put(R.id.et_person_name, 10);
        sViewsWithIds.put(R.id.et_person_idcard, 11);
        sViewsWithIds.put(R.id.iv_business_img, 12);
        sViewsWithIds.put(R.id.iv_font_img, 13);
        sViewsWithIds.put(R.id.iv_back_img, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.cb, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEnterpriseVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot (16) used in
        // sViewsWithIds; a smaller count would leave the view at slot 16 without a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent in its parameter order, not in slot order, so each cast
        // must match the view type at that slot in the layout; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        // Clearing the tags on the views from slots 0 to 5 marks them as processed, and setRootTag
        // then stores this binding on the root so it can be found from that view.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs after every listener field is assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is what executeBindings tests, and
                // assigning it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the start value and bit 0x1 from setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setActivity passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, while a value of the wrong class for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.register.EnterpriseVerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.register.EnterpriseVerifiedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: a binding that is already bound has flags 0; after this call they are 0x1,
            // so hasPendingBindings turns true, but executeBindings finds 0x1 & 0x2 == 0 and sets
            // no listener; the new activity still takes effect because each click reads mActivity
            // afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no field change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setActivity call racing with this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;
        // Listeners are attached only on a full invalidation; they never depend on activity, so
        // later activity changes skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback174);
            this.mboundView1.setOnClickListener(mCallback170);
            this.mboundView2.setOnClickListener(mCallback171);
            this.mboundView3.setOnClickListener(mCallback172);
            this.mboundView4.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    // callback _internalCallbackOnClick(int, android.view.View)
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Each case copies mActivity into a local and does nothing while it is null, so clicks
        // before setActivity, or after setActivity(null), are ignored. Mapping: 1 goBusiness
        // (mboundView1), 2 goFont, 3 goBack, 4 goAgree (mboundView4), 5 onNext (btnNext).
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goAgree();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goFont();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.EnterpriseVerifiedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goBusiness();
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback170;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
