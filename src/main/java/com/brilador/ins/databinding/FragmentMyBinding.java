/*
 * Declares the binding type for the fragment_my layout: it holds that layout's views as public
 * final fields, keeps two variables (a MyInfo and a MyFragment), and offers static inflate and
 * bind factories. Every factory delegates to ViewDataBinding with R.layout.fragment_my, and the
 * variants without a component pass DataBindingUtil's default component. The setters are abstract,
 * so the concrete subclass decides how the two variables reach the views, while the getters only
 * return what was last stored.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.home.fragment.MyFragment;
import com.brilador.ins.network.MyInfo;
import com.brilador.ins.widget.RoundImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Abstract because setData and setFragment have no body here; the result of every inflate or bind
 * call is an instance of the subclass, cast to this type.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;
    @NonNull
    public final ImageView ivArc;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final ImageView ivReal;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout llex;
    @NonNull
    public final LinearLayout llname;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvGoldBalance;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealname;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final View v1;
    /**
     * The fields are protected so the subclass's setters can assign them; getData and getFragment
     * return null until a setter has run.
     */
    @Bindable
    protected MyInfo mData;
    @Bindable
    protected MyFragment mFragment;

    /**
     * Only stores the views. _localFieldCount goes to ViewDataBinding unchanged, and the subclass
     * must pass the views in this exact parameter order, since equal types such as the five
     * LinearLayouts cannot be told apart by the compiler.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottom, ImageView ivArc, ImageView ivArrow, RoundImageView ivHead, ImageView ivReal, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llex, LinearLayout llname, RelativeLayout rlHead, RecyclerView rv, TextView tvExchange, TextView tvGift, TextView tvGoldBalance, TextView tvId, TextView tvName, TextView tvRealname, TwinklingRefreshLayout twink, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivArc = ivArc;
        this.ivArrow = ivArrow;
        this.ivHead = ivHead;
        this.ivReal = ivReal;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llex = llex;
        this.llname = llname;
        this.rlHead = rlHead;
        this.rv = rv;
        this.tvExchange = tvExchange;
        this.tvGift = tvGift;
        this.tvGoldBalance = tvGoldBalance;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRealname = tvRealname;
        this.twink = twink;
        this.v1 = v1;
    }

    @Nullable
    public MyInfo getData() {
        return mData;
    }

    public abstract void setData(@Nullable MyInfo Data);

    @Nullable
    public MyFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable MyFragment Fragment);

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a view hierarchy itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_my. The cast at the end holds only for such a
     * view.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // then cast to this type.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
