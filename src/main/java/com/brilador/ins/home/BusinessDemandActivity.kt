/*
 * Collects a business demand (store type, title, description, address, validity, contact details
 * and photos), submits it through HomeViewModel, and may route the user through payment
 * afterwards. initData connects the LiveData observers before any request can return: the first
 * rates entry sets the fee, the release result opens the pay dialog, and the pay results close the
 * screen. Photos go from the camera or album into onActivityResult, are uploaded through
 * SystemViewModel, and each returned token key becomes a URL. That URL is added to both the grid
 * list and the pipe-joined imageStr that submitReq sends.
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
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBusinessDemandBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections

class BusinessDemandActivity : BaseActivity<ActivityBusinessDemandBinding,HomeViewModel>() {

    /**
     * Grid adapter over list, created in initView; its two callbacks handle removing an image and
     * clicking an item.
     */
    var adapter: PhotoImageAdapter? = null
    /**
     * Fee taken from the first rates config entry. While it stays 0, a successful release finishes
     * the screen without asking for payment.
     */
    var mount = 0.0
    /**
     * Set from the pay dialog choice; isCreatePay reads it to choose between wxSubPay (1),
     * zfbSubPay (2) or finishing.
     */
    var payType = 0
    var sysViewModel: SystemViewModel? = null
    /**
     * Holds the add placeholder (type 0) created in initView and one type 1 entry per uploaded
     * image.
     */
    private var list: MutableList<GiftInfo> = ArrayList()
    // uploaded image URLs, each followed by "|"
    private var imageStr = ""
    /**
     * Both picker items hold the chosen text for display and a unit string that submitReq parses
     * to an Int.
     */
    private var storeItem = PickerInfo()
    private var validItem = PickerInfo()
    /**
     * Counter incremented once per uploaded image and used as that GiftInfo's first argument; the
     * placeholder gets the starting value 0.
     */
    private var position = 0

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }


    override fun initData() {
        initOtherViewModel()
        // Requests the rates list that sets mount; if it hasn't arrived before a release succeeds,
        // mount is still 0 and the screen just finishes.
        viewModel.requestGetRatesConfList(4)

        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })

        viewModel.againLogin.observe(this, Observer {
            if(it) startImLoginActivity(this, null)
        })

        viewModel.message.observe(this, Observer {
            it?.let { toast(it) }
        })

        viewModel.ratesConfigData.observe(this,Observer{
            if (it!=null&&it.size>0){
                mount = it[0].price
            }
        })
        viewModel.isDemandRelease.observe(this,Observer {
            it?.let {
                if(mount>0){
                    SubPayDialog(this,StringBuilder().append(mount).toString()){ type ->
                        payType = type
                        // it.data from the release response is passed along with the fee, the
                        // fixed value 3 and the chosen payType.
                        sysViewModel?.requestSubPay(mount,3,it.data,payType)
                    }.show()
                }else{
                    finish()
                }

            }
        })
        sysViewModel?.myIsQNToken?.observe(this,Observer { token->

            token?.let {
                // Each upload token's key is appended to the base read from the hometown.server
                // system property, which falls back to the default given here.
                val url = System.getProperty("hometown.server", "http://images.example/") + token.key
                imageStr += (url + "|")
                position++
                list.add(GiftInfo(position, url, type = 1))
                // The list is re-sorted after each add, so the placeholder's position follows
                // ImageComparator rather than insertion order.
                Collections.sort(list, ImageComparator())
                adapter?.setData(list)
            }
        })

        sysViewModel?.isCreatePay?.observe(this, Observer {
            it?.let {
                when(payType){
                    1 ->sysViewModel?.wxSubPay(this,it.partnerid,it.prepayid,it.noncestr,it.timestamp,it.sign)
                    2 ->sysViewModel?.zfbSubPay(this,it.orderInfo)
                    else -> finish()
                }
            }
        })

        sysViewModel?.isZfbPay?.observe(this, Observer {
            if (it!=null&&it){
                finish()
            }
        })
    }
    override fun initView() {
        // The data-binding activity variable exposes goStore, goValid and submitReq to the layout.
        binding.let {
            with(it){
                lifecycleOwner = this@BusinessDemandActivity
                activity = this@BusinessDemandActivity
                titlebar.setLeftFinish(this@BusinessDemandActivity)
                setTwinklingLayoutDefault(twink)
                etMobile.setText(loginInfo.mobile)
            }
            adapter = PhotoImageAdapter(this@BusinessDemandActivity, {
                // Removal callback: the string is rebuilt from the remaining entries, so imageStr
                // stays in step with the grid. Entries with an empty url, such as the placeholder,
                // are skipped.
                list.remove(it)
                adapter?.setData(list)

                imageStr = ""
                list.forEach {
                    if (!TextUtils.isEmpty(it.url)) {
                        imageStr += it.url + "|"
                    }

                }
            }) {
                // The size check counts the placeholder too, so with maxNum 9 the add dialog opens
                // only while at most 7 images are present. Otherwise the tapped item opens in
                // BlodImageDialog.
                if (it.type == 0 && list.size < (adapter?.maxNum ?: 1)) {
                    PhotoSelectDialog(this, "", "", { PhotoUtils.openSysCamera(this) }) { PhotoUtils.getImageFromAlbum(this) }.show()
                    return@PhotoImageAdapter
                }
                BlodImageDialog(this, it.url).show()
            }
            binding.rv.layoutManager = GridLayoutManager(this, 3)
            adapter?.setHasStableIds(true)
            binding.rv.adapter = adapter
            // Seeds the grid with the add placeholder before any image exists.
            list.add(GiftInfo(position, type = 0))
            adapter?.setData(list)

        }

    }

    fun goStore(){
        SinglePickerDialog(this,resources.getString(R.string.home_business_store_type),storeItem){
            storeItem = it

            binding.tvStore.text = it.text
        }.show()
    }

    fun goValid(){
        SinglePickerDialog(this,resources.getString(R.string.home_demand_valid_period),validItem){
            validItem = it
            binding.tvValid.text = it.text
        }.show()
    }


    /**
     * Each check shows a toast and stops when store type, title, description or address is empty.
     * Validity, mobile and other contact fields are not required.
     */
    fun submitReq(){

        if (TextUtils.isEmpty(storeItem.unit)){
            toast("请选择店铺类型")
            return
        }

        if (TextUtils.isEmpty(binding.etTitle.text.toString())){
            toast("请输入需求标题")
            return
        }

        if (TextUtils.isEmpty(binding.etContent.text.toString())){
            toast("请输入需求描述")
            return
        }

        if (TextUtils.isEmpty(binding.etAddress.text.toString())){
            toast("请输入所在地址")
            return
        }

        viewModel.requestDemandRelease(3,0,if (TextUtils.isEmpty(storeItem.unit)) -1 else storeItem.unit!!.toInt(),null,null,binding.etTitle.text.toString(),binding.etContent.text.toString(),binding.etAddress.text.toString(),
        if (TextUtils.isEmpty(validItem.unit)) -1 else validItem.unit!!.toInt(),null,binding.etMobile.text.toString(),binding.etOther.text.toString(),imageStr,0,0.0,0,null,false)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than camera or crop leaves path empty, and the emptiness check
        // below then returns.
        var path: String? = ""
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A camera capture is read from PhotoUtils.mPublicPhotoPath rather than from the
                // result Intent. A cancelled capture returns early.
                val imageUri = Uri.parse(PhotoUtils.mPublicPhotoPath)
                path = imageUri!!.path
            } else
                return
        }
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {

            if (data == null) {
                return
            }
            val originalUri = data.data
            // On API 19 and above the path is resolved through getPath_above19; older devices use
            // getFilePath_below19.
            if (Build.VERSION.SDK_INT >= 19) {
                val uri = originalUri!!.path
                path = PhotoUtils.getPath_above19(this, originalUri)

            } else {
                path = PhotoUtils.getFilePath_below19(this, originalUri!!)
            }
        }
        logd("path", path.toString())

        if (TextUtils.isEmpty(path)) {
            return
        }
        // Starts the upload; its token comes back through myIsQNToken, which adds the image to
        // list and imageStr.
        sysViewModel?.getImageFile(path.toString(), UploadType.TYPE_0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_demand
    }
}
