/*
 * Shows a paged list of blind-date entries that can be filtered by area, age, height, education,
 * distance and school, along with a banner and a flow for publishing a demand. Each filter popup
 * stores its choice in a bean field and then calls initBlindList. That resets the page to 1, and
 * requestBlindList then builds one GetBlindListParams from login, location and every filter bean.
 * Results come back through HomeViewModel LiveData observed in initData: page 1 replaces the
 * adapter data, later pages append, and an empty first page shows the twink1 placeholder. A
 * non-empty "result_type" extra switches the screen to the user's own list, hides the banner and
 * tab, and sends requests to requestGetMyBlindList. Publishing runs through a verify dialog, then
 * the MyViewModel auth status, then a release permission check before BlindDateDemandActivity
 * opens.
 */
package com.brilador.ins.home

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.adapter.DistanceAdapter
import com.brilador.ins.current.adapter.EducationAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBlindDateBinding
import com.brilador.ins.databinding.PopLayoutSchoolBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.adpater.BlindDateAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.AgeInfo
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.DistanceInfo
import com.brilador.ins.network.EducationInfo
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.HeightInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.utils.getSchoolPopWindow
import com.brilador.ins.utils.getSeekbarPopWindow
import com.brilador.ins.utils.getFilterListPopWindow
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startSchoolSelectActivity
import com.brilador.ins.utils.startVerifiedActivity
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.widget.CitySelectView
import com.brilador.ins.widget.seekbar.OnRangeChangedListener
import com.brilador.ins.widget.seekbar.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator

class BlindDateActivity : BaseActivity<ActivityBlindDateBinding, HomeViewModel>() {
    /**
     * Built in initView; the LiveData callbacks reach it through ?. so updates are dropped while
     * it is null.
     */
    private var adapter: BlindDateAdapter? = null

    private var bannerAdapter: BannerImageAdapter? = null

    private var sysViewModel: SystemViewModel? = null

    /**
     * Recreated each time onAddress runs, so townData results always go to the most recently
     * opened selector.
     */
    private var citySelectView: CitySelectView? = null

    /**
     * Current area filter; null codes are sent as empty strings, and its province, city and area
     * codes also scope the school search in goClassIfCation.
     */
    private var cityBean = CityInfo()

    /**
     * Set only by the seekbar popup's confirm; smallSize and boldSize become ageMin and ageMax,
     * and text labels the age tab.
     */
    var ageBean = AgeInfo()

    /**
     * Same contract as ageBean, feeding heightMin, heightMax and the height tab label.
     */
    var heightBean = HeightInfo()

    /**
     * Replaced by the education popup; an empty name keeps the default tab label.
     */
    private var educationBean = EducationInfo()

    /**
     * Its id is the position in the distance list, and that id is what is sent as studentId.
     */
    private var distanceBean = DistanceInfo()

    /**
     * Binding of the last school popup opened; it stays null until goClassIfCation first runs, and
     * until then School_Info events are ignored.
     */
    private var classPop: PopLayoutSchoolBinding? = null

    /**
     * Chosen schools arrive over the School_Info event; their schoolName and createTime are copied
     * into the list request.
     */
    private var juniorSchoolBean = SchoolInfo()

    private var highSchoolBean = SchoolInfo()

    private var myViewModel: MyViewModel? = null

    /**
     * Empty means the public list. Any non-empty "result_type" extra means the user's own list,
     * which hides the banner and tab and changes the request endpoint.
     */
    private var activityType = ""

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Both view models use the application factory and are scoped to this activity, alongside the
     * HomeViewModel that BaseActivity supplies.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(this, AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
        myViewModel = ViewModelProvider(this, AndroidViewModelFactory(application))
            .get(MyViewModel::class.java)
    }

    /**
     * activityType is read before the first requestBlindList, so that first request already goes
     * to the correct endpoint.
     */
    override fun initData() {
        if (intent.getStringExtra("result_type") != null) {
            activityType = intent.getStringExtra("result_type") ?: ""
        }

        initOtherViewModel()
        viewModel.run {
            requestBlindList()
            isLoading.observe(this@BlindDateActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@BlindDateActivity, Observer {
                if (it) {
                    startImLoginActivity(this@BlindDateActivity, null)
                }
            })
            message.observe(this@BlindDateActivity, Observer {
                if (it != null) {
                    toast(it)
                }
            })
            // Page 1 with items replaces the list and page 2 with items appends to it. An empty
            // page 2 changes nothing, while an empty page 1 clears the list and shows twink1.
            blindData.observe(this@BlindDateActivity, Observer {
                if (it != null) {
                    if (it.list != null && it.list.size > 0) {
                        if (pageIndex == 1) {
                            adapter?.setData(it.list)
                        } else {
                            adapter?.addData(it.list)
                        }
                        binding.twink1.visibility = View.GONE
                    } else {
                        if (pageIndex == 1) {
                            adapter?.setData(ArrayList())
                            binding.twink1.visibility = View.VISIBLE
                        }
                    }
                }
            })
            // After a delete, the list reloads from page 1.
            isDelBlind.observe(this@BlindDateActivity, Observer {
                if (it != null && it) {
                    initBlindList()
                }
            })
            // Town lists loaded into HomeViewModel are passed to the open CitySelectView; if no
            // selector has been created yet, the ?. drops them.
            townData.observe(this@BlindDateActivity, Observer {
                if (it != null) {
                    citySelectView?.initTown(it)
                }
            })
            // This is the last step of the publish flow begun in onDemand: true opens the demand
            // editor, false only shows a toast.
            isAllowRelease.observe(this@BlindDateActivity, Observer {
                if (it != null) {
                    if (it as Boolean) {
                        startActivity(Intent(this@BlindDateActivity, BlindDateDemandActivity::class.java))
                    } else {
                        toast(resources.getString(R.string.toast_blind_demand))
                    }
                }
            })
        }

        sysViewModel?.run {
            // Only a non-empty banner list updates the adapter, so an empty reply keeps whatever
            // images are already shown.
            requestGetBannerList(3)
            bannerListData.observe(this@BlindDateActivity, Observer {
                if (it != null && it.size > 0) {
                    bannerAdapter?.updateData(it)
                }
            })
        }

        myViewModel?.run {
            isLoading.observe(this@BlindDateActivity, Observer {
                isShowLoading(it.isLoading)
            })
            // If either personal or enterprise equals 2, the flow continues, and isPerfect must
            // also be 1 before requestIsAllowRelease runs; its answer arrives in isAllowRelease.
            // Otherwise the whole status object is handed to startVerifiedActivity.
            authStatusData.observe(this@BlindDateActivity, Observer {
                if (it != null) {
                    if (it.personal == 2 || it.enterprise == 2) {
                        if (it.isPerfect == 1) {
                            viewModel.requestIsAllowRelease()
                        } else {
                            toast(resources.getString(R.string.toast_personal_information))
                        }
                    } else {
                        startVerifiedActivity(this@BlindDateActivity, it)
                    }
                }
            })
        }

        // The school chosen in the selection screen comes back on this bus key. Any type other
        // than JUNIOR_SCHOOL_TYPE is treated as high school, and the list reloads at once, not
        // only when the popup is confirmed.
        LiveEventBus.get("School_Info", SchoolInfo::class.java)
            .observe(this@BlindDateActivity, androidx.lifecycle.Observer { entity ->
                if (classPop == null) {
                    return@Observer
                }
                if (entity.schoolType == MyContants.JUNIOR_SCHOOL_TYPE) {
                    juniorSchoolBean = entity
                    classPop!!.tvJunior.text = entity.schoolName
                } else {
                    highSchoolBean = entity
                    classPop!!.tvHigh.text = entity.schoolName
                }
                initBlindList()
            })

        // Other screens can post true on "isRefresh" to make this list reload from page 1.
        LiveEventBus.get("isRefresh", Boolean::class.java).observe(this, Observer {
            if (it) {
                initBlindList()
            }
        })
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@BlindDateActivity
            // Exposes this activity to the layout binding as its activity variable.
            activity = this@BlindDateActivity

            titlebar.setLeftFinish(this@BlindDateActivity)

            bannerAdapter = BannerImageAdapter(this@BlindDateActivity)
            banner.addBannerLifecycleObserver(this@BlindDateActivity)
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(this@BlindDateActivity))
                .setBannerRound2(28f)

            // Refresh and load-more both send the current request and close their indicator right
            // away instead of waiting for the reply; this code does not change the page number.
            setTwinklingRefresOrLoadMore(twink, { requestBlindList(); twink.finishRefreshing() }, { requestBlindList(); twink.finishLoadmore() })

            // twink1 wraps the empty placeholder so that pulling it also retries the request.
            setTwinklingRefresh(twink1, { requestBlindList(); twink1.finishRefreshing() })
            twink.setTargetView(rv)

            // The first callback deletes an entry by id, and the reload after it is driven by
            // isDelBlind. The second records a browse of that entry's id.
            adapter = BlindDateAdapter(this@BlindDateActivity, this@BlindDateActivity, { viewModel.requestDelBlind(it.id) },{
                viewModel.requestDemandBrowse(it.id)
            })
            rv.layoutManager = LinearLayoutManager(this@BlindDateActivity)
            rv.adapter = adapter

            // In own-list mode there is no banner and no filter tab, so only the unfiltered bean
            // defaults are sent.
            if (!TextUtils.isEmpty(activityType)){
                banner.visibility = View.GONE
                tab.visibility = View.GONE
            }
        }
    }

    /**
     * Every filter change, delete and refresh event goes through here, so the reply replaces the
     * list instead of appending to it.
     */
    fun initBlindList() {
        pageIndex = 1
        requestBlindList()
    }

    /**
     * Reads every filter at call time, so a bean must be assigned before this runs for the new
     * value to be sent.
     */
    fun requestBlindList() {

        val userId = loginInfo.userId

        val sex = loginInfo.sex

        val latitude = locationInfo.latitude

        val longitude = locationInfo.longitude

        val provinceCode = cityBean.provinceCode ?: ""

        val cityCode = cityBean.cityCode ?: ""

        val areaCode = cityBean.areaCode ?: ""

        val townCode = cityBean.townCode ?: ""

        // -10 marks a filter that is not set
        val ageMin = if (TextUtils.isEmpty(ageBean.smallSize)) -10 else ageBean.smallSize?.toInt()

        // Example: boldSize "35" sends 35, and an empty boldSize sends -10.
        val ageMax = if (TextUtils.isEmpty(ageBean.boldSize)) -10 else ageBean.boldSize?.toInt()

        val heightMin =
            if (TextUtils.isEmpty(heightBean.smallSize)) -10 else heightBean.smallSize?.toInt()

        val heightMax =
            if (TextUtils.isEmpty(heightBean.boldSize)) -10 else heightBean.boldSize?.toInt()

        // The chosen level's id (profiles hold the id); none chosen sends -10, as 不限 does.
        val educationLevel = (if (educationBean.id == 0) -10 else educationBean.id ?: -10).toString()

        // The distance list gives the first entry id -10 and the others their index, and the
        // default bean's id 0 also maps to -10. Example: the third entry sends 2.
        val studentId = if (distanceBean.id == 0) -10 else distanceBean.id ?: -10

        val juniorName = juniorSchoolBean.schoolName

        val juniorSpeciality = juniorSchoolBean.createTime

        val highName = highSchoolBean.schoolName

        val highSpeciality = highSchoolBean.createTime

        // Looked up from the device location's city with the level argument "2", independent of
        // the cityBean area filter.
        val dictItemId = CityDaoUtils(this).getCityId(locationInfo.city, "2")

        // The page number comes from pageIndex, which initBlindList sets to 1.
        val page = PageInfo(pageIndex)

        val params = GetBlindListParams(
            userId,
            sex, latitude,
            longitude,
            provinceCode,
            cityCode,
            areaCode,
            townCode,
            ageMin,
            ageMax,
            heightMin,
            heightMax,
            educationLevel,
            studentId,
            juniorName,
            juniorSpeciality,
            highName,
            highSpeciality,
            dictItemId,
            page
        )
        if (TextUtils.isEmpty(activityType)){
            viewModel.requestGetBlindList(params)
        } else {
            viewModel.requestGetMyBlindList(params)
        }

    }

    /**
     * Highlights the area tab's text and arrow while its popup is open; the dismiss callback
     * clears it.
     */
    private fun selectAdd(isCleck: Boolean) {
        binding.tvAddress.isSelected = isCleck
        binding.ivAddress.isSelected = isCleck
    }

    fun onAddress() {
        // Returns if a popup is already showing, so only one filter popup is open at a time; every
        // filter entry point below checks this first.
        if (isShowPopWindow())
            return
        selectAdd(isCleck = true)
        // Picking an area stores it, reloads page 1 and dismisses the popup. The dismiss callback
        // then writes the area name into the tab.
        citySelectView = CitySelectView(this@BlindDateActivity,
            viewModel,
            { entity ->
                cityBean = entity
                initBlindList()
                ppwDismiss()
            })
        setPopWindow(binding.tab, citySelectView!!) {
            binding.tvAddress.text = citySelectView?.getCityName(cityBean)
            selectAdd(isCleck = false)
        }
    }

    private fun selectAge(isCleck: Boolean) {
        binding.tvAge.isSelected = isCleck
        binding.ivAge.isSelected = isCleck
    }

    fun onAge() {
        if (isShowPopWindow())
            return
        selectAge(isCleck = true)
        // initSeekbarPop reads items 0, 1 and 2 of this array as the start, end and unit, so the
        // array must have at least three items.
        val numList = resources.getStringArray(R.array.AgeSeekBarNumList)
        initSeekbarPop(numList, MyContants.AGE_TYPE)
    }

    private fun selectHeight(isCleck: Boolean) {
        binding.tvHeight.isSelected = isCleck
        binding.ivHeight.isSelected = isCleck
    }

    fun onHeight() {
        if (isShowPopWindow())
            return
        selectHeight(isCleck = true)
        val heightList = HeightMethod.getHeightData()
        // Built as start, end and unit from the first and last height entries. Example: sizes from
        // 140 to 200 give ["140", "200", "cm"].
        val numList = arrayOf(
            heightList[0].size.toString(),
            heightList[heightList.size - 1].size.toString(),
            "cm"
        )
        initSeekbarPop(numList, MyContants.HEIGHT_TYPE)
    }


    private fun selectEducation(isCleck: Boolean) {
        binding.tvEducation.isSelected = isCleck
        binding.ivEducation.isSelected = isCleck
    }

    fun onEducation() {
        if (isShowPopWindow())
            return
        selectEducation(isCleck = true)

        val list: MutableList<EducationInfo> = ArrayList()
        // A leading entry with id -10 lets the user clear the education filter.
        list.add(EducationInfo(-10, "不限"))
        list.addAll(EducationMethod.getEducationData())
        val popWindow2 = getFilterListPopWindow(this)
        setPopWindow(binding.tab, popWindow2.root) {
            binding.tvEducation.text =
                if (TextUtils.isEmpty(educationBean.name)) resources.getString(R.string.information_education) else educationBean.name
            selectEducation(isCleck = false)
        }
        // Choosing an entry stores it, reloads page 1 and closes the popup. The dismiss callback
        // then relabels the tab from the stored name.
        val eduAdapter = EducationAdapter(this) { beans: EducationInfo ->
            educationBean = beans
            initBlindList()
            ppwDismiss()
        }
        popWindow2.rv.layoutManager = LinearLayoutManager(this)
        popWindow2.rv.adapter = eduAdapter
        eduAdapter.setData(list)
    }

    private fun selectDistance(isCleck: Boolean) {
        binding.tvDistance.isSelected = isCleck
        binding.ivDistance.isSelected = isCleck
    }

    fun onDistance() {
        if (isShowPopWindow())
            return
        selectDistance(isCleck = true)
        val disList: MutableList<DistanceInfo> = ArrayList()
        val listStr: Array<String> = resources.getStringArray(R.array.DistanceNumList)
        for (i in listStr.indices) {
            // Example: a four-item array gives ids -10, 1, 2 and 3, all with the unit "km".
            disList.add(DistanceInfo(if (i == 0) -10 else i, listStr[i], "km"))
        }
        val popWindow4 = getFilterListPopWindow(this)
        setPopWindow(binding.tab, popWindow4.root) {
            binding.tvDistance.text =
                if (TextUtils.isEmpty(distanceBean.name)) resources.getString(R.string.home_blinddate_distance) else distanceBean.name
            selectDistance(isCleck = false)
        }
        val disAdapter = DistanceAdapter(this) { beans: DistanceInfo ->
            distanceBean = beans
            initBlindList()
            ppwDismiss()
        }
        popWindow4.rv.layoutManager = LinearLayoutManager(this)
        popWindow4.rv.adapter = disAdapter
        disAdapter.setData(disList)
    }

    /**
     * Opens the school popup. Its junior and high rows open the school selection screen scoped by
     * the current area codes, and the picks return through School_Info. Confirm reloads and closes
     * the popup, while cancel only closes it.
     */
    fun goClassIfCation() {
        if (isShowPopWindow()) return
        binding.ivClass.isSelected = true
        val popWindow5 = getSchoolPopWindow(this)
        setPopWindow(binding.tab, popWindow5.root) {
            binding.ivClass.isSelected = false
        }
        popWindow5.llJunior.setOnClickListener {
            startSchoolSelectActivity(
                this,
                MyContants.JUNIOR_SCHOOL_TYPE,
                this@BlindDateActivity.cityBean.provinceCode.toString(),
                this@BlindDateActivity.cityBean.cityCode.toString(),
                this@BlindDateActivity.cityBean.areaCode.toString()
            )
        }
        popWindow5.llHigh.setOnClickListener {
            startSchoolSelectActivity(
                this,
                MyContants.HIGH_SCHOOL_TYPE,
                this@BlindDateActivity.cityBean.provinceCode.toString(),
                this@BlindDateActivity.cityBean.cityCode.toString(),
                this@BlindDateActivity.cityBean.areaCode.toString()
            )
        }
        popWindow5.btnCancel.setOnClickListener { ppwDismiss() }
        popWindow5.btnConfirm.setOnClickListener {
            initBlindList()
            ppwDismiss()
        }
        // Stored so that School_Info events can write the chosen school names into this popup.
        classPop = popWindow5
    }

    /**
     * Confirming the verify dialog starts the publish chain, which continues in the authStatusData
     * observer.
     */
    fun onDemand() {
        goVerifiedDialog(this) {
            myViewModel?.requestGetAuthStatus()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_date
    }


    /**
     * Shows a range popup for age or height, where type picks which bean is set on confirm. isMove
     * records whether the user dragged a thumb; if no thumb moved, confirm stores the full
     * start-to-end range.
     */
    private fun initSeekbarPop(numList: Array<String>, type: Int) {
        val startNum = numList[0]
        val endNum = numList[1]
        var isMove = false

        val skbPop = getSeekbarPopWindow(this)
        // Runs on every dismiss, whether by cancel or confirm, and relabels the matching tab from
        // the bean's text or its default string.
        setPopWindow(binding.tab, skbPop.root) {
            if (type == MyContants.AGE_TYPE) {
                binding.tvAge.text =
                    if (TextUtils.isEmpty(ageBean.text)) resources.getString(R.string.information_age) else ageBean.text
                selectAge(isCleck = false)
            } else if (type == MyContants.HEIGHT_TYPE) {
                binding.tvHeight.text =
                    if (TextUtils.isEmpty(heightBean.text)) resources.getString(R.string.information_height) else heightBean.text
                selectHeight(isCleck = false)
            }
        }

        skbPop.tvNum.text = "$startNum ~ $endNum"
        skbPop.tvSmall.text = "$startNum${numList[2]}"
        skbPop.tvBold.text = "$endNum${numList[2]}"
        // Both thumbs start at the ends of the range, so an untouched confirm matches the full
        // span.
        skbPop.seekbar.setRange(startNum.toFloat(), endNum.toFloat())
        skbPop.seekbar.setProgress(startNum.toFloat(), endNum.toFloat())
        skbPop.seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Values are cut to whole numbers here, and confirm parses this text back by
                // splitting on "~". Example: 22.6 and 35.2 show as "22 ~ 35".
                skbPop.tvNum.text = leftValue.toInt().toString() + " ~ " + rightValue.toInt()
                isMove = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })

        skbPop.btnCancel.setOnClickListener {
            ppwDismiss()
        }

        // Continuing that example, confirm stores smallSize "22", boldSize "35" and text "22 ~ 35"
        // with the unit from numList, then reloads page 1.
        skbPop.btnConfirm.setOnClickListener {
            if (type == MyContants.AGE_TYPE) {
                ageBean = if (!isMove) AgeInfo(
                    0,
                    null,
                    numList[2],
                    startNum,
                    endNum,
                    "$startNum ~ $endNum"
                )
                else AgeInfo(
                    0,
                    null,
                    numList[2],
                    skbPop.tvNum.text.toString().split("~")[0].trim(),
                    skbPop.tvNum.text.toString().split("~")[1].trim(),
                    skbPop.tvNum.text.toString().split("~")[0].trim() + " ~ " + skbPop.tvNum.text.toString()
                        .split("~")[1].trim()
                )
            } else if (type == MyContants.HEIGHT_TYPE) {
                heightBean = if (!isMove) HeightInfo(
                    0,
                    null,
                    numList[2],
                    startNum,
                    endNum,
                    "$startNum ~ $endNum"
                )
                else HeightInfo(
                    0,
                    null,
                    numList[2],
                    skbPop.tvNum.text.toString().split("~")[0].trim(),
                    skbPop.tvNum.text.toString().split("~")[1].trim(),
                    skbPop.tvNum.text.toString().split("~")[0].trim() + " ~ " + skbPop.tvNum.text.toString()
                        .split("~")[1].trim()
                )
            }
            initBlindList()
            ppwDismiss()
        }
    }
}
