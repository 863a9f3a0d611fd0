/*
 * Binds the selected-detail profile layout to an HisPageInfo and a SelectedDetailActivity. The
 * constructor maps 31 views, clears the marker tags of the bound views, creates eight click
 * callbacks with source ids 1 to 8 and calls invalidateAll. setData and setActivity store a value,
 * set their bit in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * takes and clears those bits, writes the nickname and four counts when data changed or a full
 * rebind is pending, and attaches the listeners only on a full rebind. Clicks return through
 * _internalCallbackOnClick, which sends each source id to an activity method or to finish().
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivitySelectedDetailBindingImpl extends ActivitySelectedDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone, with slots 15 to 30; slots 0 to 14 hold views the layout tags
        // because they carry a binding or a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.iv_bg_head, 17);
        sViewsWithIds.put(R.id.rl_center, 18);
        sViewsWithIds.put(R.id.iv_bold_head, 19);
        sViewsWithIds.put(R.id.ll_btn, 20);
        sViewsWithIds.put(R.id.iv_sex, 21);
        sViewsWithIds.put(R.id.ll_auth, 22);
        sViewsWithIds.put(R.id.tv_current, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.fake_status_bar, 25);
        sViewsWithIds.put(R.id.titlebar2, 26);
        sViewsWithIds.put(R.id.iv_title_head, 27);
        sViewsWithIds.put(R.id.titlebar1, 28);
        sViewsWithIds.put(R.id.tab, 29);
        sViewsWithIds.put(R.id.vp, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views with no field in the base class, kept here so executeBindings can update them.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its source id; all eight are
     * final and created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ActivitySelectedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 to 14 come from binding tags, 15 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view each field gets: btnFollow2 1, btnAdd2 2, ivBack 9,
        // tvName 10, btnFollow 11, btnAdd 12, ivAtt 14; slots 3 to 8 and 13 go to the mboundView
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.brilador.ins.widget.RoundImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.brilador.ins.widget.RoundImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.brilador.ins.widget.view.NoScrollViewPager) bindings[30]
            );
        // Mapped bound views drop their marker tags, leaving the tags free again.
        this.btnAdd.setTag(null);
        this.btnAdd2.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollow2.setTag(null);
        this.ivAtt.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.brilador.ins.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 8 are the values _internalCallbackOnClick switches on; the number in a
        // field name is not the id, e.g. mCallback116 carries id 6.
        mCallback116 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener exists before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4 alone; because 0x4 & 0x5 and 0x4 & 0x4 are both
                // nonzero, the next pass writes both the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 match the property ids that setData and setActivity notify; any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setData((com.brilador.ins.network.HisPageInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.selected.SelectedDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brilador.ins.network.HisPageInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.brilador.ins.selected.SelectedDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because listeners read mActivity at click time;
            // a new activity needs no view update, and the pass only clears flags.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix both references for the rest of the pass.
        com.brilador.ins.network.HisPageInfo Data = mData;
        com.brilador.ins.selected.SelectedDetailActivity Activity = mActivity;
        java.lang.String stringValueOfDataGiftCount = null;
        java.lang.String stringValueOfDataFollowCount = null;
        java.lang.String stringValueOfDataLikeCount = null;
        java.lang.String stringValueOfDataFansCount = null;
        int dataFansCount = 0;
        int dataFollowCount = 0;
        int dataGiftCount = 0;
        int dataLikeCount = 0;
        java.lang.String dataNickName = null;

        // 0x5 selects the data bit or the full-rebind bit: after only setData, dirtyFlags is 0x1
        // and this block runs; after only setActivity it is 0x2 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null Data the counts stay 0 and the nickname stays null, so the four count
                // views show "0" and both name views receive null; String.valueOf below turns each
                // int into text, e.g. fansCount 12 becomes "12".
                if (Data != null) {
                    // read Data.fansCount
                    dataFansCount = Data.getFansCount();
                    // read Data.followCount
                    dataFollowCount = Data.getFollowCount();
                    // read Data.nickName
                    dataNickName = Data.getNickName();
                    // read Data.giftCount
                    dataGiftCount = Data.getGiftCount();
                    // read Data.likeCount
                    dataLikeCount = Data.getLikeCount();
                }


                // read String.valueOf(Data.fansCount)
                stringValueOfDataFansCount = java.lang.String.valueOf(dataFansCount);
                // read String.valueOf(Data.followCount)
                stringValueOfDataFollowCount = java.lang.String.valueOf(dataFollowCount);
                // read String.valueOf(Data.likeCount)
                stringValueOfDataLikeCount = java.lang.String.valueOf(dataLikeCount);
                // read String.valueOf(Data.giftCount)
                stringValueOfDataGiftCount = java.lang.String.valueOf(dataGiftCount);
        }
        // Listeners depend on nothing in Data, so they are attached only on a full rebind, not on
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: btnAdd (id 6) and btnAdd2 (2) call onAddFriend, btnFollow (5) and btnFollow2
            // (1) call onFollow, ivAtt (8) calls onAttention, ivBack (4) and mboundView13 (7)
            // finish, and mboundView4 (3) calls onRemarks.
            this.btnAdd.setOnClickListener(mCallback116);
            this.btnAdd2.setOnClickListener(mCallback112);
            this.btnFollow.setOnClickListener(mCallback115);
            this.btnFollow2.setOnClickListener(mCallback111);
            this.ivAtt.setOnClickListener(mCallback118);
            this.ivBack.setOnClickListener(mCallback114);
            this.mboundView13.setOnClickListener(mCallback117);
            this.mboundView4.setOnClickListener(mCallback113);
        }
        // Must use the same mask as the block that computed these values, or the initial nulls and
        // zeros would be written instead.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3 and tvName both show the nickname; mboundView5 to mboundView8 show the
            // fans, follow, like and gift counts, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.selected.SelectedDetailActivity Activity = mActivity;

        // Every case checks the same local Activity and does nothing when it is null, so a click
        // before setActivity is ignored.
        switch(sourceId) {
            // Click on ivAtt.
            case 8: {
                // Activity != null
                boolean activityJavaLangObjectNull_5 = false;



                activityJavaLangObjectNull_5 = (Activity) != (null);
                if (activityJavaLangObjectNull_5) {


                    Activity.onAttention();
                }
                break;
            }
            // Click on btnAdd.
            case 6: {
                // Activity != null
                boolean activityJavaLangObjectNull_3 = false;



                activityJavaLangObjectNull_3 = (Activity) != (null);
                if (activityJavaLangObjectNull_3) {


                    Activity.onAddFriend();
                }
                break;
            }
            // Click on ivBack.
            case 4: {
                // Activity != null
                boolean activityJavaLangObjectNull_1 = false;



                activityJavaLangObjectNull_1 = (Activity) != (null);
                if (activityJavaLangObjectNull_1) {


                    Activity.finish();
                }
                break;
            }
            // Click on btnAdd2.
            case 2: {
                // Activity != null
                boolean activityJavaLangObjectNull_6 = false;



                activityJavaLangObjectNull_6 = (Activity) != (null);
                if (activityJavaLangObjectNull_6) {


                    Activity.onAddFriend();
                }
                break;
            }
            // Click on mboundView13.
            case 7: {
                // Activity != null
                boolean activityJavaLangObjectNull_7 = false;



                activityJavaLangObjectNull_7 = (Activity) != (null);
                if (activityJavaLangObjectNull_7) {


                    Activity.finish();
                }
                break;
            }
            // Click on btnFollow.
            case 5: {
                // Activity != null
                boolean activityJavaLangObjectNull_4 = false;



                activityJavaLangObjectNull_4 = (Activity) != (null);
                if (activityJavaLangObjectNull_4) {


                    Activity.onFollow();
                }
                break;
            }
            // Click on mboundView4.
            case 3: {
                // Activity != null
                boolean activityJavaLangObjectNull_2 = false;



                activityJavaLangObjectNull_2 = (Activity) != (null);
                if (activityJavaLangObjectNull_2) {


                    Activity.onRemarks();
                }
                break;
            }
            // Click on btnFollow2.
            case 1: {
                // Activity != null
                boolean activityJavaLangObjectNull_8 = false;



                activityJavaLangObjectNull_8 = (Activity) != (null);
                if (activityJavaLangObjectNull_8) {


                    Activity.onFollow();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
