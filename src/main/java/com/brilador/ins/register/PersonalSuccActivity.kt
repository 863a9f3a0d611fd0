/*
 * Displays the name and ID card number passed as intent extras, and posts true on the "isRefresh"
 * key so other screens observing that key can reload their data. There are no user actions apart
 * from the title bar's back button, which finishes the activity.
 */
package com.brilador.ins.register

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityPersonalSuccBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalSuccActivity :
    BaseActivity<ActivityPersonalSuccBinding, MyViewModel>() {

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        // The post is sent from initData, before the user sees the page, so observers refresh
        // without waiting for this screen to close.
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@PersonalSuccActivity
            activity = this@PersonalSuccActivity
            titlebar.setLeftFinish(this@PersonalSuccActivity)
            val intent = getIntent()
            // A missing extra is shown as empty text rather than failing.
            val name = intent.getStringExtra("name") ?: ""
            val id_card = intent.getStringExtra("id_card") ?: ""
            tvName.text = name
            tvIdcard.text = id_card
        }
    }


    override fun getLayoutId(): Int {
       return R.layout.activity_personal_succ
    }


}
