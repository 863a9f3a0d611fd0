/*
 * Connects the mall detail screen to its activity and goods item: the constructor collects the
 * views into 26 slots, creates six numbered click relays and schedules a first full pass. The two
 * setters store a variable, set its dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the object lock, writes the goods name when the data or everything is
 * dirty, and attaches the listeners only on the full pass. Clicks come back through
 * _internalCallbackOnClick, which reads the activity at click time and picks the action by
 * callback number.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilador.ins.R;

/**
 * Binds activity_mall_detail to a MallDetailActivity and the GoodsDetailItem it shows. 6 views
 * forward clicks to the activity through numbered callbacks; 1 text view show values of the bound
 * variables.
 */
public class ActivityMallDetailBindingImpl extends ActivityMallDetailBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 8 to 25; slot 0 is the root and the slots before 8 hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_sales, 13);
        sViewsWithIds.put(R.id.tv_stock, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.rv1, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.rv2, 20);
        sViewsWithIds.put(R.id.v, 21);
        sViewsWithIds.put(R.id.titlebar, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.iv2, 24);
        sViewsWithIds.put(R.id.iv3, 25);
    }

    /**
     * Root of the inflated tree (slot 0), kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 4 that is only held here; full passes give it click callback 3, which
     * finishes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each relay carries its own number (1 to 6) and hands clicks to this binding's
     * _internalCallbackOnClick with that number.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks data, 0x2 marks activity and 0x4 marks a full invalidation. Starting at -1L
     * (every bit set) keeps the binding pending until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 covers slot 0, the tagged views and id slots up to 25; a smaller count
        // would leave no room for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array comes from mapBindings, and each cast must match the view type at that
     * slot in the layout, or construction fails with a ClassCastException.
     */
    private ActivityMallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.brilador.ins.widget.ObservableScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (android.view.View) bindings[21]
            );
        // Slots 0 and 4 are kept here, and every other slot goes to the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every tagged
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.btn.setTag(null);
        this.tvName.setTag(null);
        this.ivBack.setTag(null);
        this.tvProduct.setTag(null);
        this.tvDesciption.setTag(null);
        this.tvSpecifications.setTag(null);
        // Marks the root as bound to this binding so it is not bound again.
        setRootTag(root);
        // The relays are created before invalidateAll, so the first executeBindings attaches
        // listeners that already exist.
        mCallback1 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        // Sets the dirty bits to 0x4 and requests a rebind, so the goods name and all six
        // listeners are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them; 0x4 alone already matches both checks
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has taken the flags; each setter makes it true
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 goes to setActivity and id 4 to setData; any other id leaves both variables as they
        // were and returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brilador.ins.order.MallDetailActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.brilador.ins.network.GoodsDetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is allowed; the next pass then sets the name text to null.
     */
    @Override
    public void setData(@Nullable com.brilador.ins.network.GoodsDetailItem data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4 that setVariable uses for this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no check in executeBindings tests, so a new activity changes no view;
     * clicks read mActivity when they happen.
     */
    @Override
    public void setActivity(@Nullable com.brilador.ins.order.MallDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count given to super is 0), so no
     * change is ever reported from one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the bits inside one lock means a setter called during the pass
            // marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.network.GoodsDetailItem data = mData;

        // Mask 0x5 matches the data bit or the full bit. Example: after setData the flags are 0x1,
        // 0x1 & 0x5 is 0x1, so the name is written; 0x1 & 0x4 is 0, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {
            CharSequence tvNameText = null;
            if (data != null) {
                tvNameText = data.getGoodsName();
            }
            // Goes through the TextViewBindingAdapter, passing the name or null when no item is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btn.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.tvProduct.setOnClickListener(mCallback4);
            this.tvDesciption.setOnClickListener(mCallback5);
            this.tvSpecifications.setOnClickListener(mCallback6);
        }
    }

    /**
     * sourceId is the number given to the relay in the constructor; the clicked view argument is
     * not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        com.brilador.ins.order.MallDetailActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // An id outside 1 to 6 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                activity.goRedeemNow();
                break;
            case 2:
                activity.finish();
                break;
            // The slot 4 image view also finishes the activity, the same as the back view.
            case 3:
                activity.finish();
                break;
            case 4:
                activity.getProduct();
                break;
            case 5:
                activity.getDesciption();
                break;
            case 6:
                activity.getSpecifications();
                break;
        }
    }
}
