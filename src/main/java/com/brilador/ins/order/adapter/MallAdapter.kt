/*
 * Binds goods cards. Each row loads a rounded image, shows the special price and the
 * struck-through original price through string-resource patterns, and opens the detail screen on
 * tap. The whole item goes to that screen as an extra, so GoodsItem must be something an Intent
 * can carry.
 */
package com.brilador.ins.order.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemMallBinding
import com.brilador.ins.network.GoodsItem
import com.brilador.ins.order.MallDetailActivity
import com.brilador.ins.utils.loadRoundImage
import java.text.MessageFormat

class MallAdapter(context: Context, val listener: (GoodsItem) -> Unit) :
    BaseAdapter<GoodsItem, ItemMallBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_mall
    }

    override fun convert(binding: ItemMallBinding, info: GoodsItem, position: Int) {
        binding.setData(info)
        loadRoundImage(context, info.goodsImage, binding.ivHead, 10)

        // The original price is drawn struck through. The same view's text is filled in two lines
        // below.
        binding.tvPrice.run {
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // MessageFormat fills each pattern's placeholders with the price, so the resource strings
        // decide how the number is framed. current_num frames the special price and
        // symbol_current_num frames the original price.
        binding.tvMoney.text = MessageFormat.format(context.resources.getString(R.string.current_num), info.specialPrice)
        binding.tvPrice.text = MessageFormat.format(context.resources.getString(R.string.symbol_current_num), info.originalPrice)

        binding.root.run {
            // Tapping a row opens the detail screen with the item under "order_info".
            setOnClickListener {
                context.startActivity(Intent(context, MallDetailActivity::class.java)
                    .putExtra("order_info", info))
            }
        }
    }

}
