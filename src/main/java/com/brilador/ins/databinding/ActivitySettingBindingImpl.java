/*
 * Drives the settings layout from three variables. Nine clickable rows forward taps to the
 * activity through numbered callbacks, and two text views show the version and cache strings. The
 * constructor resolves sixteen view slots, creates the callbacks and invalidates everything, so
 * the first executeBindings sets both texts and attaches every listener. mDirtyFlags keeps one bit
 * per cause under the object lock: 0x1 activity, 0x2 cache, 0x4 version and 0x8 full rebind. Each
 * later pass refreshes only the views whose bits are set. Clicks read mActivity when they happen,
 * so swapping the activity needs no new listeners.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_setting to a SettingActivity, which also sets the cache size and version shown. 9
 * views forward clicks to the activity through numbered callbacks; 2 text views show values of the
 * bound variables.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 12 to 15; slot 0 is the root and the slots before 12 hold
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.twink, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.swt, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills sixteen slots: tags 0 to 11 for the bound layouts and texts, then the
        // four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[15]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) below removes the marker tag that mapBindings used to find that view.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root so that bind() on the same view returns it.
        setRootTag(root);
        // Each callback's number is the sourceId the click switch below dispatches on; callbacks 8
        // and 9 go to slots 9 and 11, since slots 8 and 10 are text views.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brilador.ins.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brilador.ins.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, the bit that every block in executeBindings also checks, so one pass
            // redoes every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction, a setter or invalidateAll, until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 3 and 16 select activity, cache and version; anything else is left unapplied and
        // returns false.
        if (1 == variableId) {
            setActivity((com.brilador.ins.my.SettingActivity) variable);
        }
        else if (3 == variableId) {
            setCache((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.my.SettingActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; bit 0x1 alone matches none of the view updates in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCache(@Nullable java.lang.String cache) {
        this.mCache = cache;
        synchronized (this) {
            // Bit 0x2 belongs to the cache text and is checked through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String version) {
        this.mVersion = version;
        synchronized (this) {
            // Bit 0x4 belongs to the version text and is checked through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing reaches this binding through field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps bits set by a setter during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // Both fields are read once, so each text view gets a single consistent value for the
        // whole pass.
        java.lang.String cache = mCache;
        java.lang.String version = mVersion;

        // 0xc is version (0x4) plus full rebind (0x8). After setCache alone the flags are 0x2, and
        // 0x2 & 0xc is 0, so the version text is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, version);
        }

        // 0xa is cache (0x2) plus full rebind (0x8). With flags 0x2, 0x2 & 0xa is 2, so only this
        // text is reset.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cache);
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            // The eighth callback sits on slot 9 and the ninth on slot 11, the same text view that
            // shows the cache.
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.my.SettingActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // A sourceId outside 1 to 9 matches no case and is ignored; for example, a tap on the
        // cache text arrives with 8 and calls removeCache.
        switch (sourceId) {
            case 1:
                activity.goAboutUs();
                break;
            case 2:
                activity.goBusiness();
                break;
            case 3:
                activity.goJoinUs();
                break;
            case 4:
                activity.goPlatform();
                break;
            case 5:
                activity.goContactUs();
                break;
            case 6:
                activity.goPrivacyAgreement();
                break;
            case 7:
                activity.goUpLoad();
                break;
            case 8:
                activity.removeCache();
                break;
            case 9:
                activity.outLogin();
                break;
        }
    }
}
