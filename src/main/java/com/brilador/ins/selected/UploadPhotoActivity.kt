/*
 * Builds a photo post: the user picks images from the album or camera, each image is uploaded
 * through SystemViewModel.getImageFile, and the post is published with its text through
 * CircleViewModel. A picked path goes from onActivityResult to getImageFile, and the myIsQNToken
 * observer in initData turns the returned key into a URL. That observer appends the URL to
 * imageStr, adds a grid entry to list and refreshes the adapter. Deleting an entry rebuilds
 * imageStr and coverUrl from list, so the two stay in step. A non-null release result from
 * CircleViewModel closes the screen.
 */
package com.brilador.ins.selected

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.current.adapter.DemandPhotoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityUploadPhotoBinding
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.BlodImageDialog
import com.brilador.ins.widget.wpy.ImageComparator
import java.util.Collections

/**
 * 图文动态
 */
class UploadPhotoActivity : BaseActivity<ActivityUploadPhotoBinding, SystemViewModel>() {
    private var adapter: DemandPhotoImageAdapter? = null
    /**
     * Grid entries: the type-0 entry added in initView is the add tile, and each upload adds a
     * type-1 entry that carries its URL.
     */
    private var list = mutableListOf<GiftInfo>()
    /**
     * Counter used as the id of each new GiftInfo; the add tile takes 0, so the first upload gets
     * 1.
     */
    private var position = 0
    private var path = ""
    private var circleViewModel: CircleViewModel? = null
    /**
     * Uploaded image URLs, each followed by a pipe, so two uploads give "a|b|"; this string is
     * sent as the image list on release.
     */
    private var imageStr = ""

    override fun initViewModel(): Class<SystemViewModel> = SystemViewModel::class.java

    private fun initOtherViewModel() {
        circleViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[CircleViewModel::class.java]
    }

    override fun initData() {
        // Optional starting image path; when present it is uploaded at once, in the same way as a
        // picked image.
        path = intent.getStringExtra("video_path") ?: ""
        if (!TextUtils.isEmpty(path)) {
            viewModel.getImageFile(path, UploadType.TYPE_0)
        }
        initOtherViewModel()
        viewModel.apply {
            isLoading.observe(this@UploadPhotoActivity, { isShowLoading(it.isLoading) })
            againLogin.observe(this@UploadPhotoActivity, {
                if (it) startImLoginActivity(null)
            })
            message.observe(this@UploadPhotoActivity, { it?.let { toast(it) } })
            myIsQNToken.observe(this@UploadPhotoActivity, {
                if (it != null) {
                    // Each successful upload makes the newest image the cover; its URL is the
                    // hometown.server system property, or a built-in default base, followed by the
                    // returned key.
                    coverUrl = System.getProperty("hometown.server", "http://img.photos.example/") + it.key
                    val demandPhotoInfo = coverUrl
                    imageStr += demandPhotoInfo + "|"
                    position++
                    list.add(GiftInfo(position, coverUrl, type = 1))
                    //排序
                    Collections.sort(list, ImageComparator())
                    adapter?.setData(list)
                }
            })
        }
        circleViewModel?.isDynamicRelease?.observe(this@UploadPhotoActivity, {
            if (it != null) finish()
        })
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@UploadPhotoActivity
            activity = this@UploadPhotoActivity
            titlebar.setLeftFinish(this@UploadPhotoActivity)
            adapter = DemandPhotoImageAdapter(
                this@UploadPhotoActivity, {
                    // Delete callback: after the entry is removed, imageStr is rebuilt from the
                    // remaining URLs, which skips the URL-less add tile. If the deleted image was
                    // the cover, the first remaining image with a URL becomes the cover, or the
                    // cover is emptied when none is left.
                    list.remove(it)
                    adapter?.setData(list)
                    imageStr = ""
                    for (info in list) {
                        if (!TextUtils.isEmpty(info.url)) imageStr += info.url + "|"
                    }
                    if (coverUrl == it.url) {
                        coverUrl = list.firstOrNull { g -> !TextUtils.isEmpty(g.url) }?.url ?: ""
                    }
                }, {
                    // A tap on the add tile opens the album while list holds fewer than 10
                    // entries; any other tap opens BlodImageDialog with the entry's URL.
                    if (it.type == 0 && list.size < 10) {
                        PhotoUtils.getImageFromAlbum(this@UploadPhotoActivity)
                    } else {
                        BlodImageDialog(this@UploadPhotoActivity, it.url).show()
                    }
                }
            )
            rv.layoutManager = GridLayoutManager(this@UploadPhotoActivity, 2)
            adapter?.setHasStableIds(true)
            rv.adapter = adapter
            // Seeds the add tile at position 0 before any upload.
            list.add(GiftInfo(position, type = 0))
            adapter?.setData(list)
        }
    }

    fun onRelese() {
        // Publishes as type 2 with the current cover, the typed text and the pipe-joined image
        // string.
        circleViewModel?.requestDynamicRelease(
            coverUrl,
            binding.etContent.text.toString(),
            2, imageStr
        )
    }

    /**
     * Set by every upload and reassigned when the cover image is deleted.
     */
    private var coverUrl: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays empty for request codes other than camera and crop, so the method then returns
        // without uploading.
        var path: String? = ""
        //相机的回调
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // A camera result is read from the file path PhotoUtils stored, not from the
                    // returned intent.
                    path = Uri.parse(PhotoUtils.mPublicPhotoPath).path
                }
                else -> return
            }
        }
        //相册的回调
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            data ?: return
            var uri: Uri? = data.data
            // An album result is turned into a file path by the PhotoUtils helper that matches the
            // device API level, with 19 as the cutoff.
            path = if (Build.VERSION.SDK.toInt() >= 19) {
                uri!!.path
                PhotoUtils.getPath_above19(this, uri)
            } else {
                PhotoUtils.getFilePath_below19(this, uri!!)
            }
        }
        logd("path", path.toString())
        if (TextUtils.isEmpty(path)) {
            return
        }
        val path1 = path.toString()
        // Starts the upload; its result comes back through the myIsQNToken observer set up in
        // initData.
        viewModel.getImageFile(path1, UploadType.TYPE_0)
    }

    override fun getLayoutId(): Int = R.layout.activity_upload_photo
}
