/*
 * First step of completing a profile: it collects a nickname, a sex, a hometown and a permanent
 * residence, then starts InformationTwoActivity with them packed into a UserParams extra.
 * RegisterViewModel supplies random nicknames. A second view model, HomeViewModel, is created in
 * initData and feeds town-level data into whichever CitySelectDialog is currently open. The Next
 * button is enabled only while both the nickname and the hometown text are non-empty, and next()
 * checks both again. The permanent residence is optional; if it is never picked, the default codes
 * of a fresh CityInfo are sent.
 */
package com.brilador.ins.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.databinding.ActivityInformationOneBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.utils.stringFilter
import com.brilador.ins.widget.dialog.CitySelectDialog

/**
 * 完善资料第1步
 */
class InformationOneActivity : BaseActivity<ActivityInformationOneBinding, RegisterViewModel>() {

    /**
     * Assigned in initOtherViewModel at the start of initData, so the townData observer registered
     * right after can reach it.
     */
    private var homeViewModel: HomeViewModel? = null

    /**
     * Starts as 1 to match the icons set by setBoy. setBoy and setGirl each change this value and
     * swap both icons.
     */
    private var sex = 1//性别(1.男 2.女)
    private var homeTownBean = CityInfo() //家乡地点
    private var permanentBean = CityInfo() //长住地
    /**
     * Shared by both pickers. Each picker call replaces it with a new dialog, so town data always
     * goes to the most recently opened one.
     */
    private var dialog: CitySelectDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initViewModel(): Class<RegisterViewModel> = RegisterViewModel::class.java

    /**
     * 地址ViewModel
     */
    private fun initOtherViewModel() {
        val factory = ViewModelProvider.AndroidViewModelFactory(application)

        homeViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)

    }

    override fun initData() {
        initOtherViewModel()
        viewModel.nickName.observe(this) { data ->
            data?.let {
                binding.etNick.setText(it)
            }
        }
        // Town data is forwarded only while a dialog exists. Data that arrives before any picker
        // has been opened is ignored.
        homeViewModel?.townData?.observe(this@InformationOneActivity) {
            it?.let {
                dialog?.initTown(it)
            }

        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@InformationOneActivity
            activity = this@InformationOneActivity
            titlebar.setLeftFinish(this@InformationOneActivity)
            etNick.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    // setText is called only when filtering removed characters. That call fires
                    // afterTextChanged again, this time with equal strings, so it does not loop.
                    // The cursor is then moved to the end.
                    val content = stringFilter(text.toString()).toString()
                    if (text.toString() != content) {
                        etNick.setText(content)
                        etNick.setSelection(content.length) //设置光标
                    }
                    // Runs on every edit, including the nested one triggered by setText, so the
                    // button state follows the filtered text.
                    isBtn()
                }
            })
        }


    }

    //随机昵称
    fun randomNick() {
        viewModel.requestGetRandomNickName()
    }

    //设置男
    fun setBoy() {
        sex = 1
        binding.ivBoy.setImageResource(R.mipmap.ic_sex_boy)
        binding.ivGirl.setImageResource(R.mipmap.ic_sex_girl_no)
    }

    //设置女
    fun setGirl() {
        sex = 2
        binding.ivBoy.setImageResource(R.mipmap.ic_sex_boy_no)
        binding.ivGirl.setImageResource(R.mipmap.ic_sex_girl)
    }

    //设置家乡地点
    fun setHomeTown() {
        // The hometown picker turns the town level on. Its label joins four names, and it
        // re-evaluates the button because the hometown gates Next.
        dialog = CitySelectDialog(this, homeViewModel, false) { home ->
            //确定
            homeTownBean = home
            binding.tvHometown.text =
                homeTownBean.provinceName + homeTownBean.cityName + homeTownBean.areaName + homeTownBean.townName
            isBtn()
            dialog?.dismiss()
        }
        dialog?.isOpenTown(true)
        // The dialog opens only if initCity at province level returns true. A null dialog yields
        // null, which is treated as false.
        if (dialog?.initCity(MyContants.PROVINCE_TYPE, CityBean()) ?: false) {
            dialog?.let {
                it.show()
            }
        }

    }

    //设置现居地点
    fun setPermanent() {
        dialog = CitySelectDialog(this, homeViewModel, false) { per ->
            permanentBean = per
            // Only three names are joined because the town level is off. isBtn is not called
            // because the residence does not affect the button.
            binding.tvPermanent.text =
                permanentBean.provinceName + permanentBean.cityName + permanentBean.areaName
            dialog?.dismiss()
        }
        dialog?.isOpenTown(false)
        if (dialog?.initCity(MyContants.PROVINCE_TYPE, CityBean()) ?: false) {
            dialog?.let {
                it.show()
            }
        }
    }

    //下一步
    fun next() {
        // These are the same two conditions as in isBtn, checked again here so that a toast
        // explains which field is missing.
        if (TextUtils.isEmpty(binding.etNick.text.toString())) {
            toast("请输入昵称")
            return
        }
        if (TextUtils.isEmpty(binding.tvHometown.text.toString())) {
            toast("请选择家乡地")
            return
        }
        // Codes are converted with toString. Residence codes left unpicked are whatever a fresh
        // CityInfo holds.
        val oldInfo = UserParams(
            loginInfo.userId,//用户ID
            binding.etNick.text.toString(),//昵称
            sex,//性别
            homeTownBean.provinceCode.toString(),//家乡-省
            homeTownBean.cityCode.toString(),//家乡-市
            homeTownBean.areaCode.toString(),//家乡-区
            homeTownBean.townCode.toString(),//家乡-镇
            binding.etDetailed.text.toString(),//家乡-详细地址
            permanentBean.provinceCode.toString(),
            permanentBean.cityCode.toString(),
            permanentBean.areaCode.toString()
        )
        // This activity is not finished, so going back returns to the filled-in form.
        startActivity(
            Intent(this@InformationOneActivity, InformationTwoActivity::class.java).putExtra(
                "userparams", oldInfo
            )
        )
    }

    fun isBtn() {
        // For example, nickname "abc" with an empty hometown disables the button; both must be
        // non-empty to enable it.
        binding.btnNext.isEnabled =
            !(TextUtils.isEmpty(binding.etNick.text.toString()) || TextUtils.isEmpty(binding.tvHometown.text.toString()))
    }


    override fun getLayoutId(): Int = R.layout.activity_information_one
}
