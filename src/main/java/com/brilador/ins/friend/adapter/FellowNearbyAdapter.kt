/*
 * Binds one UsersInfo per item_fellow_nearby row. It assigns the item to the layout's data
 * variable and sets the avatar, sex icon, industry and hometown by hand. Its button always reads
 * "chat", and a click passes the user to the listener.
 */
package com.brilador.ins.friend.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.databinding.ItemFellowNearbyBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.utils.loadImage

//附近老乡
class FellowNearbyAdapter (context: Context,val listener:  (UsersInfo) -> Unit) : BaseAdapter<UsersInfo, ItemFellowNearbyBinding>(context) {

    override fun convert(binding: ItemFellowNearbyBinding, info: UsersInfo, position: Int) {
        // Fields not set in code below come from the layout's data binding of this item.
        binding.data = info
        context.loadImage("${info.headPortrait}", binding.iv)
        // A null sex defaults to 1 before the icon is chosen.
        binding.ivSex.setImageResource((info.sex ?: 1).getSexImg())
        binding.tv2.text = "行业："+info.twoIndustry
        // Null location parts become the text "null" through the templates.
        binding.tv3.text = "故乡："+CityDaoUtils(context).getOnlyCityName("${info.province}","${info.city}","${info.area}")
        binding.btn.text = context.resources.getString(R.string.chat)

        binding.btn.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_fellow_nearby
    }

}
