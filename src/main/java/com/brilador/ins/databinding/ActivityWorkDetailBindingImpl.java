/*
 * Binds the work detail screen: it takes all views from one array, copies seven DemandItem strings
 * into text views, and routes taps on the contact row to the activity. Shared state is a dirty-bit
 * mask guarded by synchronized(this). setActivity sets 0x1, setData sets 0x2, and invalidateAll
 * replaces the mask with 0x4. executeBindings snapshots and clears the mask before choosing which
 * views to refresh. The click path reads mActivity when tapped rather than capturing it at bind
 * time.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilador.ins.R;
import com.brilador.ins.generated.callback.OnClickListener;
import com.brilador.ins.home.WorkDetailActivity;
import com.brilador.ins.network.DemandItem;

public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression fill slots 9 to 14; slots 0 to 8 are the tagged
        // views, with tvDate at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.twink, 10);
        sViewsWithIds.put(R.id.ll_auth, 11);
        sViewsWithIds.put(R.id.tv_auth, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvIndustry;
    @NonNull
    private final android.widget.LinearLayout llContact;
    @NonNull
    private final android.widget.TextView tvInfo;
    @NonNull
    private final android.widget.TextView tvInfo2;
    @NonNull
    private final android.widget.TextView tvInfo3;
    @NonNull
    private final android.widget.TextView tvInfo4;
    @NonNull
    private final android.widget.TextView tvTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback187;

    public ActivityWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past the highest slot index 14 used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, so for example bindings[11] becomes
        // llAuth and bindings[2] becomes tvDate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is mapped into a field.
        this.rootLayout.setTag(null);
        this.tvIndustry = (android.widget.TextView) bindings[3];
        this.tvIndustry.setTag(null);
        this.llContact = (android.widget.LinearLayout) bindings[4];
        this.llContact.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[5];
        this.tvInfo.setTag(null);
        this.tvInfo2 = (android.widget.TextView) bindings[6];
        this.tvInfo2.setTag(null);
        this.tvInfo3 = (android.widget.TextView) bindings[7];
        this.tvInfo3.setTag(null);
        this.tvInfo4 = (android.widget.TextView) bindings[8];
        this.tvInfo4.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so a full pass rewrites
                // all seven texts and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that applies
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 4: data
        if (1 == variableId) {
            setActivity((WorkDetailActivity) variable);
        }
        else if (4 == variableId) {
            setData((DemandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable WorkDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 alone matches neither test in executeBindings, so a new activity redraws
            // nothing; the click path sees it anyway because it reads mActivity when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property callbacks that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable DemandItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reloads all seven texts from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.WorkDetailActivity activity = mActivity;
        com.brilador.ins.network.DemandItem data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataOtherContext = null;
        java.lang.String dataNickName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataTwoIndustryName = null;
        java.lang.String dataContent = null;
        java.lang.String dataAddress = null;

        // Example: setData(item) leaves 0x2, and 0x2 & 0x6 = 0x2, so the texts reload; setActivity
        // alone leaves 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null all seven strings stay null, so the text views below are cleared
                // rather than keeping old values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.otherContext
                    dataOtherContext = data.getOtherContext();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.twoIndustryName
                    dataTwoIndustryName = data.getTwoIndustryName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, dataTwoIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo2, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo4, dataOtherContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataAddress);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContact.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brilador.ins.home.WorkDetailActivity activity = mActivity;



        // With no activity set the tap is silently ignored instead of throwing
        // NullPointerException.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.goContactTA();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
