/*
 * Collects the second page of registration details (birthday, industry, height, education and
 * salary) into a UserParams received from the previous screen, and submits it through
 * RegisterViewModel. Picker dialogs and the industry screen store each choice in a private field
 * and show its text through the binding. next() checks that a birthday and an industry were
 * chosen, copies the fields into userParams and calls updateUser. When isUpUser emits true, the
 * activity opens MainActivity and closes both itself and InformationOneActivity.
 */
package com.brilador.ins.register

import android.content.Intent
import android.text.TextUtils
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityInformationTwoBinding
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.network.TimeDateInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.utils.finishActivity
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.utils.method.SalaryMethod
import com.brilador.ins.widget.dialog.DateTimeBottomDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale

class InformationTwoActivity :
    BaseActivity<ActivityInformationTwoBinding, RegisterViewModel>() {

    /**
     * Holds the last picked date as unpadded year-month-day and is handed back to the date dialog
     * as its starting value.
     */
    private var time = ""
    /**
     * Stays empty until a date is picked, and next() refuses to submit while it is empty.
     */
    private var birthdate = "";
    private var heightItem = PickerInfo()
    private var salaryItem = PickerInfo()
    private var educationItem = PickerInfo()
    private var industryData = IndustryData()
    private var userParams = UserParams()

    override fun initViewModel(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun initData() {
        // The industry choice arrives on the "InformationTwoActivity" key, the same value
        // setIndustry passes as result_type, so the selecting screen has to post under that key.
        LiveEventBus.get("InformationTwoActivity", IndustryData::class.java)
            .observe(this) {
                industryData = it
                binding.industry = it.sonDetailName
            }

        // Keeps the default UserParams when the previous screen sent none.
        if (intent.getSerializableExtra("userparams") != null){
            userParams = intent.getSerializableExtra("userparams") as UserParams
        }

        viewModel.isLoading.observe(this){
            isShowLoading(it.isLoading)
        }
        viewModel.message.observe(this){
            it?.let {
                toast(it)
            }
        }
        // Navigation happens only on true; a false value leaves the user on this screen.
        viewModel.isUpUser.observe(this){
            if (it){
                startActivity(Intent(this, MainActivity::class.java))
                finishActivity(InformationOneActivity::class.java)
                finish()
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@InformationTwoActivity
            activity = this@InformationTwoActivity
            titlebar.setLeftFinish(this@InformationTwoActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_information_two
    }


    fun setBirthday() {
        DateTimeBottomDialog(
            this,
            resources.getString(R.string.information_birthday),
            time,
            false
        ) { data: TimeDateInfo ->
            time = "${data.year}-${data.month + 1}-${data.dayOfMonth}"
            // The month from TimeDateInfo is raised by one before formatting, so a picked month of
            // 0 is sent as 1, and a midnight time suffix is appended for the request.
            birthdate =
                String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.time_format),
                    data.year,
                    data.month + 1,
                    data.dayOfMonth
                ) + "T00:00:00"
            binding.birthday = String.format(
                Locale.getDefault(),
                resources.getString(R.string.time_format),
                data.year,
                data.month + 1,
                data.dayOfMonth
            )
        }.show()
    }

    fun setIndustry(){
        startActivity(Intent(this, IndustrySelectActivity::class.java)
            .putExtra("result_type", "InformationTwoActivity"))
    }

    /**
     * Each picker receives the current item so the dialog can open on the previous choice, and
     * returns early when its option list is empty.
     */
    fun setHeight() {
        if (HeightMethod.getHeightData().isEmpty()) {
            return
        }
        SinglePickerDialog(
            this,
            resources.getString(R.string.information_height),
            heightItem
        ) { data: PickerInfo ->
            heightItem = data
            binding.heights = data.text
        }.show()
    }

    fun setEducation() {
        if (EducationMethod.getEducationData().isEmpty()) {
            return
        }
        SinglePickerDialog(
            this,
            resources.getString(R.string.information_education),
            educationItem
        ) { data: PickerInfo ->
            educationItem = data
            binding.education = data.text
        }.show()
    }


    fun setSalary() {
        if (SalaryMethod.getSalaryData().isEmpty()) {
            return
        }
        SinglePickerDialog(
            this, resources.getString(R.string.information_salary),
            salaryItem
        ) { data: PickerInfo ->
            salaryItem = data
            binding.salary = data.text
        }.show()
    }


    fun next(){
        if (TextUtils.isEmpty(birthdate)){
            toast("请选择生日")
            return
        }
        // This check reads the displayed industry text rather than industryData, so it relies on
        // the event observer having set binding.industry.
        if (TextUtils.isEmpty(binding.tvIndustry.getText().toString())){
            toast("请选择行业")
            return
        }
        userParams.birthdate = birthdate
        userParams.oneIndustry = industryData.mainId.toString()
        userParams.twoIndustry = industryData.sonId.toString()
        // An unselected height becomes 0; a selected item's name must be a numeric string for
        // toInt to succeed.
        userParams.height = if (TextUtils.isEmpty(heightItem.name)) 0 else heightItem.name.toInt()
        // The education value sent is the picked item's unit field, not its name or text.
        userParams.education = educationItem.unit
        // A single salary item carries the whole range: name is the lower bound and unit the upper
        // bound, and each becomes 0 when empty.
        userParams.salaryStart = if (TextUtils.isEmpty(salaryItem.name)) 0 else salaryItem.name.toInt()
        userParams.salaryEnd = if (TextUtils.isEmpty(salaryItem.unit)) 0 else salaryItem.unit.toInt()

        viewModel.updateUser(userParams)
    }


}
