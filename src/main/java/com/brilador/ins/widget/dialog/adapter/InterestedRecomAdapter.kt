/*
 * Renders recommendation rows in two layouts chosen by isUser, and sends the row's InterestedInfo
 * to the listener when its add button is tapped.
 */
package com.brilador.ins.widget.dialog.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.databinding.ItemInterestedRecomBinding
import com.brilador.ins.network.InterestedInfo
import com.brilador.ins.utils.loadImage

class InterestedRecomAdapter(context: Context, val listener: (InterestedInfo) -> Unit) :
    BaseAdapter<InterestedInfo, ItemInterestedRecomBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_interested_recom
    }

    override fun convert(binding: ItemInterestedRecomBinding, info: InterestedInfo, position: Int) {
        // isUser == 1 shows faceUrl, name and a member count; any other value shows avatar,
        // nickname, sex icon, industry and hometown. Both branches set the same views, including
        // sex icon visibility and the address text, so a reused binding keeps nothing from the
        // other kind.
        if (info.isUser == 1) {
            loadImage(context, info.faceUrl, binding.ivHead)
            binding.tvName.text = info.name
            binding.ivSex.visibility = View.GONE
            binding.tvIndustry.text = "人数:" + info.memberNum + "人"
            binding.tvAddress.text=""
        } else {
            loadImage(context, info.headPortrait, binding.ivHead)
            binding.tvName.text = info.nickName
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.setImageResource(getSexImg(info.sex))
            binding.tvIndustry.text = "行业:" + info.twoIndustry
            // Parts are joined with no separator, e.g. province A, city B and area C give 故乡:ABC.
            binding.tvAddress.text="故乡:" + info.provinceName + info.cityName + info.areaName
        }

        binding.btnAdd.setOnClickListener {
            listener.invoke(info)
        }
    }
}
