package com.brilador.ins.home.adpater

import android.content.Context

import com.bumptech.glide.Glide
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.current.bean.TiktokBean
import com.brilador.ins.databinding.ItemSelectedVideoBinding
import com.brilador.ins.widget.render.PreloadManager

class SelectedVideoAdapter(context: Context) :
    BaseAdapter<TiktokBean, ItemSelectedVideoBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_selected_video
    }

    // Stop preloading the video once its item leaves the screen
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The item is looked up again by the holder's adapter position, because detach gives only the
        // holder and not the bound item.
        val pos = holder.adapterPosition
        if (pos !in mList.indices) return
        val b = mList[pos]
        PreloadManager.getInstance(holder.binding.tiktokView.getImageView().context)
            ?.removePreloadTask(b.videoDownloadUrl)
    }

    override fun convert(binding: ItemSelectedVideoBinding, data: TiktokBean, position: Int) {
        val b = mList[position]
        Glide.with(binding.tiktokView.context)
            .load(b.coverImgUrl)
            .placeholder(android.R.color.white)
            .into(binding.tiktokView.imageView)
        // The task is keyed by the video URL so the detach handler above can cancel the same task.
        // If getInstance returns null, no preload is queued.
        PreloadManager.getInstance(binding.tiktokView.getImageView().context)
            ?.addPreloadTask(b.videoDownloadUrl, position)
    }

}
