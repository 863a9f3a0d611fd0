/*
 * Shows a drill-down picker of regions: provinces from the local city database, then the chosen
 * province's cities, then that city's areas, and optionally towns passed in through initTown. Each
 * adapter tap is read according to mScene, written into the shared cityBean and the name/code
 * fields, and then initCity loads the next level and restyles the tab headers. Tapping a header
 * tab reloads that level and clears the deeper choices. The listener receives cityBean on save,
 * after an area when town lookup is off, after a town, or when an empty town list arrives.
 */
package com.brilador.ins.widget

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilador.ins.R
import com.brilador.ins.constants.MyContants
import com.brilador.ins.databinding.PopLayoutCityListBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.CityItem
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.widget.dialog.adapter.CityAdapter

/**
 * 城市列表
 */
class CitySelectView (
    context: Context,
    val viewModel: HomeViewModel? = null,
    val listener: (cityItem: CityInfo) -> Unit
) : CustomBindingView<PopLayoutCityListBinding>(context){

    /**
     * Level currently listed. The adapter callback branches on it, so initCity or initTown must
     * set it whenever the list data changes.
     */
    private var mScene = MyContants.PROVINCE_TYPE
    /**
     * Picks the header style: CITY_TYPE selects isCityTextStyle, where the first tab starts at
     * city level; any other value selects isTextStyle.
     */
    private var defaultCity = MyContants.PROVINCE_TYPE

    /**
     * Last tapped names and codes per level, kept apart from cityBean so the tab taps can restore
     * a level and the headers can show chosen names. Reset does not clear them, but the next tap
     * at each level overwrites them.
     */
    private var province = ""
    private var provinceCode = ""
    private var city = ""
    private var cityCode = ""
    private var area = ""
    private var areaCode = ""
    private var township = ""

    /*** 省市区信息 */
    private var cityBean = CityInfo()
    /** 是否开启了查询乡镇数据 */
    private var isOpentown = false
    /**
     * Null until init runs, so initCity or initTown called earlier updates only mScene and the
     * headers.
     */
    private var htAdapter: CityAdapter? = null

    override fun getContentResId(): Int {
        return R.layout.pop_layout_city_list
    }

    override fun init() {
        super.init()
        cityBean = CityInfo()

        // If binding is null, none of the listeners or the list are wired.
        binding?.apply {
            tvReset.setOnClickListener {
                // Replaces the selection with a new object, so a listener still holding the
                // previous one is not changed by later taps.
                cityBean = CityInfo()
                initCity(MyContants.PROVINCE_TYPE, CityBean())
            }
            tvSave.setOnClickListener {
                // Passes the selection as far as it has gone, possibly empty; the same object
                // keeps being mutated by later taps until reset.
                listener.invoke(cityBean)
            }
            // The callback receives the tapped CityBean, and mScene tells which level it belongs
            // to. For example, with mScene PROVINCE_TYPE, tapping a province fills the province
            // fields and loads that province's cities as CITY_TYPE.
            htAdapter = CityAdapter(context) {
                when(mScene) {
                    MyContants.PROVINCE_TYPE -> {
                        cityBean.provinceCode = it.code
                        cityBean.provinceName = it.name
                        province = it.name.toString()
                        provinceCode = it.code
                        initCity(MyContants.CITY_TYPE, it)
                    }
                    MyContants.CITY_TYPE -> {
                        cityBean.cityCode = it.code
                        cityBean.cityName = it.name
                        city = it.name.toString()
                        cityCode = it.code
                        initCity(MyContants.AREA_TYPE, it)
                    }
                    MyContants.AREA_TYPE -> {
                        cityBean.areaCode = it.code
                        cityBean.areaName = it.name
                        area = it.name.toString()
                        areaCode = it.code
                        // With town lookup on, the pick is not finished here; towns are shown only
                        // when initTown is called. toInt throws NumberFormatException if areaCode
                        // is empty or not numeric, and with a null viewModel nothing further
                        // happens.
                        if(isOpentown) {
                            viewModel?.requestGetTownList((cityBean.areaCode ?: "").toInt())
                        }else {
                            listener.invoke(cityBean)
                        }
                    }
                    // Reached only after initTown set mScene. The town is the last level, so
                    // selection ends here.
                    MyContants.TOWNSHIP_TYPE -> {
                        cityBean.townCode = it.code
                        cityBean.townName = it.name
                        township = it.name.toString()

                        listener.invoke(cityBean)
                    }
                }
            }
            rv.setLayoutManager(LinearLayoutManager(context))
            rv.setAdapter(htAdapter)

            // Runs after htAdapter is created so the first province list reaches the adapter.
            initCity(MyContants.PROVINCE_TYPE, CityBean())

            tvCity1.setOnClickListener {
                // The city, area and town fields are cleared; the next province tap overwrites the
                // province fields.
                cityBean.apply {
                    cityCode = ""
                    cityName = ""
                    areaCode = ""
                    areaName = ""
                    townCode = ""
                    townName = ""
                }
                initCity(MyContants.PROVINCE_TYPE, CityBean())
            }
            tvCity2.setOnClickListener {
                // isTextStyle for CITY_TYPE shows llCity2 again with the prompt, so in the end
                // only llCity3 stays hidden.
                llCity2.visibility = View.GONE
                llCity3.visibility = View.GONE

                // Restores the last tapped city rather than clearing it, so saving without a new
                // tap still reports that city.
                cityBean.apply {
                    cityCode = this@CitySelectView.cityCode
                    cityName = city
                    areaCode = ""
                    areaName = ""
                    townCode = ""
                    townName = ""
                }

                // A throwaway CityBean carries only the parent code that initCity reads.
                initCity(MyContants.CITY_TYPE, CityBean().apply { code = provinceCode })
            }
            tvCity3.setOnClickListener {
                llCity3.visibility = View.GONE

                cityBean.apply {
                    // Keeps the last tapped area so save still reports it; only the town is
                    // dropped.
                    areaCode = this@CitySelectView.areaCode
                    areaName = area
                    townCode = ""
                    townName = ""
                }

                initCity(MyContants.AREA_TYPE, CityBean().apply { code = cityCode })
            }
        }
    }

    /**
     * 初始化城市的数据
     */
    fun initCity(step: Int, cityItem: CityBean): Boolean{
        // Levels are queried by the strings "1", "2" and "3". A step with no branch, such as
        // TOWNSHIP_TYPE, leaves the list empty but still sets mScene.
        val cityDaoUtils = CityDaoUtils(context)
        val tBeanList: MutableList<CityBean> = ArrayList()

        when (step) {
            /** 获取省级 */
            MyContants.PROVINCE_TYPE -> {
                tBeanList.addAll(cityDaoUtils.getCityLevel("1"))
            }
            /** 获取市级 */
            MyContants.CITY_TYPE -> {
                // An empty code lists every level-2 entry instead of one province's children.
                if (TextUtils.isEmpty(cityItem.code)) {
                    tBeanList.addAll(cityDaoUtils.getCityLevel("2"))
                }else {
                    tBeanList.addAll(cityDaoUtils.getCityList(cityItem.code, "2"))
                }
            }
            /** 获取区级 */
            MyContants.AREA_TYPE -> {
                tBeanList.addAll(cityDaoUtils.getCityList(cityItem.code, "3"))
            }
        }

        mScene = step
        htAdapter?.setData(tBeanList)

        if(defaultCity == MyContants.CITY_TYPE) isCityTextStyle()
        else isTextStyle()

        // True when the level has entries; the calls in this class ignore it.
        return tBeanList.size > 0
    }

    /**
     * 初始化乡镇的数据
     */
    fun initTown(cityItem: List<CityItem>){
        val tBeanList: MutableList<CityBean> = ArrayList()

        // An empty town list ends selection at the area: the listener gets cityBean, and the list
        // and mScene stay as they were.
        if(cityItem.size > 0) {
            cityItem.forEach {
                tBeanList.add(CityBean().apply {
                    // indexOf returns the first equal element, so equal entries share an id, and
                    // each lookup scans the list again.
                    id = cityItem.indexOf(it).toLong()
                    code = it.code
                    name = it.name
                    parentId = it.parentId
                    firstLetter = it.firstLetter
                    level = it.level
                })
            }
        }else {
            listener.invoke(cityBean)
            return
        }

        mScene = MyContants.TOWNSHIP_TYPE
        htAdapter?.setData(tBeanList)

        if(defaultCity == MyContants.CITY_TYPE) isCityTextStyle()
        else isTextStyle()
    }

    /** 开启查询乡镇 */
    fun isOpenTown(isOpen: Boolean): CitySelectView {
        // Returns this so it can be chained after construction; it only affects area taps made
        // after it is set.
        isOpentown = isOpen
        return this
    }

    /**
     * Header layout shifted one level down: tab 1 starts at city and tab 2 shows the area. It has
     * no PROVINCE_TYPE case, so the headers are left unchanged while provinces are listed.
     */
    private fun isCityTextStyle() {
        binding?.apply {
            when(mScene) {
                //市级
                MyContants.CITY_TYPE -> {
                    tvCity1.text = context.resources.getString(R.string.please_select)
                    tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v1.visibility = View.VISIBLE

                    llCity2.visibility = View.GONE
                    llCity3.visibility = View.GONE
                }
                //区级
                MyContants.AREA_TYPE -> {
                    tvCity1.text = city
                    tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_22))
                    v1.visibility = View.GONE

                    llCity2.visibility = View.VISIBLE
                    tvCity2.text = context.resources.getString(R.string.please_select)
                    tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v2.visibility = View.VISIBLE
                }
                //乡镇
                MyContants.TOWNSHIP_TYPE -> {
                    tvCity2.text = area
                    tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_22))
                    v2.visibility = View.GONE

                    llCity3.visibility = View.VISIBLE
                    tvCity3.text = context.resources.getString(R.string.please_select)
                    tvCity3.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A chosen level's tab shows its name in color_22, and the tab being chosen reads
     * please_select in color_fe with its v view visible. For example, in AREA_TYPE tab 1 keeps the
     * province, tab 2 becomes the city and tab 3 prompts.
     */
    private fun isTextStyle() {
        binding?.apply {
            when(mScene) {
                //省级
                MyContants.PROVINCE_TYPE -> {
                    tvCity1.text = context.resources.getString(R.string.please_select)
                    tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v1.visibility = View.VISIBLE

                    llCity2.visibility = View.GONE
                    llCity3.visibility = View.GONE
                }
                //市级
                MyContants.CITY_TYPE -> {
                    tvCity1.text = province
                    tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_22))
                    v1.visibility = View.GONE

                    llCity2.visibility = View.VISIBLE
                    tvCity2.text = context.resources.getString(R.string.please_select)
                    tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v2.visibility = View.VISIBLE
                }
                //区级
                MyContants.AREA_TYPE -> {
                    tvCity2.text = city
                    tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_22))
                    v2.visibility = View.GONE

                    llCity3.visibility = View.VISIBLE
                    tvCity3.text = context.resources.getString(R.string.please_select)
                    tvCity3.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                    v3.visibility = View.VISIBLE
                }
                MyContants.TOWNSHIP_TYPE -> {
                    // There is no fourth tab, so during town choice tab 3 shows the area and no
                    // prompt is visible.
                    tvCity3.text = area
                    tvCity3.setTextColor(ResourceUtils.getColor(R.color.color_22))
                    v3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns the most specific non-empty name, falling back to the home_blinddate_address string.
     * For example, an empty townName and a set areaName return the area even if city and province
     * are also set. TextUtils.isEmpty treats null as empty, and the parameter shadows the cityBean
     * field.
     */
    fun getCityName(cityBean: CityInfo): String {
        return when {
            !TextUtils.isEmpty(cityBean.townName) -> // 城镇
                cityBean.townName.toString()
            !TextUtils.isEmpty(cityBean.areaName) -> // 县区
                cityBean.areaName.toString()
            !TextUtils.isEmpty(cityBean.cityName) -> // 城市
                cityBean.cityName.toString()
            !TextUtils.isEmpty(cityBean.provinceName) -> // 省份
                cityBean.provinceName.toString()
            else ->
                resources.getString(R.string.home_blinddate_address)
        }
    }
}
