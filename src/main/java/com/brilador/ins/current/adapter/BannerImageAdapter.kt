/*
 * Feeds a Banner carousel with BannerListInfo items, drawing each one as a full-size cropped
 * image. Taps are routed by skipType to either a web page or a group chat. updateData swaps the
 * whole list in place and then redraws.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.brilador.ins.network.BannerListInfo
import com.brilador.ins.utils.loadImage
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startWebViewActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(val context: Context, mDatas: MutableList<BannerListInfo> = mutableListOf()) : BannerAdapter<BannerListInfo, ImageHolder>(mDatas) {

    /**
     * 更新数据
     * @param data MutableList<BannerListInfo>
     */
    fun updateData(data: MutableList<BannerListInfo>) {
        // 这里的代码是更新BannerList的数据源，更新后，要记得调用更新UI的方法哦！
        this.mDatas.clear()
        this.mDatas.addAll(data)
        // Without this call the banner keeps showing the old pages even though mDatas has changed.
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // Each page fills the banner, and CENTER_CROP scales the image to cover it and trims the
        // overflow.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerListInfo, position: Int, size: Int) {

        holder.itemView.loadImage(data.imageUrl, holder.imageView)

        holder.itemView.setOnClickListener {
            // skipType 1 opens jumpLink in a web view titled with title. skipType 2 treats
            // jumpLink as a group conversation id and opens that chat. Any other value makes the
            // tap do nothing.
            when (data.skipType) {
                1 -> {
                    startWebViewActivity(context, data.title, data.jumpLink)
                }
                2 -> {
                    val conversationInfo = ConversationInfo()
                    conversationInfo.isGroup = true
                    conversationInfo.id = data.jumpLink
                    conversationInfo.title = data.title
                    startChatActivity(context, conversationInfo)
                }
                else -> {

                }
            }
        }
    }

}
