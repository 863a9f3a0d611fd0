/*
 * Fills the demand row from a DemandItem. setData stores the item, sets dirty bit 0x1, announces
 * property 4 and requests a rebind. executeBindings then copies address, content, nickname, phone
 * and title into five TextViews. The nine-slot bindings array holds the root at 0, the
 * expression-bound TextViews at 1 to 5, and the id-mapped views at 6 to 8. btnDel, iv and tvCity
 * are only handed to the base class and never written here. mDirtyFlags, under the object lock,
 * carries work from the setter to the binding pass.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ItemDemandBindingImpl extends ItemDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-mapped slots start at 6 because the expression-bound views already take slots 1 to 5:
     * tvTitle 1, tvAddress 2, tvContent 3, tvName 4, tvPhone 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_del, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Size 9 is the root, five tagged TextViews and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives btnDel from slot 6, iv from 7, tvCity from 8 and tvName from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        // tvName is a public base field but also bound to an expression, so its mapping tag is
        // cleared here as well.
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit passes the 0x3 mask below, so a full invalidate rewrites all five
                // TextViews from the current mData.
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
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.brilador.ins.network.DemandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.DemandItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending full invalidate instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings for the next frame. Several setData calls before then produce
        // one pass using the last item.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setData arriving mid-pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataTitle = null;
        // mData is read once into a local, so all five getters use the same item even if setData
        // replaces it during the pass.
        com.brilador.ins.network.DemandItem data = mData;
        java.lang.String dataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, all five strings stay null and every TextView is set to empty
                // text, which clears values left from a previous item.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        // Runs on 0x1 (data set) or 0x2 (full invalidate). For example, dirtyFlags 0x1 & 0x3 =
        // 0x1, which is non-zero, so all five views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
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
