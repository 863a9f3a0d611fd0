/*
 * Shows picked images for GiftInfo items plus an add tile, capped by length. Taps on the delete
 * icon go to delListener, and all other taps go to listener.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemDemandPhotoImageBinding
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.utils.loadRoundImage

class DemandPhotoImageAdapter(context: Context, val delListener: (data: GiftInfo) -> Unit, val listener: (data: GiftInfo) -> Unit) : BaseAdapter<GiftInfo, ItemDemandPhotoImageBinding>(context) {

    /**
     * Maximum item count; the add tile is shown only while the list holds fewer items than this.
     */
    public var length: Int = 10

    override fun convert(binding: ItemDemandPhotoImageBinding, info: GiftInfo, position: Int) {
        // An item with type 0 is the add tile. With length 10 and 10 items in the list, it is
        // drawn as an image with a delete icon instead.
        if (info.type == 0 && mList.size < length) {
            binding.llAdd.visibility = View.VISIBLE
            binding.ivDel.visibility = View.GONE
        } else {
            binding.llAdd.visibility = View.GONE
            binding.ivDel.visibility = View.VISIBLE
            context.loadRoundImage(info.url, binding.ivGift,9)
        }

        binding.ivDel.setOnClickListener {
            delListener(info)
        }

        binding.root.setOnClickListener {
            listener(info)
        }
    }

    override fun getLayoutResId(): Int = R.layout.item_demand_photo_image
}
