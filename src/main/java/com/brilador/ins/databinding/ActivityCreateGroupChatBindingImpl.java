/*
 * Concrete binding for the create-group-chat layout. It finds the layout's views once and hands
 * them to the parent's fields, and it tracks a dirty flag even though the layout binds no
 * variables or expressions. The constructor maps the view tree, clears the root tag, then calls
 * invalidateAll, which schedules a rebind. executeBindings only clears the flag, so that pass does
 * no view work.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot in the array built by mapBindings where the view with that id
        // lands; slot 0 holds the root, which is why the ids start at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.group_create_title_bar, 2);
        sViewsWithIds.put(R.id.group_type_join, 3);
        sViewsWithIds.put(R.id.group_create_member_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids listed above; the count has to exceed the
        // highest slot number, or mapping would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 4 goes
        // first as the member list and slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.contact.ContactListView) bindings[4]
            , (com.tencent.qcloud.tim.uikit.component.TitleBarLayout) bindings[2]
            , (com.tencent.qcloud.tim.uikit.component.LineControllerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing the root's tag after mapping removes the marker it carried; setRootTag then
        // records this binding on root so it can be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined for this layout, so any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
