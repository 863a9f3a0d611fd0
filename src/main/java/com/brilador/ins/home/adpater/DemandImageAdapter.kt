/*
 * Shows a list of image addresses as rounded thumbnails in item_demand_image rows and reports
 * which image was tapped through listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemDemandImageBinding
import com.brilador.ins.utils.loadRoundImage

class DemandImageAdapter(
    context: Context,
    val listener: (info: String) -> Unit
) : BaseAdapter<String, ItemDemandImageBinding>(context) {

    override fun convert(
        binding: ItemDemandImageBinding,
        info: String,
        position: Int
    ) {
        // The 7 is the rounding value passed to loadRoundImage. On a tap, listener receives the
        // address string itself.
        loadRoundImage(context,info,binding.iv,7)
        binding.root.setOnClickListener {
            listener(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_demand_image
    }
}
