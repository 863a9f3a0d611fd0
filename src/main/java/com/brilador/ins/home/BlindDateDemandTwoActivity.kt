/*
 * Drives the final step of posting a blind-date request: the user picks photos, each is uploaded,
 * and the note is released with the photo URLs attached. Photos come from the camera or album
 * through onActivityResult, go to sysViewModel for upload, and come back as keys that become URLs
 * in both the grid list and the imageStr field. release() sends the note; the returned order
 * number then leads to a rate lookup, an optional paid step and finally paymentResult(), which
 * closes this screen and the earlier ones.
 */
package com.brilador.ins.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.isUserSex
import com.brilador.ins.current.adapter.DemandPhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBlindDateDemandTwoBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.finishActivity
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import com.brilador.ins.widget.wpy.ImageComparator
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

/**
 *  @Description:盲约
 */
class BlindDateDemandTwoActivity :
    BaseActivity<ActivityBlindDateDemandTwoBinding, HomeViewModel>() {

    var adapter: DemandPhotoImageAdapter? = null
    /**
     * Raised before each uploaded photo is added, so uploads get ids 1, 2, 3 and so on; it is
     * never lowered when a photo is removed.
     */
    private var position = 0
    private var info = ReleaseNoteBlindParams()
    /**
     * Holds the uploaded URLs joined with a trailing "|", e.g. two uploads give "urlA|urlB|";
     * release() refuses to send while it is empty.
     */
    private var imageStr = ""
    var list: MutableList<GiftInfo> = ArrayList()
    var sysViewModel: SystemViewModel? = null
    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_date_demand_two
    }

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }

    /**
     * Set from the release response and passed as the order number when a paid step is requested.
     */
    var merchantOrderNo = ""

    override fun initData() {
        initOtherViewModel()
        // Without this extra, info keeps its default-constructed values, and only resource is
        // filled in before release.
        if (intent.getSerializableExtra("demand_blinddate") != null) {
            info =
                intent.getSerializableExtra("demand_blinddate") as ReleaseNoteBlindParams
        }
        viewModel.apply {
            isLoading.observe(this@BlindDateDemandTwoActivity) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(this@BlindDateDemandTwoActivity) {
                if (it) {
                    startImLoginActivity(this@BlindDateDemandTwoActivity, null)
                }
            }
            message.observe(this@BlindDateDemandTwoActivity) {
                it?.let { toast(it) }
            }

            // A non-null release result means the note was created; the price is then fetched
            // before anything is paid or the screen closes.
            isReleaseBlind.observe(this@BlindDateDemandTwoActivity) {
                if (it != null) {
                    merchantOrderNo = it.data
                    //从接口返回商品单价
                    requestGetRatesConfList(1)
                }
            }

            ratesConfigData.observe(this@BlindDateDemandTwoActivity) {
                if (it != null) {
                    // Only the first rate entry is read.
                    val data = it[0]
                    // The pay dialog appears only when isUserSex() holds and the price is above
                    // zero; otherwise the flow goes straight to success.
                    if (isUserSex() && data.price > 0) {
                        SubPayDialog(this@BlindDateDemandTwoActivity,
                            data.price.toString(), {
                                payType = it
                                sysViewModel?.requestSubPay(
                                    data.price,
                                    2,
                                    merchantOrderNo,
                                    payType
                                )
                            }).show()
                    } else {
                        paymentResult()
                    }
                }
            }
        }
        sysViewModel?.apply {
            //七牛图片地址
            myIsQNToken.observe(this@BlindDateDemandTwoActivity) { data ->
                if (data != null) {
                    // The URL is the base from the hometown.server system property, or a built-in
                    // default, followed by the returned key.
                    val url = System.getProperty("hometown.server", "http://img.upload.example/") + data.key
                    imageStr += url + "|"
                    position++
                    list.add(GiftInfo(position, url, type = 1))
                    // The list is re-sorted with ImageComparator after each add so the adapter
                    // always gets it in that order.
                    Collections.sort(list, ImageComparator())
                    adapter?.setData(list)
                }
            }
            //需要支付的情况
            isCreatePay.observe(this@BlindDateDemandTwoActivity) {
                if (it != null) {
                    // payType was stored by the pay dialog: 2 starts the zfb flow, 1 starts the wx
                    // flow, and any other value counts as already paid.
                    when (payType) {
                        2 -> {
                            zfbSubPay(this@BlindDateDemandTwoActivity, it.orderInfo)
                        }
                        1 -> {
                            wxSubPay(
                                this@BlindDateDemandTwoActivity,
                                it.partnerid,
                                it.prepayid,
                                it.noncestr,
                                it.timestamp,
                                it.sign
                            )
                        }
                        else -> {
                            paymentResult()
                        }
                    }
                }
            }
            //支付宝支付
            isZfbPay.observe(this@BlindDateDemandTwoActivity) {
                // Only a true zfb result ends the flow here.
                if (it != null && it) {
                    paymentResult()
                }
            }
        }
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@BlindDateDemandTwoActivity
            activity = this@BlindDateDemandTwoActivity
            titlebar.setLeftFinish(this@BlindDateDemandTwoActivity)
            setTwinklingLayoutDefault(twink)
            // The first callback removes an item and rebuilds imageStr from the remaining items
            // that have a non-empty url, so the released string matches what is shown.
            adapter = DemandPhotoImageAdapter(this@BlindDateDemandTwoActivity, {
                list.remove(it)
                adapter?.setData(list)
                imageStr = ""
                //根据剩余图片重建地址串
                for (d in list) {
                    if (!TextUtils.isEmpty(d.url)) {
                        imageStr += d.url + "|"
                    }
                }
            }, {
                // The picker opens only for the add tile (type 0) while the list is smaller than
                // the adapter length. With length 6, the tile plus five photos gives a size of 6,
                // which is not below 6, so tapping shows the image preview dialog instead.
                if (it.type == 0 && list.size < (adapter?.length ?: 10)) {
                    val dialog =
                        PhotoSelectDialog(this@BlindDateDemandTwoActivity, "", "", {
                            PhotoUtils.openSysCamera(this@BlindDateDemandTwoActivity)
                        }, {
                            PhotoUtils.getImageFromAlbum(this@BlindDateDemandTwoActivity)
                        })
                    dialog.show()
                } else {
                    BlodImageDialog(
                        this@BlindDateDemandTwoActivity,
                        it.url
                    ).show()
                }
            })
            // This caps the grid at six entries, the add tile included, through the size check
            // above.
            adapter?.length = 6
            rv.layoutManager = GridLayoutManager(this@BlindDateDemandTwoActivity, 2)
            adapter?.setHasStableIds(true)
            rv.adapter = adapter
            // The add tile takes the current position, which is 0 before any upload.
            list.add(GiftInfo(position, type = 0))
            adapter?.setData(list)
        }
    }

    /**
     * Called from the layout through the activity binding set in initView.
     */
    fun release() {
        if (TextUtils.isEmpty(imageStr)) {
            toast(resources.getString(R.string.home_blinddate_upload))
            return
        }
        info.resource = imageStr
        viewModel.requestReleaseNoteBlind(info)
    }

    /**
     * Only the camera and crop request codes fill in path; any other code leaves it empty, and the
     * method returns without uploading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path: String? = ""
        // A camera capture is read back from the public photo path that PhotoUtils keeps, not from
        // the result intent.
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode != RESULT_OK) {
                return
            }
            val selectedImage: Uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
            path = selectedImage.path
        }
        // The picked image comes from the intent data and is resolved to a file path by the helper
        // that matches the API level.
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            if (data == null) {
                return
            }
            val imageFileUri = data.data
            path = if (Build.VERSION.SDK.toInt() >= 19) {
                val pathStr = imageFileUri!!.path
                PhotoUtils.getPath_above19(this@BlindDateDemandTwoActivity, imageFileUri)

            } else {
                PhotoUtils.getFilePath_below19(this@BlindDateDemandTwoActivity, imageFileUri!!)
            }
        }
        logd("path", path.toString())
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Starts the upload, whose result arrives later through myIsQNToken.
        sysViewModel?.getImageFile(path.toString(), UploadType.TYPE_0)
    }

    /**
     * Defaults to 0, which isCreatePay treats as needing no external payment.
     */
    var payType = 0
    /**
     * Posts true on the "isRefresh" bus channel, then finishes the two earlier demand screens and
     * this one, so the user leaves the whole request flow at once.
     */
    fun paymentResult() {
        toast("提交成功，系统审核中")
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
        finishActivity(BlindDateDemandActivity::class.java)
        finishActivity(BlindDateDemandOneActivity::class.java)
        finish()
    }
}
