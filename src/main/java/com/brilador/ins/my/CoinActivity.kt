/*
 * Displays the user's coin balance and links to the mall and to three coin record lists. initData
 * fires requestMy and then observes the loading, re-login, message and profile LiveData, so the
 * balance appears once the profile arrives. Each record button opens CoinListRecordActivity with a
 * coin_type extra that selects which list is fetched.
 */
package com.brilador.ins.my

import android.content.Intent
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getNumTransform
import com.brilador.ins.databinding.ActivityCoinBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.order.MallActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity

class CoinActivity : BaseActivity<ActivityCoinBinding, MyViewModel>() {
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        viewModel.requestMy()

        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })

        // A true value means the session is no longer valid, so the login screen is opened; false
        // is ignored.
        viewModel.againLogin.observe(this, Observer {
            if (it)
                startImLoginActivity(this, null)
        })
        viewModel.message.observe(this, Observer {
            it?.apply { toast(this) }
        })

        viewModel.myData.observe(this, Observer {
            it?.apply {
                binding.data = this
                // The raw goldBalance is passed through getNumTransform for display rather than
                // bound directly.
                binding.tvCoin.text = getNumTransform(goldBalance)
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        // The right title action opens the common problem page in a web view, titled with the same
        // string.
        binding.titlebar.setLeftFinish(this@CoinActivity).setRightText(resources.getString(R.string.common_problem))
            .setRightClick {
                startWebViewActivity(
                    this@CoinActivity,
                    resources.getString(R.string.common_problem),"http://api.app.example/share/common.html?id=19"
                )
            }
        setTwinklingLayoutDefault(binding.twink)
    }

    override fun getLayoutId(): Int = R.layout.activity_coin
    fun goExchange() {
        startActivity(Intent(this@CoinActivity, MallActivity::class.java))
    }

    /**
     * coin_type 2, 3 and 4 pick the task, gift and exchange records; the receiver defaults to 1
     * when the extra is missing.
     */
    fun goTaskRecord() {
        startActivity(Intent(this@CoinActivity, CoinListRecordActivity::class.java).putExtra("coin_type",2))
    }

    fun goGiftRecord() {
        startActivity(Intent(this@CoinActivity, CoinListRecordActivity::class.java).putExtra("coin_type",3))
    }

    fun goExchangeRecord() {
        startActivity(Intent(this@CoinActivity, CoinListRecordActivity::class.java).putExtra("coin_type",4))
    }

}
