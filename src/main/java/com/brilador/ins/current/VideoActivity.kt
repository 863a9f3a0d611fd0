/*
 * Plays one video passed in through the intent. initData reads the serialized VideoInfo extra and
 * keeps an empty VideoInfo when the extra is missing. initView then builds a VideoBean from it,
 * gives its URL to the player, turns audio focus handling off and attaches a DetailVideoController
 * titled with the content text. onDestroy releases the player.
 */
package com.brilador.ins.current

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.bean.VideoBean
import com.brilador.ins.databinding.ActivityVideoBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.widget.render.controller.DetailVideoController

/*
 * The Function: 播放视频
 */
class VideoActivity : BaseActivity<ActivityVideoBinding, HomeViewModel>() {
    private var videoInfo = VideoInfo()
    override fun initViewModel(): Class<HomeViewModel> =HomeViewModel::class.java
    override fun getLayoutId(): Int =R.layout.activity_video
    override fun initData() {
        // Without this extra, initView still runs using the default VideoInfo fields.
        if (intent.getSerializableExtra("videoInfo") != null) {
            val info = intent.getSerializableExtra("videoInfo")
            videoInfo = info as VideoInfo
        }
    }

    override fun initView() {
        val bean = VideoBean(videoInfo.content, videoInfo.coverUrl, videoInfo.videoUrl)
        binding.activity=this
        binding.lifecycleOwner = this
        binding.player.setUrl(bean.url)
        binding.player.setEnableAudioFocus(false)
        val selfcontroller = DetailVideoController(this)
        selfcontroller.addDefaultControlComponent(videoInfo.content, false)
        binding.player.setVideoController(selfcontroller)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
