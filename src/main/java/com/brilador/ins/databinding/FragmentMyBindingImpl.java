/*
 * Binds this layout to a MyFragment and a MyInfo: the MyInfo counts, user id and nickname are
 * written into text views, and fifteen clickable views are wired to MyFragment navigation methods.
 * Each setter stores its variable, sets its bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * what they select. Every click listener carries a fixed source id and calls back into
 * _internalCallbackOnClick, which reads mFragment at click time, so swapping the fragment needs no
 * view update.
 */
package com.brilador.ins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts to map, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids are placed in slots 22 to 37 of the bindings array; slots 0 to 21 hold
        // the views this binding writes to or listens on, which are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.iv_arc, 24);
        sViewsWithIds.put(R.id.iv_head, 25);
        sViewsWithIds.put(R.id.llname, 26);
        sViewsWithIds.put(R.id.iv_real, 27);
        sViewsWithIds.put(R.id.ll1, 28);
        sViewsWithIds.put(R.id.ll2, 29);
        sViewsWithIds.put(R.id.tv_realname, 30);
        sViewsWithIds.put(R.id.ll4, 31);
        sViewsWithIds.put(R.id.tv_goldBalance, 32);
        sViewsWithIds.put(R.id.tv_exchange, 33);
        sViewsWithIds.put(R.id.iv_arrow, 34);
        sViewsWithIds.put(R.id.tv_gift, 35);
        sViewsWithIds.put(R.id.rv, 36);
        sViewsWithIds.put(R.id.bottom, 37);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array, e.g.
     * mboundView10 is cast from bindings[10]; these views have no public field in the base
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The number in a callback field name is not its source id: mCallback100, for example, is
     * built with id 15 and ends up calling goGift.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view tree into a 38-slot array (indices 0 to 37), which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are handed to the base class in the order its constructor declares, with 0 local
        // observable fields, so no field-change tracking is ever set up.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (com.brilador.ins.widget.RoundImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Tags are cleared on every view this binding touches, and setRootTag then ties the root
        // view to this binding.
        this.ll3.setTag(null);
        this.llex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHead.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Each listener forwards clicks to _internalCallbackOnClick with its fixed id; what
        // matters is which view receives which listener in executeBindings, not the order of
        // creation here.
        mCallback100 = new com.brilador.ins.generated.callback.OnClickListener(this, 15);
        mCallback99 = new com.brilador.ins.generated.callback.OnClickListener(this, 14);
        mCallback86 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.brilador.ins.generated.callback.OnClickListener(this, 9);
        mCallback90 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.brilador.ins.generated.callback.OnClickListener(this, 10);
        mCallback91 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        mCallback89 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.brilador.ins.generated.callback.OnClickListener(this, 11);
        mCallback92 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.brilador.ins.generated.callback.OnClickListener(this, 13);
        mCallback97 = new com.brilador.ins.generated.callback.OnClickListener(this, 12);
        mCallback93 = new com.brilador.ins.generated.callback.OnClickListener(this, 8);
        // A rebind is requested here so the first pass attaches listeners and fills texts even
        // while fragment and data are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones flags and any 0x1 or 0x2 bits;
                // nothing is lost because 0x4 alone satisfies both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though that bit
            // on its own changes no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setFragment and 4 to setData; a value of the wrong type throws
        // ClassCastException at the cast, and any other id stores nothing and returns false.
        if (7 == variableId) {
            setFragment((com.brilador.ins.home.fragment.MyFragment) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.MyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilador.ins.home.fragment.MyFragment Fragment) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // also sees the new reference; listeners of property 7 are then notified and a rebind
        // requested.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilador.ins.network.MyInfo Data) {
        // Bit 0x2 falls inside mask 0x6, so a new MyInfo refreshes all texts; later changes inside
        // the same MyInfo are not tracked, and only another setData call refreshes them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a bit set by a setter during this
        // pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.fragment.MyFragment fragment = mFragment;
        java.lang.String dataFansJavaLangString = null;
        com.brilador.ins.network.MyInfo data = mData;
        java.lang.String tvIdJavaLangStringIdDataUserId = null;
        int dataUserId = 0;
        java.lang.String dataUserIdJavaLangString = null;
        int dataAppreciate = 0;
        int dataFans = 0;
        int dataFriends = 0;
        java.lang.String dataFriendsJavaLangString = null;
        int dataFollow = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataAppreciateJavaLangString = null;
        java.lang.String dataFollowJavaLangString = null;

        // Mask 0x6 matches the data bit 0x2 or the full-invalidate bit 0x4. With data null every
        // count stays 0 and the nickname null, so the id text becomes "ID：0"; a userId of 1234
        // gives "ID：1234".
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.fans
                    dataFans = data.getFans();
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.friends
                    dataFriends = data.getFriends();
                    // read data.follow
                    dataFollow = data.getFollow();
                    // read data.appreciate
                    dataAppreciate = data.getAppreciate();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }

                // read String.valueOf(data.fans)
                dataFansJavaLangString = java.lang.String.valueOf(dataFans);
                // read String.valueOf(data.userId)
                dataUserIdJavaLangString = java.lang.String.valueOf(dataUserId);
                // read String.valueOf(data.friends)
                dataFriendsJavaLangString = java.lang.String.valueOf(dataFriends);
                // read String.valueOf(data.follow)
                dataFollowJavaLangString = java.lang.String.valueOf(dataFollow);
                // read String.valueOf(data.appreciate)
                dataAppreciateJavaLangString = java.lang.String.valueOf(dataAppreciate);
            // read "ID："+String.valueOf(data.userId)
            tvIdJavaLangStringIdDataUserId = "ID："+dataUserIdJavaLangString;
        }
        // Listeners are attached only on a full invalidate; they never need reattaching because
        // each one looks up mFragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ll3.setOnClickListener(mCallback94);
            this.llex.setOnClickListener(mCallback99);
            this.mboundView10.setOnClickListener(mCallback90);
            this.mboundView12.setOnClickListener(mCallback91);
            this.mboundView13.setOnClickListener(mCallback92);
            this.mboundView14.setOnClickListener(mCallback93);
            this.mboundView16.setOnClickListener(mCallback95);
            this.mboundView17.setOnClickListener(mCallback96);
            this.mboundView18.setOnClickListener(mCallback97);
            this.mboundView19.setOnClickListener(mCallback98);
            this.mboundView21.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback88);
            this.mboundView8.setOnClickListener(mCallback89);
            this.rlHead.setOnClickListener(mCallback86);
        }
        // The same 0x6 mask as the computation above guards these writes, so each string passed
        // here is the one just computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAppreciateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFriendsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFollowJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFansJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdJavaLangStringIdDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.brilador.ins.home.fragment.MyFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Source ids 1 to 15 each have one case; an id without a case matches nothing and the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // fragment.goFriend()
                if (fragmentJavaLangObjectNull) {


                    fragment.goFriend();
                }
                break;
            }
            case 15: {
                // fragment.goGift()
                if (fragmentJavaLangObjectNull) {


                    fragment.goGift();
                }
                break;
            }
            case 14: {
                // fragment.goExchange()
                if (fragmentJavaLangObjectNull) {


                    fragment.goExchange();
                }
                break;
            }
            case 1: {
                // fragment.goData()
                if (fragmentJavaLangObjectNull) {


                    fragment.goData();
                }
                break;
            }
            case 9: {
                // fragment.goMyOrder(-10)
                if (fragmentJavaLangObjectNull) {


                    // goMyOrder is reached from four views with arguments -10, 1, 2 and 3 (ids 9
                    // to 12, on ll3, mboundView16, mboundView17 and mboundView18); the argument is
                    // passed as is.
                    fragment.goMyOrder(-10);
                }
                break;
            }
            case 5: {
                // fragment.goPraise()
                if (fragmentJavaLangObjectNull) {


                    fragment.goPraise();
                }
                break;
            }
            case 3: {
                // fragment.goFollow()
                if (fragmentJavaLangObjectNull) {


                    fragment.goFollow();
                }
                break;
            }
            case 10: {
                // fragment.goMyOrder(1)
                if (fragmentJavaLangObjectNull) {


                    fragment.goMyOrder(1);
                }
                break;
            }
            case 6: {
                // fragment.goVerified()
                if (fragmentJavaLangObjectNull) {


                    fragment.goVerified();
                }
                break;
            }
            case 4: {
                // fragment.goFans()
                if (fragmentJavaLangObjectNull) {


                    fragment.goFans();
                }
                break;
            }
            case 11: {
                // fragment.goMyOrder(2)
                if (fragmentJavaLangObjectNull) {


                    fragment.goMyOrder(2);
                }
                break;
            }
            case 7: {
                // fragment.goMyVideo()
                if (fragmentJavaLangObjectNull) {


                    fragment.goMyVideo();
                }
                break;
            }
            case 13: {
                // fragment.goCoin()
                if (fragmentJavaLangObjectNull) {


                    fragment.goCoin();
                }
                break;
            }
            case 12: {
                // fragment.goMyOrder(3)
                if (fragmentJavaLangObjectNull) {


                    fragment.goMyOrder(3);
                }
                break;
            }
            case 8: {
                // fragment.goMyDynamic()
                if (fragmentJavaLangObjectNull) {


                    fragment.goMyDynamic();
                }
                break;
            }
        }
    }
}
