/*
 * Binds each comment row. It fills the layout's data variable, loads the avatar and sex icon, and
 * shows a delete icon. Tapping that icon hands the comment back to the caller through delListener.
 */
package com.brilador.ins.circle.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ItemCommentBinding
import com.brilador.ins.network.CommentItem
import com.brilador.ins.utils.loadHeadImage

/**
 * delListener receives the tapped CommentItem. This adapter only reports which item was tapped.
 */
class CommentAdapter(context: Context,val delListener:(CommentItem)->Unit):BaseAdapter<CommentItem, ItemCommentBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_comment

    override fun convert(binding: ItemCommentBinding, info: CommentItem, position: Int) {
        binding.data = info
        loadHeadImage(context, info.headPortrait, binding.ivHead)
        binding.ivSex.setImageResource(getSexImg(info.sex))
        // Only the author of a comment may delete it
        binding.ivDel.visibility =if(info.userId == userInfo.userId)
            View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a recycled row reports the comment it now
        // shows, not an earlier one.
        binding.ivDel.setOnClickListener {
            delListener(info)
        }
    }
}
