/*
 * Concrete binding for activity_mall that turns clicks on the back image and the product, sales
 * and price labels into MallActivity calls. The constructor maps the layout's views into a
 * sixteen-slot array, passes them to the parent and makes four click listeners with source ids 1
 * to 4. It then calls invalidateAll so the first executeBindings pass attaches them. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits atomically and wires listeners only on a full invalidation. Each listener looks up
 * mActivity when clicked, so the activity can be set or replaced at any time.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityMallBindingImpl extends ActivityMallBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 15. Slots 0 to 4 come from the tags on the root, the back
        // image and the three labels.
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.rv_big, 10);
        sViewsWithIds.put(R.id.ll_img, 11);
        sViewsWithIds.put(R.id.iv_up, 12);
        sViewsWithIds.put(R.id.iv_down, 13);
        sViewsWithIds.put(R.id.twink, 14);
        sViewsWithIds.put(R.id.rv_small, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener source ids are 1 back, 2 product, 3 sales and 4 price. The numbers in the field
     * names are unrelated to these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, four tagged views, and eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged views map to slots as back 1, product 2, sales 3 and price 4. All the other slots
        // match sViewsWithIds, for example et_search at 8 and rv_small at 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
            , (android.view.View) bindings[5]
            );
        // Removes the mapping tags from the views that held them now that the fields keep
        // references.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvSales.setTag(null);
        // Registers this binding on root so binding the same view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback56 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the pass it schedules attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due, for example 0x1 after setActivity or all ones before
            // construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1. For any other id it returns false and changes nothing.
        boolean variableSet = true;
        // variable id 1 is "activity"
        if (1 == variableId) {
            // A non-MallActivity value makes this cast throw ClassCastException.
            setActivity((com.brilador.ins.order.MallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.order.MallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so setting the activity alone
            // never re-attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for property 1, the same id setVariable uses for activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means bits set by another thread during the pass
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.order.MallActivity activity = mActivity;
        // Runs only when bit 0x2 is set. After construction the flags are 0x2, so the listeners
        // attach; after a lone setActivity the flags are 0x1, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback53);
            this.tvPrice.setOnClickListener(mCallback56);
            this.tvProduct.setOnClickListener(mCallback54);
            this.tvSales.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument. Values other than 1 to 4 fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // The activity is read per click, and a null activity means the click is ignored.
                com.brilador.ins.order.MallActivity activity1 = mActivity;
                // activity != null
                boolean activity1JavaLangObjectNull = false;
                activity1JavaLangObjectNull = (activity1) != (null);
                if (activity1JavaLangObjectNull) {



                    activity1.finish();
                }
                break;
            }
            case 4: {
                com.brilador.ins.order.MallActivity activity4 = mActivity;
                // activity != null
                boolean activity4JavaLangObjectNull = false;
                activity4JavaLangObjectNull = (activity4) != (null);
                if (activity4JavaLangObjectNull) {
                    activity4.goPrice();
                }
                break;
            }
            case 2: {
                com.brilador.ins.order.MallActivity activity2 = mActivity;
                // activity != null
                boolean activity2JavaLangObjectNull = false;
                activity2JavaLangObjectNull = (activity2) != (null);
                if (activity2JavaLangObjectNull) {

                    activity2.goProduct();
                }
                break;
            }
            case 3: {
                com.brilador.ins.order.MallActivity activity3 = mActivity;
                // activity != null
                boolean activity3JavaLangObjectNull = false;
                activity3JavaLangObjectNull = (activity3) != (null);
                if (activity3JavaLangObjectNull) {

                    activity3.goSales();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
