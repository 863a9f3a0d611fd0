/*
 * Loads the user's profile details, shows them in an editable form, and sends the edited record
 * back to be saved. initData starts the detail request and subscribes to view-model and event-bus
 * streams. When details arrive, myDetailInfo is replaced and the rows are filled from it. After
 * that, each picker, text dialog, city dialog or child screen writes its choice both to its
 * on-screen row and into myDetailInfo. The title bar's right button runs toRequest, which checks
 * the required rows before submitting, and a successful update posts a refresh flag and closes the
 * screen.
 */
package com.brilador.ins.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.getCarName
import com.brilador.ins.constants.getHouseName
import com.brilador.ins.constants.getMarryName
import com.brilador.ins.constants.getSalaryNumText
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityPersonalInformationBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.MyDetailInfo
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startSchoolSelectActivity
import com.brilador.ins.utils.getDate
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.getEducationName
import com.brilador.ins.utils.getInt
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.widget.dialog.CitySelectDialog
import com.brilador.ins.widget.dialog.DateTimeBottomDialog
import com.brilador.ins.widget.dialog.EditTextEnterDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.util.Locale

class PersonalInformationActivity : BaseActivity<ActivityPersonalInformationBinding, MyViewModel>() {
    /**
     * Selects which address fields the shared city dialog writes: HOMETOWN_TYPE fills
     * province/city/area, and any other value fills the dwell fields. The callback reads it when
     * it fires, so it must be set before the dialog is shown.
     */
    private var type = MyContants.HOMETOWN_TYPE
    private var dialog: CitySelectDialog? = null
    /**
     * Each PickerInfo remembers the last choice of one picker, so reopening that picker starts on
     * it. Education, car, house and marriage are also seeded from the loaded details; the rest
     * start null, and their dialogs get an empty PickerInfo.
     */
    private var salaryItem: PickerInfo? = null
    private var educationItem: PickerInfo? = null
    private var postItem: PickerInfo? = null
    private var characterItem: PickerInfo? = null
    private var heightItem: PickerInfo? = null
    private var weightItem: PickerInfo? = null
    private var carItem: PickerInfo? = null
    private var houseItem: PickerInfo? = null
    private var marryItem: PickerInfo? = null
    /**
     * Working copy that toRequest submits. It starts empty and is replaced wholesale by the loaded
     * record, so only edits made after that replacement reach the request.
     */
    private var myDetailInfo: MyDetailInfo = MyDetailInfo()
    private var sysViewModel: SystemViewModel? = null
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    private fun initOtherViewModel() {
        // Scoped to this activity through the AndroidViewModelFactory. It drives the avatar upload
        // and delivers the upload token result observed in initData.
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(SystemViewModel::class.java)
    }

    override fun initData() {
        // Must run before the sysViewModel null check further down; otherwise the token observer
        // would never be attached.
        initOtherViewModel()
        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer once it becomes active, so the reply is still seen.
        viewModel.requestMyDetail()
        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, Observer {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel.message.observe(this, Observer {
            if (it != null) {
                toast(it)
            }
        })
        // Null values are ignored. The loaded object itself becomes myDetailInfo, so later edits
        // mutate the same instance that is bound to the layout.
        viewModel.myDetailData.observe(this, Observer {
            if (it != null) {
                myDetailInfo = it
                binding.data = it
                loadHeadImage(this, it.headPortrait, binding.ivHead)
                // A missing date is turned into "" before getDate, and the same is done for both
                // school dates below.
                binding.tvBirthday.text = (it.birthdate ?: "").getDate()
                // Province, city and area codes are turned into one display name through
                // CityDaoUtils; the same is done for the dwelling codes on the next line.
                binding.tvHometown.text = CityDaoUtils(this).getOnlyCityName(it.province, it.city, it.area)
                binding.tvPermanent.text = CityDaoUtils(this).getOnlyCityName(it.dwellProvince, it.dwellCity, it.dwellArea)
                binding.tvIndustry.text = it.twoIndustryName
                // Height 170 shows as "170 CM", while weight below gets "KG" with no space. A
                // height of 0 still shows "0 CM", which is non-empty and so passes the check in
                // toRequest.
                binding.tvHeight.text = it.height.toString() + " CM"
                binding.tvMonthly.text = getSalaryNumText(it.salaryStart, it.salaryEnd)
                val education = getInt(it.education)
                // The index is the position of the first entry in
                // EducationMethod.getEducationData() whose id equals the code, or -1 when none
                // matches. The name and the code as text are passed alongside it.
                educationItem = PickerInfo(EducationMethod.getEducationData().indexOfFirst { it.id == education }, getEducationName(education), education.toString())
                binding.tvEducation.text = getEducationName(education)
                binding.tvPost.text = it.jobs
                binding.tvSelf.text = it.remark
                binding.tvCharacter.text = it.disposition
                binding.tvWeight.text = it.weight.toString() + "KG"
                carItem = PickerInfo(it.isCar, getCarName(it.isCar))
                binding.tvCar.text = getCarName(it.isCar)
                houseItem = PickerInfo(it.isHouse, getHouseName(it.isHouse))
                binding.tvHouse.text = getHouseName(it.isHouse)
                // An empty intentionDate defaults to 1 and is written back into myDetailInfo, so
                // the save sends 1. A non-empty value such as "3" is converted with getInt.
                val marry = if (TextUtils.isEmpty(it.intentionDate)) 1 else getInt(it.intentionDate)
                if (TextUtils.isEmpty(it.intentionDate)) myDetailInfo.intentionDate = marry.toString()
                marryItem =
                        PickerInfo(marry, getMarryName(marry))
                binding.tvMarry.text = getMarryName(marry)
                binding.tvJuniorChool.text = it.middleSchool
                binding.tvJuniorTime.text = (it.middleTime ?: "").getDate()
                binding.tvHighChool.text = it.highSchool
                binding.tvHighTime.text = (it.highTime ?: "").getDate()
            }
        })
        // Only a true result counts. It posts true under the "isRefresh" bus key and then closes
        // this screen.
        viewModel.myUpdateMyDetail.observe(this, Observer {
            if (it != null && it == true) {
                LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                finish()
            }
        })
        // When a token result arrives, headPortrait becomes a base taken from the
        // "hometown.server" system property, or its fallback, followed by the returned key. Only
        // the field changes here; onActivityResult has already shown the preview.
        if (sysViewModel != null)
            sysViewModel!!.myIsQNToken.observe(this, Observer {
                if (it != null) {
                    myDetailInfo.headPortrait = System.getProperty("hometown.server", "http://img.photohost.example/") + it.key
                }
            })
        // The key matches the result_type extra sent in getIndustry. Main and sub ids and names
        // are stored as text, while the row shows only the sub name.
        LiveEventBus.get("PersonalInformationActivity", IndustryData::class.java).observe(this,
                Observer {
                    binding.tvIndustry.text = it.sonDetailName
                    myDetailInfo.oneIndustry = it.mainId.toString()
                    myDetailInfo.oneIndustryName = it.mainName.toString()
                    myDetailInfo.twoIndustry = it.sonId.toString()
                    myDetailInfo.twoIndustryName = it.sonDetailName.toString()
                })
        LiveEventBus.get("School_Info", SchoolInfo::class.java).observe(this, Observer {
            // JUNIOR_SCHOOL_TYPE fills the middle school; any other type is treated as high
            // school.
            if (it.schoolType == MyContants.JUNIOR_SCHOOL_TYPE) {
                binding.tvJuniorChool.text = it.schoolName
                myDetailInfo.middleSchool = it.schoolName
            } else {
                binding.tvHighChool.text = it.schoolName
                myDetailInfo.highSchool = it.schoolName
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this).setRightTextColor(R.color.color_fe).setRightClick {
            toRequest()
        }
        // The self-introduction dialog opens with this resource text, not with the loaded remark,
        // until the user enters new text.
        selfText = resources.getString(R.string.introduction_content)
        setTwinklingLayoutDefault(binding.twink)
    }

    /**
     * Checks the displayed rows, not the myDetailInfo fields, in a fixed order. It shows a prompt
     * for the first empty row and stops there. Hometown, schools and school dates are not checked.
     */
    private fun toRequest() {
        if (TextUtils.isEmpty(binding.tvPermanent.text.toString())) {
            toast("请选择常住地")
            return
        }
        if (TextUtils.isEmpty(binding.tvIndustry.text.toString())) {
            toast("请选择行业")
            return
        }
        if (TextUtils.isEmpty(binding.tvHeight.text.toString())) {
            toast("请选择身高")
            return
        }
        if (TextUtils.isEmpty(binding.tvMonthly.text.toString())) {
            toast("请选择月收入")
            return
        }
        if (TextUtils.isEmpty(binding.tvEducation.text.toString())) {
            toast("请选择学历")
            return
        }
        if (TextUtils.isEmpty(binding.tvPost.text.toString())) {
            toast("请选择职位")
            return
        }
        if (TextUtils.isEmpty(binding.tvSelf.text.toString())) {
            toast("请输入自我介绍")
            return
        }
        if (TextUtils.isEmpty(binding.tvCharacter.text.toString())) {
            toast("请选择性格")
            return
        }
        if (TextUtils.isEmpty(binding.tvWeight.text.toString())) {
            toast("请选择体重")
            return
        }
        if (TextUtils.isEmpty(binding.tvCar.text.toString())) {
            toast("请选择是否买车")
            return
        }
        if (TextUtils.isEmpty(binding.tvHouse.text.toString())) {
            toast("请选择是否买房")
            return
        }
        if (TextUtils.isEmpty(binding.tvMarry.text.toString())) {
            toast("请选择何时结婚")
            return
        }
        // The outcome comes back through the myUpdateMyDetail observer set up in initData.
        viewModel.requestUpdateDetail(myDetailInfo)
    }

    private var selfText = ""
    /**
     * The camera result is read from PhotoUtils.mPublicPhotoPath. The crop result is read from the
     * returned data Uri. In both cases the file is previewed in ivHead before the upload starts,
     * and the upload's token callback fills headPortrait.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays "" when the request code is neither camera nor crop, so the empty check below
        // returns.
        var picPath: String? = ""
        // 获取相机数据
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            // A cancelled or failed camera result ends here. The crop branch checks only for
            // missing data, not resultCode.
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            // The photo path is read from PhotoUtils.mPublicPhotoPath, not from the returned
            // Intent.
            val uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
            picPath = uri!!.path
        }
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            if (null == data) {
                return
            }
            val uri: Uri
            uri = data.data!!
            uri.path
            // The SDK string is parsed to an int, and that number selects which PhotoUtils
            // resolver turns the Uri into a file path.
            if (Build.VERSION.SDK.toInt() >= 19) {
                picPath = PhotoUtils.getPath_above19(this, uri)

            } else {
                picPath = PhotoUtils.getFilePath_below19(this, uri)
            }
        }
        logd("path", picPath.toString())
        if (TextUtils.isEmpty(picPath)) {
            return
        }
        // The local file is previewed first, then uploaded with UploadType.TYPE_0. The stored URL
        // is set later by the token observer.
        val file = File(picPath)
        loadHeadImage(this, file, binding.ivHead)
        sysViewModel?.getImageFile(picPath.toString(), UploadType.TYPE_0)
    }

    fun getHead() {
        // Argument order matters: the first action opens the system camera and the second opens
        // the album.
        PhotoSelectDialog(this, "", "", {
            PhotoUtils.openSysCamera(this)
        }, {
            PhotoUtils.getImageFromAlbum(this)
        }).show()
    }

    fun getHometown() {

    }

    fun getPermanent() {
        // Set before showAreaDialog so the new dialog's callback writes the dwell fields.
        type = MyContants.PERMANENT_TYPE
        showAreaDialog()
            dialog?.apply {
                // Starts at province level with an empty CityBean, and the dialog is shown only
                // when initCity returns true.
                if (initCity(MyContants.PROVINCE_TYPE, CityBean())) {
                    show()
                }
            }
    }

    private fun showAreaDialog() {
        // A new dialog is built on each call. Its callback joins the three names for display,
        // stores the codes as text according to type, and dismisses itself.
        dialog = CitySelectDialog(this) {
            if (type == MyContants.HOMETOWN_TYPE) {
                binding.tvHometown.text = it.provinceName + it.cityName + it.areaName
                myDetailInfo.province = it.provinceCode.toString()
                myDetailInfo.city = it.cityCode.toString()
                myDetailInfo.area = it.areaCode.toString()
            } else {
                binding.tvPermanent.text = it.provinceName + it.cityName + it.areaName
                myDetailInfo.dwellProvince = it.provinceCode.toString()
                myDetailInfo.dwellCity = it.cityCode.toString()
                myDetailInfo.dwellArea = it.areaCode.toString()
            }
            dialog?.dismiss()
        }
        dialog?.isOpenTown(false)
    }

    fun getIndustry() {
        // The result comes back on the LiveEventBus key observed in initData, which equals this
        // result_type value.
        startActivity(Intent(this, IndustrySelectActivity::class.java).putExtra(
                "result_type", "PersonalInformationActivity"))
    }

    fun getHeight() {
        val title = resources.getString(R.string.information_height)
        SinglePickerDialog(this, title, heightItem ?: PickerInfo()) {
            heightItem = it
            binding.tvHeight.text = it.text
            // name is parsed with toInt, so non-numeric text throws NumberFormatException;
            // getWeight does the same.
            myDetailInfo.height = it.name.toInt()
        }.show()
    }

    fun getMonthly() {
        val title = resources.getString(R.string.information_salary)
        SinglePickerDialog(this, title, salaryItem ?: PickerInfo()) {
            salaryItem = it
            binding.tvMonthly.text = it.text
            // The salary range comes from two fields of the choice: name gives the start and unit
            // gives the end, both parsed as ints.
            myDetailInfo.salaryStart = it.name.toInt()
            myDetailInfo.salaryEnd = it.unit.toInt()
        }.show()
    }

    fun getEducation() {
        val title = resources.getString(R.string.information_education)
        SinglePickerDialog(this, title, educationItem ?: PickerInfo()) {
            educationItem = it
            binding.tvEducation.text = it.text
            // The education code is stored as the text held in unit.
            myDetailInfo.education = it.unit
        }.show()
    }

    fun getPost() {
        val title = resources.getString(R.string.post)
        SinglePickerDialog(this, title, postItem ?: PickerInfo()) {
            postItem = it
            binding.tvPost.text = it.text
            myDetailInfo.jobs = it.name
        }.show()
    }

    fun getSelf() {
        val title = resources.getString(R.string.self_introduction)
        // Opens with the last accepted text, and each accepted entry replaces selfText, so
        // reopening shows it.
        EditTextEnterDialog(this, title, selfText) {
            selfText = it
            binding.tvSelf.text = it
            myDetailInfo.remark = it
        }.show()
    }

    fun getCharacter() {
        val title = resources.getString(R.string.character)
        SinglePickerDialog(this, title, characterItem ?: PickerInfo()) {
            characterItem = it
            binding.tvCharacter.text = it.text
            myDetailInfo.disposition = it.name
        }.show()
    }

    fun getWeight() {
        val title = resources.getString(R.string.body_weight)
        SinglePickerDialog(this, title, weightItem ?: PickerInfo()) {
            weightItem = it
            binding.tvWeight.text = it.text
            myDetailInfo.weight = it.name.toInt()
        }.show()
    }

    fun getCar() {
        val title = resources.getString(R.string.buy_car)
        SinglePickerDialog(this, title, carItem ?: PickerInfo()) {
            carItem = it
            binding.tvCar.text = it.text
            // Car and house store the choice's numeric id directly.
            myDetailInfo.isCar = it.id
        }.show()
    }

    fun getHouse() {
        val title = resources.getString(R.string.buy_house)
        SinglePickerDialog(this, title, houseItem ?: PickerInfo()) {
            houseItem = it
            binding.tvHouse.text = it.text
            myDetailInfo.isHouse = it.id
        }.show()
    }

    fun getMarry() {
        val title = resources.getString(R.string.when_marry)
        SinglePickerDialog(this, title, marryItem ?: PickerInfo()) {
            marryItem = it
            binding.tvMarry.text = it.text
            // Stored as text to match how intentionDate is read when details load.
            myDetailInfo.intentionDate = it.id.toString()
        }.show()
    }

    fun getJuniorSchool() {
        // The school search is given the hometown codes, not the dwelling ones; getHighSchool does
        // the same.
        startSchoolSelectActivity(this, MyContants.JUNIOR_SCHOOL_TYPE,
                myDetailInfo.province, myDetailInfo.city, myDetailInfo.area)
    }

    private var juniorDate = ""
    private var juniorTime = ""
    fun getJuniorTime() {
        val title = resources.getString(R.string.home_blinddate_junior_time)
        DateTimeBottomDialog(this, title, juniorTime) {
            // Kept unpadded as the dialog's next initial value; for example, year 2005, month 8
            // and day 1 give "2005-9-1". The month is shifted by one before it is shown or stored.
            juniorTime = it.year.toString() + "-" + (it.month + 1) + "-" + it.dayOfMonth.toString()
            binding.tvJuniorTime.text = String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.time_format), it.year, it.month + 1,
                    it.dayOfMonth)
            // The time_format result with "T00:00:00" appended becomes middleTime.
            juniorDate = String.format(Locale.getDefault(),
                    resources.getString(R.string.time_format), it.year, it.month + 1,
                    it.dayOfMonth) + "T00:00:00"
            myDetailInfo.middleTime = juniorDate
        }.show()
    }

    fun getHighSchool() {
        startSchoolSelectActivity(this, MyContants.HIGH_SCHOOL_TYPE,
                myDetailInfo.province, myDetailInfo.city, myDetailInfo.area)
    }

    private var highDate = ""
    private var highTime = ""
    fun getHighTime() {
        val title = resources.getString(R.string.home_blinddate_high_time)
        // Same flow as getJuniorTime, but highTime is shown next time and highDate fills
        // myDetailInfo.highTime.
        DateTimeBottomDialog(this, title, highTime) {
            highTime = it.year.toString() + "-" + (it.month + 1) + "-" + it.dayOfMonth.toString()
            binding.tvHighTime.text = String.format(Locale.getDefault(),
                    resources.getString(R.string.time_format), it.year, it.month + 1,
                    it.dayOfMonth)
            highDate = String.format(Locale.getDefault(),
                    resources.getString(R.string.time_format), it.year, it.month + 1,
                    it.dayOfMonth) + "T00:00:00"
            myDetailInfo.highTime = highDate
        }.show()
    }

    fun getAddress() {
        // Opens the shipping address screen with the same result_type extra used for industry
        // selection.
        startActivity(Intent(this, ShippingAddressActivity::class.java).putExtra(
                "result_type", "PersonalInformationActivity"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_information

    }

}
