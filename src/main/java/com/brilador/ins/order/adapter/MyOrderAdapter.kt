/*
 * Binds order rows. Each row shows the goods image, the paid amount as HTML, and a status label
 * plus up to two action buttons chosen by the order's status code. The buttons only hand the item
 * to the left and right callbacks given to the constructor, and those callbacks decide what the
 * action does. Tapping anywhere else on the row opens the order detail screen with the item
 * attached.
 */
package com.brilador.ins.order.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemOrderBinding
import com.brilador.ins.network.OrderItem
import com.brilador.ins.order.MyOrderDetailActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.loadRoundImage

class MyOrderAdapter(context: Context,
                     val leftListener: (OrderItem) -> Unit,
                     val rightListener: (OrderItem) -> Unit) :
    BaseAdapter<OrderItem, ItemOrderBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_order
    }

    override fun convert(binding: ItemOrderBinding, info: OrderItem, position: Int) {
        loadRoundImage(context, info.goodsImage, binding.ivHead, 10)
        binding.setData(info)

        // Html.fromHtml turns the font tag into a colored span, so only the amount part takes the
        // tag's color while the rest of the text keeps the view's own color.
        binding.tvAmount.text = Html.fromHtml("实付：<font color='#FE2D63'>${info.payAmt}乡币</font>(包邮)")

        // Each branch sets both button visibilities explicitly rather than relying on earlier
        // state. Status 2 is the only code that shows both buttons. Statuses 0 and 3 show only the
        // right button, and status 1 shows only the left one. Any code outside 0 to 3 clears the
        // label and hides both buttons.
        when (info.status) {
            0 -> {
                binding.tvStauts.text = ResourceUtils.getString(R.string.my_pre_payment)
                binding.btnRight.text = context.resources.getString(R.string.go_pay)

                binding.btnLeft.visibility = View.GONE
                binding.btnRight.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvStauts.text = ResourceUtils.getString(R.string.my_delgoods)
                binding.btnLeft.text = context.resources.getString(R.string.cancel_order)
                binding.btnRight.text = context.resources.getString(R.string.remind_shipment)

                binding.btnLeft.visibility = View.VISIBLE
                binding.btnRight.visibility = View.GONE
            }
            2 -> {
                binding.tvStauts.text = ResourceUtils.getString(R.string.my_recgoods)
                binding.btnLeft.text = context.resources.getString(R.string.view_logistics)
                binding.btnRight.text = context.resources.getString(R.string.confirm_receipt)

                binding.btnLeft.visibility = View.VISIBLE
                binding.btnRight.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvStauts.text = ResourceUtils.getString(R.string.my_comp)
                binding.btnRight.text = context.resources.getString(R.string.redeem_again)

                binding.btnLeft.visibility = View.GONE
                binding.btnRight.visibility = View.VISIBLE
            }
            else -> {
                binding.tvStauts.text = ""
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.visibility = View.GONE

            }
        }

        // Both click handlers are set on every bind, so each button reports the item currently
        // bound to it. A button set to GONE keeps its handler, but it cannot be tapped.
        binding.btnLeft.setOnClickListener { leftListener.invoke(info) }
        binding.btnRight.setOnClickListener { rightListener.invoke(info) }

        binding.root.run {
            // Tapping a row opens the order detail with the item under "order_info".
            setOnClickListener {
                context.startActivity(Intent(context, MyOrderDetailActivity::class.java)
                    .putExtra("order_info", info))
            }
        }

    }

}
