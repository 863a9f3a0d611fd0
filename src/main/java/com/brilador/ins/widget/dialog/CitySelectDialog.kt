/*
 * Bottom-sheet picker that walks the user down a region hierarchy: provinces, cities and areas
 * come from the local database through CityDaoUtils, and towns come from a HomeViewModel request
 * whose result is handed back through initTown. One CityAdapter serves every level; its tap
 * callback branches on mScene, writes the picked code and name into cityBean, then loads the next
 * level, so mScene must match the list on screen. Three breadcrumb tabs reload an earlier level
 * from the stored codes, and isTextStyle redraws them after each load. The gathered CityInfo
 * reaches listener on save, on confirm, or when the drill-down stops.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.constants.MyContants.ADDRESS_TYPE
import com.brilador.ins.constants.MyContants.AREA_TYPE
import com.brilador.ins.constants.MyContants.CITY_TYPE
import com.brilador.ins.constants.MyContants.PROVINCE_TYPE
import com.brilador.ins.databinding.DialogCityListBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.CityItem
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.widget.dialog.adapter.CityAdapter

class CitySelectDialog constructor(
    context: Context,
    val viewModel: HomeViewModel? = null,
    val btnConfirmGone: Boolean = true,
    val listener: (cityBean: CityInfo) -> Unit
) : BottomSheetDialog(context) {
    /**
     * Null until onCreate runs; isTextStyle then does nothing, so loading a level before the
     * dialog is created only changes mScene.
     */
    private var dialogBinding: DialogCityListBinding?=null
    var htAdapter: CityAdapter? = null
    /**
     * Level the adapter currently lists, which decides what a tap in the list does.
     */
    private var mScene :Int  = PROVINCE_TYPE
    /**
     * Names and codes of the last picked province, city and area, kept apart from cityBean so the
     * breadcrumb tabs can restore them and label themselves.
     */
    private var province :String =""
    private var provinceCode :String =""
    private var city :String =""
    private var cityCode:String =""
    private var area :String =""
    private var areaCode:String =""
    private var isOpenArea:Boolean = true
    private var isOpentown:Boolean = true
    /**
     * Selection built up level by level and passed to listener; it starts empty in onCreate.
     */
    private var cityBean :CityInfo = CityInfo()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding: DialogCityListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_city_list, null, false
        )
        this.dialogBinding = dialogBinding
        val view = dialogBinding.root
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back press and outside touches cannot close the sheet, so it closes only through the
        // close, cancel, save or confirm buttons or through a final pick.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        cityBean = CityInfo()

        dialogBinding.run {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvSave.setOnClickListener {
                dismiss()
                listener.invoke(cityBean)
            }
            // The confirm button is shown only when btnConfirmGone is true.
            btnConfirm.isVisible = btnConfirmGone
            btnConfirm.setOnClickListener {
                dismiss()
                listener.invoke(cityBean)
            }
            htAdapter = CityAdapter(context){
                when(mScene){
                    PROVINCE_TYPE->{
                        cityBean.provinceCode = it.code
                        cityBean.provinceName = it.name
                        // The province fields are set before initCity because isTextStyle, run
                        // inside initCity, writes province onto the first tab.
                        province = it.name.toString()
                        provinceCode = it.code
                        initCity(CITY_TYPE,it)
                    }
                   CITY_TYPE->{
                       cityBean.cityCode = it.code
                       cityBean.cityName = it.name
                       city = it.name.toString()
                       cityCode = it.code
                       // With isOpenArea(false), picking a city ends the selection and returns
                       // province and city only.
                       if (isOpenArea){
                           initCity(AREA_TYPE,it)
                       }else{
                           listener.invoke(cityBean)
                           dismiss()
                       }
                   }
                    AREA_TYPE->{
                        cityBean.areaCode = it.code
                        cityBean.areaName = it.name
                        // Town fields are cleared so a town from an earlier pick cannot stay in
                        // the result if the town list turns out empty.
                        cityBean.townCode = ""
                        cityBean.townName = ""
                        area = it.name.toString()
                        areaCode = it.code
                        if (isOpentown){
                            // The town list is requested asynchronously and shown only when it
                            // comes back through initTown. The area code must parse as an Int, so
                            // an empty or non-numeric code makes toInt throw.
                            viewModel?.requestGetTownList((cityBean.areaCode?:"").toInt())
                        }else{
                            listener.invoke(cityBean)
                            dismiss()
                        }
                    }
                    ADDRESS_TYPE->{
                        cityBean.townCode = it.code
                        cityBean.townName = it.name
                        listener.invoke(cityBean)
                        dismiss()
                    }
                }
            }
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = htAdapter
            // The empty CityBean is a placeholder, because the province level is looked up by
            // level alone and never reads its code.
            initCity(PROVINCE_TYPE, CityBean())
            // Going back to the province tab clears city, area and town but keeps the province
            // fields until a new province is picked.
            tvCity1.setOnClickListener {
                cityBean.cityCode = ""
                cityBean.cityName = ""
                cityBean.areaCode = ""
                cityBean.areaName = ""
                cityBean.townCode = ""
                cityBean.townName = ""
                initCity(PROVINCE_TYPE, CityBean())
            }
            // Reloads the cities of the stored province and restores the last picked city into
            // cityBean, while clearing area and town.
            tvCity2.setOnClickListener {
                llCity2.visibility = View.GONE
                llCity3.visibility = View.GONE
                cityBean.cityCode = cityCode
                cityBean.cityName = city
                cityBean.areaCode = ""
                cityBean.areaName = ""
                cityBean.townCode = ""
                cityBean.townName = ""
                initCity(CITY_TYPE, CityBean().let {
                    it.code = provinceCode
                    it
                })
            }
            // Restores the last picked area and reloads the areas of the stored city, or finishes
            // at once when areas are turned off.
            tvCity3.setOnClickListener {
                llCity3.visibility = View.GONE
                cityBean.areaCode = areaCode
                cityBean.areaName = area
                cityBean.townCode = ""
                cityBean.townName = ""
                if (isOpenArea){
                    initCity(AREA_TYPE, CityBean().let {
                        it.code = cityCode
                        it
                    })
                }else{
                    listener.invoke(cityBean)
                    dismiss()
                }
            }

        }

    }


    /**
     * Builder-style setter. It is read only when a city or a city tab is tapped, so it must be
     * called before the user picks.
     */
    fun isOpenArea(isOpen: Boolean): CitySelectDialog {
        isOpenArea = isOpen
        return this

    }
    fun isOpenTown(isOpen: Boolean): CitySelectDialog {
        isOpentown = isOpen
        return this

    }
    //加载数据
    fun initCity(step: Int,cityItem: CityBean): Boolean {
        // Level strings "1", "2" and "3" select provinces, cities and areas; cities and areas are
        // further filtered by the parent code in cityItem.
        val mCityDao = CityDaoUtils(context)
        val cityItems= ArrayList<CityBean>()
        if (step == PROVINCE_TYPE) {
            cityItems.addAll(mCityDao.getCityLevel("1"))
        } else if (step == CITY_TYPE) {
            cityItems.addAll(mCityDao.getCityList(cityItem.code,"2"))
        } else if (step == AREA_TYPE) {
            cityItems.addAll(mCityDao.getCityList(cityItem.code,"3"))
        }
        // mScene is updated even when no rows were found, so the next tap is handled as the
        // requested level.
        mScene =step
        htAdapter?.setData(cityItems)
        isTextStyle(dialogBinding)

        // True when the requested level has at least one entry.
        return cityItems.size > 0
    }

    /**
     * Turns the town results into CityBean rows so the same adapter can show them. An empty result
     * ends the selection with the town left blank.
     */
    fun initTown(cityItem: List<CityItem>) {
        if (cityItem.size <=0){
            listener.invoke(cityBean)
            dismiss()
            return
        }
        val cityItems= ArrayList<CityBean>()
        for (item  in cityItem){
            val cityBean: CityBean = CityBean()
            cityBean.id = cityItem.indexOf(item).toLong()
            cityBean.code = item.code
            cityBean.name = item.name
            cityBean.parentId = item.parentId
            cityBean.firstLetter = item.firstLetter
            cityBean.level = item.level
            cityItems.add(cityBean)
        }
        // ADDRESS_TYPE makes the next tap store the town and finish.
        mScene =ADDRESS_TYPE
        htAdapter?.setData(cityItems)
        isTextStyle(dialogBinding )
    }

   private fun initAddress(step: Int){
       if (step == ADDRESS_TYPE){
            dialogBinding?.run {
           ll1.visibility = View.GONE
           tvProvince.text = province
           tvCity.text = city
           tvArea.text = area
           etAddress.setText("")
            }
       }
       mScene =step
       isTextStyle(dialogBinding)

   }

   /**
    * Redraws the breadcrumb tabs for mScene: the current tab reads please_select in color_fe with
    * its underline shown, and earlier tabs show the picked name in color_22.
    */
   private fun isTextStyle( binding: DialogCityListBinding?){
       binding?.run {
           if (mScene == PROVINCE_TYPE){
               tvCity1.text = context.resources.getString(R.string.please_select)
               tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_fe))
               v1.visibility = View.VISIBLE
               llCity2.visibility = View.GONE
               llCity3.visibility = View.GONE
               ll1.visibility = View.VISIBLE
           }else if (mScene == CITY_TYPE){
               tvCity1.text = province
               tvCity1.setTextColor(ResourceUtils.getColor(R.color.color_22))
               v1.visibility = View.GONE
               llCity2.visibility = View.VISIBLE
               tvCity2.text = context.resources.getString(R.string.please_select)
               tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_fe))
               v2.visibility = View.VISIBLE
           }else if (mScene == AREA_TYPE){
               v1.visibility = View.GONE
               tvCity2.text = city
               tvCity2.setTextColor(ResourceUtils.getColor(R.color.color_22))
               v2.visibility = View.GONE
               llCity3.visibility = View.VISIBLE
               tvCity3.text = context.resources.getString(R.string.please_select)
               tvCity3.setTextColor(ResourceUtils.getColor(R.color.color_fe))
               v3.visibility = View.VISIBLE
           }else if (mScene == ADDRESS_TYPE){
               v2.visibility = View.GONE
               tvCity3.text = area
               tvCity3.setTextColor(ResourceUtils.getColor(R.color.color_22))
               v3.visibility = View.GONE
           }
       }
   }
}
