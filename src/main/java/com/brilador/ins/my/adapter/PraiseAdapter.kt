/*
 * Lists videos the user has liked, each with a rounded cover. Tapping the row opens the video
 * screen with the whole item under "videoInfo". Tapping the button area instead hands the item to
 * the listener.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.current.VideoActivity
import com.brilador.ins.databinding.ItemPraiseBinding
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.utils.loadRoundImage

class PraiseAdapter(context: Context, val listener: (VideoInfo) -> Unit) : BaseAdapter<VideoInfo, ItemPraiseBinding>(context) {

    override fun convert(binding: ItemPraiseBinding, info: VideoInfo, position: Int) {
        binding.data = info
        // The corner radius here is 3, smaller than the 10 used for gift icons.
        context.loadRoundImage(info.coverUrl, binding.ivVideo, 3)
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context, VideoActivity::class.java)
                    .putExtra("videoInfo", info)
            )
        }
        // The button area has its own click handler, which is separate from the row's, so its taps
        // report the item rather than open the video.
        binding.llBtn.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId() = R.layout.item_praise
}
