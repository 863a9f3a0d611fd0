/*
 * Binds a post's GiftInfo entries into a grid of rounded image cells and passes the tapped
 * GiftInfo to the listener. Each cell's height comes from the total item count in mList, read on
 * every convert call, so all cells share one height for a given list size. Entries of type 3 show
 * a video badge.
 */
package com.brilador.ins.circle.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemImageBinding
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.loadRoundImage

class CircleImageAdapter(context: Context,
                         val listener:(id:GiftInfo)->Unit)
    : BaseAdapter<GiftInfo, ItemImageBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_image

    override fun convert(binding: ItemImageBinding, info: GiftInfo, position: Int) {
        // Width always fills the grid column, so only the height varies between list sizes.
        val lp=binding.image.layoutParams
        lp.width=ViewGroup.LayoutParams.MATCH_PARENT
        // Image height depends on how many images share the grid
        if(mList.size==1){
            // For example, a single image gets the tallest cell at dp128, two get dp110 each, and
            // three or more get dp80 each.
            lp.height=context.resources.getDimensionPixelSize(R.dimen.dp128)
        }else if(mList.size==2){
            lp.height=context.resources.getDimensionPixelSize(R.dimen.dp110)
        }else if(mList.size>=3){
            lp.height=context.resources.getDimensionPixelSize(R.dimen.dp80)
        }else{
            // Reached only when mList.size is below 1.
            lp.height=ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.image.layoutParams=lp
        // The value 10 is passed to loadRoundImage along with the url.
        loadRoundImage(context,info.url,binding.image,10)
        // The badge visibility is set on every bind, because recycled views keep whatever state
        // they were last given.
        binding.ivVideo.visibility=if(info.type==3) View.VISIBLE else View.GONE
        binding.root.setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(v: android.view.View) {
                listener(info)
            }
        })
    }
}
