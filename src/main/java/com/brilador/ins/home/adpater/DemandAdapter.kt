/*
 * Binds DemandItem records into item_demand rows that show a hometown line. Delete taps are sent
 * to delListener and row taps to listener, while the type value chosen at construction decides
 * whether deletion is offered at all.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemDemandBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DemandItem

class DemandAdapter(
    context: Context,
    val type: Int = 0,
    val delListener: (info: DemandItem) -> Unit,
    val listener: (info: DemandItem) -> Unit
) : BaseAdapter<DemandItem, ItemDemandBinding>(context) {

    override fun convert(
        binding: ItemDemandBinding,
        info: DemandItem,
        position: Int
    ) {
        binding.data = info
        binding.tvCity.text = "故乡：" + CityDaoUtils(context).getOnlyCityName(
            info.province, info.city, info.area
        )

        // The delete button shows only when the current user posted the item and type is 0, the
        // default. Any other type hides it, even on the user's own posts.
        if (info.userId == userInfo.userId && type == 0){
            binding.btnDel.visibility = View.VISIBLE
        }else{
            binding.btnDel.visibility = View.GONE
        }

        binding.btnDel.setOnClickListener {
            delListener(info)
        }
        binding.root.setOnClickListener {
            listener(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_demand
    }
}
