/*
 * Shows picture slots. A type 0 entry acts as an add tile while the list holds fewer than maxNum
 * items, and every other entry shows its rounded image with a delete icon. Delete taps and slot
 * taps go to the host's two callbacks.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemPhotoImageBinding
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.loadRoundImage

class PhotoImageAdapter(context: Context,
                        val delListener: (data: GiftInfo) -> Unit,
                        val listener: (data: GiftInfo) -> Unit) : BaseAdapter<GiftInfo, ItemPhotoImageBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_photo_image
    val maxNum = 4

    override fun convert(binding: ItemPhotoImageBinding, info: GiftInfo, position: Int) {

        // When four items are already present, a type 0 entry is drawn as an ordinary image with
        // its url loaded.
        if (info.type == 0 && mList.size < maxNum) {
            binding.llAdd.visibility = View.VISIBLE
            binding.ivDel.visibility = View.GONE
        } else {
            binding.llAdd.visibility = View.GONE
            binding.ivDel.visibility = View.VISIBLE
            context.loadRoundImage(info.url, binding.ivGift, 3)
        }

        binding.ivDel.setOnClickListener {
            delListener(info)
        }
        //上传
        binding.root.setOnClickListener {
            listener(info)
        }
    }
}
