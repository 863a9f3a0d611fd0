/*
 * Lists users the current user follows. Every row is bound with the same "followed" button,
 * whatever the item's fields hold. Tapping the button passes the item to the listener, and tapping
 * the row opens that user's detail screen.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemFollowBinding
import com.brilador.ins.network.MyFansClubItem
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.utils.loadHeadImage

class FollowAdapter(context: Context, val listener: (MyFansClubItem) -> Unit) : BaseAdapter<MyFansClubItem, ItemFollowBinding>(context) {

    override fun convert(binding: ItemFollowBinding, info: MyFansClubItem, position: Int) {
        context.loadHeadImage(info.headPortrait, binding.iv)
        binding.tvName.text = info.nickName

        // The style and text here are fixed rather than derived from the item, unlike the fans
        // list, which switches on isMutual.
        binding.btn.setBackgroundResource(
            R.drawable.bg_btn_dd_12
        )
        binding.btn.text = context.resources.getString(R.string.followed)

        // Any unfollow action and the removal of the row are left to the listener; this adapter
        // only reports which item was tapped.
        binding.btn.setOnClickListener {
            listener.invoke(info)
        }

        // The screen opened here uses the same "user_id" extra and destUserId value as the fans
        // list.
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context, SelectedDetailActivity::class.java)
                    .putExtra("user_id", info.destUserId))
        }

    }

    override fun getLayoutResId() = R.layout.item_follow
}
