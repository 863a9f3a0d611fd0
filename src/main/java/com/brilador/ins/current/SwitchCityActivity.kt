/*
 * Lets the user pick a city and hands it back to the caller through LiveEventBus before closing.
 * Level "2" records from CityDaoUtils feed both a six-item popular grid and a pinyin-sorted list
 * with sticky letter headers and a letter side bar. Typing in the search box refilters that list
 * in place. Meanwhile an AMap location request fills the current-city label, and tapping that
 * label turns the shown name back into a CityBean.
 */
package com.brilador.ins.current

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.current.adapter.CityNameAdapter
import com.brilador.ins.current.adapter.CityNameGridAdapter
import com.brilador.ins.databinding.ActivitySwitchCityBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.utils.dp2px
import com.brilador.ins.utils.getLocationClient
import com.brilador.ins.utils.initAMapLocation
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startLocation
import com.brilador.ins.utils.stopLocation
import com.brilador.ins.widget.bar.MySideBar
import com.brilador.ins.widget.view.GridItemDecoration
import com.brilador.ins.widget.wpy.TitleItemDecoration
import com.brilador.ins.widget.wpy.WPyComparator
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

/**
 *The Function:切换城市
 */
class SwitchCityActivity :BaseActivity<ActivitySwitchCityBinding, HomeViewModel>(){
    private lateinit var adapter: CityNameAdapter
    private var mDecoration: TitleItemDecoration? = null
    //拼接的数据集合
    private var citylist: MutableList<CityBean> = ArrayList()
    /**
     * Unfiltered source for every search, while citylist is the filtered and sorted view that the
     * list shows.
     */
    private var cityAll: MutableList<CityBean> = ArrayList()

    //定位回调
    private var locationListener: AMapLocationListener = object : AMapLocationListener {
        // Whenever the fix is null or has no city name, this asks for another one by calling
        // startLocation again. Only a fix with a city name stops locating, saves the result as
        // JSON under the locationInfo preference key and shows the city name.
        override fun onLocationChanged(location: AMapLocation?) {
            if (null != location) {
                if (!TextUtils.isEmpty(location.city)){
                    var info:LocationInfo= LocationInfo(
                            location.longitude,//经度
                            location.latitude,//纬度
                            location.province,//	    省份信息
                            location.city,//城市信息
                            location.district,//	城区信息
                            location.address,//地址信息
                            location.cityCode,
                            location.adCode
                    )
                    stopLocation()
                    val edit= sharedPreferences().edit()
                    edit.putString("locationInfo",Gson().toJson(info))
                    edit.apply()
                    binding.tvCurrentCity.text=location.city
                    logd("locationInfo：$info")
                }else{
                    logd("locationInfo:1")
                    startLocation()
                }
            } else {
                logd("locationInfo:2")
                startLocation()
            }
        }
    }

    override fun initViewModel(): Class<HomeViewModel> =HomeViewModel::class.java

    override fun getLayoutId(): Int =R.layout.activity_switch_city

    override fun initData() {
        // citylist starts as a separate copy, so sorting or filtering it later leaves cityAll
        // untouched.
        cityAll = CityDaoUtils(this).getCityLevel("2").toMutableList()
        citylist=fillObData(cityAll)
    }

    override fun initView() {
        binding.lifecycleOwner=this
        binding.activity=this
        binding.titlebar.setLeftFinish(this)
        setTwinklingLayoutDefault(binding.twink)

        //地图开始定位
        initAMapLocation()
        // Stops any request already running before starting a new one. Only then is
        // locationListener attached, so that fixes update the current-city label.
        stopLocation()
        startLocation()
        getLocationClient()?.setLocationListener(locationListener)
        //热门城市
        val popAdapter= CityNameGridAdapter (this){
            setResultData(it)
        }
        binding.rvPop.apply {
            layoutManager= GridLayoutManager(this@SwitchCityActivity,3)
            addItemDecoration(GridItemDecoration(dp2px(10f),3))
            adapter=popAdapter
        }
        // Takes the first six entries before initCity sorts citylist, so the grid shows them in
        // database order. Needs at least six cities, because fewer would throw
        // IndexOutOfBoundsException.
        popAdapter.setData(arrayListOf(citylist[0],citylist[1],citylist[2],citylist[3],citylist[4],citylist[5]))

        //为输入框添加监听事件，及时刷新界面
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit refilters from the full list, so clearing the box brings every city
                // back.
                obData(s.toString())
            }
        })

        initCity()
    }

    private fun initCity() {
        initPinyin()
        //创建Adapter类对象
        adapter = CityNameAdapter(this){
            setResultData(it)
        }
        binding.rvCity.apply {
            layoutManager = LinearLayoutManager(this@SwitchCityActivity)
            adapter = this@SwitchCityActivity.adapter
        }
        adapter.setData(citylist)

        //根据手指滑动 右边导航栏 让对应的字母item置顶
        binding.contactSidebar.setOnTouchLetterChangeListener(object :MySideBar.OnTouchLetterChangeListener{
            override fun onLetterChange(letter: String) {
                // Turns the touched letter's char code into the first adapter position of that
                // section. A result of -1 means no city starts with that letter, and nothing
                // scrolls.
                val position = if (adapter != null) adapter.getPositionForSection(letter[0].code) else -1
                if (position != -1) {
                    binding.rvCity.scrollToPosition(position)
                    val mLayoutManager = binding.rvCity.layoutManager as LinearLayoutManager
                    // Offset 0 puts the section's first item at the top edge instead of only
                    // bringing it into view.
                    mLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

        })
    }
    /**
     * 处理数据
     */
    private fun fillObData(obList: List<CityBean>): MutableList<CityBean> {
        // Returns a new list holding the same CityBean objects, so reordering or clearing it
        // leaves the input list unchanged.
        val mSortList: MutableList<CityBean> = ArrayList<CityBean>()
        mSortList.addAll(obList)
        logd("Search", "mSortList:$mSortList")
        return mSortList
    }

    private fun initPinyin() {
        //根据a-z进行排序
        Collections.sort(citylist, WPyComparator())
        //头部悬浮设置
        mDecoration = TitleItemDecoration(this, citylist)
        binding.rvCity.addItemDecoration(mDecoration!!)
        binding.rvCity.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        logd("Search", "mDateList:$citylist")
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     *
     * @param filterStr
     */
    private fun obData(filterStr: String) {

        val mComparator = WPyComparator()
        val mSortList: MutableList<CityBean> = ArrayList()
        if (TextUtils.isEmpty(filterStr)) {
            mSortList.addAll(cityAll)
        } else {
            // A plain, case-sensitive substring match on the city name. Typing part of a name
            // keeps every city whose name contains that text.
            for (i in cityAll.indices) {
                if (cityAll.get(i).name.toString().contains(filterStr)) {
                    mSortList.add(cityAll.get(i))
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(mSortList, mComparator)
        // Refills citylist in place instead of reassigning it. This keeps the list object given to
        // TitleItemDecoration and the adapter the same one.
        citylist.clear()
        citylist.addAll(mSortList)
        //更新Adapter数据源
        adapter.replaceFilterData(citylist)
        // Skips scrolling when nothing matches, which leaves the list empty.
        if (mSortList.size > 0) {
            binding.rvCity.scrollToPosition(0)
        }

    }

    fun getCurrent(){
        // Looks up the label's text as a level "2" city. Before a fix arrives, this code has not
        // set the label yet.
        val bean=CityDaoUtils(this).getCityBean(binding.tvCurrentCity.text.toString(),"2")
        setResultData(bean)
    }

    private fun setResultData(it: CityBean) {
        // Posts to the LiveEventBus channel named by the result_type extra. Without that extra
        // nothing is sent, but the screen still closes.
        intent.getStringExtra("result_type")?.let { key -> LiveEventBus.get(key,CityBean::class.java).post(it) }
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Stops locating whenever the screen leaves view.
        stopLocation()
    }

}
