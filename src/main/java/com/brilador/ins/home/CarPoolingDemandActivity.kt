/*
 * Collects a carpooling demand form (demand type, date, addresses, passenger count, phone, notes
 * and photos), submits it and, when a fee applies, runs payment before closing. initData wires
 * observers on HomeViewModel and a second SystemViewModel, and initView fills the photo grid with
 * a placeholder "add" entry. Photos returned in onActivityResult are uploaded through
 * getImageFile, and the myIsQNToken observer then adds each resulting URL to both list and
 * imageStr. submitReq validates the form and releases the demand. The isDemandRelease result opens
 * SubPayDialog when mount is positive, and the created payment is then dispatched by payType.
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
import com.brilador.ins.constants.getLoginInfo
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityCarPoolingDemandBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections

class CarPoolingDemandActivity : BaseActivity<ActivityCarPoolingDemandBinding, HomeViewModel>() {

    var list = mutableListOf<GiftInfo>()//照片集合
    var adapter: PhotoImageAdapter? = null
    /**
     * Pre-incremented for each uploaded photo, so the first photo gets id 1 while the placeholder
     * keeps 0.
     */
    private var position = 0
    var sysViewModel: SystemViewModel? = null//公用接口
    private var imageStr = ""//图片地址集合
    var payType = 0//0 未选择 1 微信 2 支付宝
    var mount = 0.0//金额
    private var viceType = 0//需求类型 1车找人 2人找车

    override fun getLayoutId() = R.layout.activity_car_pooling_demand

    override fun initViewModel() = HomeViewModel::class.java

    /**
     * The base class only builds the HomeViewModel named by initViewModel, so the shared
     * SystemViewModel is created here and must exist before the observers below are registered.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        viewModel.requestGetRatesConfList(6)
        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel.message.observe(this, {
            if (it != null) {
                toast(it)
            }
        })
        viewModel.ratesConfigData.observe(this, {
            if (it != null && it.size > 0) {
                // Only the first config entry's price is used as the fee; an empty result leaves
                // mount at 0.0, so release finishes without payment.
                mount = it[0].price
            }
        })
        viewModel.isDemandRelease.observe(this, {
            if (it != null) {
                // Payment is offered only for a positive fee; otherwise the activity closes as
                // soon as the demand is released.
                if (mount > 0) {
                    SubPayDialog(this, mount.toString()) { type ->
                        payType = type
                        // The released demand's data is passed with the pay type picked in the
                        // dialog; the answer arrives through isCreatePay.
                        sysViewModel?.requestSubPay(
                            mount,
                            3, it.data, payType
                        )
                    }.show()
                } else {
                    finish()
                }
            }
        })
        sysViewModel?.let {
            it.myIsQNToken.observe(this, { isQnToken ->
                if (isQnToken != null) {
                    // The base URL can be overridden by the "hometown.server" system property, and
                    // the upload key is appended to it.
                    val url = System.getProperty("hometown.server", "http://img.media-host.example/") + isQnToken.key
                    // Every URL ends with "|", so two uploads give "urlA|urlB|"; this joined
                    // string is what submitReq sends.
                    imageStr = imageStr + url + "|"
                    list.add(GiftInfo(++position, url, type = 1))
                    // The list is re-sorted after each add so the adapter gets the photos and
                    // placeholder in ImageComparator order.
                    Collections.sort(list, ImageComparator())
                    adapter?.setData(list)
                }
            })
            it.isCreatePay.observe(this, { detailList ->
                if (detailList != null) {
                    // A pay type other than 1 or 2 ends the screen without starting any payment.
                    when (payType) {
                        1 -> it.wxSubPay(
                            this, detailList.partnerid, detailList.prepayid,
                            detailList.noncestr, detailList.timestamp, detailList.sign
                        )
                        2 -> it.zfbSubPay(this, detailList.orderInfo)
                        else -> finish()
                    }
                }
            })
            // Only a true flag closes the screen; false or null keeps the user here.
            it.isZfbPay.observe(this, { flag ->
                if (flag != null && flag) {
                    finish()
                }
            })
        }
    }


    override fun initView() {
        binding.run {
            lifecycleOwner = this@CarPoolingDemandActivity
            activity = this@CarPoolingDemandActivity
            titlebar.setLeftFinish(this@CarPoolingDemandActivity)
            setTwinklingLayoutDefault(twink)
            etMobile.setText(getLoginInfo().mobile)
            adapter = PhotoImageAdapter(this@CarPoolingDemandActivity, { gift ->
                list.remove(gift)
                adapter?.setData(list)
                // imageStr is rebuilt from the remaining items, skipping entries with an empty
                // url, so it stays in step with list after a delete.
                imageStr = ""
                list.forEach {
                    if (!TextUtils.isEmpty(it.url)) {
                        imageStr = imageStr + it.url + "|"
                    }
                }
            }, { gift ->
                if (gift.type == 0 && list.size < (adapter?.maxNum ?: 1)) {
                    PhotoSelectDialog(this@CarPoolingDemandActivity, "", "", {
                        PhotoUtils.openSysCamera(this@CarPoolingDemandActivity)
                    }, {
                        PhotoUtils.getImageFromAlbum(this@CarPoolingDemandActivity)
                    }).show()
                } else {
                    BlodImageDialog(this@CarPoolingDemandActivity, gift.url).show()
                }

            })
            rv.layoutManager = GridLayoutManager(this@CarPoolingDemandActivity, 3)
            adapter?.setHasStableIds(true)
            rv.adapter = adapter
            // Type 0 marks the placeholder that opens the camera/album chooser when tapped.
            list.add(GiftInfo(position, type = 0))
            adapter?.setData(list)
        }

    }


    /**
     * The two radios are kept mutually exclusive by hand here and in onPeopleForCar, and viceType
     * records the choice.
     */
    fun onCarForPeople() {
        viceType = 1
        binding.radio1.isChecked = true
        binding.radio2.isChecked = false
    }

    fun onPeopleForCar() {
        viceType = 2
        binding.radio1.isChecked = false
        binding.radio2.isChecked = true
    }

    /**
     * The checks run in order and stop at the first missing field with a toast, so no request is
     * made until all of them pass.
     */
    fun submitReq() {
        if (viceType == 0) {
            toast("请选择需求类型")
            return
        }
        if (TextUtils.isEmpty(binding.etDate.text.toString())) {
            toast("请输入出发日期")
            return
        }
        if (TextUtils.isEmpty(binding.etAddress1.text.toString())) {
            toast("请输入出发地址")
            return
        }
        if (TextUtils.isEmpty(binding.etAddress2.text.toString())) {
            toast("请输入抵达地址")
            return
        }
        if (TextUtils.isEmpty(binding.etNum.text.toString())) {
            toast("请输入人数数量")
            return
        }
        viewModel.requestDemandRelease(
            4, viceType, 0, null, null,
            binding.etDate.text.toString(), binding.etAddress1.text.toString(), binding.etAddress2.text.toString(),
            0, null, binding.etMobile.text.toString(), binding.etOther.text.toString(),
            imageStr, 0, 0.0, if (TextUtils.isEmpty(binding.etNum.text.toString())) {
                0
            } else {
                binding.etNum.text.toString().toInt()
            }, null, false
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts as an empty string, so any other request code falls through to the empty check
        // and uploads nothing.
        var mImgPath: String? = ""
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) { //判断是否是相机的回调
            if (resultCode != RESULT_OK) {
                return
            }
            // The camera writes to the path PhotoUtils prepared beforehand, so the image location
            // is read from there and not from data.
            val uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
            mImgPath = uri.path
        }
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {//判断是否是裁剪的回调
            if (data == null) {
                return
            }
            val uri = data.data!!
            // The SDK string is parsed and the API level picks the resolver: 19 or newer uses
            // getPath_above19.
            mImgPath = if (Build.VERSION.SDK.toInt() >= 19) {
                uri.path
                PhotoUtils.getPath_above19(this, uri)
            } else {
                PhotoUtils.getFilePath_below19(this, uri)
            }
        }
        logd("path", mImgPath.toString())
        if (TextUtils.isEmpty(mImgPath)) {
            return
        }
        // The upload result comes back through the myIsQNToken observer, which adds the photo to
        // the grid.
        sysViewModel?.getImageFile(mImgPath.toString(), UploadType.TYPE_0)
    }

}
