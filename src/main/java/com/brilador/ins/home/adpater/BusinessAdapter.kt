/*
 * Binds DemandItem records into item_business rows: convert sets the data binding, a hometown line
 * and a delete button that only the item's poster sees. Delete taps go to delListener and row taps
 * go to listener, both with the bound item.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemBusinessBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DemandItem

class BusinessAdapter(
    context: Context,
    val delListener: (info: DemandItem) -> Unit,
    val listener: (info: DemandItem) -> Unit
) : BaseAdapter<DemandItem, ItemBusinessBinding>(context) {

    override fun convert(
        binding: ItemBusinessBinding,
        info: DemandItem,
        position: Int
    ) {
        binding.data = info

        // The label is the fixed 故乡： prefix followed by the single name CityDaoUtils resolves from
        // province, city and area together.
        binding.tvCity.text = "故乡：" + CityDaoUtils(context).getOnlyCityName(
            info.province,info.city,info.area
        )

        if (info.userId == userInfo.userId){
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
        return R.layout.item_business
    }
}
