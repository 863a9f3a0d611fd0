/*
 * Binds the personal-information screen's layout to a MyDetailInfo value and a
 * PersonalInformationActivity: the nickname and a sex label go into two text views, and nineteen
 * clickable rows forward taps to the activity. The constructor finds all 66 views through
 * mapBindings, stores them, creates one OnClickListener per row and marks the binding dirty.
 * setData and setActivity store a value and set a bit in mDirtyFlags. The next executeBindings
 * pass reads and clears those bits under a lock and updates only the views the bits cover.
 * Listeners are attached on the pass after invalidateAll, and every click comes back to
 * _internalCallbackOnClick, which reads the activity at click time.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

/**
 * Implements the callback Listener so that each row's OnClickListener reports back to this object
 * with its own small integer source id, and one switch turns that id into the matching activity
 * method.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings would need to be placed in
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills; slots 22 to 65
        // hold views reached only by id, and slots 0 to 21 are left for views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the title bar lands in bindings[22], and the constructor passes that slot
        // to the superclass as a TitleBar.
        sViewsWithIds.put(R.id.titlebar, 22);
        sViewsWithIds.put(R.id.twink, 23);
        sViewsWithIds.put(R.id.iv_head, 24);
        sViewsWithIds.put(R.id.iv1, 25);
        sViewsWithIds.put(R.id.iv2, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.tv_birthday, 28);
        sViewsWithIds.put(R.id.iv4, 29);
        sViewsWithIds.put(R.id.tv_hometown, 30);
        sViewsWithIds.put(R.id.iv5, 31);
        sViewsWithIds.put(R.id.tv_permanent, 32);
        sViewsWithIds.put(R.id.iv6, 33);
        sViewsWithIds.put(R.id.tv_industry, 34);
        sViewsWithIds.put(R.id.iv7, 35);
        sViewsWithIds.put(R.id.tv_height, 36);
        sViewsWithIds.put(R.id.iv8, 37);
        sViewsWithIds.put(R.id.tv_monthly, 38);
        sViewsWithIds.put(R.id.iv9, 39);
        sViewsWithIds.put(R.id.tv_education, 40);
        sViewsWithIds.put(R.id.iv10, 41);
        sViewsWithIds.put(R.id.tv_post, 42);
        sViewsWithIds.put(R.id.iv11, 43);
        sViewsWithIds.put(R.id.tv_self, 44);
        sViewsWithIds.put(R.id.iv12, 45);
        sViewsWithIds.put(R.id.tv_character, 46);
        sViewsWithIds.put(R.id.iv13, 47);
        sViewsWithIds.put(R.id.tv_weight, 48);
        sViewsWithIds.put(R.id.iv14, 49);
        sViewsWithIds.put(R.id.tv_car, 50);
        sViewsWithIds.put(R.id.iv15, 51);
        sViewsWithIds.put(R.id.tv_house, 52);
        sViewsWithIds.put(R.id.iv16, 53);
        sViewsWithIds.put(R.id.tv_marry, 54);
        sViewsWithIds.put(R.id.iv17, 55);
        sViewsWithIds.put(R.id.tv_junior_chool, 56);
        sViewsWithIds.put(R.id.iv18, 57);
        sViewsWithIds.put(R.id.tv_junior_time, 58);
        sViewsWithIds.put(R.id.iv19, 59);
        sViewsWithIds.put(R.id.tv_high_chool, 60);
        sViewsWithIds.put(R.id.iv20, 61);
        sViewsWithIds.put(R.id.tv_high_time, 62);
        sViewsWithIds.put(R.id.iv21, 63);
        sViewsWithIds.put(R.id.tv_address, 64);
        sViewsWithIds.put(R.id.iv22, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row at bindings[1]; it gets mCallback132, whose source id 1 leads to getHead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Rows mboundView4 to mboundView21 follow one rule: row n sends clicks with source id n - 2,
     * so mboundView4 uses id 2 (getHometown) and mboundView21 uses id 19 (getAddress).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each listener field's number minus 131 is the source id it was built with, so mCallback148
     * carries id 17 (getHighSchool) and mCallback132 carries id 1; the declaration order here does
     * not follow that numbering.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * mapBindings walks the view tree under root and fills a 66-slot array, slots 0 to 65: tagged
     * views by their tag index and the views listed in sViewsWithIds by their mapped slot.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; every cast below assumes the layout put a view of that
     * exact type in that slot, or a ClassCastException is thrown here.
     */
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot must line up with the superclass constructor
        // parameter in the same position; it is not index order, for example bindings[25] comes
        // first and bindings[24] is the RoundImageView. The 0 is the count of observable local
        // fields, and this class tracks none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (com.brilador.ins.widget.RoundImageView) bindings[24]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[23]
            );
        // Slot 0 is the root LinearLayout; slots 1 and 4 to 21 are the clickable RelativeLayout
        // rows, and slots 2 and 3 are the two text views that show data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvName and tvSex are also tagged views, at bindings[2] and bindings[3], because they
        // take values from data, so their tags are cleared the same way.
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        // Ties this binding to the root view so the library can later return this same instance
        // for root.
        setRootTag(root);
        // listeners
        mCallback140 = new com.brilador.ins.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 19 must match the cases in _internalCallbackOnClick; an id with no case
        // falls through to default and the click is ignored.
        mCallback148 = new com.brilador.ins.generated.callback.OnClickListener(this, 17);
        mCallback143 = new com.brilador.ins.generated.callback.OnClickListener(this, 12);
        mCallback136 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.brilador.ins.generated.callback.OnClickListener(this, 10);
        mCallback149 = new com.brilador.ins.generated.callback.OnClickListener(this, 18);
        mCallback145 = new com.brilador.ins.generated.callback.OnClickListener(this, 14);
        mCallback138 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        mCallback133 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.brilador.ins.generated.callback.OnClickListener(this, 16);
        mCallback137 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.brilador.ins.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.brilador.ins.generated.callback.OnClickListener(this, 19);
        mCallback139 = new com.brilador.ins.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.brilador.ins.generated.callback.OnClickListener(this, 15);
        mCallback132 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.brilador.ins.generated.callback.OnClickListener(this, 11);
        // Runs last, after every listener field is set, because the first executeBindings pass
        // reads those fields when it attaches them to the rows.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 and does not OR it in. 0x4 passes both the 0x4 test (attach
     * listeners) and the 0x5 test (write the text views), so a full pass follows: 0x4 & 0x5 = 0x4,
     * which is not 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; this layout has no child bindings, so nothing else
     * has to be checked.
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
     * Dispatches on the variable id: 4 goes to setData and 1 goes to setActivity. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.brilador.ins.network.MyDetailInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.my.PersonalInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1, which falls inside the 0x5 mask, so the next pass rewrites the nickname and
     * sex text but leaves the listeners as they are (0x1 & 0x4 = 0).
     */
    @Override
    public void setData(@Nullable com.brilador.ins.network.MyDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the bindable property with id 4 has changed, the same id that
        // setVariable routes to setData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by neither branch of executeBindings, so a new activity alone changes no
     * view. Clicks still reach it, because each callback reads mActivity when it fires.
     */
    @Override
    public void setActivity(@Nullable com.brilador.ins.my.PersonalInformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since there are no observable fields: the superclass was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes to the views. Only the bits that were set when the pass began
     * decide what is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSex = null;
        // mData and mActivity are read once into locals, so the whole pass uses one consistent
        // value even if a setter replaces them meanwhile.
        com.brilador.ins.network.MyDetailInfo data = mData;
        java.lang.String dataNickName = null;
        int dataSexValue = 0;
        boolean dataSexIsBoy = false;
        com.brilador.ins.my.PersonalInformationActivity activity = mActivity;

        // Mask 0x5 covers a data change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, dataSexValue stays 0 and dataNickName stays null, so the sex
                // label comes out as the girl string and a null nickname is passed to the name
                // view.
                if (data != null) {
                    // read data.sex
                    dataSexValue = data.getSex();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            // a sex value of 1 stands for male
            dataSexIsBoy = dataSexValue == 1;


                // Only a sex value of exactly 1 picks the boy string; 0, 2 or any other value
                // picks the girl string. The branch also records the choice in the local copy as
                // 0x10 for boy and 0x8 for girl, matching flags 4 and 3 in the mapping.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataSexIsBoy) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.sex == 1 ? @string/boy : @string/girl
                dataSex = dataSexIsBoy ? tvSex.getResources().getString(R.string.boy) : tvSex.getResources().getString(R.string.girl);
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction; a pass caused only by setData or setActivity skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView10.setOnClickListener(mCallback139);
            this.mboundView11.setOnClickListener(mCallback140);
            this.mboundView12.setOnClickListener(mCallback141);
            this.mboundView13.setOnClickListener(mCallback142);
            this.mboundView14.setOnClickListener(mCallback143);
            this.mboundView15.setOnClickListener(mCallback144);
            this.mboundView16.setOnClickListener(mCallback145);
            this.mboundView17.setOnClickListener(mCallback146);
            this.mboundView18.setOnClickListener(mCallback147);
            this.mboundView19.setOnClickListener(mCallback148);
            this.mboundView20.setOnClickListener(mCallback149);
            this.mboundView21.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback133);
            this.mboundView5.setOnClickListener(mCallback134);
            this.mboundView6.setOnClickListener(mCallback135);
            this.mboundView7.setOnClickListener(mCallback136);
            this.mboundView8.setOnClickListener(mCallback137);
            this.mboundView9.setOnClickListener(mCallback138);
        }
        // The same 0x5 mask as the read block above, so text is written only in the passes that
        // computed it; otherwise dataNickName and dataSex would still be null here.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the nickname as read. With no data this is null, and the
            // adapter decides what the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the mboundView1 row
        // and 2 to 19 are rows mboundView4 to mboundView21. callbackArg_0 is the clicked view and
        // is not used.
        switch(sourceId) {
            // Source id 1, from the mboundView1 row, asks the activity for getHead.
            case 1: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Checks the local copy and not the field, so a concurrent setActivity(null)
                // cannot cause a NullPointerException between the check and the call; with no
                // activity the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHead();
                }
                break;
            }
            // Source id 2 comes from mboundView4, the first row in the n - 2 run.
            case 2: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHometown();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getPermanent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getIndustry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHeight();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getMonthly();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getEducation();
                }
                break;
            }
            // Source id 8 comes from mboundView10 (10 - 2 = 8) and calls getPost.
            case 8: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getPost();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getSelf();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getCharacter();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getWeight();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getCar();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHouse();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getMarry();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getJuniorSchool();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getJuniorTime();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHighSchool();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getHighTime();
                }
                break;
            }
            // Source id 19 comes from the last row, mboundView21, and calls getAddress.
            case 19: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.my.PersonalInformationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getAddress();
                }
                break;
            }
            // Ids outside 1 to 19 do nothing.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): data.sex == 1 ? @string/boy : @string/girl
        flag 4 (0x10L): data.sex == 1 ? @string/boy : @string/girl
    flag mapping end*/
}
