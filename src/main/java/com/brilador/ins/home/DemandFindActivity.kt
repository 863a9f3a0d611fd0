/*
 * Collects a demand posting (demand type, industry, title, description, address, validity, contact
 * and images), submits it through HomeViewModel and may then take a payment. initData reads
 * majorType, asks for the rate config whose first price becomes mount, and registers the
 * observers. initView builds a three-column image grid that starts with one add tile. A picked
 * photo goes from onActivityResult to the SystemViewModel upload, and each returned key adds a URL
 * to list and to imageStr. After submitReq succeeds, a positive mount opens SubPayDialog, and the
 * chosen method creates a pay order that starts WeChat or Alipay; otherwise the screen closes.
 */
package com.brilador.ins.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityDemandFindBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.network.QiNiuInfo
import com.brilador.ins.network.RatesConfigItem
import com.brilador.ins.network.SubPayResult
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import com.brilador.ins.widget.wpy.ImageComparator
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections
import java.util.regex.Pattern

/**
 *发布需求
 */
class DemandFindActivity : BaseActivity<ActivityDemandFindBinding, HomeViewModel>() {
    /**
     * Shows list in the grid; its delete callback removes the item and rebuilds imageStr from the
     * remaining items.
     */
    var adapter: PhotoImageAdapter? = null
    private var majorType = 0
    private var viceType = 0
    /**
     * Numbering counter for tiles: the add tile gets 0, and each upload increments the counter
     * first, so the first uploaded image gets 1.
     */
    private var position = 0
    /**
     * Holds the add tile (type 0) and the uploaded images (type 1), and is re-sorted with
     * ImageComparator after each upload.
     */
    var list: MutableList<GiftInfo> = ArrayList()
    /**
     * Every URL is followed by "|", so two uploads a and b give "a|b|"; the string is sent
     * unchanged on submit.
     */
    private var imageStr = ""
    private var industryBean = IndustryData()
    /**
     * Its unit is parsed to Int at submit, and an empty unit is sent as -1.
     */
    private var validItem = PickerInfo()
    var payType = 0 //支付方式 1:微信 2:支付宝
    /**
     * Price from the first rate config item; it stays 0 until the config arrives and decides
     * whether a submit leads to payment.
     */
    var mount = 0.0

    //上传图片 使用七牛云 的viewModel
    var sysViewModel: SystemViewModel? = null
    override fun initViewModel() = HomeViewModel::class.java

    /**
     * Must run before the sysViewModel?.let block in initData, because a null sysViewModel skips
     * every upload and payment observer there.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(this.application)
        ).get(SystemViewModel::class.java)
    }

    override fun initData() {
        majorType = intent.getIntExtra("majorType", 0)
        initOtherViewModel()
        val viewModel = viewModel
        // majorType 1 asks for rate config list 3; any other value, including the default 0, asks
        // for list 2.
        if (majorType == 1) {
            viewModel.requestGetRatesConfList(3)
        } else {
            viewModel.requestGetRatesConfList(2)
        }
        viewModel.isLoading.observe(this, Observer { isLoadingInfo ->
            isShowLoading(
                isLoadingInfo.isLoading
            )
        })
        viewModel.againLogin.observe(this, Observer { isPass: Boolean ->
            if (isPass) {
                startImLoginActivity(this, null)
            }
        })
        viewModel.message.observe(
            this,
            Observer { msg: String? -> msg?.let { toast(it) } })
        // Only the first item's price is used; a null or empty list leaves mount unchanged.
        viewModel.ratesConfigData.observe(this, Observer { list: List<RatesConfigItem>? ->
            if (list != null && list.size > 0) {
                mount = list.get(0).price
            }
        })
        viewModel.isDemandRelease
            .observe(this, Observer { result: OrderResult? ->
                if (result != null) {
                    // With a positive price the released order's data is paid for with the fixed
                    // code 3; at zero or below the screen closes without payment.
                    if (mount > 0) {
                        val desc: String = mount.toString()
                        SubPayDialog(this, desc) { type ->
                            payType = type
                            // payType is stored before the request because the isCreatePay
                            // observer reads it to pick the provider.
                            sysViewModel?.requestSubPay(
                                mount,
                                3,
                                result.data,
                                payType
                            )
                        }.show()
                    } else {
                        finish()
                    }
                }
            })
        sysViewModel?.let {
            //七牛 图片 url
            it.myIsQNToken.observe(this, Observer { result: QiNiuInfo? ->
                if (result != null) {
                    // The image URL is the "hometown.server" system property, or its built-in
                    // default, followed by the uploaded key.
                    val path = System.getProperty("hometown.server", "http://img.cdn.example/") + result.key
                    imageStr = imageStr + path + "|"
                    position++
                    list.add(GiftInfo(position, path, type = 1))
                    Collections.sort(list, ImageComparator())
                    adapter?.setData(list)
                }
            })

            it.isCreatePay.observe(this, Observer { result: SubPayResult? ->
                if (result != null) {
                    // 1 starts WeChat pay with the signed order fields, 2 starts Alipay with
                    // orderInfo, and any other value closes the screen.
                    when (payType) {
                        1 -> {
                            //微信支付
                            it.wxSubPay(
                                this,
                                result.partnerid,
                                result.prepayid,
                                result.noncestr,
                                result.timestamp,
                                result.sign
                            )
                        }
                        2 -> {
                            //支付宝
                            it.zfbSubPay(this, result.orderInfo)
                        }
                        else -> {
                            finish()
                        }
                    }
                }
            })
            // Only the Alipay result is observed here; a true value closes the screen.
            it.isZfbPay.observe(this, Observer { result: Boolean? ->
                if (result != null && result) {
                    finish()
                }
            })
        }
        // Receives the industry chosen in IndustrySelectActivity, opened by goDate1 with this key
        // as result_type; the text set here is what submitReq checks.
        LiveEventBus.get("DemandFindActivity", IndustryData::class.java)
            .observe(this, Observer { data: IndustryData ->
                industryBean = data
                binding.tvIndustry.text = data.sonDetailName
            })
    }

    override fun initView() {
        binding.setLifecycleOwner(this)
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
        val twinklingRefreshLayout = binding.twink
        setTwinklingLayoutDefault(twinklingRefreshLayout)
        binding.etMobile.setText(loginInfo.mobile)
        if (majorType == 1) {
            //发布招聘
            binding.radio1.text = resources.getString(R.string.home_work_recruitment)
            binding.radio2.text = resources.getString(R.string.home_work_find)
        }
        // The first lambda handles deleting an image and the second handles clicking a tile.
        adapter = PhotoImageAdapter(this, { data ->
            //删除图片
            list.remove(data)
            adapter?.setData(list)
            // Rebuilt from scratch, skipping items with empty url such as the add tile.
            imageStr = ""
            for (info in list) {
                if (!TextUtils.isEmpty(info.url)) {
                    imageStr = imageStr + info.url + "|"
                }
            }
        }, { data ->
            //+ 图片
            if (data.type == 0) {
                // list.size includes the add tile, and a null adapter gives a limit of 1; e.g.
                // with maxNum 9, the source dialog opens only while the list has fewer than 9
                // entries.
                if (list.size < (adapter?.maxNum ?: 1)) {
                    PhotoSelectDialog(this, "", "", {
                        //拍照
                        PhotoUtils.openSysCamera(this)
                    }, {
                        //相册
                        PhotoUtils.getImageFromAlbum(this)
                    }).show()
                } else {
                    // Once the limit is reached, tapping the add tile previews its url instead of
                    // offering a new photo.
                    BlodImageDialog(this, data.url).show()
                }
            } else {
                BlodImageDialog(this, data.url).show()
            }
        })
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        // Seeds the add tile with position 0 so the grid is never empty.
        list.add(GiftInfo(position, type = 0))
        adapter?.setData(list)
    }

    /**
     * Sets viceType to 1 and checks only the first radio; submitReq rejects the initial 0.
     */
    fun onFindResources() {
        //求资源
        viceType = 1
        binding.radio1.isChecked = true
        binding.radio2.isChecked = false

    }

    fun onFindNoble() {
        //求贵人
        viceType = 2
        binding.radio1.isChecked = false
        binding.radio2.isChecked = true
    }

    /**
     * The chosen industry comes back through the LiveEventBus key "DemandFindActivity", not
     * through an activity result.
     */
    fun goDate1() {
        startActivity(Intent(this, IndustrySelectActivity::class.java).putExtra("result_type", "DemandFindActivity"))
    }

    fun goDate2() {
    }

    /**
     * Opens the picker with the current validItem, and the chosen item replaces it and its label.
     */
    fun goValid() {
        //有效期
        SinglePickerDialog(
            this,
            resources.getString(R.string.home_demand_valid_period),
            validItem
        ) { item ->
            validItem = item
            binding.tvValid.text = item.text
        }.show()
    }

    /**
     * The checks run in order and stop at the first failure with a toast, so nothing is sent until
     * all required fields are filled.
     */
    fun submitReq() {
        //确认发布
        if (viceType == 0) {
            toast("请选择需求类型")
            return
        }
        if (TextUtils.isEmpty(binding.tvIndustry.text.toString())) {
            toast("请选择所属行业")
            return
        }
        if (TextUtils.isEmpty(binding.etTitle.text.toString())) {
            toast("请输入需求标题")
            return
        }
        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
            toast("请输入需求描述")
            return
        }
        if (TextUtils.isEmpty(binding.etAddress.text.toString())) {
            toast("请输入所在地址")
            return
        }
        // Industry ids are sent as strings, and the pipe-joined imageStr carries all uploaded
        // images.
        viewModel.requestDemandRelease(
            majorType,
            viceType,
            0,
            industryBean.mainId.toString(),
            industryBean.sonId.toString(),
            binding.etTitle.text.toString(),
            binding.etContent.text.toString(),
            binding.etAddress.text.toString(),
            if (TextUtils.isEmpty(validItem.unit)) -1 else validItem.unit.toInt(),
            null,
            binding.etMobile.text.toString(),
            binding.etOther.text.toString(),
            imageStr,
            0, 0.0, 0, null, false
        )
    }

    /**
     * Returns true when no character from the set is found; e.g. "abc" gives true and "a,b" gives
     * false.
     */
    private fun compileExChar(str: String): Boolean {
        val regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return !m.find()
    }

    override fun getLayoutId() = R.layout.activity_demand_find

    /**
     * A camera result reads the shared public photo path, and a crop result reads the Uri from the
     * returned data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path: String? = ""
        // A cancelled camera returns without uploading.
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                val mappPhotoUri: Uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
                path = mappPhotoUri.path
            } else {
                return
            }
        }
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            if (data == null) return
            val selectedImage: Uri = data.data as Uri
            // The Android version chooses which PhotoUtils helper turns the Uri into a file path.
            if (Build.VERSION.SDK.toInt() >= Build.VERSION_CODES.KITKAT) {
                selectedImage.path
                path = PhotoUtils.getPath_above19(this, selectedImage)
            } else {
                path = PhotoUtils.getFilePath_below19(this, selectedImage)
            }
        }
        logd("path", path.toString())
        // Any other request code leaves path as "", so nothing is uploaded.
        if (TextUtils.isEmpty(path)) {
            return
        }
        // The upload result arrives later through myIsQNToken, whose observer adds the image to
        // the grid.
        sysViewModel?.getImageFile(path.toString(), UploadType.TYPE_0)
    }
}
