/*
 * Binds activity-style DemandItem records into item_exercise rows with a cover image, a validity
 * date range, a sign-up button and an owner-only delete button. Three callbacks split the taps:
 * listener for sign-up, delListener for delete and itemListener for the whole row.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemExerciseBinding
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.getDate
import com.brilador.ins.utils.loadImage

class ExerciseAdapter(
    context: Context,
    val type: Int = 0,
    val listener: (info: DemandItem) -> Unit,
    val delListener: (info: DemandItem) -> Unit,
    val itemListener: (info: DemandItem) -> Unit
) : BaseAdapter<DemandItem, ItemExerciseBinding>(context) {

    override fun convert(
        binding: ItemExerciseBinding,
        info: DemandItem,
        position: Int
    ) {
        binding.data = info

        // resource may hold several "|"-separated images; show the first
        val res = if (!TextUtils.isEmpty(info.resource) && info.resource.contains("|"))
            // For "a.jpg|b.jpg" this yields "a.jpg". An empty value, or one without |, is passed
            // to loadImage unchanged.
            info.resource.split("|")[0] else info.resource
        loadImage(context,res,binding.iv)
        binding.tvTime.text = "时间：${info.validityStart.getDate()}" + " - " + "${info.validityEnd.getDate()}"
        binding.btnAdd.text =
            if (info.isSign == 0) context.resources.getString(R.string.sign_up_now) else context.resources.getString(
                R.string.signed_up
            )
        // Any isSign other than 0 disables the button and switches its label to the signed-up
        // string, so listener can fire only for items not yet signed up.
        binding.btnAdd.isEnabled = info.isSign == 0
        binding.btnAdd.setOnClickListener {
            listener(info)
        }
        // As in the other lists, delete is offered only to the poster and only when type is 0.
        if (info.userId == userInfo.userId && type == 0){
            binding.btnDel.visibility = View.VISIBLE
        }else{
            binding.btnDel.visibility = View.GONE
        }
        binding.btnDel.setOnClickListener {
            delListener(info)
        }
        binding.root.setOnClickListener {
            itemListener(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_exercise
    }
}
