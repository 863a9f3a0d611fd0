/*
 * Binds logistics entries as a vertical timeline, using each row's position to decide which
 * connector lines it shows and which dot style it gets.
 */
package com.brilador.ins.order.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemLogisticsBinding
import com.brilador.ins.network.DatumItem

class LogisticsItemAdapter(context: Context) : BaseAdapter<DatumItem, ItemLogisticsBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_logistics
    }

    override fun convert(binding: ItemLogisticsBinding, info: DatumItem, position: Int) {
        binding.setData(info)

        // The upper line is hidden only on row 0. With three entries, rows 1 and 2 show it.
        binding.v1.visibility = if (position > 0){
            View.VISIBLE
        } else{
            View.GONE
        }

        // Only the last row of a list with two or more entries hides the lower line. A single
        // entry keeps it.
        binding.v2.visibility = if (position == mList.size - 1 && mList.size > 1){
            View.GONE
        }else{
            View.VISIBLE
        }

        binding.vRound.setBackgroundResource(if (position == 0) R.drawable.bg_round_63 else R.drawable.bg_round_line_63)
    }
}
