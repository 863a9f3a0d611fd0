/*
 * Shows the user's own videos as cover images with a button bar. Delete taps and edit taps go to
 * separate listeners. Tapping the row opens a full video screen, which receives the whole item as
 * an extra.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.current.VideoActivity
import com.brilador.ins.databinding.ItemVideoImageBinding
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.utils.loadImage

class MyVideoAdapter(context: Context, val editlistener: (VideoInfo) -> Unit, val dellistener: (VideoInfo) -> Unit) : BaseAdapter<VideoInfo, ItemVideoImageBinding>(context) {

    override fun convert(binding: ItemVideoImageBinding, info: VideoInfo, position: Int) {
        context.loadImage(info.coverUrl, binding.ivVideo)
        binding.data = info
        // Both visibilities are set on every bind, so the button bar is always shown and the edit
        // button is always hidden in this list.
        binding.llBtn.visibility = View.VISIBLE
        binding.btnEdit.visibility = View.GONE
        binding.btnEdit.setOnClickListener {
            editlistener.invoke(info)
        }
        binding.btnDelete.setOnClickListener {
            dellistener.invoke(info)
        }
        // putExtra with the object itself compiles only because VideoInfo is Parcelable or
        // Serializable.
        binding.root.setOnClickListener {
            // VideoActivity must read the same "videoInfo" key.
            context.startActivity(Intent(context, VideoActivity::class.java)
                .putExtra("videoInfo", info)
            )
        }
    }

    override fun getLayoutResId() = R.layout.item_video_image
}
