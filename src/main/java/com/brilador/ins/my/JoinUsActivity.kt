/*
 * Collects a cooperation application, made of free text, a name, a mobile number and a city, and
 * submits it through MyViewModel with type 2. The explanatory text comes from SystemViewModel
 * agreement 13 and falls back to a string resource when its content is null. The city can come
 * from CitySelectDialog in goCity or from a CityBean posted on the "JoinUsActivity" bus key. Both
 * overwrite cityBean, which submitCoop reads. A true cooperate result shows a success toast and
 * closes the screen.
 */
package com.brilador.ins.my

import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityJoinUsBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.widget.dialog.CitySelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *加入我们
 */
class JoinUsActivity : BaseActivity<ActivityJoinUsBinding, MyViewModel>() {

    private var sysViewModel: SystemViewModel? = null
    /**
     * Stays an empty CityInfo until goCity or the city bus event picks a city; submitCoop sends
     * its codes even if none was picked.
     */
    private var cityBean = CityInfo()

    override fun initViewModel() = MyViewModel::class.java

    override fun getLayoutId() = R.layout.activity_join_us

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }


    override fun initData() {
        initOtherViewModel()
        viewModel.myIsCooperate.observe(this, {
            if (it != null) {
                // A false or null result leaves the form open, with no message from this observer.
                if (it) {
                    toast("提交成功")
                    finish()
                }
            }
        })
        sysViewModel?.apply {
            requestGetAgreement(13)
            universalData.observe(this@JoinUsActivity, { info ->
                if (info != null) {
                    // The agreement content is rendered as HTML, so its markup shows as formatted
                    // text.
                    binding.tvContent.text = Html.fromHtml(
                        info.content ?: resources.getString(R.string.my_setting_business_text)
                    )
                }
            })
        }
        LiveEventBus.get("JoinUsActivity", CityBean::class.java).observe(this, {
            // The picked city's parent is its province, so both codes are sent on submit.
            cityBean = CityInfo(provinceCode = it.parentId, cityCode = it.code)
            binding.tvCity.text = it.name
        })
    }

    override fun initView() {
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        binding.titlebar.setLeftFinish(this)
        setTwinklingLayoutDefault(binding.twink)
    }

    fun goCity() {
        CitySelectDialog(this) {
            cityBean = it
            // The label joins the province and city names with no separator.
            binding.tvCity.text = it.provinceName + it.cityName
        }.isOpenArea(false).show()
    }

    fun submitCoop() {
        // Text is sent straight from the fields, and the province and city codes are turned into
        // strings.
        viewModel.requestSubCooperate(
            2,
            binding.etIdea.text.toString(),
            binding.etName.text.toString(),
            binding.etMobile.text.toString(),
            cityBean.provinceCode.toString(),
            cityBean.cityCode.toString(),
        )
    }
}
