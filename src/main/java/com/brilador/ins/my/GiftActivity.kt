/*
 * Shows the signed-in user's gift summary, loading it from MyViewModel when the screen starts and
 * again whenever a true "isRefresh" event arrives on LiveEventBus. The view model's loading,
 * re-login and message streams drive the spinner, the login screen and toasts, while
 * myGiftInfoData is bound to the layout. The title bar's right button opens a web page, and two
 * binding-invoked methods open GiftListRecordActivity in one of two modes.
 */
package com.brilador.ins.my

import android.content.Intent
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getNumTransform
import com.brilador.ins.databinding.ActivityMyGiftBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftActivity : BaseActivity<ActivityMyGiftBinding, MyViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_my_gift

    override fun initViewModel(): Class<MyViewModel> = MyViewModel::class.java

    override fun initData() {
        // The request goes out before the observers are attached; LiveData hands the latest value
        // to an observer once it becomes active, so an early result is still shown.
        viewModel?.requestGetMyGiftInfo()
        viewModel?.isLoading?.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        viewModel?.againLogin?.observe(this, Observer {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel?.message?.observe(this, Observer {
            it?.let {
                toast(it)
            }
        })
        viewModel?.myGiftInfoData?.observe(this, Observer {
            it?.let {
                binding.data = it
                // giftCount is converted to Double because getNumTransform is called with a Double
                // here, while giftAmt is passed as it is.
                binding.tvGift.text = getNumTransform(it.giftCount.toDouble())
                binding.tvCoin.text = getNumTransform(it.giftAmt)
            }
        })
        // Events carrying false are ignored; only true triggers a fresh request, and the
        // subscription ends with this activity's lifecycle.
        LiveEventBus.get("isRefresh", Boolean::class.java).observe(this, Observer {
            if (it) {
                viewModel?.requestGetMyGiftInfo()
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar
            .setLeftFinish(this)
            .setRightText(resources.getString(R.string.common_problem))
            .setRightClick {
                startWebViewActivity(
                    this,
                    resources.getString(R.string.common_problem),
                    "http://prodapi.app.example/share/common.html?id=19"
                )
            }
        setTwinklingLayoutDefault(binding.twink)
    }

    /**
     * The "gift_type" extra tells GiftListRecordActivity which list to show: 1 here, 2 in
     * goReceiveRecord.
     */
    fun goGiveRecord() {
        startActivity(
            Intent(
                this,
                GiftListRecordActivity::class.java
            ).putExtra("gift_type", 1)
        )
    }

    fun goReceiveRecord() {
        startActivity(
            Intent(
                this,
                GiftListRecordActivity::class.java
            ).putExtra("gift_type", 2)
        )
    }
}
