/*
 * Ties the switch-city screen's views to a SwitchCityActivity held in mActivity, and sends clicks
 * on tvCurrent to that activity's getCurrent. The public constructor gathers the views into a
 * nine-slot array with mapBindings. The private constructor passes them to the parent, builds one
 * click callback and calls invalidateAll to schedule the first pass. Pending work is kept as bits
 * in mDirtyFlags, which is touched only while holding this object's lock. executeBindings takes
 * the bits and clears them, attaching the listener only when 0x2 is set.
 */
package com.brilador.ins.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivitySwitchCityBindingImpl extends ActivitySwitchCityBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings finds the root and the remaining view without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_currentCity, 4);
        sViewsWithIds.put(R.id.rv_pop, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
        sViewsWithIds.put(R.id.contact_sidebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback186;

    public ActivitySwitchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 9 sizes the array: slot 0 is the root, slot 1 is the one view not listed
        // above, and slots 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in sViewsWithIds. Moving an id to
        // another slot means changing the index here too.
        super(bindingComponent, root, 0
            , (com.brilador.ins.widget.bar.MySideBar) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback186 is assigned, so the pass it schedules can attach a listener that
        // already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones starting value,
                // leaving only the listener bit pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Before invalidateAll, the
            // all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and the value is cast to SwitchCityActivity. Any other id returns
        // false.
        if (1 == variableId) {
            setActivity((com.brilador.ins.current.SwitchCityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.current.SwitchCityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings ignores the 0x1 bit. A new activity takes effect because the click
            // callback reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit set while bindings run is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.current.SwitchCityActivity activityJavaLangObjectNull = mActivity;

        // Example: right after construction the flags are 0x2, so the listener is attached. A
        // later setActivity leaves only 0x1, and the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCurrent.setOnClickListener(mCallback186);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilador.ins.current.SwitchCityActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs in between. With no activity set, a click does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.getCurrent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
