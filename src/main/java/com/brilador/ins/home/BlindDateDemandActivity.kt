/*
 * First step of the blind-date request: the user types a short message, a counter under the field
 * shows its length out of 12, and next() passes the text on to BlindDateDemandOneActivity.
 * initView binds this activity into the layout and attaches the text watcher. next() checks only
 * that the field is not empty.
 */
package com.brilador.ins.home

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityBlindDateDemandBinding
import com.brilador.ins.home.viewmdel.HomeViewModel

class BlindDateDemandActivity : BaseActivity<ActivityBlindDateDemandBinding, HomeViewModel>() {

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_date_demand
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@BlindDateDemandActivity
            activity = this@BlindDateDemandActivity

            titlebar.setLeftFinish(this@BlindDateDemandActivity)

            setTwinklingLayoutDefault(twink)


            // Seed the counter before any typing, because afterTextChanged runs only when the text
            // changes.
            tvNum.text = "0/12"
            //设置缘分寄语信息
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The counter is the raw string length, so typing "hello" shows "5/12".
                    tvNum.text = "${s.toString().length}/12"
                }
            })

        }
    }

    fun next() {
        // isEmpty only rejects a zero-length string, so text made only of spaces still passes to
        // the next step.
        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
            toast(resources.getString(R.string.home_blinddate_please_input))
            return
        }
        // The text travels under the key "content", which BlindDateDemandOneActivity reads in
        // initData.
        startActivity(
            Intent(
                this,
                BlindDateDemandOneActivity::class.java

            ).putExtra("content", binding.etContent.text.toString())
        )
    }
}
