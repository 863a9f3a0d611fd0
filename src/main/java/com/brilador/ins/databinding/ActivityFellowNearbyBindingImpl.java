/*
 * Fills ActivityFellowNearbyBinding from an inflated view tree and forwards taps on five
 * LinearLayouts to the held FellowNearbyActivity. The constructor maps views into a 20-slot array,
 * hands fourteen of them to the superclass and keeps slots 0 to 5 itself. It then creates five
 * click listeners numbered 1 to 5 and calls invalidateAll. The first binding pass sees flag 0x2
 * and attaches those listeners. A tap returns through _internalCallbackOnClick with its number,
 * and that number picks the activity method. Every method reads and writes mDirtyFlags under the
 * instance lock.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;

public class ActivityFellowNearbyBindingImpl extends ActivityFellowNearbyBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array, using slots 6 to 19. Slots 0 to 5 hold the
     * root and five LinearLayouts that are found without these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.tv_junior, 10);
        sViewsWithIds.put(R.id.iv_junior, 11);
        sViewsWithIds.put(R.id.tv_high, 12);
        sViewsWithIds.put(R.id.iv_high, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.iv_sex, 15);
        sViewsWithIds.put(R.id.tv_industry, 16);
        sViewsWithIds.put(R.id.iv_industry, 17);
        sViewsWithIds.put(R.id.twink, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listener
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 asks for the listeners to be wired. The initial -1
     * sets every bit, until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ActivityFellowNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one past 19, the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFellowNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and casts each slot to the field type it fills. For example,
        // slot 9 becomes ivAddress, slot 7 becomes tab and slot 19 becomes rv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.brilador.ins.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.brilador.ins.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.brilador.ins.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.brilador.ins.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.brilador.ins.generated.callback.OnClickListener(this, 5);
        // Sets 0x2 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. executeBindings acts only on 0x2, so a pending
                // 0x1 needs no separate work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. Any other id
        // returns false. A non-null value that is not a FellowNearbyActivity fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.brilador.ins.friend.FellowNearbyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilador.ins.friend.FellowNearbyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does nothing for it. The click handler reads
            // mActivity when the tap arrives, so a new activity takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the activity changed, then schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass received a count of zero, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while bindings are
        // applied then marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;
        // Listeners are attached only after invalidateAll. A pass caused by setActivity alone
        // leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback204);
            this.mboundView2.setOnClickListener(mCallback205);
            this.mboundView3.setOnClickListener(mCallback206);
            this.mboundView4.setOnClickListener(mCallback207);
            this.mboundView5.setOnClickListener(mCallback208);
        }
    }
    /**
     * Receives the number of the listener that fired. The numbers map as follows: 1 to onAddress,
     * 2 to onJuniorSchool, 3 to onHighSchool, 4 to onSex and 5 to onIndustry. For example, a tap
     * on mboundView3 reaches mCallback206, which carries 3, so onHighSchool runs. A number outside
     * 1 to 5 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;


                // mActivity is read once into a local, so the null check and the call use the same
                // object even if setActivity runs in between. When the local is null, the tap is
                // dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onAddress();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onJuniorSchool();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onHighSchool();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSex();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.friend.FellowNearbyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onIndustry();
                }
                break;
            }
        }
    }
}
