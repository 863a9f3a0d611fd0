/*
 * Binds the circle detail screen's views to a DynamicItem and a CircleDetailActivity. The
 * constructor finds the views once. The setters store new values and raise dirty bits. Later,
 * executeBindings copies the item's nickname, content and time into three TextViews and attaches
 * four click listeners. Each listener carries a source id that comes back through
 * _internalCallbackOnClick, which calls the matching activity method only while an activity is
 * set. mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and the
 * binding pass.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view ids to slots 8 to 18 of the bindings array. Slots 0 to 7 hold
        // the views found by their binding tags, which gives the array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.twink, 11);
        sViewsWithIds.put(R.id.player, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.rv_att, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.rv_comm, 16);
        sViewsWithIds.put(R.id.ll1, 17);
        sViewsWithIds.put(R.id.et_comments, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTime;
    // listeners
    private final View.OnClickListener mReleaseListener;
    private final View.OnClickListener mFollowListener;
    private final View.OnClickListener mAttentionListener;
    private final View.OnClickListener mBackListener;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 passed to mapBindings must exceed the highest slot used, 18, or the casts in the
        // next constructor read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot number must match the layout. The 0 is the count of observable local
        // fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.brilador.ins.widget.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Once a tagged view is resolved into a field, its lookup tag is cleared.
        this.btnFollow.setTag(null);
        this.btnRelease.setTag(null);
        this.ivAtt.setTag(null);
        this.ivBack.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mReleaseListener = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mFollowListener = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mAttentionListener = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mBackListener = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests data with mask 0x5, so this single bit
                // still refreshes both the texts and the listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 is data and 1 is activity, the same ids passed to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setData((com.brilador.ins.network.DynamicItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.circle.CircleDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.DynamicItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings reread the three texts but leaves the listeners
            // alone, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brilador.ins.circle.CircleDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new activity changes no view.
            // Clicks read mActivity when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataTimeStr = null;
        com.brilador.ins.circle.CircleDetailActivity activity = mActivity;
        java.lang.String dataNickName = null;
        com.brilador.ins.network.DynamicItem data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the item is read.
        // With a null item the three strings stay null and the TextViews receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.timeStr
                    dataTimeStr = data.getTimeStr();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // Only a full invalidation raises 0x4, so listeners are attached on the first pass and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFollow.setOnClickListener(mFollowListener);
            this.btnRelease.setOnClickListener(mReleaseListener);
            this.ivAtt.setOnClickListener(mAttentionListener);
            this.ivBack.setOnClickListener(mBackListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNickName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time, so the most recently set activity receives the call, and
        // a click made while no activity is set does nothing.
        com.brilador.ins.circle.CircleDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Source id 1 is the back icon, which finishes the activity; 2 is the follow button, 3 the
        // attention icon and 4 the release button, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.getFollow();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setAttention();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goRelease();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
