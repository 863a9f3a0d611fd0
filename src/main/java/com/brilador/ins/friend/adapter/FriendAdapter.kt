/*
 * Fills an item_friend row from a generic TextInfo. text1 through text4 hold the name, date, label
 * and content, and text5 decides which badges appear. A click anywhere on the row passes the item
 * to the listener.
 */
package com.brilador.ins.friend.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.databinding.ItemFriendBinding
import com.brilador.ins.network.TextInfo
import com.brilador.ins.utils.loadImage

//朋友圈
class FriendAdapter (context: Context,val listener:  (TextInfo) -> Unit) : BaseAdapter<TextInfo, ItemFriendBinding>(context) {

    override fun convert(binding: ItemFriendBinding, info: TextInfo, position: Int) {
        loadImage(context, info.image1, binding.ivHead)
        binding.tvName.text = info.text1
        binding.tvDate.text = info.text2
        binding.tvLabel.text = info.text3
        binding.tvContent.text = info.text4
        // text5 of "0" shows both the sex icon and the label. Any other value, such as "1" or
        // null, hides both.
        binding.ivSex.visibility = if(info.text5 == "0")View.VISIBLE else View.GONE
        binding.tvLabel.visibility = if(info.text5 != "0") View.GONE else View.VISIBLE
        // The icon is set even when it is hidden, so a recycled row shows the right icon once
        // visible.
        binding.ivSex.setImageResource(info.sex.getSexImg())

        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_friend
    }

}
