/*
 * Binds a layout through data binding, creates the view model, sets up the status bar, and stacks
 * three state views (no network, fetch error, no data) over the content frame. onCreate runs these
 * steps in a fixed order and calls the subclass's initData and initView last. The state methods
 * switch the visibility of the frame's children, matching each child by the view class stored in
 * mStateMap. The refresh helpers connect a TwinklingRefreshLayout to callbacks that reset or
 * advance the shared pageIndex inside the view model's scope. The popup helpers keep one
 * popupWindow at a time, and finish and onDestroy undo the keyboard, transition and
 * activity-registry setup.
 */
package com.brilador.ins.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gyf.immersionbar.ImmersionBar
import com.brilador.ins.R
import com.brilador.ins.utils.IMM
import com.brilador.ins.utils.MATCH
import com.brilador.ins.utils.addActivity
import com.brilador.ins.utils.newFrameParams
import com.brilador.ins.utils.removeActivity
import com.brilador.ins.utils.showPopWindow
import com.brilador.ins.utils.statusBarHeight
import com.brilador.ins.widget.BottomView
import com.brilador.ins.widget.HeadView
import com.brilador.ins.widget.NoDataView
import com.brilador.ins.widget.NoNetWorkView
import com.brilador.ins.widget.NoRecordView
import com.brilador.ins.widget.PageLoadingView
import com.brilador.ins.widget.bar.TitleBar
import com.brilador.ins.widget.toast.Toaster
import com.brilador.ins.widget.view.IView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import java.util.EnumMap
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the view model class, initData and initView; binding and viewModel
 * are set before the last two are called.
 */
abstract class BaseActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity(), IView {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The class returned here is passed to ViewModelProvider with an AndroidViewModelFactory, so
     * the view model is tied to this activity's ViewModelStore.
     */
    protected abstract fun initViewModel(): Class<V>

    protected abstract fun initData()

    protected abstract fun initView()

    private var mLoadingView: PageLoadingView? = null
    private var mContent: FrameLayout? = null
    /**
     * showStateView matches children by their exact class, so each state view type must appear
     * only once in the frame.
     */
    private var mStateMap: MutableMap<IView.State, Class<*>>? = null /* IView.State 状态 */
    /**
     * Holds the last state shown, or null after dismissStateView; asking to show the same state
     * again does nothing.
     */
    private var mState: IView.State? = null
    var mTwinkling: TwinklingRefreshLayout? = null
    lateinit var viewModel: V
        protected set
    lateinit var binding: B
        protected set

    var popupWindow: PopupWindow? = null

    /**
     * Page counter shared by every refresh helper: a refresh sets it to 1, and a load more adds
     * one before its callback runs.
     */
    var pageIndex = 1

    var mImmersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setContentView(binding.root)
        // The parent of the bound root is the frame the state views are added to; the cast fails
        // if that parent is not a FrameLayout.
        mContent = binding.root.parent as FrameLayout
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[initViewModel()]
        mImmersionBar = initImmersionBar()
        // Subclasses change the status bar setup by overriding initImmersionBar; init applies it
        // here.
        mImmersionBar!!.init()
        mLoadingView = PageLoadingView(this)
        // 状态view
        addStateViews()
        setActivityTransition(true)
        addActivity(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Runs last, so subclasses can already use binding, viewModel and the state-view setters
        // such as setStateTitle.
        initData()
        initView()
    }

    protected open fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).statusBarDarkFont(true)
    }

    /**
     * Applies the status-bar font at once, and 0.2f is passed as the library's alpha argument; it
     * does not change mImmersionBar.
     */
    fun initImmersionBar(isDark: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDark, 0.2f).init()
    }

    /**
     * 处理顶部状态栏间隔
     */
    fun fakeStatusBarHanding(view: View) {
        // The view becomes a spacer as tall as the status bar; its height changes only when it
        // already has layout params.
        val params = view.layoutParams
        if (params != null) {
            params.height = statusBarHeight
        }
        view.layoutParams = params
    }

    fun toast(string: String) {
        Toaster.showShort(string)
    }

    fun isShowLoading(isShow: Boolean) {
        if (isShow) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    override fun showLoading() {
        if (mLoadingView != null) {
            mLoadingView!!.show()
        }
    }

    override fun dismissLoading() {
        // Dismisses only while the loading view is showing, so repeated calls are harmless.
        if (mLoadingView != null && mLoadingView!!.isShowing) {
            mLoadingView!!.dismiss()
        }
    }

    /**
     * The state views are appended after the bound layout, so the layout stays at child 0, which
     * dismissStateView relies on.
     */
    private fun addStateViews() {
        val linkView = NoNetWorkView(this)
        val errorView = NoRecordView(this)
        val emptyView = NoDataView(this)

        // All three views share one match-parent params object.
        val params = newFrameParams(
                MATCH,
                MATCH
        )
        mContent!!.addView(linkView, params)
        mContent!!.addView(errorView, params)
        mContent!!.addView(emptyView, params)

        // Hidden at start, so only the bound layout shows until a state is requested.
        linkView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE

         /* IView.State 状态 */
        mStateMap = EnumMap(IView.State::class.java)

        mStateMap!![IView.State.NO_NETWORK] = linkView.javaClass
        mStateMap!![IView.State.FETCH_ERROR] = errorView.javaClass
        mStateMap!![IView.State.NO_DATA] = emptyView.javaClass
    }

    override fun showStateView(state: IView.State) {
        // Returns early when the state views are missing or the state is already shown.
        if (!isStateAvailable || mState == state) {
            return
        }
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            val child = mContent!!.getChildAt(i)
            // Every child of another class becomes INVISIBLE, including the bound layout. For
            // NO_DATA, children 0 to 2 are hidden and only the NoDataView shows.
            child.visibility = if (child.javaClass == mStateMap!![state]) View.VISIBLE else View.INVISIBLE
        }
        mState = state
    }

    fun showNoDataStateView() {
        showStateView(IView.State.NO_DATA)
    }

    override fun dismissStateView() {
        if (!isStateAvailable) {
            return
        }
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            // Reverses showStateView: child 0, the bound layout, is shown again and every state
            // view is set to GONE.
            mContent!!.getChildAt(i).visibility = if (i == 0) View.VISIBLE else View.GONE
        }
        // Clearing the state lets the next showStateView call run for any state.
        mState = null
    }

    fun setStateTitle(title: String) {
        if (!isStateAvailable) {
            return
        }
        // 因为只有当前View为INVISIBLE，所以三种状态View中均需设置内容，以防下次View显示出来时内容不一致
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            val child = mContent!!.getChildAt(i)
            if (child is NoNetWorkView) {
                child.setTitle(title)
            } else if (child is NoRecordView) {
                child.setTitle(title)
            } else if (child is NoDataView) {
                child.setTitle(title)
            }
        }
    }

    /**
     * Only the no-network and fetch-error views get the button listener; the no-data view's button
     * is set through setIconOrContentOrRefresh.
     */
    fun setBtnOnClickListener(onClick: (view: View) -> Unit) {
        if (!isStateAvailable) {
            return
        }
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            val child = mContent!!.getChildAt(i)
            if (child is NoNetWorkView) {
                child.setBtnOnClick(onClick)
            } else if (child is NoRecordView) {
                child.setBtnOnClick(onClick)
            }
        }
    }

    fun setBackClickListener(onClick: (view: View) -> Unit) {
        if (!isStateAvailable) {
            return
        }
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            val child = mContent!!.getChildAt(i)
            if (child is NoNetWorkView) {
                child.setBackOnClick(onClick)
            } else if (child is NoRecordView) {
                child.setBackOnClick(onClick)
            } else if (child is NoDataView) {
                child.setBackOnClick(onClick)
            }
        }
    }

    /**
     * The defaults -1 and "" leave the current icon and text unchanged; only the NoDataView is
     * touched.
     */
    fun setIconOrContentOrRefresh(@DrawableRes res: Int = -1, string: String = "", refresh: (TwinklingRefreshLayout) -> Unit) {
        if (!isStateAvailable) {
            return
        }
        val childCount = mContent!!.childCount
        for (i in 0 until childCount) {
            val child = mContent!!.getChildAt(i)
            if (child is NoDataView) {
                if (res != -1) {
                    child.setIcon(res)
                }
                if (!TextUtils.isEmpty(string)) {
                    child.setContent(string)
                }
                // Stores the layout passed in so finishRefreshing can reach it, and resets
                // pageIndex to 1 before calling refresh.
                child.setRefreshListener {
                    mTwinkling = it
                    pageIndex = 1
                    refresh(it)
                }
                // The back action on the no-data view closes the activity and replaces any
                // listener set earlier by setBackClickListener.
                child.setBackOnClick {
                    finish()
                }
            }
        }
    }

    /**
     * Sets the header and footer views and one listener for both gestures. Each callback runs in
     * viewModelScope, so it runs on the main thread and is cancelled when the view model is
     * cleared.
     */
    fun setTwinklingRefresOrLoadMore(twinklingRefreshLayout: TwinklingRefreshLayout, refresh: (TwinklingRefreshLayout) -> Unit, loadmore: (TwinklingRefreshLayout) -> Unit, titleBar: TitleBar? = null) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.setHeaderView(HeadView(this,titleBar))
        mTwinkling?.setBottomView(BottomView(this))
        mTwinkling?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                refreshLayout?.let {
                    viewModel.viewModelScope.launch {
                        pageIndex = 1
                        refresh(it)
                    }
                }

            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                refreshLayout?.let {
                    viewModel.viewModelScope.launch {
                        // The increment happens before loadmore, so from page 1 the callback sees
                        // pageIndex 2.
                        pageIndex++
                        loadmore(it)
                    }
                }
            }
        })
    }

    fun setTwinklingRefresh(twinklingRefreshLayout: TwinklingRefreshLayout, refresh: (TwinklingRefreshLayout) -> Unit, titleBar: TitleBar? = null) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.setHeaderView(HeadView(this,titleBar))
        // Only pull-to-refresh stays active; load more is turned off.
        mTwinkling?.setEnableLoadmore(false)
        mTwinkling?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                refreshLayout?.let {
                    viewModel.viewModelScope.launch {
                        pageIndex = 1
                        refresh(it)
                    }
                }

            }
        })
    }

    fun setTwinklingLoadmore(twinklingRefreshLayout: TwinklingRefreshLayout, loadmore: (TwinklingRefreshLayout) -> Unit) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.setBottomView(BottomView(this))
        // Only load more stays active; pull-to-refresh is turned off.
        mTwinkling?.setEnableRefresh(false)
        mTwinkling?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                refreshLayout?.let {
                    viewModel.viewModelScope.launch {
                        pageIndex++
                        loadmore(it)
                    }
                }
            }
        })
    }

    /**
     * Both gestures are off, but the layout is kept so finishRefreshing and finishLoadmore still
     * reach it.
     */
    fun setTwinklingLayoutDefault(twinklingRefreshLayout: TwinklingRefreshLayout) {
        mTwinkling = twinklingRefreshLayout
        mTwinkling?.setEnableRefresh(false)
        mTwinkling?.setEnableLoadmore(false)
    }

    /**
     * Does nothing if no refresh layout has been registered yet.
     */
    fun finishRefreshing() {
        mTwinkling?.finishRefreshing()
    }

    fun finishLoadmore() {
        mTwinkling?.finishLoadmore()
    }

    /**
     * true picks the opening animation pair used in onCreate; false picks the closing pair used in
     * finish.
     */
    private fun setActivityTransition(isIn: Boolean) {
        if (isIn) {
            overridePendingTransition(R.anim.fade_in_right, R.anim.fade_out)
        } else {
            overridePendingTransition(R.anim.fade_out, R.anim.fade_out_right)
        }
    }

    /**
     * Falls back to a new View when nothing has focus, so the call always has a view to take a
     * window token from.
     */
    private fun hideInputMethod() {
        var localView = currentFocus
        if (localView == null) {
            localView = View(this)
        }
        IMM.hideSoftInputFromWindow(localView.windowToken, 0)
    }

    /**
     * Only one popup is shown at a time, so a call made while one is showing is ignored. On
     * dismiss, the listener gets the popup, then ppwDismiss runs, and it dismisses only if the
     * popup is still showing.
     */
    fun setPopWindow(view: View, parent: View, foucusable: Boolean = true, listener: (PopupWindow) -> Unit) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }
        popupWindow = showPopWindow(view, parent, 0, 0, foucusable)
        popupWindow?.setOnDismissListener {
            listener(popupWindow!!)
            ppwDismiss()
        }
    }

    /**
     * Returns false when no popup has been created yet.
     */
    fun isShowPopWindow(): Boolean {
        if (popupWindow == null) {
            return false
        }
        return popupWindow!!.isShowing
    }

    fun ppwDismiss() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    /**
     * The exit animation is set right after super.finish, the point where a pending transition
     * applies to the closing activity.
     */
    override fun finish() {
        super.finish()
        hideInputMethod()
        setActivityTransition(false)
    }

    /**
     * The activity leaves the registry before super.onDestroy runs.
     */
    override fun onDestroy() {
        unregisterTools()
        removeActivity(this)
        super.onDestroy()
    }

    private fun unregisterTools() {
    }

    /**
     * More than one child means at least one state view was added after the bound layout.
     */
    private val isStateAvailable: Boolean
        get() = mContent != null && mStateMap != null && mContent!!.childCount > 1

}
