/*
 * Runs the screen for publishing an activity demand, where the user fills in a title, description,
 * address, headcount, validity period, contact details and photos, then submits it through
 * HomeViewModel with type 5. At start the rates configuration for type 5 is fetched and its first
 * price becomes the fee. When the release result arrives, a positive fee opens a payment dialog
 * whose choice drives SystemViewModel to create a WeChat or Alipay payment; a zero fee closes the
 * screen. Photos travel from camera or album through onActivityResult to an upload, and the
 * uploaded key's URL is added to the grid and to a pipe-joined string sent with the request.
 */
package com.brilador.ins.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getLoginInfo
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityExerciseDemandBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.network.RatesConfigItem
import com.brilador.ins.network.SubPayResult
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.getLocationClient
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.initAMapLocation
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startLocation
import com.brilador.ins.utils.stopLocation
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections

class ExerciseDemandActivity : BaseActivity<ActivityExerciseDemandBinding, HomeViewModel>() {
    /**
     * Fee taken from the first rates config item; it stays 0 when that list is empty or null, and
     * then a successful release finishes without payment.
     */
    internal var mount = 0.0
    /**
     * Set from the SubPayDialog choice; 1 starts WeChat pay, 2 starts Alipay, and any other value
     * finishes the activity.
     */
    internal var payType: Int = 0
    /**
     * Raised by one for each uploaded image and used as that image's GiftInfo position; the add
     * placeholder keeps position 0.
     */
    private var position: Int = 0
    /**
     * Holds the add placeholder (type 0, no URL) plus uploaded images (type 1), and is the data
     * given to the adapter.
     */
    private var list: MutableList<GiftInfo> = ArrayList()
    private var adapter: PhotoImageAdapter? = null
    /**
     * Each URL is followed by "|", so two images give "a|b|"; this string is sent as the resource
     * field.
     */
    private var imageStr: String=""
    /**
     * An empty unit means no period was picked, and submitReq then sends validityId -1.
     */
    private var validItem=PickerInfo()
    private var sysViewModel: SystemViewModel? = null

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Must run before the observers in initData, because every SystemViewModel observer is
     * attached through a null-safe call and would be skipped otherwise.
     */
    private fun initOtherViewModel(){
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        val model = viewModel
        model.requestGetRatesConfList(5)
        model.isLoading.observe(this, Observer {
            val info=it
            isShowLoading(info.isLoading)
        })
        model.againLogin.observe(this, Observer {
            val str=it
            if (str){
                startImLoginActivity(this, null)
            }
        })
        model.message.observe(this, Observer {
            val str=it
            str?.let { it1 -> toast(str) }
        })
        model.ratesConfigData.observe(this, Observer {
            val list=it as List<RatesConfigItem>?
            if (list != null && list.size > 0) {
                // Only the first item's price is used.
                mount=list[0].price
            }
        })
        model.isDemandRelease.observe(this, Observer {
            val result=it as OrderResult?
            result?.let {
                // With mount 9.9 the dialog shows "9.9", and the chosen type leads to
                // requestSubPay(9.9, 3, result.data, payType).
                if (mount>0){
                    SubPayDialog(this@ExerciseDemandActivity, mount.toString(), {
                        payType=it
                        sysViewModel?.requestSubPay(mount, 3, result.data, payType)
                    }).show()
                }else{
                    finish()
                }
            }
        })
        sysViewModel?.myIsQNToken?.observe(this, Observer {
            val key= it
            key?.let {
                // The URL is the hometown.server system property, or the fallback host when it is
                // unset, with the returned key appended.
                val url = System.getProperty("hometown.server", "http://img.photo-host.example/") + it.key
                imageStr+= "$url|"
                position += 1
                list.add(GiftInfo(position, url, type = 1))
                // The list is re-sorted with ImageComparator after each upload, so the adapter
                // always receives it in that order.
                Collections.sort(list, ImageComparator())
                adapter?.setData(list)
            }
        })
        // The payment parameters are dispatched on the payType stored when the dialog choice was
        // made.
        sysViewModel?.isCreatePay?.observe(this, Observer {
            val result=it as SubPayResult?
            result?.let {
                when (payType) {
                    1 -> //调起微信支付
                        sysViewModel?.wxSubPay(
                            this,
                            result.partnerid,
                            result.prepayid,
                            result.noncestr,
                            result.timestamp,
                            result.sign
                        )
                    2 -> //调起支付宝支付
                        sysViewModel?.zfbSubPay(this, result.orderInfo)
                    else -> finish()
                }
            }
        })
        // Only a true value closes the screen; false or null leave it open.
        sysViewModel?.isZfbPay?.observe(this, Observer {
            val bool=it as Boolean?
            if (bool == true) {
                finish()
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner=this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)

        val twink=binding.twink
        setTwinklingLayoutDefault(twink)

        binding.etName.setText(getLoginInfo().nickName)
        binding.etMobile.setText(getLoginInfo().mobile)
        // The first callback deletes an item and rebuilds imageStr from the remaining items with a
        // non-empty URL, so the placeholder never contributes.
        adapter = PhotoImageAdapter(this, {
            list.remove(it)
            adapter?.setData(list)
            imageStr=""
            list.forEach {
                if (!TextUtils.isEmpty(it.url))
                    imageStr+="${it.url}|"
            }
        }, {
            // list.size counts the placeholder, so with a maxNum of 9 the picker opens only while
            // fewer than 8 images are present; the fallback is 1 when the adapter is null.
            if (it.type==0 && list.size < (adapter?.maxNum ?: 1)){
                PhotoSelectDialog(this,
                    "",
                    "",
                    {
                        PhotoUtils.openSysCamera(this)
                    }, {
                        PhotoUtils.getImageFromAlbum(this)
                    }
                ).show()
            }else{
                BlodImageDialog(this, it.url).show()
            }
        })
        //三列网格布局
        binding.rv.layoutManager=GridLayoutManager(this, 3)
        //设置每个Item不需要重绘
        adapter?.setHasStableIds(true)
        binding.rv.adapter=adapter
        // Placeholder item with type 0 and no URL; tapping it opens the photo source dialog.
        list.add(GiftInfo(position, type = 0))
        adapter?.setData(list)
    }

    /**
     * Reinitialises the location client, restarts locating and attaches the listener that fills
     * the address field.
     */
    fun getPosition(){
        initAMapLocation()
        stopLocation()
        startLocation()
        getLocationClient()?.setLocationListener(locationListener)
    }
    //声明定位回调监听器
    private var locationListener: AMapLocationListener = object: AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            if (amapLocation != null) {
                // A fix without a city is treated as unusable, and locating is restarted until one
                // with a city arrives.
                if (!TextUtils.isEmpty(amapLocation.city)) {
                    val locationInfo=LocationInfo(
                        amapLocation.longitude, amapLocation.latitude, amapLocation.province,
                        amapLocation.city, amapLocation.district, amapLocation.address,
                        amapLocation.cityCode, amapLocation.adCode
                    )
                    binding.etAddress.setText(amapLocation.address)
                    // Locating stops after the first usable fix, so the address is filled only
                    // once per request.
                    getLocationClient()?.stopLocation()
                }else{
                    getLocationClient()?.startLocation()
                }
            }else{
                getLocationClient()?.startLocation()
            }
        }
    }

    fun goValid(){
        // The current validItem is passed in so the picker can show the previous choice.
        SinglePickerDialog(this, resources.getString(R.string.home_demand_valid_period), validItem, {
            validItem=it
            binding.tvValid.text=it.text
        }).show()
    }

    /**
     * Fields are checked in the order title, description, address and headcount; the first empty
     * one shows a toast and stops submission.
     */
    fun submitReq(){
        if (TextUtils.isEmpty(binding.etTheme.text.toString())){
            toast("请输入活动标题")
            return
        }
        if (TextUtils.isEmpty(binding.etContent.text.toString())){
            toast("请输入活动描述")
            return
        }
        if (TextUtils.isEmpty(binding.etAddress.text.toString())){
            toast("请输入活动地址")
            return
        }
        if (TextUtils.isEmpty(binding.etNumber.text.toString())){
            toast("请输入参与人数")
            return
        }
        // Type 5 matches the rates config request; validityId comes from the picked unit, and
        // numberCount is parsed from the headcount field.
        viewModel.requestDemandRelease(
            5, 0, title = binding.etTheme.text.toString(),
            content = binding.etContent.text.toString(), address = binding.etAddress.text.toString(),
            validityId = if (TextUtils.isEmpty(validItem.unit)) -1 else validItem.unit.toInt(),
            linkName = binding.etName.text.toString(), phone = binding.etMobile.text.toString(),
            otherContext = binding.etOther.text.toString(), resource = imageStr,
            numberCount = if (TextUtils.isEmpty(binding.etNumber.text.toString())) 0 else binding.etNumber.text.toString().toInt()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays empty for any request code handled by neither branch, so those results end at the
        // empty check below.
        var imagePath: String? = ""
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {// 拍照返回
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            // The camera writes to PhotoUtils.mPublicPhotoPath, so the path is read back from that
            // stored URI rather than from the result intent.
            val uri = Uri.parse(PhotoUtils.mPublicPhotoPath)!!
            imagePath = uri.path
        }

        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {// 取得裁剪后的图片
            if (data == null) {
                //无图片
                return
            }
            val uri = data.data!!
            // On API 19 and above the path comes from getPath_above19, which replaces the uri.path
            // value just assigned.
            if (Integer.valueOf(Build.VERSION.SDK) >= 19) {
                imagePath = uri.path
                imagePath = PhotoUtils.getPath_above19(this, uri)
            } else {
                // 4.4以下系统处理图片的方法
                imagePath = PhotoUtils.getFilePath_below19(this, uri)
            }
        }
        logd("path", "" + imagePath)
        if (TextUtils.isEmpty(imagePath)) {
            return
        }
        // The upload result returns through the myIsQNToken observer set up in initData, which
        // adds the image to the grid.
        sysViewModel?.getImageFile(imagePath.toString(), UploadType.TYPE_0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exercise_demand
    }
}
