/*
 * Collects free-text feedback and shows a live character count against 200. submit sends the text
 * through MyViewModel. When myIsFeedBack reports true, the screen shows a toast and closes itself.
 */
package com.brilador.ins.my

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityFeedbackBinding
import com.brilador.ins.my.viewmodel.MyViewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, MyViewModel>() {
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        viewModel.apply {
            myIsFeedBack.observe(this@FeedbackActivity) {
                if (it != null && it) {
                    toast("意见反馈成功")
                    finish()
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@FeedbackActivity
            // The layout receives this activity as a binding variable, which lets its views reach
            // the public submit method.
            activity = this@FeedbackActivity
            titlebar.setLeftFinish(this@FeedbackActivity)
            tvNum.text = "0/200"
            etFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Counts the characters of the whole current text on every change; for
                    // example, typing hello shows 5/200.
                    tvNum.text = "${s.toString().length}/200"
                }
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
        }
    }

    fun submit() {
        // Only an empty string is rejected, so whitespace-only text passes the check and is sent.
        // The feedback kind is fixed at 2.
        if (TextUtils.isEmpty(binding.etFeedback.text.toString())) {
            toast(resources.getString(R.string.my_feedback_hint))
            return
        }
        viewModel.requestSubFeedBack(type = 2,
            content = binding.etFeedback.text.toString())
    }

    override fun getLayoutId(): Int {
        return com.brilador.ins.R.layout.activity_feedback
    }
}
