/*
 * Binds the blind-date detail layout to its three variables and routes five clicks to the host
 * activity. Each setter stores a value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Data drives seven text views and the follow count drives tvFollowNum;
 * click listeners are attached only when the full-invalidation bit is set. Each click reaches
 * _internalCallbackOnClick with a small integer id and is dispatched to an activity method, using
 * whatever mActivity holds at click time.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityBlindDateDetailBindingImpl extends ActivityBlindDateDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 14 to 32 are views reached only
     * by id. Slots 0 to 13 hold the root and the views that carry expressions or click handlers,
     * which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.iv_sex, 16);
        sViewsWithIds.put(R.id.ll_auth, 17);
        sViewsWithIds.put(R.id.tv_auth, 18);
        sViewsWithIds.put(R.id.rv_b, 19);
        sViewsWithIds.put(R.id.tv_current, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_requirement, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
        sViewsWithIds.put(R.id.tv_economic, 24);
        sViewsWithIds.put(R.id.tv_Introduction, 25);
        sViewsWithIds.put(R.id.tv_gift, 26);
        sViewsWithIds.put(R.id.rv_gift, 27);
        sViewsWithIds.put(R.id.tv_giving, 28);
        sViewsWithIds.put(R.id.titlebar, 29);
        sViewsWithIds.put(R.id.tab, 30);
        sViewsWithIds.put(R.id.vp, 31);
        sViewsWithIds.put(R.id.rl_bottom, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field. Slots 1 to 7 receive the
     * data texts, and slots 8 and 13 receive clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed id, and the number in the
     * field name is not that id. For example, mCallback199 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings is asked for 33 slots, one more than the highest index (32) used in
     * sViewsWithIds, so every slot read in the private constructor exists.
     */
    public ActivityBlindDateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has work to do. The
        // slot indices here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.brilador.ins.widget.view.NoScrollViewPager) bindings[31]
            );
        // Tags are cleared once the views have been located, and the root tag is then set so the
        // root view can be mapped back to this binding.
        this.btnChat.setTag(null);
        this.btnFollow.setTag(null);
        this.ivAtt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollowNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 5 given here are exactly the cases switched on in _internalCallbackOnClick. The
        // listeners are created once and reused across rebinds.
        mCallback202 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x8 set and requests the first rebind. That pass attaches the click
        // listeners and, because 0x8 is also inside the 0x9 and 0xa masks, fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every block in
                // executeBindings. Example: 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the activity bit 0x4, which no block in
     * executeBindings tests, so a lone setActivity still counts as pending until the next pass
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 4 is data, 6 is the follow count and 1 is the activity.
     * Any other id leaves state untouched and returns false. The casts throw ClassCastException if
     * the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.brilador.ins.network.BlindDateDetail) variable);
        }
        else if (6 == variableId) {
            setFollowNum((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.home.BlindDateDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.BlindDateDetail Data) {
        // The field is stored before the dirty bit is set, so the pass that consumes bit 0x1 reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 4 that setVariable uses, then schedules a rebind.
        // Several setter calls made before the pass runs are handled by that one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFollowNum(@Nullable java.lang.String FollowNum) {
        this.mFollowNum = FollowNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brilador.ins.home.BlindDateDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests no block against it. The new activity
            // takes effect through the click handlers, which read mActivity when a click happens.
            mDirtyFlags |= 0x4L;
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
        // Copies and zeroes the flags inside the lock, so a setter racing with this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.brilador.ins.network.BlindDateDetail data = mData;
        java.lang.String followNum = mFollowNum;
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;

        java.lang.String dataIntentionDate = null;
        java.lang.String dataHeightCm = null;
        java.lang.String dataNickName = null;
        // When data is null these numeric defaults of 0 remain. The texts then become "0cm", "0kg"
        // and 0 with the age suffix, while nickname, industry, intention date and remark stay
        // null.
        int dataHeight = 0;
        java.lang.String dataRemark = null;
        java.lang.String dataAgeSui = null;
        int dataWeight = 0;
        int dataAge = 0;
        java.lang.String dataWeightKg = null;
        java.lang.String dataTwoIndustry = null;

        // Mask 0x9 matches either a data change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.remark
                dataRemark = data.getRemark();
                // read data.height
                dataHeight = data.getHeight();
                // read data.twoIndustry
                dataTwoIndustry = data.getTwoIndustry();
                // read data.age
                dataAge = data.getAge();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.intentionDate
                dataIntentionDate = data.getIntentionDate();
                // read data.weight
                dataWeight = data.getWeight();
            }
            // data.height cm
            java.lang.String dataHeightInt = java.lang.String.valueOf(dataHeight);
            // The unit is appended to the decimal form of the int: height 172 gives "172cm", and
            // weight 60 later gives "60kg".
            dataHeightCm = dataHeightInt + "cm";
            // data.age 岁
            java.lang.String dataAgeInt = java.lang.String.valueOf(dataAge);
            dataAgeSui = dataAgeInt + "岁";
            // data.weight kg
            java.lang.String dataWeightInt = java.lang.String.valueOf(dataWeight);
            dataWeightKg = dataWeightInt + "kg";
        }
        // Only the full-invalidation bit attaches listeners. This happens on the first pass and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChat.setOnClickListener(mCallback202);
            this.btnFollow.setOnClickListener(mCallback201);
            this.ivAtt.setOnClickListener(mCallback200);
            this.mboundView13.setOnClickListener(mCallback203);
            this.mboundView8.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Slots 1 to 7 take nickname, age, height, weight, industry, intention date and
            // remark, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAgeSui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWeightKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTwoIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIntentionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRemark);
        }
        // Mask 0xa matches either a follow-count change (0x2) or a full invalidation (0x8),
        // independent of the data bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, followNum);
        }
    }
    /**
     * Handler for id 1, which is attached to the view in slot 8. It does nothing while no activity
     * is set.
     */
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.goGift();
        }
    }
    /**
     * Handler for id 3, which is attached to btnFollow.
     */
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onFollow();
        }
    }
    /**
     * Handler for id 2, which is attached to ivAtt.
     */
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onAttention();
        }
    }
    /**
     * Handler for id 4, which is attached to btnChat.
     */
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onChat();
        }
    }
    /**
     * Handler for id 5, which is attached to the view in slot 13.
     */
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.home.BlindDateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onSendGift();
        }
    }
    /**
     * Routes the listener's id to its handler, and the suffix of each private method is not its
     * id. For example, id 2 goes to _internalCallbackOnClick_2 but id 3 goes to
     * _internalCallbackOnClick_1. An id outside 1 to 5 matches no case and nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int _flag, android.view.View callbackArg_0) {
        switch(_flag) {
            case 1 : {
                _internalCallbackOnClick_0(_flag, callbackArg_0); 
                break;
            }
            case 2 : {
                _internalCallbackOnClick_2(_flag, callbackArg_0); 
                break;
            }
            case 3 : {
                _internalCallbackOnClick_1(_flag, callbackArg_0); 
                break;
            }
            case 4 : {
                _internalCallbackOnClick_3(_flag, callbackArg_0); 
                break;
            }
            case 5 : {
                _internalCallbackOnClick_4(_flag, callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): followNum
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
