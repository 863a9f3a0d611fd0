/*
 * Renders industry-circle rows into one shared item_industry layout. info.isUser chooses whether a
 * row is a person or a group. User rows show avatar, name, sex icon, industry and hometown, plus
 * an add or chat button depending on friendship. Group rows show the face image, name, member
 * count and a join-group button. Each branch sets the same views, so either kind can reuse a
 * binding, and the button passes the item to listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.isFriend
import com.brilador.ins.databinding.ItemIndustryBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.IndustryCircleItem
import com.brilador.ins.utils.loadImage

class IndustryAdapter(context: Context, val listener: (IndustryCircleItem) -> Unit): BaseAdapter<IndustryCircleItem,ItemIndustryBinding>(context){

    override fun convert(binding: ItemIndustryBinding, info: IndustryCircleItem, position: Int) {
        if(info.isUser){
            loadImage(context, info.userItem.headPortrait.toString(), binding.iv)
            binding.tvName.text=info.userItem.nickName
            binding.ivSex.visibility= View.VISIBLE
            // A null sex falls back to 1 before the icon is chosen.
            binding.ivSex.setImageResource(getSexImg(info.userItem.sex ?: 1))
            binding.tv2.text="行业："+info.userItem.twoIndustry
            binding.tv3.text ="故乡："+CityDaoUtils(context).getOnlyCityName(info.userItem.province.toString(), info.userItem.city.toString(), info.userItem.area.toString())

            binding.btn.text=if(!isFriend(info.userItem.isFriend))context.resources.getString(R.string.add)
                else context.resources.getString(R.string.chat)
        }else{
            loadImage(context, info.groupItem.faceUrl, binding.iv)
            binding.tvName.text=info.groupItem.name
            binding.ivSex.visibility= View.GONE
            binding.tv2.text="人数："+info.groupItem.memberNum+"人"
            // Cleared so that a binding last filled for a user row shows no leftover hometown.
            binding.tv3.text=""
            binding.btn.text=context.resources.getString(R.string.into_the_group)
        }
        binding.btn.setOnClickListener{
            listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int { return R.layout.item_industry }
}
