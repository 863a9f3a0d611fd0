/*
 * Shows one goods detail image per row by loading each item's imageUrl into the row's image view.
 * Rows have no click handling.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemTwohundredthreeImageBinding
import com.brilador.ins.network.GoodsDetailImageItem
import com.brilador.ins.utils.loadImage

class TwoHundredThreeImageAdapter(context: Context)
    : BaseAdapter<GoodsDetailImageItem, ItemTwohundredthreeImageBinding>(context) {
    override fun getLayoutResId() = R.layout.item_twohundredthree_image

    override fun convert(binding: ItemTwohundredthreeImageBinding, info: GoodsDetailImageItem, position: Int) {
            // Only the image is bound and position is ignored, so a row's content depends only on
            // its item.
            loadImage(context, info.imageUrl, binding.image)
    }
}
