/*
 * Routes taps on five layout sections to the IndustryActivity. Each section gets its own click
 * listener with a fixed source id, and every listener calls back into _internalCallbackOnClick,
 * which picks the activity method by that id. The constructor finds the views through a 25-slot
 * map and creates the five listeners; invalidateAll then makes the first binding pass attach them.
 * setActivity only swaps the activity and marks a dirty bit. Because the listeners read mActivity
 * when a tap happens, they never need reattaching.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityIndustryBindingImpl extends ActivityIndustryBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 24 hold views found by id. Slots 0 to 5 hold the root and the five clickable
        // sections, and together they fill the 25 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.iv_industry, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_address, 11);
        sViewsWithIds.put(R.id.tv_living, 12);
        sViewsWithIds.put(R.id.iv_living, 13);
        sViewsWithIds.put(R.id.tv_junior, 14);
        sViewsWithIds.put(R.id.iv_junior, 15);
        sViewsWithIds.put(R.id.tv_high, 16);
        sViewsWithIds.put(R.id.iv_high, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.twink, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.twink1, 21);
        sViewsWithIds.put(R.id.ll_normal, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.tv_content, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[19]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[21]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each section carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id later passed to _internalCallbackOnClick. Ids 1 to
        // 5 line up with the names 105 to 109, even though the listeners are not created in that
        // order.
        mCallback108 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only this call (or the initial
                // all-ones value) leads to listeners being set.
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
        // Only variable id 1 is accepted, matching the id setActivity announces. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.brilador.ins.home.IndustryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.home.IndustryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so changing the activity
            // causes a pass that writes nothing. Clicks still reach the new activity because the
            // callback reads mActivity each time.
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
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.IndustryActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: a tap on the first section fires mCallback105, whose source id 1 selects
            // onIndustry. Sections two to five reach onAddress, onLiving, onJuniorSchool and
            // onHighSchool the same way.
            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback108);
            this.mboundView5.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference, even if
        // setActivity runs in between.
        com.brilador.ins.home.IndustryActivity activity = mActivity;
        // Taps before setActivity, or after it is set to null, are dropped without any call.
        if (activity == null) {
            return;
        }
        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                activity.onIndustry();
                break;
            }
            case 2: {
                activity.onAddress();
                break;
            }
            case 3: {
                activity.onLiving();
                break;
            }
            case 4: {
                activity.onJuniorSchool();
                break;
            }
            case 5: {
                activity.onHighSchool();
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
