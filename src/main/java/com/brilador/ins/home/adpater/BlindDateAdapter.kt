/*
 * Binds blind-date posts into list rows. convert fills each row from a BlindDateItem with the
 * avatar, certification badge, sex icon and place name, plus a three-column grid of labels drawn
 * by a nested LabelAdapter. A delete button shows only on the current user's own posts and passes
 * the item to delListener. Tapping the row opens BlindDateDetailActivity with the item id and then
 * calls listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.getSexName
import com.brilador.ins.constants.isCertification
import com.brilador.ins.constants.userInfo
import com.brilador.ins.current.adapter.LabelAdapter
import com.brilador.ins.databinding.ItemBlindDateBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.BlindDateActivity
import com.brilador.ins.home.BlindDateDetailActivity
import com.brilador.ins.network.BlindDateItem
import com.brilador.ins.utils.loadImage

class BlindDateAdapter(
    context: Context,
    val activity: BlindDateActivity,
    val delListener: (info: BlindDateItem) -> Unit,
    val listener: (info: BlindDateItem) -> Unit
) : BaseAdapter<BlindDateItem, ItemBlindDateBinding>(context) {

    override fun convert(
        binding: ItemBlindDateBinding,
        info: BlindDateItem,
        position: Int
    ) {
        binding.data = info

        loadImage(context, info.headPortrait, binding.ivHead)
        binding.ivAuth.visibility =
            if (isCertification(info.status)) View.VISIBLE else View.GONE
        binding.ivSex.setImageResource(getSexImg(info.sex))
        // The town is appended straight after the city name with no separator, and a null town
        // adds nothing, so only the city name shows.
        binding.tvAddress.text = CityDaoUtils(context).getCityName(info.city) + (info.town?:"")
        // Reuse the label adapter already attached to a recycled row
        val adapter = binding.rvB.adapter as? LabelAdapter ?: LabelAdapter(context)
        // A fresh three-column GridLayoutManager is set on every bind, but the label adapter is
        // attached only when the list has none, so a reused row keeps its adapter and just
        // receives new data.
        binding.rvB.layoutManager = GridLayoutManager(context,3)
        (binding.rvB.layoutManager as GridLayoutManager).isAutoMeasureEnabled = true
        if (binding.rvB.adapter == null){
            binding.rvB.adapter = adapter
        }
        // For age 25 and height 170 the labels read the sex name, "25岁" and "170cm".
        val list = arrayListOf<String>().apply {
            add(getSexName(info.sex))
            add("${info.age}岁")
            add("${info.height}cm")
        }
        adapter.setData(list)

        // Visibility is set in both branches so a reused row never keeps the delete button from
        // another user's post.
        if (info.userId == userInfo.userId){
            binding.btnDel.visibility = View.VISIBLE
        }else{
            binding.btnDel.visibility = View.GONE
        }

        binding.btnDel.setOnClickListener {
            delListener(info)
        }
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context,BlindDateDetailActivity::class.java)
                    .putExtra("blinddate_id",info.id))
            listener(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_blind_date
    }
}
