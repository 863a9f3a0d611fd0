/*
 * Loads each GiftInfo url into a grid cell's head image. When the list holds exactly 24 entries,
 * the last slot shows a fixed more icon instead. That slot is then the only one whose click does
 * anything.
 */
package com.brilador.ins.circle.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemAttentionImageBinding
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.loadImage

class AttentionIconAdapter(context: Context,
                           val listener:(id:Int)->Unit,) : BaseAdapter<GiftInfo, ItemAttentionImageBinding>(
    context
) {
    override fun getLayoutResId(): Int = R.layout.item_attention_image

    override fun convert(binding: ItemAttentionImageBinding, info: GiftInfo, position: Int) {
        // A full list of 24 shows a "more" icon in the last slot
        if(mList.size==24){
            if(position==23){
                loadImage(context,R.mipmap.ic_attention_more,binding.ivHead)
            }else{
                loadImage(context,info.url,binding.ivHead)
            }
        }else{
            loadImage(context, info.url,binding.ivHead)
        }
        binding.root.setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(v: android.view.View) {
                // The listener only fires for index 23 of a 24-item list, so it always receives
                // 23; every other cell gets a click listener that does nothing.
                if(mList.size==24&&position==23){
                    listener(position)
                }
            }
        })
    }
}
