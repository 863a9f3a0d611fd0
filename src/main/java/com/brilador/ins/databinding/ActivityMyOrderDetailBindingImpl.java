/*
 * Fills the order-detail views from an OrderItem and routes four clicks to MyOrderDetailActivity.
 * Each setter stores its variable, sets a dirty bit (0x1 data, 0x2 activity, 0x4 full refresh) and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, then updates
 * views outside it. Texts, amounts and two status-driven visibilities are rewritten whenever the
 * data or full-refresh bit is present, while click listeners are attached only on a full refresh.
 * Each listener carries a source id, which _internalCallbackOnClick maps to an activity method
 * using mActivity as read at click time.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 18 to 34. Slots 0 to 17 hold views that mapBindings finds by
        // their binding tags, which adds up to the 35 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 18);
        sViewsWithIds.put(R.id.twink, 19);
        sViewsWithIds.put(R.id.tv_content1, 20);
        sViewsWithIds.put(R.id.tv_content2, 21);
        sViewsWithIds.put(R.id.iv1, 22);
        sViewsWithIds.put(R.id.tv_logistics, 23);
        sViewsWithIds.put(R.id.tv_logistics_time, 24);
        sViewsWithIds.put(R.id.iv2, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_adds, 27);
        sViewsWithIds.put(R.id.iv_head, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.v1, 31);
        sViewsWithIds.put(R.id.tv_method, 32);
        sViewsWithIds.put(R.id.iv3, 33);
        sViewsWithIds.put(R.id.ll_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[19]
            , (android.view.View) bindings[31]
            );
        // Clears the markers mapBindings used to locate views; only views found through tags have
        // them cleared.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActual.setTag(null);
        this.tvAll.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvShipping.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit 0x4 already satisfies both the 0x5
                // and 0x4 checks in executeBindings, so the other bits would add nothing.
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
        // Ids 4 and 1 match the ids passed to notifyPropertyChanged in setData and setActivity.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setData((com.brilador.ins.network.OrderItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.order.MyOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.OrderItem Data) {
        // The field is written before the lock is taken. The lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 4 before the rebind is requested, so they can already
        // read the new value through getData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brilador.ins.order.MyOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is set here, but no view update in executeBindings tests it. Clicks read
            // mActivity directly, so a new activity takes effect without a rebind.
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
        // Snapshots and clears the bits under the lock. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one OrderItem for the whole pass even if setData runs meanwhile.
        com.brilador.ins.network.OrderItem data = mData;
        int dataIntStatus = 0;
        double dataTotalPrice = 0;
        java.lang.String dataStringTotalPriceBiJi = null;
        java.lang.String dataGoodsName = null;
        double dataGoodsPrice = 0;
        java.lang.String dataStringGoodsPrice = null;
        java.lang.String dataRemark = null;
        int dataGoodsNum = 0;
        java.lang.String dataSendTime = null;
        boolean dataIntStatusInt3AndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible = false;
        double dataPostage = 0;
        java.lang.String dataOrderNo = null;
        double dataPayAmt = 0;
        java.lang.String dataCreateTime = null;
        boolean dataIntStatusOneAndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible = false;
        boolean dataIntStatusInt1AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone = false;
        int dataIntStatusInt3AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone = 0;
        int mboundView1Visibility = 0;
        java.lang.String dataStringGoodsNumTotal = null;
        java.lang.String dataStringGoodsNumCross = null;
        java.lang.String dataStringPayAmtBiJi = null;
        java.lang.String dataStringPostage = null;
        java.lang.String dataStringGoodsNum = null;

        // Bit 0x1 (data) or 0x4 (full refresh) triggers recomputation. A pass caused only by
        // setActivity skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local keeps its default: status 0, numbers 0 and strings
                // null. Both status-driven views then end up GONE, tvNum shows x0 and the amount
                // texts show 0.0 with their prefix or suffix.
                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.GoodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.GoodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.Remark
                    dataRemark = data.getRemark();
                    // read data.GoodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.SendTime
                    dataSendTime = data.getSendTime();
                    // read data.status
                    dataIntStatus = data.getStatus();
                    // read data.OrderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.PayAmt
                    dataPayAmt = data.getPayAmt();
                    // read data.Postage
                    dataPostage = data.getPostage();
                    // read data.CreateTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.totalPrice) + ("乡币")
                dataStringTotalPriceBiJi = (dataTotalPrice) + ("乡币");
                // read String.valueOf(data.GoodsPrice)
                dataStringGoodsPrice = String.valueOf(dataGoodsPrice);
                // read String.valueOf(data.GoodsNum)
                dataStringGoodsNum = String.valueOf(dataGoodsNum);
                // read ("x") + (String.valueOf(data.GoodsNum))
                dataStringGoodsNumCross = ("x") + (dataStringGoodsNum);
                // read (("共") + (String.valueOf(data.GoodsNum))) + ("件商品")
                dataStringGoodsNumTotal = (("共") + (dataStringGoodsNum)) + ("件商品");
                // read (data.status) != (0)
                dataIntStatusOneAndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible = (dataIntStatus) != (0);
                // read (data.status) == (3)
                dataIntStatusInt3AndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible = (dataIntStatus) == (3);
                // read (data.PayAmt) + ("乡币")
                dataStringPayAmtBiJi = (dataPayAmt) + ("乡币");
                // read ("+￥") + (String.valueOf(data.Postage))
                dataStringPostage = ("+￥") + (String.valueOf(dataPostage));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIntStatusOneAndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIntStatusInt3AndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (data.status) == (1)
                dataIntStatusInt1AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone = (dataIntStatus) == (1);
                // shown only when status is neither 0 nor 1
                mboundView1Visibility = (dataIntStatusOneAndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible
                        && !dataIntStatusInt1AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone) ? View.VISIBLE : View.GONE;
                // shown only when status is 3
                dataIntStatusInt3AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone = dataIntStatusInt3AndroidxDatabindingViewsGoneAndroidxDatabindingViewsVisible ? View.VISIBLE : View.GONE;
        }
        // Views get the values built above. For example, totalPrice 12.5 shows as 12.5 followed by
        // the fixed suffix, and a whole 12 shows as 12.0 because a double is concatenated.
        // GoodsNum 3 gives x3 in tvNum and 3 wrapped in the fixed phrase in tvAll.
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked through: status 2 or 3 gives VISIBLE here, while status 0 or 1 gives GONE.
            // mboundView14 is visible only for status 3.
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCreateTime);
            // SendTime feeds both this view and mboundView15, so the same value appears in two
            // places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSendTime);
            this.mboundView14.setVisibility(dataIntStatusInt3AndroidxDatabindingViewsVisibleAndroidxDatabindingViewsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataSendTime);
            // Doubles are turned into text by plain concatenation with no rounding or fixed
            // decimals, so 9.999 prints as 9.999.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActual, dataStringPayAmtBiJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, dataStringGoodsNumTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataStringTotalPriceBiJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataStringGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataStringGoodsNumCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, dataStringPostage);
        }
        // Listeners are attached only on a full refresh (0x4). They do not depend on the data, so
        // later setData passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLeft.setOnClickListener(mCallback168);
            this.btnRight.setOnClickListener(mCallback169);
            this.mboundView1.setOnClickListener(mCallback166);
            this.mboundView9.setOnClickListener(mCallback167);
        }
    }
    /**
     * Runs on each click with the listener's source id. mActivity is copied into a local once, so
     * a concurrent setActivity cannot change it between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brilador.ins.order.MyOrderDetailActivity activity = mActivity;



        switch(sourceId) {
            // Source 1 belongs to mboundView1, which is visible only when status is neither 0 nor
            // 1.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    if (activityJavaLangObjectNull) {
                        activity.goLogistics();
                    }
                }
                break;
            }
            // Source 2 belongs to mboundView9, which is always attached and has no visibility
            // binding.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    if (activityJavaLangObjectNull) {
                        activity.goReMark();
                    }
                }
                break;
            }
            // Sources 3 and 4 belong to btnLeft and btnRight. Neither button's visibility is bound
            // here.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    if (activityJavaLangObjectNull) {
                        activity.onBtnLeft();
                    }
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    if (activityJavaLangObjectNull) {
                        activity.onBtnRight();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
