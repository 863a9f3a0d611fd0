/*
 * Binds each CityBean row to its name and forwards a tap anywhere on the row to the callback with
 * that row's CityBean; it keeps no selection state.
 */
package com.brilador.ins.widget.dialog.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemCityBinding
import com.brilador.ins.db.bean.CityBean

class CityAdapter(context: Context, val clicklistener: (CityBean) -> Unit) :
    BaseAdapter<CityBean, ItemCityBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_city
    }

    override fun convert(binding: ItemCityBinding, info: CityBean, position: Int) {
        binding.tvName.text = info.name
        binding.root.setOnClickListener {
            clicklistener.invoke(info)
        }
    }
}
