/*
 * Renders one DemandItem on the detail screen and routes a tap to the activity. The constructor
 * maps 14 views, keeps nine views without ids as private fields, and schedules a first pass.
 * setData and setActivity each set their own dirty bit and request a rebind. executeBindings
 * snapshots the bits under the lock, reads the item's getters together, derives the type label and
 * count text, and writes seven text views, while the single click listener is attached only on the
 * initial pass.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilador.ins.R;

public class ActivityCarPoolingDetailBindingImpl extends ActivityCarPoolingDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 9 to 13. Slots 0 to 8 are tagged views placed by position and
        // reachable only through the private mboundView fields.
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.twink, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only listener, with source id 1, so _internalCallbackOnClick needs no switch on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    private  long mDirtyFlags = -1L;

    public ActivityCarPoolingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Source id 1 is the value passed back to _internalCallbackOnClick on a tap.
        mCallback180 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It also falls inside the 0x5 mask used below, so
                // one pass both attaches the listener and fills every text.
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
        // Variable id 4 is the data item and id 1 the activity. Other ids return false, and a
        // mismatched type fails the cast.
        if (4 == variableId) {
            setData((com.brilador.ins.network.DemandItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.home.CarPoolingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brilador.ins.network.DemandItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so a new item refreshes all seven texts but leaves
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.brilador.ins.home.CarPoolingDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new activity redraws
            // nothing. Taps still pick it up because the handler reads mActivity directly.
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
        int dataType = 0;
        java.lang.String dataMboundView1AndroidStringHomeCarForPeopleMboundView1AndroidStringHomePeopleForCar = null;
        boolean dataIsTypeANDdataTypeEq1 = false;
        int numberCount = 0;
        java.lang.String dataOtherContext = null;
        java.lang.String dataContent = null;
        java.lang.String dataNumberCount = null;
        java.lang.String dataAddress = null;
        java.lang.String dataPhone = null;
        java.lang.String textViewthreemessage = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAddressTonumberNumberCounts = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.network.DemandItem Data = mData;
        com.brilador.ins.home.CarPoolingDetailActivity Activity = mActivity;
        // Computed once so every getter call below shares the same null check.
        boolean DataJavaLangObjectNull = (Data) != (null);
        // Mask 0x5 means the data changed (0x1) or this is the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the defaults stay: dataType and numberCount are 0 and every string
            // is null.
            if (DataJavaLangObjectNull) {
                // read Data.otherContext
                dataOtherContext = Data.getOtherContext();
                // read Data.content
                dataContent = Data.getContent();
                // read Data.viceType
                dataType = Data.getViceType();
                // read Data.nickName
                dataNickName = Data.getNickName();
                // read Data.phone
                dataPhone = Data.getPhone();
                // read Data.numberCount
                numberCount = Data.getNumberCount();
                // read Data.address
                dataAddress = Data.getAddress();
            }
            // read Data.viceType == 1
            dataIsTypeANDdataTypeEq1 = (dataType) == (1);
            // read Data.numberCount + ""
            dataNumberCount = (numberCount) + ("");
            // Records in the local copy of the bits which string branch is chosen: 0x10 for type
            // 1, 0x8 otherwise, matching flags 4 and 3 in the mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsTypeANDdataTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Only viceType 1 selects home_car_for_people. Any other value, such as 2 or the 0
            // left by a null item, selects home_people_for_car. The string comes from
            // mboundView1's resources, so it follows the current locale, and it is shown after the
            // fixed type prefix.
            if (dataIsTypeANDdataTypeEq1) {
                // read @string/home_car_for_people
                dataMboundView1AndroidStringHomeCarForPeopleMboundView1AndroidStringHomePeopleForCar = mboundView1.getResources().getString(R.string.home_car_for_people);
            }
            else {
                // read @string/home_people_for_car
                dataMboundView1AndroidStringHomeCarForPeopleMboundView1AndroidStringHomePeopleForCar = mboundView1.getResources().getString(R.string.home_people_for_car);
            }
                // read (Data.numberCount + "")+"人"
                dataAddressTonumberNumberCounts = (dataNumberCount) + ("人");
            // read "类型："+ type name
            textViewthreemessage = ("类型：") + (dataMboundView1AndroidStringHomeCarForPeopleMboundView1AndroidStringHomePeopleForCar);
        }
        // True only after invalidateAll, so the listener is set on mboundView5 once rather than on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback180);
        }
        // The texts are written when data changed or on the initial pass: mboundView1 gets the
        // type label, then content, address, count, nickname, phone and other context in views 2
        // to 8.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string from a missing item or a null getter shows as empty text.
            TextViewBindingAdapter.setText(this.mboundView1, textViewthreemessage);
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            // numberCount 3 becomes "3" and then "3人". A null item gives "0人" rather than empty
            // text.
            TextViewBindingAdapter.setText(this.mboundView4, dataAddressTonumberNumberCounts);
            TextViewBindingAdapter.setText(this.mboundView6, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView7, dataPhone);
            TextViewBindingAdapter.setText(this.mboundView8, dataOtherContext);
        }
    }
    /**
     * A tap on mboundView5 calls goContactTA when an activity is set and does nothing otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilador.ins.home.CarPoolingDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.goContactTA();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): @string/home_people_for_car
        flag 4 (0x10L): @string/home_car_for_people
    flag mapping end*/
}
