/*
 * Base fragment for screens that host a video player. onCreateView inflates the data-binding
 * layout from getLayoutId, gets the ViewModel of the class from initViewModel, and applies the
 * ImmersionBar from initImmersionBar. onViewCreated then runs initData before initView. Helper
 * methods set up a TwinklingRefreshLayout and a single PopupWindow, both kept in fields that later
 * calls act on. Lifecycle callbacks pause the subclass-supplied video view on pause and stop, and
 * release it on destroy.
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
import com.dueeeke.videoplayer.player.VideoView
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

abstract class BaseVideoFragment<B : ViewDataBinding, V : ViewModel, D:VideoView<*>> : Fragment() {
    protected lateinit var binding: B
    lateinit var viewModel: V
        protected set
    /**
     * The subclass must assign this before onPause, onStop, onDestroy or onBackPressed run,
     * because those read it without a check.
     */
    lateinit var mVideoView: D
        protected set
    private var mImmersionBar: ImmersionBar? = null
    /**
     * Holds the layout last passed to any of the three setTwinkling methods. finishRefreshing and
     * finishLoadmore act on it and do nothing while it is null.
     */
    var mTwinkling: TwinklingRefreshLayout? = null
    var popupWindow: PopupWindow? = null
    open override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, so the returned root is attached by the
        // fragment machinery instead.
        binding = DataBindingUtil.inflate<B>(requireActivity().layoutInflater, getLayoutId(), container, false);
        // Using this fragment as the owner scopes the ViewModel to the fragment's ViewModelStore.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(initViewModel())
        mImmersionBar = initImmersionBar();
        // The bar is applied at once, before the view exists, so the subclass override decides the
        // status-bar style for the whole screen.
        mImmersionBar!!.init();
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData always runs before initView, so view setup can rely on anything initData
        // prepared.
        initData()
        initView()
    }
    /**
     * 设置refreshLayout的下拉刷新和上拉加载
     */
    fun setTwinklingRefresOrLoadMore(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        refresh: (TwinklingRefreshLayout) -> Unit,
        loadmore: (TwinklingRefreshLayout) -> Unit,
        titleBar: TitleBar? = null
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.let {
            mTwinkling?.headerView = HeadView(requireContext(), titleBar)
            mTwinkling?.bottomView = BottomView(requireContext())
            mTwinkling?.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    if (refreshLayout != null) {
                        // Callbacks run in viewModelScope and are cancelled when the ViewModel is
                        // cleared. setTwinklingRefresh, by contrast, calls its callback directly.
                        viewModel.viewModelScope.launch {
                            refresh.invoke(refreshLayout)
                        }
                    }
                }
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    if (refreshLayout != null) {
                        viewModel.viewModelScope.launch {
                            loadmore.invoke(refreshLayout)
                        }
                    }
                }
            })
        }

    }
    fun setTwinklingRefresh(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        refresh: (TwinklingRefreshLayout) -> Unit,
        titleBar: TitleBar? = null
    ) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.let {
            mTwinkling?.headerView = HeadView(requireContext(), titleBar)
            // Only pull-to-refresh stays active. This layout gets no bottom view.
            mTwinkling?.setEnableLoadmore(false)
            mTwinkling?.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    if (refreshLayout != null) {
                        refresh.invoke(refreshLayout)
                    }
                }
            })
        }
    }
    //设置默认的的
    fun setTwinklingLayoutDefault(twinklingRefreshLayout: TwinklingRefreshLayout) {
        // Both gestures are disabled, but the layout is still recorded so the finish methods have
        // a target.
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.let {
            mTwinkling?.setEnableRefresh(false)
            mTwinkling?.setEnableLoadmore(false)
        }

    }
    /**
     * 停止刷新
     */
    fun finishRefreshing() {
        if (mTwinkling != null) {
            mTwinkling?.let {
                mTwinkling?.finishRefreshing()
            }
        }
    }
    /**
     * 加载完成
     */
    fun finishLoadmore() {
        if (mTwinkling != null) {
            mTwinkling?.let {
                mTwinkling?.finishLoadmore()
            }
        }
    }
    fun toast(string: String) {
        Toaster.showLong(string)
    }
    /**
     * The host activity must be a BaseActivity, because the cast is unchecked.
     */
    fun isShowLoading(isShow: Boolean) {
        if (isShow) {
            (activity as BaseActivity<*, *>).showLoading()
        } else {
            (activity as BaseActivity<*, *>).dismissLoading()
        }
    }
    /**
     * 初始化布局ID
     */
    abstract fun getLayoutId(): Int
    /**
     * 绑定ViewModel
     */
    protected abstract fun initViewModel(): Class<V>
    /**
     * 初始化ImmersionBar
     */
    protected open fun initImmersionBar(): ImmersionBar {
        // The default style uses dark status-bar text. Subclasses override this method to change
        // it.
        return ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f);
    }
    /**
     * 初始化视图
     */
    protected abstract fun initView()
    /**
     * 初始化数据
     */
    protected abstract fun initData()
    /**
     * 设置pop
     */
    fun setPopWindow(
        view: View,
        parent: View,
        foucusable: Boolean = true,
        listener: (PopupWindow) -> Unit
    ) {
        // While a popup is showing, further calls return early, so at most one popup is open at a
        // time.
        if (popupWindow != null && popupWindow!!.isShowing()) {
            return
        }
        // The popup is shown relative to parent with zero x and y offsets, and it replaces any
        // earlier, already-dismissed window.
        popupWindow = view.showPopWindow(parent, 0, 0, foucusable)
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // The listener receives the window that was just dismissed.
                listener(popupWindow!!)
                ppwDismiss()
            }
        })
    }
    /**
     * Returns false when no popup has been created yet.
     */
    fun isShowPopWindow(): Boolean = if (popupWindow == null) {
        false
    } else
        popupWindow!!.isShowing()
    fun ppwDismiss() {
        if (popupWindow != null && popupWindow!!.isShowing()) {
            popupWindow?.dismiss()
        }
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
        // The player is paused on both pause and stop.
        mVideoView.pause()
    }
    override fun onStop() {
        super.onStop()
        mVideoView.pause()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releasing the player here frees its resources once the fragment is finished.
        mVideoView.release()
    }
    fun onBackPressed() {
        // If the player consumes the back press, the activity is not told about it.
        if (mVideoView.onBackPressed()) {
            return
        }
        requireActivity().onBackPressed()
    }
}
