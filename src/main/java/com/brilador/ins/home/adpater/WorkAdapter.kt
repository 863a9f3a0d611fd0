/*
 * Binds DemandItem entries to item_work rows, filling hometown text from CityDaoUtils. The row
 * click goes to listener and the delete button goes to delListener, so both callbacks must be
 * supplied.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View

import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemWorkBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DemandItem

class WorkAdapter(
    context: Context,
    val delListener: (DemandItem) -> Unit,
    val listener: (DemandItem) -> Unit
) : BaseAdapter<DemandItem, ItemWorkBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_work
    }

    override fun convert(binding: ItemWorkBinding, data: DemandItem, position: Int) {
        binding.data = data
        binding.tvCity.text = "故乡：${CityDaoUtils(
            context
        ).getOnlyCityName(data.province, data.city, data.area)}"
        // The delete button shows only when the item's userId equals userInfo.userId. Otherwise
        // GONE hides it and frees its space, and recycled rows get reset on each bind.
        if (data.userId == userInfo.userId){
            binding.btnDel.visibility = View.VISIBLE
        }else{
            binding.btnDel.visibility = View.GONE
        }
        binding.btnDel.setOnClickListener {
            delListener(data)
        }

        binding.root.setOnClickListener {
            listener(data)
        }
    }
}
