/*
 * Shows video cover thumbnails in a list, binds the whole VideoInfo to the row layout, and passes
 * the tapped video to the listener.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemVideoImageBinding
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.utils.loadImage

class VideoImageAdapter (context: Context, val listener: (data: VideoInfo) -> Unit)
    : BaseAdapter<VideoInfo, ItemVideoImageBinding>(context) {
    override fun getLayoutResId() = R.layout.item_video_image

    override fun convert(binding: ItemVideoImageBinding, info: VideoInfo, position: Int) {
            loadImage(context, info.coverUrl, binding.ivVideo)
            // The layout receives the full item, so any other fields it shows come from data
            // binding rather than from this method.
            binding.data = info
        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }
}
