/*
 * Runs a product browser in which categories fill one list and goods fill another. A shared query
 * state (categoryId, filtrate, keyword, pageIndex) is sent by requestGoods whenever it changes.
 * Category taps, the sort buttons and the search action each reset pageIndex to 1 before
 * requesting. The goods observer then uses pageIndex to decide between replacing the list and
 * appending to it. Loading, re-login and message LiveData from OrderViewModel drive the loading
 * indicator, the login screen and toasts.
 */
package com.brilador.ins.order

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityMallBinding
import com.brilador.ins.order.adapter.BigMallAdapter
import com.brilador.ins.order.adapter.MallAdapter
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.addlistenerForEditText

/**
 * @description    商城
 */
class MallActivity : BaseActivity<ActivityMallBinding, OrderViewModel>() {

    private var adapter: MallAdapter? = null
    private var bigAdapter: BigMallAdapter? = null
    private var categoryId = 0  //分类id
    private var isUp = false    //是否向上
    /**
     * Starts at -10 and is restored to -10 on each category tap; the sort buttons set it to 2, 1,
     * 3 or 4.
     */
    private var filtrate = -10 //排序方式

    override fun initViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall
    }

    override fun initData() {
        viewModel.requestGetCategory()
        // The first goods request goes out with categoryId still 0, before any category list has
        // arrived.
        requestGoods()
        //设置是否显示加载中
        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        //需要重新登录
        viewModel.againLogin.observe(this, Observer {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        //吐司
        viewModel.message.observe(this, Observer {
            it?.let { toast(it) }
        })
        //分类数据
        viewModel.goodsNameData.observe(this, Observer {
            it?.let {
                if (it.size > 0) {
                    // The first category is marked selected and its id is stored, but no goods
                    // request is made here; the next requestGoods call picks up the stored id.
                    it.get(0).isSlected = true
                    categoryId = it[0].id
                    bigAdapter?.setData(it.toMutableList())
                }
            }
        })
        //商品数据
        viewModel.goodsListInfo.observe(this, Observer {
            it?.let {
                if (it.list != null && it.list.size > 0) {
                    // Page 1 replaces the list and later pages append to it. An empty or null list
                    // clears the goods only on page 1, so an empty later page leaves the loaded
                    // items in place.
                    if (pageIndex == 1) {
                        adapter?.setData(it.list.toMutableList())
                    } else {
                        adapter?.addData(it.list)
                    }
                } else {
                    if (pageIndex == 1)
                        adapter?.setData(ArrayList())
                }
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        //刷新
        setTwinklingRefresOrLoadMore(binding.twink, {
            // Both refresh and load more resend the current query with whatever pageIndex the
            // state holds at that moment, and both finish their indicator immediately.
            requestGoods()
            finishRefreshing()
        }, {
            requestGoods()
            finishLoadmore()
        })

        //大分类
        bigAdapter = BigMallAdapter(this) {
            // A category tap puts the sort and the search back to their start values and restarts
            // at page 1.
            categoryId = it.id
            filtrate = -10
            pageIndex = 1
            keyword = ""
            requestGoods()
        }
        binding.rvBig.layoutManager = LinearLayoutManager(this)
        bigAdapter?.setHasStableIds(true)
        binding.rvBig.adapter = bigAdapter

        //商品（点击无操作）
        adapter = MallAdapter(this) { }
        binding.rvSmall.layoutManager = LinearLayoutManager(this)
        adapter?.setHasStableIds(true)
        binding.rvSmall.adapter = adapter

        //输入监听
        addlistenerForEditText(binding.etSearch, binding.ivClear, 1000, false)
        // The editor action reads the field text as the keyword, restarts at page 1 and returns
        // true to consume the action, whatever its action id.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            keyword = binding.etSearch.text.toString()
            pageIndex = 1
            requestGoods()
            true
        }
    }

    //数据请求
    fun requestGoods() {
        viewModel.requestGetGoodsList(categoryId, filtrate, keyword, pageIndex)
    }

    /**
     * 按商品排序
     */
    fun goProduct() {
        // Highlights the active sort label in color_fe and greys the other two in color_66.
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_fe))
        binding.tvSales.setTextColor(resources.getColor(R.color.color_66))
        binding.tvPrice.setTextColor(resources.getColor(R.color.color_66))
        filtrate = 2
        pageIndex = 1
        requestGoods()
    }

    /**
     * 按销量排序
     */
    fun goSales() {
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_66))
        binding.tvSales.setTextColor(resources.getColor(R.color.color_fe))
        binding.tvPrice.setTextColor(resources.getColor(R.color.color_66))
        filtrate = 1
        pageIndex = 1
        requestGoods()
    }

    /**
     * 按价格排序，切换升降序
     */
    fun goPrice() {
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_66))
        binding.tvSales.setTextColor(resources.getColor(R.color.color_66))
        binding.tvPrice.setTextColor(resources.getColor(R.color.color_fe))
        // Each tap flips the direction. Starting from isUp false, the first tap sets isUp true and
        // filtrate 4, and the second sets filtrate 3. isUp is kept when the other sort buttons are
        // used, so returning to price continues from the last direction.
        isUp = !isUp
        binding.ivUp.setImageResource(if (!isUp) R.mipmap.ic_up_red else R.mipmap.ic_j_up)
        binding.ivDown.setImageResource(if (isUp) R.mipmap.ic_down_red else R.mipmap.ic_j_down)
        filtrate = if (isUp) 4 else 3
        pageIndex = 1
        requestGoods()
    }

    /**
     * Search text sent with every goods request; it is set by the editor action and cleared on a
     * category tap.
     */
    var keyword = ""   //筛选
    fun clearSearch() {
    }

    fun goSearch() {

    }
}
