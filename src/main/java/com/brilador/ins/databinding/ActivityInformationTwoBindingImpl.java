/*
 * Keeps five strings and an InformationTwoActivity in sync with a form screen: each string is
 * shown in its own text view, and six clickable views forward clicks to the activity. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, notifies the change and requests a
 * rebind. executeBindings then snapshots and clears the bits, and updates only the text views
 * whose own bit, or the full-refresh bit 0x40, is set. Listeners are built once in the constructor
 * and attached only on a full refresh, and _internalCallbackOnClick routes each click by source id
 * to the current activity.
 */
package com.brilador.ins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilador.ins.R;
import com.brilador.ins.generated.callback.OnClickListener;

public class ActivityInformationTwoBindingImpl extends ActivityInformationTwoBinding implements com.brilador.ins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only three views are found by id, into slots 12 to 14. Slots 0 to 11 are the views whose
     * tags the constructor clears, so mapBindings needs 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.j_xing, 13);
        sViewsWithIds.put(R.id.i_xing, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 3, 5, 7, 9 and 11 receive click listeners. mboundView2, 6, 8 and 10 show
     * birthday, heights, education and salary, and tvIndustry from slot 4 shows industry.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Listeners numbered 61 to 66 carry source ids 1 to 6 in order; for example, mCallback63 has
     * id 3 and is attached to mboundView5.
     */
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;

    public ActivityInformationTwoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base constructor receives slot 14 as iXing, slot 13 as jXing, slot 12 as titlebar
        // and slot 4 as tvIndustry; a different view type at any of these slots throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInformationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.brilador.ins.widget.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views only served to locate them during mapBindings, so each is
        // cleared once the view is stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIndustry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 5);
        mCallback66 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x40. The first pass therefore attaches the
        // listeners and sets every text view, since each text mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it in; no pending value bit is lost, because every text
        // test in executeBindings also matches 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, e.g. 0x4 right after setBirthday, until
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
        // Variable ids 10, 15, 2, 12, 5 and 1 go to heights, salary, birthday, industry, education
        // and activity, and each setter notifies the same id it is matched on here. Unknown ids
        // return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setHeights((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSalary((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIndustry((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setEducation((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilador.ins.register.InformationTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeights(@Nullable String Heights) {
        // All six setters follow this pattern: the field is written before the bit is set under
        // the lock, so a pass that reads the bit under that lock also reads the new value. Heights
        // uses bit 0x1, which mask 0x41 turns into an update of mboundView6.
        this.mHeights = Heights;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSalary(@Nullable String Salary) {
        // Bit 0x2 is tested by mask 0x42, which updates mboundView10.
        this.mSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setBirthday(@Nullable String Birthday) {
        // Bit 0x4 is tested by mask 0x44, which updates mboundView2.
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIndustry(@Nullable String Industry) {
        // Bit 0x8 is tested by mask 0x48, which updates tvIndustry.
        this.mIndustry = Industry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEducation(@Nullable String Education) {
        // Bit 0x10 is tested by mask 0x50, which updates mboundView8.
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.brilador.ins.register.InformationTwoActivity Activity) {
        // Bit 0x20 appears in no mask in executeBindings, so this rebind changes no view. Clicks
        // read mActivity at the moment they happen, so the new activity still takes effect.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so a setter called during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass gets a single value; a
        // setter that runs later flags itself for the next pass.
        java.lang.String heights = mHeights;
        java.lang.String salary = mSalary;
        java.lang.String birthday = mBirthday;
        java.lang.String industry = mIndustry;
        java.lang.String education = mEducation;
        com.brilador.ins.register.InformationTwoActivity activity = mActivity;

        // Listeners are attached only on a full refresh; a pass triggered by setters alone leaves
        // them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
            this.mboundView9.setOnClickListener(mCallback65);
        }
        // Each mask pairs one value bit with 0x40. For example, after setHeights and setEducation
        // the flags are 0x11; only 0x11 & 0x41 and 0x11 & 0x50 are non-zero, so only mboundView6
        // and mboundView8 are updated. A null string is passed to setText unchanged.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, salary);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, birthday);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, heights);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, education);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, industry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mActivity to a local and calls it only when it is non-null, so clicks
        // before setActivity do nothing. Source ids map as follows: 1 is mboundView1 to
        // setBirthday, 2 is mboundView3 to setIndustry, 3 is mboundView5 to setHeight, 4 is
        // mboundView7 to setEducation, 5 is mboundView9 to setSalary, and 6 is mboundView11 to
        // next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Calls the activity's no-argument method, not this binding's
                    // setBirthday(String). Cases 2, 4 and 5 likewise call activity methods that
                    // share their names with binding setters.
                    activity.setBirthday();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setIndustry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setHeight();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setEducation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setSalary();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brilador.ins.register.InformationTwoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.next();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heights
        flag 1 (0x2L): salary
        flag 2 (0x4L): birthday
        flag 3 (0x8L): industry
        flag 4 (0x10L): education
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
