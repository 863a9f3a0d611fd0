/*
 * Collects an advert request (title, description, advert position, display start and end dates and
 * a set of images) and submits it through MyViewModel. initData attaches observers to MyViewModel,
 * HomeViewModel and SystemViewModel, and initView builds a three-column image grid that starts
 * with one type-0 add tile. Photos picked from the camera or album come back in onActivityResult
 * and are handed to SystemViewModel for upload. Each key that myIsQNToken then reports becomes a
 * type-1 entry in list and a pipe-terminated URL in imageStr. The delete callback also edits list
 * and imageStr, and submitReq reads imageStr together with the date fields set by the picker
 * dialogs.
 */
package com.brilador.ins.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityAdvertDemandBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.DateTimeBottomDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections
import java.util.Locale

class AdvertDemandActivity : BaseActivity<ActivityAdvertDemandBinding, MyViewModel>() {
    private var homeViewModel: HomeViewModel? = null
    private var sysViewModel: SystemViewModel? = null
    private var adapter: PhotoImageAdapter? = null       //广告上传图片
    /**
     * Grid contents: the type-0 add tile plus one type-1 entry per uploaded image, kept in
     * ImageComparator order.
     */
    var list = mutableListOf<GiftInfo>()
    /**
     * Counter used as the GiftInfo id: the add tile gets 0 and each uploaded image gets the next
     * value, so ids stay distinct for stable adapter ids.
     */
    private var position = 0
    private var imageStr = "" //已上传图片的url
    private var positionItem = PickerInfo()     //广告位
    private var startTime = ""  //展示开始时间
    private var startDate = ""  //提交用
    private var endTime = ""    //展示结束时间
    private var endDate = ""    //提交用

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    //初始化其余模块的ViewModel
    private fun initOtherViewModel() {
        homeViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
                HomeViewModel::class.java
            )
        sysViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
                SystemViewModel::class.java
            )
    }

    /**
     * initOtherViewModel must run first, because the homeViewModel and sysViewModel observers
     * below are attached through those fields.
     */
    override fun initData() {
        initOtherViewModel()
        with(viewModel) {
            isLoading.observe(this@AdvertDemandActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@AdvertDemandActivity, Observer {
                if (it) startImLoginActivity(this@AdvertDemandActivity, null)
            })
            message.observe(this@AdvertDemandActivity, Observer {
                if (it != null) toast(it)
            })
            // A non-null submit result closes the screen; null values are ignored.
            isSubAdvert.observe(this@AdvertDemandActivity, Observer {
                //提交
                if (it != null) finish()
            })
        }
        homeViewModel.apply {
            this?.requestGetRatesConfList(
                3
            )
            this?.ratesConfigData?.observe(this@AdvertDemandActivity, Observer<Any> {
                var priceList = it as List<GiftInfo>
            })
        }
        //七牛token的返回
        sysViewModel?.myIsQNToken?.observe(this, Observer {
            if (it != null) {
                // The full URL is the prefix from the "hometown.server" system property, or the
                // built-in default when the property is unset, followed by the returned key.
                val imagePath = System.getProperty("hometown.server", "http://img.photo-store.example/") + it.key
                // Each upload appends "url|", so after two uploads imageStr reads "url1|url2|",
                // and that string is sent unchanged by submitReq.
                imageStr += "$imagePath|"
                // Incremented before the entry is built, so the first upload gets id 1 and the add
                // tile keeps 0.
                position++

                GiftInfo(position, imagePath, type = 1).let { giftInfo ->
                    list.add(giftInfo)
                    // The list is re-sorted after every add, so the grid follows ImageComparator
                    // order rather than upload order.
                    Collections.sort(list, ImageComparator())
                    adapter?.setData(list)
                }
            }
        })
    }

    override fun initView() {
        with(binding) {
            //设置数据绑定生命周期
            lifecycleOwner = this@AdvertDemandActivity
            activity = this@AdvertDemandActivity
            titlebar.setLeftFinish(this@AdvertDemandActivity)
            setTwinklingLayoutDefault(twink)

            //显示图片
            adapter = PhotoImageAdapter(this@AdvertDemandActivity, {
                //删除
                list.remove(it)
                adapter?.setData(list)

                //去除被删除图片的凭证
                imageStr = ""
                for (info in list) {
                    if (!TextUtils.isEmpty(info.url)) {
                        imageStr += "${info.url}|"
                    }
                }
            }, {
                //添加 放大图片
                if (it.type == 0) {
                    // list.size counts the add tile, so with maxNum 9 the picker opens only while
                    // there are at most 7 images (size below 9); at 8 images the tap opens the
                    // enlarge dialog instead. If the adapter is null the limit falls back to 1.
                    if (list.size < (adapter?.maxNum ?: 1)) {
                        PhotoSelectDialog(this@AdvertDemandActivity, "", "", {
                            //拍照
                            PhotoUtils.openSysCamera(this@AdvertDemandActivity)
                        }, {
                            //从相册选取
                            PhotoUtils.getImageFromAlbum(this@AdvertDemandActivity)
                        }).show()
                    } else {
                        //放大图片
                        BlodImageDialog(this@AdvertDemandActivity, it.url).show()
                    }
                } else {
                    //放大图片
                    BlodImageDialog(this@AdvertDemandActivity, it.url).show()
                }
            })
            rv.layoutManager =
                GridLayoutManager(this@AdvertDemandActivity, 3)
            // Stable ids rely on the distinct position values given to each GiftInfo.
            adapter?.setHasStableIds(true)
            rv.adapter = adapter
            // Seeds the grid with the add tile so the user has something to tap before any image
            // exists.
            list.add(
                GiftInfo(
                    position, type = 0
                )
            )
            adapter?.setData(list)
        }
    }

    //选取广告位
    fun goPosition() {
        // positionItem is passed in as the current selection; the callback replaces it and shows
        // its text, which submitReq later checks is non-empty.
        SinglePickerDialog(
            this@AdvertDemandActivity,
            resources.getString(R.string.advert_position), positionItem
        ) {
            //选中回调
            positionItem = it
            with(binding) {
                tvValid.text = positionItem.text
            }
        }.show()
    }

    //选择开始时间
    fun goStartTime() {
        DateTimeBottomDialog(
            this@AdvertDemandActivity,
            resources.getString(R.string.advert_start_time), startTime, true
        ) {
            // Unpadded "year-month-day" text that is passed back to the dialog as its initial
            // value on the next open; the dialog's month is shifted by one, so a month value of 0
            // is stored as 1.
            startTime =
                "${it.year}-${it.month + 1}-${it.dayOfMonth}"
            // The submission value is the date formatted with R.string.time_format, with
            // "T00:00:00" appended so that it names midnight of the chosen day.
            startDate = String.format(
                Locale.getDefault(),
                resources.getString(R.string.time_format),
                it.year,
                it.month + 1,
                it.dayOfMonth
            ) + "T00:00:00"
            with(binding) {
                tvStartTime.text = String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.time_format),
                    it.year,
                    it.month + 1,
                    it.dayOfMonth
                )
            }
        }.show()
    }

    //选择结束时间
    fun goEndTime() {
        DateTimeBottomDialog(
            this@AdvertDemandActivity,
            resources.getString(R.string.advert_end_time), endTime, true
        ) {
            // The end-date fields mirror goStartTime: endTime seeds the dialog the next time it
            // opens, and endDate is the formatted value that is submitted.
            endTime =
                "${it.year}-${it.month + 1}-${it.dayOfMonth}"
            endDate = String.format(
                Locale.getDefault(),
                resources.getString(R.string.time_format),
                it.year,
                it.month + 1,
                it.dayOfMonth
            ) + "T00:00:00"
            with(binding) {
                tvEndTime.text = String.format(
                    Locale.getDefault(),
                    resources.getString(R.string.time_format),
                    it.year,
                    it.month + 1,
                    it.dayOfMonth
                )
            }
        }.show()
    }

    //提交
    fun submitReq() {
        // Checks run in order (title, description, position, then date order), and only the first
        // failure is shown.
        if (TextUtils.isEmpty(binding.etTitle.text.toString())) {
            toast("请输入广告主题")
            return
        }
        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
            toast("请输入广告描述")
            return
        }
        if (TextUtils.isEmpty(binding.tvValid.text.toString())) {
            toast("请选择广告位置")
            return
        }
        // The time suffix and dashes are removed, so "yyyy-MM-ddT00:00:00" becomes "yyyyMMdd"
        // digits; when BigDecimalUtils.compare returns true for the start and end values,
        // submission stops with the end-before-start message.
        if (BigDecimalUtils.compare(
                startDate.substringBefore("T").replace("-", ""),
                endDate.substringBefore("T").replace("-", "")
            )
        ) {
            toast("结束日期不能小于开始日期")
            return
        }
        // The position's unit is sent as an int, 0 when it is empty; any other value must be
        // numeric text for parseInt.
        viewModel.requestSubAdverts(
            binding.etTitle.text.toString(),
            binding.etContent.text.toString(),
            if (TextUtils.isEmpty(positionItem.unit)) 0 else Integer.parseInt(positionItem.unit),
            startDate,
            endDate,
            imageStr
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // path stays "" for any other request code, and the empty check below then skips the
        // upload.
        var path: String? = ""
        //相机返回
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful camera capture is read from the file path PhotoUtils set up before
                // launching the camera; a cancelled capture returns here without uploading.
                path = Uri.parse(PhotoUtils.mPublicPhotoPath)!!.path
            } else {
                return
            }
        }
        //调用图库返回
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            if (data == null) {
                return
            }
            // The album result carries a content Uri; API 19 and above resolve it with
            // getPath_above19, and older releases use getFilePath_below19.
            val uri = data.data
            //判断手机系统版本号
            if (Integer.valueOf(Build.VERSION.SDK) >= 19) {
                //4.4及以上系统使用这个方法处理图片
                uri!!.path
                path = PhotoUtils.getPath_above19(this, uri)
            } else {
                //4.4以下系统使用这个方法处理图片
                path = PhotoUtils.getFilePath_below19(this, uri!!)
            }
        }
        logd("path", path.toString())
        //上传图片
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Hands the local file to SystemViewModel for upload; keys reported through myIsQNToken
        // are turned into grid entries by the observer in initData.
        sysViewModel?.getImageFile(path.toString(), UploadType.TYPE_0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_advert_demand
    }
}
