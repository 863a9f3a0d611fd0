/*
 * Maps the order-confirmation layout into a 37-slot view array, passes thirty named views to the
 * base class and keeps six clickable views itself. Four setters store the activity, the goods item
 * and the quantity and amount strings; each one sets its own dirty bit and schedules a rebind.
 * executeBindings then updates only the text views whose inputs changed. On a full invalidation it
 * also attaches six numbered click listeners, which send clicks to the activity through
 * _internalCallbackOnClick.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_confirmorder to a ConfirmOrderActivity: the goods name comes from data, the
 * quantity from goodsNum and the amount to pay from goodsCoin. 6 views forward clicks to the
 * activity through numbered callbacks; 4 text views show values of the bound variables.
 */
public class ActivityConfirmorderBindingImpl extends ActivityConfirmorderBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 11 to 36; slot 0 is the root and the slots before 11 hold
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.rl_btn, 12);
        sViewsWithIds.put(R.id.tvc, 13);
        sViewsWithIds.put(R.id.tvm, 14);
        sViewsWithIds.put(R.id.tv_ship_money, 15);
        sViewsWithIds.put(R.id.twink, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.v1, 19);
        sViewsWithIds.put(R.id.iv_head, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv_amount, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.tv_shipping, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.tv_massage, 28);
        sViewsWithIds.put(R.id.tv_more, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.rl_code, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.et_code, 33);
        sViewsWithIds.put(R.id.v2, 34);
        sViewsWithIds.put(R.id.tv_all, 35);
        sViewsWithIds.put(R.id.rv, 36);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Numbered 1 to 6 in the constructor; the number picks the activity method in
     * _internalCallbackOnClick.
     */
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
    /**
     * Bits: 0x1 goodsNum, 0x2 goodsCoin, 0x4 data, 0x8 activity, 0x10 full invalidation. Starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root, ten tagged views in slots 1 to 10 and twenty-six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, so onFieldChange always returns false and only the setters
        // cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tags that mapBindings read to locate the four text views filled by
        // executeBindings; setRootTag then stores this binding on the root.
        this.tvPaidMoney.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNum.setTag(null);
        this.tvActual.setTag(null);
        setRootTag(root);
        // The listeners are made once here; executeBindings attaches them to the six clickable
        // views.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 4, 8 and 9 select activity, data, goodsCoin and goodsNum. The cast throws
        // ClassCastException if the value has the wrong type, and any other id returns false with
        // nothing changed.
        if (1 == variableId) {
            setActivity((com.brilador.ins.order.ConfirmOrderActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.GoodsDetailItem) variable);
        }
        else if (8 == variableId) {
            setGoodsCoin((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setGoodsNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsNum(@Nullable java.lang.String goodsNum) {
        // There is no equality check: setting the same string again still schedules a rebind, and
        // bit 0x1 makes it refresh only tvNum.
        this.mGoodsNum = goodsNum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setGoodsCoin(@Nullable java.lang.String goodsCoin) {
        // Bit 0x2 marks both tvPaidMoney and tvActual, which show the same string.
        this.mGoodsCoin = goodsCoin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.GoodsDetailItem data) {
        // Bit 0x4 refreshes the title; a null item clears it.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.order.ConfirmOrderActivity activity) {
        // No mask in executeBindings includes bit 0x8: clicks read mActivity when they happen, so
        // no view needs updating.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock; a setter that runs during this pass sets
        // its bit again and earns another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in between is shown now and shown
        // again by the next pass.
        java.lang.String goodsNum = mGoodsNum;
        java.lang.String goodsCoin = mGoodsCoin;
        com.brilador.ins.network.GoodsDetailItem data = mData;

        // Each mask combines one variable's bit with 0x10, so a full invalidation refreshes every
        // text view. For example, setGoodsCoin("12") leaves the flags at 0x2. 0x2 & 0x12 is
        // nonzero, so both amount views show 12, while 0x2 & 0x14 and 0x2 & 0x11 are 0, which
        // leaves the title and quantity untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidMoney, goodsCoin);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // A null goods item gives a null text, which blanks the title instead of throwing.
            CharSequence tvTitleText = null;
            if (data != null) {
                tvTitleText = data.getGoodsName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }

        // A null goodsNum likewise blanks the quantity.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, goodsNum);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActual, goodsCoin);
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
    }

    /**
     * Reads mActivity once, so the null check and the call use the same reference. For example,
     * the view holding mCallback4 reports sourceId 4, which runs goPlus; a number outside 1 to 6
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.order.ConfirmOrderActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                activity.onConfirm();
                break;
            case 2:
                activity.goAddress();
                break;
            case 3:
                activity.goReduce();
                break;
            case 4:
                activity.goPlus();
                break;
            case 5:
                activity.goMassage();
                break;
            case 6:
                activity.goUnfoldToPutAway();
                break;
        }
    }
}
