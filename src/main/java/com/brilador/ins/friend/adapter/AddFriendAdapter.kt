/*
 * Binds one UsersInfo per item_industry row: avatar, sex icon, nickname, industry, hometown, and
 * an action button. The button's label depends on friend status. Every click hands the row's user
 * to the listener, which decides whether to add or chat.
 */
package com.brilador.ins.friend.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.isFriend
import com.brilador.ins.databinding.ItemIndustryBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.utils.loadImage

//添加好友
class AddFriendAdapter (context: Context,val listener:  (UsersInfo) -> Unit) : BaseAdapter<UsersInfo, ItemIndustryBinding>(context) {

    override fun convert(binding: ItemIndustryBinding, info: UsersInfo, position: Int) {
        context.loadImage("${info.headPortrait}", binding.iv)
        // A null sex falls back to 1 before it is mapped to an icon.
        binding.ivSex.setImageResource((info.sex ?: 1).getSexImg())
        binding.tvName.text = info.nickName
        binding.tv2.text = "行业："+info.twoIndustry
        // String templates turn null location parts into the text "null" before lookup. A new
        // CityDaoUtils is built on every bind.
        binding.tv3.text = "故乡："+CityDaoUtils(context).getOnlyCityName("${info.province}","${info.city}","${info.area}")
        // The button reads "add" unless isFriend reports a friend, then "chat". Either way the
        // same listener fires.
        binding.btn.text = if (!isFriend(info.isFriend)) context.resources.getString(R.string.add) else context.resources.getString(R.string.chat)

        binding.btn.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_industry
    }

}
