/*
 * Second step of the blind-date request: it collects partner requirements (age and height ranges,
 * hometown and current address, education, salary, industry) into fields, each filled by a dialog
 * callback or by another screen. next() checks them, packs them with the previous step's message
 * into ReleaseNoteBlindParams and starts BlindDateDemandTwoActivity. initView builds one shared
 * CitySelectDialog, and initData feeds it the town lists from viewModel.townData. The industry
 * arrives through LiveEventBus on the key "BlindDateDemandOneActivity", the same string that
 * setIndustry passes to IndustrySelectActivity as "result_type".
 */
package com.brilador.ins.home

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.databinding.ActivityBlindDateDemandOneBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.AgeInfo
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.HeightInfo
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.getDouble
import com.brilador.ins.utils.getInt
import com.brilador.ins.utils.nullToEmpty
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.widget.dialog.CitySelectDialog
import com.brilador.ins.widget.dialog.SeekbarBottomDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class BlindDateDemandOneActivity :
    BaseActivity<ActivityBlindDateDemandOneBinding, HomeViewModel>() {

    /**
     * Built once by showAreaDialog during initView and reused for both address fields; stays null
     * until then.
     */
    private var dialog: CitySelectDialog? = null


    /**
     * Tells the dialog callback which address field receives the result; setHometown and
     * setCurrent overwrite it before each opening.
     */
    private var type = MyContants.HOMETOWN_TYPE
    /**
     * The message from the previous step, or an empty string if the extra is missing.
     */
    private var meetFriend = ""

    /**
     * Every selection starts as a default-constructed object, so unchosen fields still reach
     * next() and are sent with their default values.
     */
    private var educationItem = PickerInfo() //学历
    private var salaryItem = PickerInfo() //年薪
    private var ageItem = AgeInfo() //年龄
    private var heightItem = HeightInfo() //身高
    private var homeCityBean = CityInfo() //家乡地址
    private var nowCityBean = CityInfo() //现居地址
    private var industryBean = IndustryData() //所属行业
    override fun initData() {
        meetFriend = intent.getStringExtra("content") ?: ""
        // A null emission is ignored, so the dialog keeps the towns it already has.
        viewModel.townData.observe(this, Observer { town ->
            if (town != null) {
                dialog?.initTown(town)
            }
        })
        //行业选择
        LiveEventBus.get("BlindDateDemandOneActivity", IndustryData::class.java)
            .observe(this, Observer {
                industryBean = it
                binding.tvIndustry.text = it.sonDetailName
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_date_demand_one
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@BlindDateDemandOneActivity
            activity = this@BlindDateDemandOneActivity

            titlebar.setLeftFinish(this@BlindDateDemandOneActivity)

            setTwinklingLayoutDefault(twink)

            // Only creates the dialog; it opens later from setHometown or setCurrent.
            showAreaDialog()

        }
    }


    private fun showAreaDialog() {
        // One dialog fills both addresses; the callback reads type when a choice is made, so type
        // must be set before the dialog opens. It hands back the same object each time: keep a copy.
        dialog = CitySelectDialog(this,viewModel) { check ->
            if (type == MyContants.HOMETOWN_TYPE) {
                homeCityBean = check.copy()
                binding.tvHometown.text =
                    "${homeCityBean.provinceName}${homeCityBean.cityName}${homeCityBean.areaName}${homeCityBean.townName}"
            } else {
                nowCityBean = check.copy()
                binding.tvAddress.text =
                    "${nowCityBean.provinceName}${nowCityBean.cityName}${nowCityBean.areaName}${nowCityBean.townName}"
            }
            // The dialog closes after each completed choice, so the next address starts again from
            // the province level.
            dialog?.dismiss()

        }
    }

    //年龄
    fun setAge() {
        val data = resources.getStringArray(R.array.AgeSeekBarNumList)
        // This screen stores the age from the first callback, while setHeight stores the height
        // from the second callback.
        SeekbarBottomDialog(this, data, MyContants.AGE_TYPE, { item ->
            ageItem = item
            binding.tvAge.text = item.text
        }, {

        }).show()
    }


    //家乡地址
    fun setHometown() {
        type = MyContants.HOMETOWN_TYPE
        // Starts the dialog at province level with an empty CityBean and opens it only when
        // initCity returns true.
        if (dialog?.initCity(MyContants.PROVINCE_TYPE, CityBean()) == true) {
            dialog?.show()
        }
    }

    //现居地址
    fun setCurrent() {
        type = MyContants.PERMANENT_TYPE
        if (dialog?.initCity(MyContants.PROVINCE_TYPE, CityBean()) == true) {
            dialog?.show()
        }
    }

    //身高
    fun setHeight() {
        val data = HeightMethod.getHeightData()
        // The dialog receives three strings: the size of the first height list, the size of the
        // last height list, and the unit "cm".
        val arrayList = arrayOf(
            data.first().size.toString(),
            data.last().size.toString(),
            "cm"
        )
        SeekbarBottomDialog(
            this,
            arrayList,
            MyContants.HEIGHT_TYPE,
            {

            }, { item ->
                heightItem = item
                binding.tvHeight.text = item.text
            }).show()
    }

    //最低学历
    fun setEducation() {
        val data = resources.getString(R.string.information_education)
        // The current selection is passed in alongside the option resource, and the callback
        // replaces it.
        SinglePickerDialog(this, data, educationItem) { item ->
            educationItem = item
            binding.tvEducation.text = item.text
        }.show()
    }

    fun setSalary() {
        val data = resources.getString(R.string.information_salary)
        SinglePickerDialog(this, data, salaryItem) { item ->
            salaryItem = item
            binding.tvSalary.text = item.text
        }.show()
    }

    //所属行业
    fun setIndustry() {
        startActivity(
            Intent(this, IndustrySelectActivity::class.java)
                .putExtra("result_type", "BlindDateDemandOneActivity")
        )
    }


    /**
     * Only the age and the hometown city code are required; the height, current address,
     * education, salary and industry may go out with their default values.
     */
    fun next() {
        if (TextUtils.isEmpty(ageItem.smallSize)) {
            toast("请选择年龄")
            return
        }
        if (TextUtils.isEmpty(ageItem.smallSize)) {
            toast("请选择年龄")
            return
        }
        if (TextUtils.isEmpty(homeCityBean.cityCode)) {
            toast("请选择家乡地址")
            return
        }
        val props = ReleaseNoteBlindParams(
            loginInfo.userId,
            (nullToEmpty(ageItem.smallSize) ?: "").getInt(), //最小年龄
            (nullToEmpty(ageItem.boldSize) ?: "").getInt(), //最大年龄
            homeCityBean.provinceCode, //籍贯省id
            homeCityBean.cityCode, //籍贯市id
            homeCityBean.areaCode, //籍贯区id
            homeCityBean.townCode, //籍贯乡镇id
            nowCityBean.provinceCode, //现居省id
            nowCityBean.cityCode, //现居市id
            nowCityBean.areaCode, //现居区id
            (nullToEmpty(heightItem.smallSize) ?: "").getInt(), //最小身高
            (nullToEmpty(heightItem.boldSize) ?: "").getInt(), //最大身高
            educationItem.unit, //最低学历
            getDouble(salaryItem.name), //最低年薪
            getDouble(salaryItem.unit), //最高年薪
            industryBean.mainId.toString(), //所属行业主表ID
            industryBean.sonId.toString(), //所属行业子表ID
            remark = meetFriend
        )
        // The whole parameter object travels as the extra "demand_blinddate" for the next screen.
        startActivity(
            Intent(
                this,
                BlindDateDemandTwoActivity::class.java
            ).putExtra("demand_blinddate", props)
        )
    }


}
