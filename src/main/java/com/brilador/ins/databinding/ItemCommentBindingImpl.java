/*
 * Fills the comment row. setData stores a CommentItem, sets dirty bit 0x1, announces property 4
 * and asks for a rebind. The later executeBindings pass copies the item's nickname and comment
 * body into tvName and tvCommentBody. The constructor maps six view slots, clears the tags on the
 * views it writes, and calls invalidateAll so a first pass runs even before data arrives.
 * mDirtyFlags, guarded by the object lock, carries work from the setters to that pass.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are needed only for views without a binding expression. tvName (slot 1) and
        // tvCommentBody (slot 2) are found by their binding tags, so the ids here start at slot 3.
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCommentBody;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Six slots: root at 0, the two expression-bound TextViews at 1 and 2, and the id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes ivDel from slot 5, ivHead from 3, ivSex from 4 and tvName from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.brilador.ins.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentBody = (android.widget.TextView) bindings[2];
        // Clears the binding tag left from mapping so the view's plain tag is free again.
        this.tvCommentBody.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the 0x3 mask in executeBindings, so a full invalidate
                // refreshes both TextViews from whatever mData currently holds.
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
            setData((com.brilador.ins.network.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilador.ins.network.CommentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full invalidate (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that property 4, the data variable, changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now. Several setData calls before the
        // next frame therefore yield one pass using the last item.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setData that lands during the
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        com.brilador.ins.network.CommentItem data = mData;
        java.lang.String dataCommentBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the TextViews are set to empty text. A
                // recycled row therefore does not keep the previous item's name or body.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.commentBody
                    dataCommentBody = data.getCommentBody();
                }
        }
        // Same mask as above: 0x1 means the data changed and 0x2 means a full invalidate. When
        // dirtyFlags is 0, no text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text matches what the view already shows,
            // which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentBody, dataCommentBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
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
