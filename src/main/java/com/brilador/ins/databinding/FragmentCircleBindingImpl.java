/*
 * Binds the fragment_circle tree and routes a tap on its add icon to the bound CircleFragment. The
 * constructor maps views into slots, keeps the ImageView at slot 1, creates one click callback
 * with source id 1 and calls invalidateAll. setFragment sets flag 0x1, and invalidateAll sets 0x2.
 * executeBindings attaches the click listener only when 0x2 is set, and the callback reads
 * mFragment at tap time, so a fragment set later still receives taps.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;

/**
 * Finds the views of R.layout.fragment_circle; it binds fragment and wires its clicks.
 */
public class FragmentCircleBindingImpl extends FragmentCircleBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because the ImageView is found through its binding tag, not an id.
        // Slots 0 to 3 make the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.brilador.ins.widget.view.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find the ImageView.
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind() on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist here, because the pass this schedules hands it to the add
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is also the only bit that makes executeBindings
                // attach the click listener.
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
        // 7 is the same id that setFragment reports through notifyPropertyChanged. A value under
        // it is cast to CircleFragment, which throws for another type. Any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setFragment((com.brilador.ins.home.fragment.CircleFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilador.ins.home.fragment.CircleFragment Fragment) {
        // The field is written before the flag and the rebind request, so the scheduled pass and
        // any tap after this line see the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the fragment bit is added. executeBindings tests 0x2 alone, so a later
            // setFragment does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding react to a change of property 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the first (full) binding
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction and setFragment the flags are 0x3. This pass reads 0x3,
            // clears the flags and attaches the listener because 0x3 & 0x2 is 0x2. A later
            // setFragment leaves only 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.brilador.ins.home.fragment.CircleFragment fragment = mFragment;
        switch(sourceId) {
            // Source id 1 is the one given when mCallback1 was created. Any other id matches no
            // case and does nothing.
            case 1: {
                // fragment.addItem()
                if (fragment != null) {
                    // A tap before any fragment is set, or after setFragment(null), does nothing.
                    fragment.addItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
