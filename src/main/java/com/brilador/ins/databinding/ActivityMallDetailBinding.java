/*
 * Declares the typed view holder for the activity_mall_detail layout and two bindable variables: a
 * GoodsDetailItem data value and a MallDetailActivity. The layout holds a Banner, an
 * ObservableScrollView, a TwinklingRefreshLayout, two RecyclerViews, a title bar, a back image and
 * a set of text views whose names cover name, money, price, product, sales, specifications, stock
 * and description. All the inflate and bind overloads reach R.layout.activity_mall_detail through
 * the ViewDataBinding base. The concrete subclass it returns implements both setters. The fields
 * are final, so a binding keeps the views of the one hierarchy it was built for.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.ins.R;
import com.brilador.ins.network.GoodsDetailItem;
import com.brilador.ins.order.MallDetailActivity;
import com.brilador.ins.widget.ObservableScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityMallDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView btn;

    @NonNull
    public final View iv1;

    @NonNull
    public final View iv2;

    @NonNull
    public final View iv3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final ObservableScrollView scroll;

    @NonNull
    public final LinearLayout titlebar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvDesciption;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSpecifications;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TwinklingRefreshLayout twink;

    @NonNull
    public final View v;

    /**
     * Item shown by the layout's expressions. Only the subclass's setData writes it, so getData
     * returns null until a value is set.
     */
    @Bindable
    protected GoodsDetailItem mData;

    /**
     * Activity for the layout's handler expressions. It stays null until setActivity is called.
     */
    @Bindable
    protected MallDetailActivity mActivity;

    /**
     * Takes the twenty-four views already found in the inflated hierarchy and assigns each to its
     * field once. _localFieldCount is forwarded to the base unchanged.
     */
    protected ActivityMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView btn, View iv1, View iv2, View iv3, ImageView ivBack,
        LinearLayout ll2, LinearLayout ll3, RecyclerView rv1, RecyclerView rv2,
        ObservableScrollView scroll, LinearLayout titlebar, TextView tv1, TextView tv2,
        TextView tvDesciption, TextView tvMoney, TextView tvName, TextView tvPrice,
        TextView tvProduct, TextView tvSales, TextView tvSpecifications, TextView tvStock,
        TwinklingRefreshLayout twink, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btn = btn;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.scroll = scroll;
        this.titlebar = titlebar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDesciption = tvDesciption;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvSales = tvSales;
        this.tvSpecifications = tvSpecifications;
        this.tvStock = tvStock;
        this.twink = twink;
        this.v = v;
    }

    /**
     * The concrete binding stores the item and decides which views it updates on the next pass.
     */
    public abstract void setData(@Nullable GoodsDetailItem data);

    @Nullable
    public GoodsDetailItem getData() {
        return mData;
    }

    /**
     * The concrete binding stores the activity for use by the layout's expressions.
     */
    public abstract void setActivity(@Nullable MallDetailActivity activity);

    @Nullable
    public MallDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil, so a globally registered component is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated views join root. If they do not, root only
        // supplies layout parameters, and a null root leaves them without a parent.
        return ViewDataBinding.<ActivityMallDetailBinding>inflateInternal(inflater, R.layout.activity_mall_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No root and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityMallDetailBinding>inflateInternal(inflater, R.layout.activity_mall_detail, null, false, component);
    }

    @NonNull
    public static ActivityMallDetailBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil via the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMallDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base resolves the view against R.layout.activity_mall_detail. The cast depends on
        // that layout id mapping to this binding type.
        return (ActivityMallDetailBinding)bind(component, view, R.layout.activity_mall_detail);
    }
}
