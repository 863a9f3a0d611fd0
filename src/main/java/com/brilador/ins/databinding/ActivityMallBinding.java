/*
 * Declares the typed view holder for the activity_mall layout and its one bindable MallActivity
 * variable. The layout holds a search EditText with search and clear images, a back image, up and
 * down images, product, sales and price labels, two RecyclerViews and a TwinklingRefreshLayout.
 * Every static inflate and bind overload resolves R.layout.activity_mall through the
 * ViewDataBinding base. The base returns the concrete subclass, which implements setActivity. View
 * fields are final and assigned once in the constructor.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brilador.ins.order.MallActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMallBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final RecyclerView rvBig;

    @NonNull
    public final RecyclerView rvSmall;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TwinklingRefreshLayout twink;

    @NonNull
    public final View v;

    /**
     * Activity whose methods the layout's click expressions call. The subclass setter writes it,
     * so it is null until setActivity is called.
     */
    @Bindable
    protected MallActivity mActivity;

    /**
     * Takes the fifteen views already located in the inflated hierarchy and stores each in its
     * final field. _localFieldCount goes to the base unchanged.
     */
    protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivDown,
        ImageView ivSearch, ImageView ivUp, RelativeLayout ll, LinearLayout llImg,
        RecyclerView rvBig, RecyclerView rvSmall, TextView tvPrice, TextView tvProduct,
        TextView tvSales, TwinklingRefreshLayout twink, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivDown = ivDown;
        this.ivSearch = ivSearch;
        this.ivUp = ivUp;
        this.ll = ll;
        this.llImg = llImg;
        this.rvBig = rvBig;
        this.rvSmall = rvSmall;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvSales = tvSales;
        this.twink = twink;
        this.v = v;
    }

    /**
     * The concrete binding stores the activity and marks itself for a rebind. The click handlers
     * read the stored value whenever a click happens.
     */
    public abstract void setActivity(@Nullable MallActivity activity);

    @Nullable
    public MallActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so a globally registered component
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. A null root returns
        // views without a parent.
        return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null root and false for attachToRoot, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
    }

    @NonNull
    public static ActivityMallBinding bind(@NonNull View view) {
        // Routes through the overload below with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The base checks the view against R.layout.activity_mall. The cast relies on that layout
        // id mapping to this binding type.
        return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
    }
}
