/*
 * Concrete binding for activity_advert_demand that finds the layout's views, attaches click
 * listeners and forwards each tap to the bound AdvertDemandActivity. The constructor maps the view
 * tree into a 14-slot array, passes the identified views up to the base class and builds one click
 * wrapper per clickable view, each carrying a number. executeBindings attaches those wrappers when
 * a full rebind is pending, and a tap then reaches _internalCallbackOnClick with the wrapper's
 * number, which picks the activity method. mDirtyFlags, changed only while holding the lock on
 * this, records what still needs binding.
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.my.AdvertDemandActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityAdvertDemandBindingImpl extends ActivityAdvertDemandBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots for views found by id; slots 0 to 4 (the root, three RelativeLayouts and submit)
        // have no entry because mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.tv_remind, 6);
        sViewsWithIds.put(R.id.twink, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_valid, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }

    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    /**
     * The number each wrapper is built with is the sourceId the switch in _internalCallbackOnClick
     * matches: 1 goPosition, 2 goStartTime, 3 goEndTime, 4 submitReq.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 a full rebind; starting at -1 sets every bit,
     * so the binding counts as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvertDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the ones cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAdvertDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etContent comes from slot
        // 9 and etTitle from slot 8, so moving an entry in sViewsWithIds means changing the
        // matching index here.
        super(bindingComponent, root, 0, (EditText) bindings[9], (EditText) bindings[8], (RecyclerView) bindings[13], (TextView) bindings[4], (TitleBar) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[10], (TwinklingRefreshLayout) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback223 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        this.mCallback224 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        this.mCallback221 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        this.mCallback222 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including an activity change that attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false and changes nothing, while a
        // value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((AdvertDemandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AdvertDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled; the 0x1 bit by itself
        // attaches nothing, because click targets are read from mActivity when a tap happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while binding runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.my.AdvertDemandActivity activity = mActivity;

        // Listeners are attached only on a full rebind; swapping the activity later needs no
        // reattachment because the wrappers stay the same and look up mActivity on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            // inline bindsCallback221
            this.mboundView1.setOnClickListener(mCallback221);
            // inline bindsCallback222
            this.mboundView2.setOnClickListener(mCallback222);
            // inline bindsCallback223
            this.mboundView3.setOnClickListener(mCallback223);
            // inline bindsCallback224
            this.submit.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brilador.ins.my.AdvertDemandActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity captured at the start of the call is used, and if none is set the tap does
        // nothing. Example: a tap on the RelativeLayout in slot 2 goes through mCallback222, which
        // carries 2, so case 2 calls goStartTime.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goEndTime();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submitReq();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goPosition();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goStartTime();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observable field is tracked and there is never anything to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
