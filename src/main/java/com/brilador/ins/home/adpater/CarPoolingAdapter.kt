/*
 * Binds car-pooling DemandItem records into item_car_pooling rows with the same steps as the
 * business list: data binding, a hometown line and an owner-only delete button. Delete taps call
 * delListener and row taps call listener with the bound item.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemCarPoolingBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DemandItem

class CarPoolingAdapter(
    context: Context,
    val delListener: (info: DemandItem) -> Unit,
    val listener: (info: DemandItem) -> Unit
) : BaseAdapter<DemandItem, ItemCarPoolingBinding>(context) {

    override fun convert(
        binding: ItemCarPoolingBinding,
        info: DemandItem,
        position: Int
    ) {
        binding.data = info
        binding.tvCity.text = "故乡：" + CityDaoUtils(context).getOnlyCityName(
            info.province, info.city, info.area
        )

        // Visibility is set in both branches so a reused row never keeps the delete button from
        // another user's item.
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
        return R.layout.item_car_pooling
    }
}
