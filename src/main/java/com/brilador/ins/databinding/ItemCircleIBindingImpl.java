/*
 * Fills the item_circle_i row from a DynamicItem: nick name, age with a fixed suffix, time string,
 * fabulous count and discuss count go into five text views that are also parent fields. The
 * constructor maps a fifteen-slot view array, passes fourteen views up in the parent's argument
 * order, clears the tags of the root and bound views and marks all dirty. setData sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock and writes
 * all five texts whenever either bit is set. The other views are not written by this class.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ItemCircleIBindingImpl extends ItemCircleIBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 6 to 14 go to views found by id with no expressions. Slots 0 to 5 are the root
        // and the five bound text views, so mapBindings needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.btn_follow, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.ll_att, 13);
        sViewsWithIds.put(R.id.iv_att, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCircleIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCircleIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not the index order: bindings[9] becomes
        // btnFollow and bindings[1] becomes tvName, consistent with sViewsWithIds and the bound
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears tags only on the views in slots 1 to 5, which are the ones executeBindings
        // writes.
        this.tvName.setTag(null);
        this.tvAge.setTag(null);
        this.tvTime.setTag(null);
        this.tvAtt.setTag(null);
        this.tvDis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to write all five texts even if data has
                // not changed.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted. A null value passes the cast, but an object that is not a
        // DynamicItem throws ClassCastException here.
        if (4 == variableId) {
            setData((com.brilador.ins.network.DynamicItem) variable);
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
            // ORing keeps any pending 0x2 bit; from flags 0x0 the result is 0x1, which still
            // passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a concurrent setData queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.network.DynamicItem data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataAgeJavaLangString = null;
        java.lang.String dataTimeStr = null;
        java.lang.String stringValueOfDataFabulous = null;
        java.lang.String stringValueOfDataDiscuss = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all five strings stay null, so the views are cleared.
                if (data != null) {
                    dataNickName = data.getNickName();
                    // Concatenation turns the age into text and appends a fixed suffix; an age of
                    // 25 gives 25 followed by that suffix.
                    dataAgeJavaLangString = data.getAge() + "\u5c81";
                    dataTimeStr = data.getTimeStr();
                    // String.valueOf renders the counts as decimal text, so a count of 12 becomes
                    // "12" for tvAtt.
                    stringValueOfDataFabulous = java.lang.String.valueOf(data.getFabulous());
                    stringValueOfDataDiscuss = java.lang.String.valueOf(data.getDiscuss());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtt, stringValueOfDataFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, stringValueOfDataDiscuss);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
