/*
 * Provides a generic Fragment base that inflates a data-binding layout, builds a fragment-scoped
 * ViewModel and applies the status bar style before handing control to subclasses through initData
 * and then initView. Subclasses supply the layout id and ViewModel class, and from onViewCreated
 * onward they can use binding and viewModel. Pull-to-refresh helpers wire a TwinklingRefreshLayout
 * to caller callbacks, keep pageIndex in step with refresh and load-more, and remember the layout
 * so finishRefreshing and finishLoadmore can end the animations later. The fragment also forwards
 * loading-dialog calls to its host activity and keeps at most one tracked PopupWindow shown at a
 * time.
 */
package com.brilador.ins.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gyf.immersionbar.ImmersionBar
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.utils.showPopWindow
import com.brilador.ins.widget.BottomView
import com.brilador.ins.widget.HeadView
import com.brilador.ins.widget.bar.TitleBar
import com.brilador.ins.widget.toast.Toaster
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import kotlinx.coroutines.launch

/**
 * des:      Fragment基类.
 */
abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    protected lateinit var binding: B
    lateinit var viewModel: V
        protected set
    private var mImmersionBar: ImmersionBar? = null
    var popupWindow: PopupWindow? = null

    /**
     * Page number for paged loading: refresh resets it to 1 and load-more raises it before the
     * callback runs, so after the first page a load-more callback sees 2, then 3.
     */
    var pageIndex = 1
    /**
     * Holds the layout most recently passed to one of the setTwinkling helpers; the finish methods
     * act on this one only.
     */
    var mTwinkling: TwinklingRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the activity's inflater and attachToParent false; the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            getLayoutId(),
            container,
            false
        )
        // The provider is keyed to this fragment, so the ViewModel survives configuration changes
        // but is not shared with the activity or other fragments.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(initViewModel())
        mImmersionBar = initImmersionBar()
        // The bar returned by initImmersionBar() is configured but not applied until init() runs
        // here.
        mImmersionBar!!.init()
        return binding.root
    }

    protected open fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f);
    }

    /**
     * Re-applies only the dark-font setting at runtime, for example after the page behind the
     * status bar changes colour.
     */
    fun initImmersionBar(isDark: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDark, 0.2f)
            .init()
    }

    /**
     * Runs after onCreateView, so binding and viewModel are already set when initData and then
     * initView are called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    /**
     * 用于处理 刷新和加载更多
     */
    fun setTwinklingRefresOrLoadMore(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        refresh: ((refreshLayout: TwinklingRefreshLayout) -> Unit),
        loadmore: ((refreshLayout: TwinklingRefreshLayout) -> Unit),
        titleBar: TitleBar? = null
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.apply {
            setHeaderView(HeadView(requireContext(), titleBar))
            setBottomView(BottomView(requireContext()))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    refreshLayout ?: return
                    // The refresh callback runs inside a coroutine in viewModelScope, so it is
                    // cancelled when the ViewModel is cleared.
                    viewModel.viewModelScope.launch {
                        pageIndex = 1
                        refresh(refreshLayout)
                    }
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    refreshLayout ?: return
                    viewModel.viewModelScope.launch {
                        // Incremented before loadmore runs, so the callback reads the page it
                        // should fetch, not the one already shown.
                        pageIndex++
                        loadmore(refreshLayout)
                    }
                }
            })
        }
    }

    /**
     * 用于处理 刷新 （不带加载更多）
     */
    fun setTwinklingRefresh(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        refresh: ((refreshLayout: TwinklingRefreshLayout) -> Unit),
        titleBar: TitleBar? = null
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.apply {
            setHeaderView(HeadView(requireContext(), titleBar))
            // With load-more turned off, only onRefresh is overridden. Here pageIndex is reset and
            // the callback is called directly, with no coroutine.
            setEnableLoadmore(false)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    refreshLayout ?: return
                    pageIndex = 1
                    refresh.invoke(refreshLayout)
                }
            })
        }
    }

    /**
     * 用于处理加载更多 （不带刷新）
     */
    fun setTwinklingLoadmore(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        loadmore: ((refreshLayout: TwinklingRefreshLayout) -> Unit),
        titleBar: TitleBar? = null
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.apply {
            setBottomView(BottomView(requireContext()))
            // Refresh is turned off and no header view is set, so only the bottom view takes part.
            setEnableRefresh(false)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    refreshLayout ?: return
                    viewModel.viewModelScope.launch {
                        pageIndex++
                        loadmore.invoke(refreshLayout)
                    }
                }
            })
        }
    }

    /**
     * 设置默认的不能刷新 和 不能加载更多
     */
    fun setTwinklingLayoutDefault(
        twinklingRefreshLayout: TwinklingRefreshLayout
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.apply {
            setEnableRefresh(false)
            setEnableLoadmore(false)
        }
    }

    /**
     * Does nothing when no layout has been configured yet.
     */
    fun finishRefreshing() {
        if (mTwinkling == null) {
            return
        }
        mTwinkling?.finishRefreshing()
    }

    fun finishLoadmore() {
        if (mTwinkling == null) {
            return
        }
        mTwinkling?.finishLoadmore()
    }

    /**
     * toast
     */
    fun toast(string: String) {
        Toaster.showLong(string)
    }


    /**
     * 显示加载框
     */
    fun isShowLoading(isShow: Boolean) {
        // Casts the host activity to BaseActivity, so it throws ClassCastException when the
        // fragment lives in any other activity.
        if (isShow) {
            (activity as BaseActivity<B, V>).showLoading()
        } else {
            (activity as BaseActivity<B, V>).dismissLoading()
        }
    }

    /**
     * 在 [parent] 上显示 [view] 的 PopupWindow，关闭时回调 [listener]
     */
    fun setPopWindow(
        view: View, parent: View, foucusable: Boolean = true, listener: (pw: PopupWindow) -> Unit
    ) {

        // While a tracked popup is showing, later calls return early and the new view is not
        // shown.
        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }
        popupWindow = view.showPopWindow(
            parent = parent,
            width = 0,
            height = 0,
            foucusable = foucusable
        )
        // On dismiss the caller's listener gets the tracked popup first, and then ppwDismiss is
        // called.
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                listener.invoke(popupWindow!!)
                ppwDismiss()
            }
        })
    }

    fun isShowPopWindow(): Boolean {
        // Returns false when no popup has been created yet.
        return if (popupWindow == null) {
            false
        } else {
            popupWindow!!.isShowing
        }
    }

    fun ppwDismiss() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    /**
     * The resource id must be a data-binding layout, because DataBindingUtil.inflate is used in
     * onCreateView.
     */
    abstract fun getLayoutId(): Int

    /**
     * The class returned here is the key used with ViewModelProvider in onCreateView.
     */
    protected abstract fun initViewModel(): Class<V>

    protected abstract fun initData()

    protected abstract fun initView()
}
