/*
 * Binds sign-up entries to item_sign_up_personnel rows: data binding gets the whole item, while
 * the head image, hometown text and button label are set here. Only the button click reaches the
 * listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context

import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.isFriend
import com.brilador.ins.databinding.ItemSignUpPersonnelBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.SignUpItem
import com.brilador.ins.utils.loadHeadImage

class SignUpPersonnelAdapter(
    context: Context,
    val listener: (SignUpItem) -> Unit
) :
    BaseAdapter<SignUpItem, ItemSignUpPersonnelBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_sign_up_personnel
    }

    override fun convert(binding: ItemSignUpPersonnelBinding, data: SignUpItem, position: Int) {
        binding.data = data
        context.loadHeadImage(data.headPortrait,binding.ivHead)
        // A new CityDaoUtils is built from the application context on every bind to merge
        // province, city and area into one name.
        binding.tvAddress.text = "故乡：${CityDaoUtils(
            context.applicationContext
        ).getOnlyCityName(data.province, data.city, data.area)}"
        // The label reads add-friend when isFriend rejects the flag and chat otherwise, but the
        // listener gets the item in both cases, so the caller must branch.
        binding.btnChat.text =
            if (!isFriend(data.isFriend))
                context.resources.getString(R.string.add_friend)
            else
                context.resources.getString(R.string.chat)
        binding.btnChat.setOnClickListener {
            listener(data)
        }
    }
}
