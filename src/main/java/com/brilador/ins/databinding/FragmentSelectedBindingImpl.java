/*
 * Connects the fragment_selected layout to a SelectedFragment by putting click listeners on
 * ivSearch, ivAdd and two text views; their clicks call goSearch, goLeft, goRight and addVideo.
 * setFragment stores the fragment and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and attaches listeners only when 0x2 is
 * among them. Each listener resolves the current fragment at click time in
 * _internalCallbackOnClick, so a later setFragment takes effect without touching the views.
 */
package com.brilador.ins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class FragmentSelectedBindingImpl extends FragmentSelectedBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to slots 5 to 9 of the 10-slot bindings array; slots 0 to 4 are the
        // root, ivSearch, the two text views and ivAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The callback number differs from its source id: mCallback34 carries id 1, mCallback35 id 2,
     * mCallback36 id 3 and mCallback37 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The id-found views and the two image views go up in the base constructor's order; the
        // root and the two text views stay here as private fields, and tags are cleared on every
        // view this binding touches.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.ivAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind so the listeners are attached even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones flags with 0x2 is enough, because 0x2 alone
                // drives all the work in executeBindings.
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
        // Only variable id 7 is accepted and cast to SelectedFragment; any other id stores nothing
        // and returns false.
        if (7 == variableId) {
            setFragment((com.brilador.ins.home.fragment.SelectedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilador.ins.home.fragment.SelectedFragment Fragment) {
        // Bit 0x1 lies outside the 0x2 mask that executeBindings tests, so a new fragment changes
        // no view; it is picked up on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.brilador.ins.home.fragment.SelectedFragment fragment = mFragment;

        // Example: tapping mboundView2 fires mCallback35, built with id 2, which reaches case 2
        // and calls goLeft.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAdd.setOnClickListener(mCallback37);
            this.ivSearch.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.brilador.ins.home.fragment.SelectedFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is copied once so the null check and the call see the same reference; with no
        // fragment set, or with a source id outside 1 to 4, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        switch(sourceId) {
            case 3: {
                // fragment.goRight()
                if (fragmentJavaLangObjectNull) {


                    fragment.goRight();
                }
                break;
            }
            case 4: {
                // fragment.addVideo()
                if (fragmentJavaLangObjectNull) {


                    fragment.addVideo();
                }
                break;
            }
            case 1: {
                // fragment.goSearch()
                if (fragmentJavaLangObjectNull) {


                    fragment.goSearch();
                }
                break;
            }
            case 2: {
                // fragment.goLeft()
                if (fragmentJavaLangObjectNull) {


                    fragment.goLeft();
                }
                break;
            }
        }
    }
}
