/*
 * Binds item_mall to a GoodsItem, filling in the name, a people line built from the convert count
 * and a stock line built from the stock value. The constructor maps eight slots, passes the seven
 * public views to the base class and requests a first bind. setData and invalidateAll set dirty
 * bits. executeBindings snapshots and clears them under the lock, derives the three strings and
 * writes them. The image, price, money and exchange views are passed to the base class but never
 * written here.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilador.ins.R;
import com.brilador.ins.network.GoodsItem;

public class ItemMallBindingImpl extends ItemMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 7; slots 1 to 3 are the name, people and stock TextViews
        // the layout binds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.btn_exchange, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: btnExchange is slot 7, ivHead 4,
        // tvMoney 5, tvName 1, tvPeople 2, tvPrice 6 and tvStock 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPeople.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, dropping the all-ones start value, so the next pass rebuilds all
            // three strings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((GoodsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsItem Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, and the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataConvertCount = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String javaLangStringValueOfDataConvertCount = null;
        java.lang.String dataPeopleConvert = null;
        java.lang.String dataStockInt = null;
        int dataStock = 0;
        GoodsItem data = mData;
// This empty-string start is overwritten inside the flagged branch before it is read.
String javaLangStringValueOfDataStock = "";

        // Both derived lines are built under this one test. For example, a convertCount of 12 and
        // a stock of 5 give "12" followed by a fixed suffix, and a fixed prefix followed by "5".
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both counts stay 0, so the people and stock lines are still built
                // from "0" while the name becomes null text.
                if (data != null) {
                    // read data.convertCount
                    dataConvertCount = data.getConvertCount();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.stock
                    dataStock = data.getStock();
                }


                // read String.valueOf(data.convertCount)
                javaLangStringValueOfDataConvertCount = java.lang.String.valueOf(dataConvertCount);
                // read String.valueOf(data.stock)
                javaLangStringValueOfDataStock = java.lang.String.valueOf(dataStock);


                // read String.valueOf(data.convertCount) + "\u4eba\u5151\u6362"
                dataPeopleConvert = javaLangStringValueOfDataConvertCount + "\u4eba\u5151\u6362";
                // read "\u5e93\u5b58:" + String.valueOf(data.stock)
                dataStockInt = "\u5e93\u5b58:" + javaLangStringValueOfDataStock;
        }
        // Shares the 0x3 test with the block above, so the strings are written only when they were
        // just derived.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataGoodsName);
            TextViewBindingAdapter.setText(this.tvPeople, dataPeopleConvert);
            // tvStock gets the prefixed stock line; tvPrice and tvMoney are never set here.
            TextViewBindingAdapter.setText(this.tvStock, dataStockInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
