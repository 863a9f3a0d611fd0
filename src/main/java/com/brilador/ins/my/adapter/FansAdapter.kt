/*
 * Lists fan entries, each with an avatar, a nickname and a follow button whose look depends on
 * whether the follow is mutual. Tapping the button only hands the item to the listener supplied by
 * the owning screen. Tapping anywhere else on the row opens the user's detail screen.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemFollowBinding
import com.brilador.ins.network.MyFansClubItem
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.utils.loadImage

class FansAdapter(context: Context, val listener: (MyFansClubItem) -> Unit) : BaseAdapter<MyFansClubItem, ItemFollowBinding>(context) {

    override fun convert(binding: ItemFollowBinding, info: MyFansClubItem, position: Int) {
        context.loadImage(info.headPortrait, binding.iv)
        binding.tvName.text = info.nickName

        // isMutual 0 selects the "follow" background, and any other value selects the "followed"
        // one. The button text below uses the same test, so background and text always agree.
        binding.btn.setBackgroundResource(
            if(info.isMutual == 0) {
                R.drawable.bg_btn_fe_12
            } else {
                R.drawable.bg_btn_dd_12
            }
        )
        binding.btn.text = if(info.isMutual == 0) context.resources.getString(R.string.follow) else context.resources.getString(R.string.followed)

        // The adapter does not change the follow state itself. The listener must update the data
        // and rebind the row if the button should change.
        binding.btn.setOnClickListener {
            listener.invoke(info)
        }

        // The detail screen is keyed by destUserId under the "user_id" extra, so the receiving
        // activity must read that same key.
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context, SelectedDetailActivity::class.java)
                .putExtra("user_id", info.destUserId))
        }

    }

    override fun getLayoutResId() = R.layout.item_follow
}
