/*
 * Binds an information-entry screen's views to an InformationOneActivity so that six clickable
 * views call methods on that activity. The constructor has mapBindings fill a 24-slot view array,
 * keeps the views it needs, builds six click listeners each carrying a source id, and calls
 * invalidateAll. The next executeBindings sees bit 0x2 and attaches those listeners. Later,
 * _internalCallbackOnClick switches on the source id and calls the matching activity method.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and each
 * access to it synchronizes on this binding.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;
import com.brilador.ins.generated.callback.OnClickListener;

public class ActivityInformationOneBindingImpl extends ActivityInformationOneBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 23 of the array that mapBindings fills. Slots 0 to 6 are not
     * listed here; they are the views whose tags the constructor clears, so the array needs 24
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.n_xing, 8);
        sViewsWithIds.put(R.id.tv_dom, 9);
        sViewsWithIds.put(R.id.et_nick, 10);
        sViewsWithIds.put(R.id.s_xing, 11);
        sViewsWithIds.put(R.id.sex_title, 12);
        sViewsWithIds.put(R.id.iv_boy, 13);
        sViewsWithIds.put(R.id.iv_girl, 14);
        sViewsWithIds.put(R.id.j_xing, 15);
        sViewsWithIds.put(R.id.tv_h, 16);
        sViewsWithIds.put(R.id.tv_hometown, 17);
        sViewsWithIds.put(R.id.iv_h, 18);
        sViewsWithIds.put(R.id.tv_detailed, 19);
        sViewsWithIds.put(R.id.et_detailed, 20);
        sViewsWithIds.put(R.id.tv_p, 21);
        sViewsWithIds.put(R.id.tv_permanent, 22);
        sViewsWithIds.put(R.id.iv_p, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView5 come from fixed slots 2 to 5, and each gets one click listener in
     * executeBindings; _internalCallbackOnClick shows what each click does.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Each listener is made once in the constructor and reused on every full rebind. The number in
     * a name is not its source id: for example, mCallback72 carries source id 5.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 24-entry array using sViewsWithIds. The private
     * constructor then casts each slot to a fixed view type, so a layout with a different view
     * type at any of those slots throws ClassCastException.
     */
    public ActivityInformationOneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class, which matches onFieldChange never reporting a
     * change.
     */
    private ActivityInformationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared; setRootTag then records this binding on root.
        this.btnNext.setTag(null);
        this.btnRd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // Source ids 1 to 6 must match the cases in _internalCallbackOnClick. Creation order does
        // not matter, because the listeners take effect only when executeBindings attaches them.
        mCallback72 = new OnClickListener(this, 5);
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 6);
        mCallback71 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests a rebind, so
        // the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 from setActivity is dropped;
        // executeBindings never tests 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, e.g. 0x1 right after setActivity, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setActivity; any other id returns false
        // so the caller knows the variable is not part of this layout. Any object other than an
        // InformationOneActivity passed under id 1 throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brilador.ins.register.InformationOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.register.InformationOneActivity Activity) {
        // Sets bit 0x1, notifies id 1 (the same id setVariable uses) and requests a rebind. Click
        // handlers read mActivity at click time, so a new activity takes effect without
        // reattaching any listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilador.ins.register.InformationOneActivity activity = mActivity;

        // Only a full invalidate attaches listeners. After setActivity alone the flags are 0x1,
        // this test fails, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback73);
            this.btnRd.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity to a local and skips the call when it is null, so a click
        // before setActivity, or after setActivity(null), does nothing. Source ids map as follows:
        // 1 is btnRd to randomNick, 2 is mboundView2 to setBoy, 3 is mboundView3 to setGirl, 4 is
        // mboundView4 to setHomeTown, 5 is mboundView5 to setPermanent, and 6 is btnNext to next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.randomNick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setBoy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setGirl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setHomeTown();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setPermanent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.brilador.ins.register.InformationOneActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.next();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
