/*
 * Feeds a RecyclerView of video pages from the videos list. Each bind queues the item's URL with
 * PreloadManager, loads the cover and avatar, fills the counters and follow state, and switches
 * between the ad layout and the normal layout. When a page's view leaves the window, the URL
 * stored in its holder is removed from the preload queue, so queuing and cancelling stay paired
 * per holder. VideoHolder looks up its views once and keeps the bound item for that detach step.
 */
package com.brilador.ins.current.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.constants.getTotalNum
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isLike
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.widget.RoundImageView
import com.brilador.ins.widget.render.PreloadManager
import com.brilador.ins.widget.render.view.TikTokView

class TikTokAdapter() : RecyclerView.Adapter<TikTokAdapter.VideoHolder>() {
    /**
     * This list is public and mutable, and getItemCount reads its size directly, so a caller that
     * changes it must notify the adapter before RecyclerView sees the change.
     */
    var videos: MutableList<VideoInfo> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        Log.d(TAG, "onCreateViewHolder: ")
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_selected_video, parent, false)
        return VideoHolder(view)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        Log.d(TAG, "onBindViewHolder: $position")
        val info = videos[position]
        // If getInstance yields null, no preload is queued. The item's position is passed along
        // with its URL.
        PreloadManager.getInstance(holder.itemView.context)?.addPreloadTask(info.videoUrl, position)
        loadHeadImage(holder.itemView.context, info.coverUrl ?: "", holder.mTikTokView.imageView)
        loadHeadImage(holder.itemView.context, info.headPortrait ?: "", holder.ivHead)
        holder.tvGiftNum.text = getTotalNum(info.giftCount)
        holder.ivLike.setImageResource(if (isLike(info.isLike)) R.mipmap.ic_like_yes else R.mipmap.ic_like)
        holder.tvLikeNum.text = getTotalNum(info.fabulous)
        holder.tvCommentNum.text = getTotalNum(info.discuss)
        // INVISIBLE rather than GONE keeps the add-friend icon's space, so the surrounding views
        // do not shift for followed authors.
        holder.ivAddFriend.visibility = if (isAttention(info.isFollow)) View.INVISIBLE else View.VISIBLE
        holder.tvTitle.text = info.content
        // Only an isExt value of 1 marks an ad, which shows the advert label and detail button and
        // hides llBtn. Any other value, for example 0, gives the reverse.
        holder.tvAdvert.visibility = if (info.isExt == 1) View.VISIBLE else View.GONE
        holder.btnDetail.visibility = if (info.isExt == 1) View.VISIBLE else View.GONE
        holder.llBtn.visibility = if (info.isExt == 1) View.GONE else View.VISIBLE
        // The rotation animation is loaded and started again on every bind, replacing whatever
        // animation the recycled view had.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.image_rotate)
        holder.ivMusic.startAnimation(animation)
        // The bound item is stored so onViewDetachedFromWindow can find which video's preload
        // task to cancel.
        holder.mPosition = position
        holder.mVideoInfo = info
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
        // Uses the item stored at bind time, so the URL removed here is the one queued in
        // onBindViewHolder for this holder.
        val info = holder.mVideoInfo ?: return
        PreloadManager.getInstance(holder.itemView.context)?.removePreloadTask(info.videoUrl)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    /**
     * Views are found once per holder at creation, so binding avoids repeated lookups.
     */
    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPosition = 0
        /**
         * This stays null until the first bind, and onViewDetachedFromWindow returns early while
         * it is null.
         */
        var mVideoInfo: VideoInfo? = null
        var mTikTokView: TikTokView = itemView.findViewById(R.id.tiktok_View)
        var mPlayerContainer: FrameLayout = itemView.findViewById(R.id.container)
        val ivHead: RoundImageView = itemView.findViewById(R.id.iv_head)
        val ivAddFriend: ImageView = itemView.findViewById(R.id.iv_add_friend)
        val llGift: LinearLayout = itemView.findViewById(R.id.ll_gift)
        val tvGiftNum: TextView = itemView.findViewById(R.id.tv_gift_num)
        val llLike: LinearLayout = itemView.findViewById(R.id.ll_like)
        val ivLike: ImageView = itemView.findViewById(R.id.iv_like)
        val tvLikeNum: TextView = itemView.findViewById(R.id.tv_like_num)
        val llComment: LinearLayout = itemView.findViewById(R.id.ll_comment)
        val tvCommentNum: TextView = itemView.findViewById(R.id.tv_comment_num)
        val ivShare: ImageView = itemView.findViewById(R.id.iv_share)
        val rlMusic: RelativeLayout = itemView.findViewById(R.id.rl_music)
        val ivMusic: ImageView = itemView.findViewById(R.id.iv_music)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvAdvert: TextView = itemView.findViewById(R.id.tv_advert)
        val btnDetail: TextView = itemView.findViewById(R.id.btn_detail)
        val llBtn: LinearLayout = itemView.findViewById(R.id.ll_btn)

        init {
            // Tagging the item view with its holder lets code that has only the view get back to
            // these fields.
            itemView.tag = this
        }
    }

    companion object {
        private const val TAG = "TikTokAdapter"
    }

}
