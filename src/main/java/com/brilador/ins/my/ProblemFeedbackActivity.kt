/*
 * Collects a feedback message and a set of photos, uploads each photo, and then submits the
 * message with the photo addresses. The image list starts with a type-0 tile that opens the
 * camera-or-album dialog. A picked file returns through onActivityResult and is sent to
 * SystemViewModel.getImageFile. Each upload result then adds a type-1 entry and appends its URL to
 * imageStr. Removing an entry rebuilds imageStr from the list. submit() sends the text and the
 * joined URLs, and the activity finishes once myIsFeedBack reports true.
 */
package com.brilador.ins.my

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.adapter.PhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityProblemFeedbackBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections

class ProblemFeedbackActivity : BaseActivity<ActivityProblemFeedbackBinding, MyViewModel>() {

    private var sysViewModel: SystemViewModel? = null
    private var adapter: PhotoImageAdapter? = null
    /**
     * Holds the type-0 add tile plus one entry per uploaded image, and is re-sorted with
     * ImageComparator after every addition.
     */
    var list = mutableListOf<GiftInfo>()
    /**
     * Counts uploads and becomes the id of the next image entry; the add tile is created while it
     * is still 0.
     */
    private var position = 0
    /**
     * Holds uploaded image URLs, each one followed by "|", for example "u1|u2|".
     */
    private var imageStr = ""

    override fun initViewModel() = MyViewModel::class.java

    private fun initOtherViewModel() {
        sysViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()

        viewModel.myIsFeedBack.observe(this, Observer {
            if (it != null && it) {
                finish()
            }
        })

        sysViewModel?.myIsQNToken?.observe(this, Observer {
            it?.apply {
                // The base address comes from the system property "hometown.server", falling back
                // to the literal default, and the upload result's key is appended to it.
                var url = System.getProperty("hometown.server", "http://img.photos.example/") + it.key
                imageStr += "$url|"
                position += 1
                list.add(GiftInfo(position, "$url", type = 1))
                Collections.sort(list, ImageComparator())
                adapter?.setData(list)
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
        binding.tvNum.text = "0/200"

        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvNum.text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        adapter = PhotoImageAdapter(this, {
            // After a removal, imageStr is rebuilt from the remaining entries so it never keeps a
            // deleted URL; entries with an empty url, such as the add tile, are skipped.
            list.remove(it)
            adapter?.setData(list)
            imageStr = ""
            list.forEach { b ->
                if (!TextUtils.isEmpty(b.url)) {
                    imageStr += "${b.url}|"
                }
            }
        }, {
            // The size check counts every list entry, including the add tile, so the picker opens
            // only while the list holds fewer than ten entries. Any other tap opens the image
            // preview.
            if (it.type == 0 && list.size < 10) {
                PhotoSelectDialog(
                    this,
                    "",
                    "",
                    { PhotoUtils.openSysCamera(this) },
                    { PhotoUtils.getImageFromAlbum(this) })
                    .show()
            } else {
                BlodImageDialog(this, it.url).show()
            }
        })
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        list.add(GiftInfo(position, type = 0))
        adapter?.setData(list)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request codes other than camera or crop, path stays empty and the method returns at
        // the empty check.
        var path: String? = ""
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode != RESULT_OK) return

            // The camera result carries no data, so the path comes from the photo location
            // PhotoUtils recorded before launching the camera.
            path = Uri.parse(PhotoUtils.mPublicPhotoPath)!!.path
        }

        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            if (data == null) {
                return
            }

            val uri = data.data
            // The helper that resolves the returned Uri into a file path is chosen by SDK level. A
            // missing Uri throws at the !! check.
            if (Build.VERSION.SDK_INT >= 19) {
                path = PhotoUtils.getPath_above19(this, uri!!)
            } else {
                path = PhotoUtils.getFilePath_below19(this, uri!!)
            }
        }

        logd("path", path.toString())

        if (TextUtils.isEmpty(path)) {
            return
        }
        sysViewModel?.getImageFile(path.toString(), UploadType.TYPE_0)
    }

    fun submit() {
        // Drop the trailing "|" separator before sending
        var sendStr = imageStr
        if (!TextUtils.isEmpty(imageStr)) {
            // If the last character is "|", it is cut off, so "a|b|" is sent as "a|b". With no
            // images, an empty string is sent.
            sendStr = if (imageStr.substring(imageStr.length - 1, imageStr.length) == "|") {
                imageStr.substring(0, imageStr.length - 1)
            } else {
                imageStr
            }
        }
        logd("http_request", sendStr)
        viewModel.requestSubFeedBack(1,binding.etFeedback.text.toString(),sendStr)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_problem_feedback
    }
}
