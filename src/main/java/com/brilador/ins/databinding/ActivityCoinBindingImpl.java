/*
 * Binds the coin screen. The constructor resolves the views, and the only view work
 * executeBindings does is attach four click listeners to the exchange text and the three record
 * rows. Each listener carries a source id that is routed back through _internalCallbackOnClick,
 * which calls the matching CoinActivity method if an activity is set. mDirtyFlags, shared between
 * the setters and the binding pass under synchronized(this), controls only whether those listeners
 * are attached.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 8, and slots 0 to 4 are the tagged views, which gives the
        // array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvExchange;
    @NonNull
    private final android.widget.RelativeLayout rlTaskRecord;
    @NonNull
    private final android.widget.RelativeLayout rlGiftRecord;
    @NonNull
    private final android.widget.RelativeLayout rlExchangeRecord;
    // listeners
    private final View.OnClickListener giftRecordListener;
    private final View.OnClickListener exchangeRecordListener;
    private final View.OnClickListener exchangeListener;
    private final View.OnClickListener taskRecordListener;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the layout. The 0 means there are no observable local
        // fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Tagged views that the base class does not expose are kept here as private fields, each
        // with its lookup tag cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExchange = (android.widget.TextView) bindings[1];
        this.tvExchange.setTag(null);
        this.rlTaskRecord = (android.widget.RelativeLayout) bindings[2];
        this.rlTaskRecord.setTag(null);
        this.rlGiftRecord = (android.widget.RelativeLayout) bindings[3];
        this.rlGiftRecord.setTag(null);
        this.rlExchangeRecord = (android.widget.RelativeLayout) bindings[4];
        this.rlExchangeRecord.setTag(null);
        setRootTag(root);
        // listeners
        giftRecordListener = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        exchangeRecordListener = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        exchangeListener = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        taskRecordListener = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the first binding pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this is what puts the
                // listeners on the views.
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
        // Id 1 maps to activity and id 4 to data; any other id returns false and leaves the flags
        // untouched.
        if (1 == variableId) {
            setActivity((com.brilador.ins.my.CoinActivity) variable);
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
    public void setActivity(@Nullable com.brilador.ins.my.CoinActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 & 0x4 is 0, so a new activity triggers a pass that changes no view. Clicks look
            // up mActivity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilador.ins.network.MyInfo Data) {
        // Only stores the reference. No bit is raised, and executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.my.CoinActivity activity = mActivity;
        // Example: invalidateAll leaves the flags at 0x4, so the listeners are set. After
        // setActivity alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvExchange.setOnClickListener(exchangeListener);
            this.rlTaskRecord.setOnClickListener(taskRecordListener);
            this.rlGiftRecord.setOnClickListener(giftRecordListener);
            this.rlExchangeRecord.setOnClickListener(exchangeRecordListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read when the click happens; while it is null, every click is a no-op.
        com.brilador.ins.my.CoinActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goExchange();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goTaskRecord();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goGiftRecord();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goExchangeRecord();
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
