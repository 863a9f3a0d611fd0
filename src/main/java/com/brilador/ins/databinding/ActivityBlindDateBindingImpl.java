/*
 * Concrete binding for activity_blind_date that maps the layout into 28 view slots, passes the
 * identified views to the base class and routes taps on seven views to methods of the bound
 * BlindDateActivity. Each clickable view gets its own click wrapper carrying a number.
 * executeBindings attaches the wrappers when the full-rebind bit is pending, and
 * _internalCallbackOnClick turns the number back into an activity call. mDirtyFlags, changed only
 * while holding the lock on this, tracks whether the activity changed (0x1) or a full rebind is
 * due (0x2).
 */
package com.brilador.ins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.ins.R;
import com.brilador.ins.home.BlindDateActivity;
import com.brilador.ins.widget.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public class ActivityBlindDateBindingImpl extends ActivityBlindDateBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 27 are found by id; slots 0 to 7 (the root, five LinearLayouts, ivClass and
        // mboundView7) have no entry because they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.iv_address, 13);
        sViewsWithIds.put(R.id.tv_age, 14);
        sViewsWithIds.put(R.id.iv_age, 15);
        sViewsWithIds.put(R.id.tv_height, 16);
        sViewsWithIds.put(R.id.iv_height, 17);
        sViewsWithIds.put(R.id.tv_education, 18);
        sViewsWithIds.put(R.id.iv_education, 19);
        sViewsWithIds.put(R.id.tv_distance, 20);
        sViewsWithIds.put(R.id.iv_distance, 21);
        sViewsWithIds.put(R.id.twink, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.twink1, 24);
        sViewsWithIds.put(R.id.ll_normal, 25);
        sViewsWithIds.put(R.id.iv_icon, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
    }

    /**
     * mboundView1 to mboundView5 and mboundView7 have no id and are kept only to receive click
     * listeners; mboundView0 is the root.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Field suffixes differ from the numbers the wrappers carry: each number is the suffix minus
     * 23, so mCallback24 carries 1 and mCallback30 carries 7. The numbers map to 1 onAddress, 2
     * onAge, 3 onHeight, 4 onEducation, 5 onDistance, 6 goClassIfCation and 7 onDemand.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBlindDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots match indices 0 to 27, the ones cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityBlindDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by index: ivClass comes from tag slot 6 while the other image views
        // come from id slots, so moving an entry in sViewsWithIds means updating the matching
        // index here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (Banner) bindings[9], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[6], (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[26], (LinearLayout) bindings[25], (RecyclerView) bindings[23], (LinearLayout) bindings[11], (TitleBar) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[16], (TwinklingRefreshLayout) bindings[22], (TwinklingRefreshLayout) bindings[24]);
        // ivClass gets its binding tag cleared like the views without ids, because it was also
        // found by tag rather than by id.
        this.ivClass.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback27 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        this.mCallback25 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        this.mCallback29 = new com.brilador.ins.generated.callback.OnClickListener(this, 6);
        this.mCallback30 = new com.brilador.ins.generated.callback.OnClickListener(this, 7);
        this.mCallback28 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        this.mCallback26 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        this.mCallback24 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is needed, because it is the only bit that makes
                // executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including an activity change (0x1) that binds nothing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; other ids return false and leave state
        // unchanged, and a value for id 1 that is not a BlindDateActivity throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((BlindDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BlindDateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is the same id setVariable accepts; observers hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag set during binding survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.home.BlindDateActivity activity = mActivity;

        // Listeners are bound once per full rebind; the wrappers look up mActivity on each tap, so
        // swapping the activity later takes effect without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            // inline bindsCallback29
            this.ivClass.setOnClickListener(mCallback29);
            // inline bindsCallback24
            this.mboundView1.setOnClickListener(mCallback24);
            // inline bindsCallback25
            this.mboundView2.setOnClickListener(mCallback25);
            // inline bindsCallback26
            this.mboundView3.setOnClickListener(mCallback26);
            // inline bindsCallback27
            this.mboundView4.setOnClickListener(mCallback27);
            // inline bindsCallback28
            this.mboundView5.setOnClickListener(mCallback28);
            // inline bindsCallback30
            this.mboundView7.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull_1 = false;
        // activity
        com.brilador.ins.home.BlindDateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull_2 = false;
        // activity != null
        boolean activityJavaLangObjectNull_3 = false;
        // activity != null
        boolean activityJavaLangObjectNull_4 = false;
        // activity != null
        boolean activityJavaLangObjectNull_5 = false;
        // activity != null
        boolean activityJavaLangObjectNull_6 = false;
        // activity != null
        boolean activityJavaLangObjectNull_7 = false;



        // Each case uses the activity captured at the start of the call, and a null activity makes
        // the tap do nothing. Example: a tap on mboundView4 fires mCallback27, which carries 4, so
        // case 4 calls onEducation.
        switch(sourceId) {
            case 4: {
                // activity != null
                activityJavaLangObjectNull_1 = (activity) != (null);
                if (activityJavaLangObjectNull_1) {




                    activity.onEducation();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull_2 = (activity) != (null);
                if (activityJavaLangObjectNull_2) {




                    activity.onAge();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull_3 = (activity) != (null);
                if (activityJavaLangObjectNull_3) {




                    activity.goClassIfCation();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull_4 = (activity) != (null);
                if (activityJavaLangObjectNull_4) {




                    activity.onDemand();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull_5 = (activity) != (null);
                if (activityJavaLangObjectNull_5) {




                    activity.onDistance();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull_6 = (activity) != (null);
                if (activityJavaLangObjectNull_6) {




                    activity.onHeight();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull_7 = (activity) != (null);
                if (activityJavaLangObjectNull_7) {




                    activity.onAddress();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observable field is ever tracked and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
