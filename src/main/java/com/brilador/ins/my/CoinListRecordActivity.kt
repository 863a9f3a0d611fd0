/*
 * Lists coin records of one kind, chosen by the coin_type extra, in a refreshable RecyclerView.
 * requestCoinRecord asks MyViewModel for bills of that type at the current pageIndex, and is
 * triggered on start, on pull-to-refresh, on load-more and from the empty-state view. Results land
 * in coinRecordData, where page 1 replaces the adapter contents and later pages append. Closing
 * the screen posts an isRefresh event so other screens can reload.
 */
package com.brilador.ins.my

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.adapter.CoinRecordAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/*金币记录*/
class CoinListRecordActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * lateinit, so it must be set by initOtherViewModel before anything reads it.
     */
    private lateinit var homeViewModel: HomeViewModel
    private fun initOtherViewModel() {
        homeViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )
            .get(HomeViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()

        // Read before the first request so requestCoinRecord sends the right type; a missing extra
        // gives 1.
        coinType = intent.getIntExtra("coin_type", 1)

        requestCoinRecord()

        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })

        viewModel.againLogin.observe(this, Observer {
            if (it)
                startImLoginActivity(this, null)
        })
        viewModel.message.observe(this, Observer {
            it?.apply { toast(this) }
        })

        //金币记录数据
        viewModel.coinRecordData.observe(this, Observer {
            it?.apply {
                // An empty or null list on page 1 shows the no-data view; on later pages it leaves
                // the loaded items untouched.
                if (list?.isNotEmpty() == true){
                    if (pageIndex == 1)
                        adapter?.setData(list)
                    else
                        adapter?.addData(list)
                    dismissStateView()
                }else{
                    if (pageIndex == 1)
                        showNoDataStateView()
                }
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        // The title is picked from coinType: 2 gives the task record title, 3 the gift record
        // title, and any other value, including 4 or the default 1, the exchange record title.
        binding.titlebar.setTitle(
            when (coinType) {
                2 -> resources.getString(R.string.task_acquisition_record)
                3 -> resources.getString(R.string.gift_acquisition_record)
                else -> resources.getString(R.string.exchange_record)
            }
        )
            .setLeftFinish(this@CoinListRecordActivity)
        setTwinklingRefresOrLoadMore(
            binding.twink,
            { requestCoinRecord();finishRefreshing() },
            { requestCoinRecord();finishLoadmore() })

        //空布局刷新
        setIconOrContentOrRefresh(refresh = {requestCoinRecord();it.finishRefreshing()})

        adapter = CoinRecordAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter

    }

    private fun requestCoinRecord(){
        viewModel.requestGetBills(coinType,pageIndex)
    }


    override fun getLayoutId(): Int = R.layout.layout_twink_recycler_titlebar

    private var adapter: CoinRecordAdapter? = null
    private  var coinType = 1

    /**
     * Posts true on the isRefresh key each time this screen finishes, so observers of that key can
     * reload.
     */
    override fun finish() {
        super.finish()
        //通知刷新
        LiveEventBus.get<Boolean>("isRefresh", Boolean::class.java)
            .post(true)
    }
}
