/*
 * Binds author rows from HisPageInfo records into item_author views, filling in the avatar, the
 * sex icon, the hometown text and a follow button whose look depends on the follow state. Follow
 * taps are passed to the caller's listener, while taps elsewhere on the row open
 * SelectedDetailActivity for that author's userId.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.isAttention
import com.brilador.ins.databinding.ItemAuthorBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.HisPageInfo
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.loadHeadImage

class AuthorAdapter(context: Context, val listener: (data: HisPageInfo) -> Unit) :
    BaseAdapter<HisPageInfo, ItemAuthorBinding>(context) {

    override fun convert(binding: ItemAuthorBinding, info: HisPageInfo, position: Int) {
        binding.data = info
        context.loadHeadImage(info.headPortrait, binding.iv)
        binding.ivSex.setImageResource(info.sex.getSexImg())
        // A new CityDaoUtils is built on every bind to turn the province, city and area values
        // into one city name, which is shown after the fixed label.
        binding.tvAddress.text = "故乡：" + CityDaoUtils(context).getOnlyCityName(info.province.toString(),info.city.toString(),info.area.toString())

        if (isAttention(info.isFollow)) {
            binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
            binding.btnFollow.text = ResourceUtils.getString(R.string.followed)
        } else {
            binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
            binding.btnFollow.text = ResourceUtils.getString(R.string.follow)

        }

        // Both click listeners are set again on every bind, so a recycled row always reports the
        // info it shows now and not an earlier item.
        binding.btnFollow.setOnClickListener {
            listener.invoke(info)
        }

        binding.root.setOnClickListener {
            context.startActivity(Intent(context, SelectedDetailActivity::class.java).putExtra("user_id", info.userId))
        }

    }

    override fun getLayoutResId(): Int = R.layout.item_author
}
