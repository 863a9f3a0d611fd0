/*
 * Shows a business cooperation screen whose body text comes from an agreement request and whose
 * form submits a cooperation request. initData creates a second, system view model alongside the
 * base one, loads agreement 12 into tvContent, and closes the screen once the base view model
 * reports a successful submission. submitCoop reads the three form fields and hands them to
 * MyViewModel.
 */
package com.brilador.ins.my

import android.text.Html
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBusinessCoopBinding
import com.brilador.ins.my.viewmodel.MyViewModel

//商务合作
class BusinessCoopActivity : BaseActivity<ActivityBusinessCoopBinding, MyViewModel>() {
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * Null until initOtherViewModel runs; the apply block in initData is skipped while it is null.
     */
    private var sysViewModel: SystemViewModel? = null
    private fun initOtherViewModel() {
        //系统Model
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )
            .get(SystemViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()

        // Only a true value closes the screen; false or null leaves the form open for another try.
        viewModel.myIsCooperate.observe(this, Observer {
            if (it == true) {
                toast("提交合作成功")
                finish()
            }
        })


        sysViewModel?.apply {
            requestGetAgreement(12)
            universalData.observe(this@BusinessCoopActivity, Observer {
                it?.let {
                    // A null content field falls back to the bundled business text string, which
                    // is still parsed as HTML.
                    binding.tvContent.text = Html.fromHtml(
                        it.content ?: resources.getString(R.string.my_setting_business_text)
                    )
                }


            })
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this@BusinessCoopActivity)
        setTwinklingLayoutDefault(binding.twink)
    }

    override fun getLayoutId(): Int = R.layout.activity_business_coop


    fun submitCoop() {
        viewModel.requestSubCooperate(
            1,
            binding.etCoop.text.toString(),
            binding.etName.text.toString(),
            binding.etMobile.text.toString()
        )
    }



}
