/*
 * Hosts a ChatFragment for one conversation. initView passes the launching intent to chat, which
 * either places the fragment in the empty_view container or sends the user to the IM login flow.
 * The intent's extras go to the fragment unchanged as its arguments, so everything the caller
 * supplied, including the serialized chatInfo, reaches it. initData sets the window to resize when
 * the soft keyboard appears.
 */
package com.brilador.ins.friend

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.LayoutUniversalRlBinding
import com.brilador.ins.friend.fragment.ChatFragment
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatActivity : BaseActivity<LayoutUniversalRlBinding, FriendViewModel>() {
    private var mChatInfo: ChatInfo? = ChatInfo()
    private var mChatFragment: ChatFragment? = null

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_universal_rl
    }

    override fun initData() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initView() {
        with(binding){
            lifecycleOwner = this@ChatActivity
        }
        chat(intent)
    }

    /**
     * 初始化ChatFragment
     *
     * @param intent 携带聊天信息的Intent
     */
    private fun chat(intent: Intent) {
        val extras: Bundle? = intent.extras
        // Without extras there is no conversation to open, so the user goes to IM login with no
        // bundle.
        if (extras == null) {
            startSplashActivity(null)
            return
        }
        mChatInfo = extras.getSerializable("chatInfo") as ChatInfo?
        if (mChatInfo == null) {
            mChatInfo = ChatInfo()
        }
        if (mChatInfo == null) {
            startSplashActivity(null)
            return
        }
        val loginStatus: Int = V2TIMManager.getInstance().getLoginStatus()
        // The fragment is created only while the IM SDK reports a logged-in status. Otherwise the
        // same extras are forwarded to the login screen so the conversation data is not dropped.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = ChatFragment()
            mChatFragment!!.arguments = extras
            val transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the replace run even after the activity state has been
            // saved. The cost is that this change can be lost if that state is later restored.
            transaction.replace(R.id.empty_view, mChatFragment!!).commitAllowingStateLoss()
        } else {
            startSplashActivity(extras)
        }
    }

    private fun startSplashActivity(bundle: Bundle?) {
        startImLoginActivity(this, bundle)
    }
}
