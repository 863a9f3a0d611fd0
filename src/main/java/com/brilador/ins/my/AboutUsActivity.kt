/*
 * Shows the about-us screen by requesting agreement text through the view model and rendering the
 * returned HTML into the content view.
 */
package com.brilador.ins.my

import android.text.Html
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityAboutusBinding
import com.brilador.ins.network.UniversalHtmlInfo

class AboutUsActivity : BaseActivity<ActivityAboutusBinding, SystemViewModel>(){
    override fun initViewModel() = SystemViewModel::class.java

    override fun initData() {
        // agreement type 11 holds the about-us text
        viewModel.requestGetAgreement(11)
        // Null results are skipped; a result with null content falls back to the bundled about-us
        // string, which is still parsed as HTML.
        viewModel.universalData.observe(this, Observer<UniversalHtmlInfo> { res->
            res?:return@Observer
            binding.tvContent.text= Html.fromHtml(res.content ?: resources.getString(R.string.my_setting_aboutus_text))
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar.setLeftFinish(this)
    }

    override fun getLayoutId() = R.layout.activity_aboutus
}
