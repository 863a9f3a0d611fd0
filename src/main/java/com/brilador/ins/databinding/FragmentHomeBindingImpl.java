/*
 * Binds the home fragment layout: it stores the layout's views in fields, sends nine click targets
 * to methods of a HomeFragment, and shows three counts from a HomePageInfo as text. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the fragment, 0x2 the page info and 0x4 a full refresh, which
 * invalidateAll sets at the end of construction so the first pass attaches every click listener. A
 * click reaches _internalCallbackOnClick with a source id from 1 to 9 and uses whatever fragment
 * is set at that moment.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;
import com.brilador.ins.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this object
 * and a source id passes its click to _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout views that have no binding expression a fixed slot in the bindings array,
        // so slots 13 to 31 are filled from this table; the constructor reads slots 0 to 12 for
        // the views that carry tags or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.titlebar, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.iv_down, 16);
        sViewsWithIds.put(R.id.et_search, 17);
        sViewsWithIds.put(R.id.twink, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.iv_arc, 20);
        sViewsWithIds.put(R.id.tv_hometown, 21);
        sViewsWithIds.put(R.id.tv_position, 22);
        sViewsWithIds.put(R.id.iv_1, 23);
        sViewsWithIds.put(R.id.rv_icon, 24);
        sViewsWithIds.put(R.id.ll_banner, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.banner1, 28);
        sViewsWithIds.put(R.id.iv_tips, 29);
        sViewsWithIds.put(R.id.rv_task, 30);
        sViewsWithIds.put(R.id.bottom, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These layout views get click listeners but are not exposed by the base class; each comes
     * from the bindings slot that matches its name suffix, for example mboundView11 from
     * bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback is built once in the constructor with a fixed source id, and the number in the
     * field name is not that id: mCallback77 carries id 1 and mCallback85 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, slots 0 through 31, which covers the highest
        // index, 31, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the exposed views in its own parameter order, not in slot order, so
        // each cast must keep its slot. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[27]
            , (com.youth.banner.Banner) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[18]
            , (android.view.View) bindings[13]
            );
        this.ivMassage.setTag(null);
        this.llEdit.setTag(null);
        this.llHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDynamicNum.setTag(null);
        this.tvTownsmanNum.setTag(null);
        this.tvVideoNum.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 8);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 9);
        mCallback81 = new OnClickListener(this, 5);
        // Runs last so the first rebind sees every view field and listener already assigned; 0x4
        // triggers the listener pass and, through the 0x6 mask, the text pass as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. 0x4 alone is enough because both
                // masks tested in executeBindings contain it, and a pending 0x1 has no effect
                // there anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 7 and 11 are the same ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false so the caller knows this binding has no such variable. An object of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.brilador.ins.home.fragment.HomeFragment) variable);
        }
        else if (11 == variableId) {
            setHpInfo((com.brilador.ins.network.HomePageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any branch of executeBindings, so a new fragment updates no view.
     * The click handler reads mFragment when a click happens, so the new fragment takes effect
     * without a rebind.
     */
    public void setFragment(@Nullable com.brilador.ins.home.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings recompute and push the three count texts; the
     * listener pass stays skipped unless 0x4 is also set.
     */
    public void setHpInfo(@Nullable com.brilador.ins.network.HomePageInfo HpInfo) {
        this.mHpInfo = HpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works from one consistent
        // pair even if a setter runs during it.
        com.brilador.ins.home.fragment.HomeFragment Fragment = mFragment;
        com.brilador.ins.network.HomePageInfo hpInfo = mHpInfo;
        java.lang.String hpInfoVideoText = null;
        java.lang.String hpInfoTownsManText = null;
        java.lang.String hpInfoDynamicText = null;
        int hpInfoShortVideo = 0;
        int hpInfoTownsMan = 0;
        int hpInfoDynamic = 0;
        java.lang.String hpInfoShortVideoString = null;
        java.lang.String hpInfoTownsManString = null;
        java.lang.String hpInfoDynamicString = null;

        // Mask 0x6 matches a new HomePageInfo (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // If hpInfo is null, all three counts stay 0, so each view shows 0 followed by its
                // suffix instead of being blank. For example, shortVideo 12 becomes the string 12
                // followed by the suffix.
                if (hpInfo != null) {
                    // read hpInfo.shortVideo
                    hpInfoShortVideo = hpInfo.getShortVideo();
                    // read hpInfo.townsMan
                    hpInfoTownsMan = hpInfo.getTownsMan();
                    // read hpInfo.dynamic
                    hpInfoDynamic = hpInfo.getDynamic();
                }


                // read String.valueOf(hpInfo.shortVideo)
                hpInfoShortVideoString = java.lang.String.valueOf(hpInfoShortVideo);
                // read String.valueOf(hpInfo.townsMan)
                hpInfoTownsManString = java.lang.String.valueOf(hpInfoTownsMan);
                // read String.valueOf(hpInfo.dynamic)
                hpInfoDynamicString = java.lang.String.valueOf(hpInfoDynamic);


                // read String.valueOf(hpInfo.shortVideo) + "条"
                hpInfoVideoText = hpInfoShortVideoString + "条";
                // read String.valueOf(hpInfo.townsMan) + "人"
                hpInfoTownsManText = hpInfoTownsManString + "人";
                // read String.valueOf(hpInfo.dynamic) + "条"
                hpInfoDynamicText = hpInfoDynamicString + "条";
        }

        // Listeners are attached only on a full refresh; they never change after construction, so
        // later setter calls skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMassage.setOnClickListener(mCallback79);
            this.llEdit.setOnClickListener(mCallback78);
            this.llHead.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView11.setOnClickListener(mCallback84);
            this.mboundView12.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
        }
        // Uses the same mask as the computation above, so the texts are pushed only in a pass that
        // has just computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicNum, hpInfoDynamicText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTownsmanNum, hpInfoTownsManText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, hpInfoVideoText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mFragment_Boolean = false;
        // mFragment is read once into a local so a concurrent setFragment cannot replace it
        // between the null check and the call; with a null fragment, every click does nothing.
        com.brilador.ins.home.fragment.HomeFragment mFragment = this.mFragment;
        boolean mFragment_Boolean1 = false;
        boolean mFragment_Boolean2 = false;
        boolean mFragment_Boolean3 = false;
        boolean mFragment_Boolean4 = false;
        boolean mFragment_Boolean5 = false;
        boolean mFragment_Boolean6 = false;
        boolean mFragment_Boolean7 = false;
        boolean mFragment_Boolean8 = false;

        // Source ids match the views set in executeBindings: 1 mboundView1, 2 llEdit, 3 ivMassage,
        // 4 llHead, 5 mboundView5, 6 mboundView7, 7 mboundView9, 8 mboundView11, 9 mboundView12.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                mFragment_Boolean = mFragment != null;
                // fragment.goCity()
                if (mFragment_Boolean) {
                   mFragment.goCity();
                }
                break;
            }
            case 2: {
                // fragment != null
                mFragment_Boolean1 = mFragment != null;
                // fragment.goSearch()
                if (mFragment_Boolean1) {
                   mFragment.goSearch();
                }
                break;
            }
            case 3: {
                // fragment != null
                mFragment_Boolean2 = mFragment != null;
                // fragment.goMassage()
                if (mFragment_Boolean2) {
                   mFragment.goMassage();
                }
                break;
            }
            case 4: {
                // fragment != null
                mFragment_Boolean3 = mFragment != null;
                // fragment.goMyBuddy()
                if (mFragment_Boolean3) {
                   mFragment.goMyBuddy();
                }
                break;
            }
            // Ids 4 and 5 both call goMyBuddy, so llHead and mboundView5 trigger the same action.
            case 5: {
                // fragment != null
                mFragment_Boolean4 = mFragment != null;
                // fragment.goMyBuddy()
                if (mFragment_Boolean4) {
                   mFragment.goMyBuddy();
                }
                break;
            }
            case 6: {
                // fragment != null
                mFragment_Boolean5 = mFragment != null;
                // fragment.goMyVideo()
                if (mFragment_Boolean5) {
                   mFragment.goMyVideo();
                }
                break;
            }
            case 7: {
                // fragment != null
                mFragment_Boolean6 = mFragment != null;
                // fragment.goMyDynamic()
                if (mFragment_Boolean6) {
                   mFragment.goMyDynamic();
                }
                break;
            }
            case 8: {
                // fragment != null
                mFragment_Boolean7 = mFragment != null;
                // fragment.goMore()
                if (mFragment_Boolean7) {
                   mFragment.goMore();
                }
                break;
            }
            // Id 9, from mboundView12, is the only case that calls setTask.
            case 9: {
                // fragment != null
                mFragment_Boolean8 = mFragment != null;
                // fragment.setTask()
                if (mFragment_Boolean8) {
                   mFragment.setTask();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
