/*
 * Shows the users signed up for one order and lets the viewer chat with one of them. The order id
 * comes from the "order_id" intent extra, and HomeViewModel loads the list into the adapter.
 * Tapping an entry stores it in signitem and starts a friend check. A check result of type 1 opens
 * a pay dialog, and SystemViewModel then creates the payment; any other type calls goFriendChat.
 * goFriendChat opens a chat or sends a friend request, and a successful request reloads the list.
 */
package com.brilador.ins.home

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.isFriend
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivitySignUpPersonnelBinding
import com.brilador.ins.home.adpater.SignUpPersonnelAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.SignUpItem
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.ChatSubPayDialog
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class SignUpPersonnelActivity : BaseActivity<ActivitySignUpPersonnelBinding, HomeViewModel>() {

    private var adapter: SignUpPersonnelAdapter? = null

    override fun initViewModel() = HomeViewModel::class.java

    var sysViewModel: SystemViewModel? = null

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(this.application)
        ).get(
            SystemViewModel::class.java
        )
    }

    private var id = 0

    private var signitem = SignUpItem()

    var payType = 0


    override fun initData() {
        // This must run before the sysViewModel observers below; while sysViewModel is null, the
        // safe calls skip registering them.
        initOtherViewModel()
        // A missing extra gives 0, which is still sent as the list request id.
        id = intent.getIntExtra("order_id", 0)
        requestExerciseNum()
        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })

        viewModel.againLogin.observe(this, Observer {
            if (it) startImLoginActivity(this, null)
        })

        viewModel.message.observe(this, Observer {
            it?.let { toast(it) }
        })

        // A null value is ignored and keeps the current view; an empty list shows the no-data
        // state, and three entries set the label to "已报名：3人".
        viewModel.signUpData.observe(this, Observer {
            it?.let {
                if (it.size > 0) {
                    adapter?.setData(it.toMutableList())
                    binding.tvNum.text = "已报名：${it.size}人"
                    dismissStateView()
                } else {
                    showNoDataStateView()
                }

            }
        })

        viewModel.checkFriendData.observe(this, Observer {
            it?.let {
                if (it.type == 1) {
                    // The chosen pay type is kept on the activity because the isCreatePay observer
                    // reads it later to pick the payment SDK.
                    ChatSubPayDialog(this, it.price.toString()) { payTypeId ->
                        payType = payTypeId
                        sysViewModel?.requestSubPay(it.price, 4, it.orderNo, payType)
                    }.show()
                } else {
                    goFriendChat()
                }
            }
        })

        viewModel.isAddFriendSucc.observe(this, Observer {
            it?.let { requestExerciseNum() }
        })

        // Type 1 goes to WeChat Pay and type 2 to Alipay; any other value skips payment and goes
        // to the chat.
        sysViewModel?.isCreatePay?.observe(this, Observer {
            it?.let {
                // 1: WeChat Pay, 2: Alipay, otherwise open the chat directly
                when (payType) {
                    1 -> sysViewModel?.wxSubPay(this, it.partnerid,it.prepayid,it.noncestr,it.timestamp, it.sign)
                    2 -> sysViewModel?.zfbSubPay(this, it.orderInfo)
                    else -> goFriendChat()
                }
            }
        })

        // Only a true result opens the chat; false is ignored.
        sysViewModel?.isZfbPay?.observe(this, Observer {
            it?.let {
                if (it) goFriendChat()
            }
        })
    }

    override fun initView() {

        binding.lifecycleOwner = this
        binding.activity = this

        binding.titlebar.setLeftFinish(this)
        binding.twink.run {
            // Refresh and load-more both reload the whole list for the same id, with no paging.
            setTwinklingRefresOrLoadMore(
                this,
                { requestExerciseNum();this@SignUpPersonnelActivity.finishRefreshing() },
                { requestExerciseNum();this@SignUpPersonnelActivity.finishLoadmore() })
        }

        setIconOrContentOrRefresh {
            requestExerciseNum()
            it.finishRefreshing()
        }

        adapter = SignUpPersonnelAdapter(this) {
            // The item is stored before the asynchronous check because goFriendChat reads signitem
            // once the result or payment arrives.
            signitem = it
            viewModel.requestCheckFriend(it.userId)
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    private fun requestExerciseNum() {
        viewModel.requestGetUserSignList(id)
    }

    fun goFriendChat() {

        // When this is false, a friend request is sent and the isAddFriendSucc observer reloads
        // the list instead of opening a chat.
        if (isFriend(signitem.isFriend)) {

            val info = ConversationInfo()
            info.isGroup = false
            info.id = signitem.userId.toString()
            info.title = signitem.nickName
            startChatActivity(this, info)
        } else {
            viewModel.addFriend(signitem.userId.toString())
        }
    }

    override fun getLayoutId() = R.layout.activity_sign_up_personnel
}
