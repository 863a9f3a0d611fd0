/*
 * Fills each page of a banner carousel with one BlindDateItem. onCreateHolder inflates the
 * item_home data-binding layout once per holder and wraps it in BannerViewHolder. onBindView then
 * rewrites every view of that layout from the item's avatar, name, certification status, sex,
 * remark, hometown and follow state. Tapping either the card or its follow button opens
 * BlindDateDetailActivity for the item's id.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isCertification
import com.brilador.ins.databinding.ItemHomeBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.BlindDateDetailActivity
import com.brilador.ins.network.BlindDateItem
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.loadImage
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    val context:Context,
    mDatas: MutableList<BlindDateItem>,
    val listener: (BlindDateItem)->Unit
):BannerAdapter<BlindDateItem, HomeBannerAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The layout is inflated with attachToParent false because the banner's RecyclerView
        // attaches the root view itself.
        var binding = DataBindingUtil.inflate<ItemHomeBinding>(LayoutInflater.from(context), R.layout.item_home, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: BlindDateItem, position: Int, size: Int) {
        holder.mbinding.let {
           loadImage(context, data.headPortrait, it.image)
           it.tvName.text=data.nickName
           // GONE rather than INVISIBLE, so an uncertified item's badge takes no space in the row.
           it.ivAuth.visibility=if(isCertification(data.status))View.VISIBLE else View.GONE
           it.ivSex.setImageResource(getSexImg(data.sex))
           it.tvContent.text= "交友宣言："+data.remark
            // The hometown name is looked up from the province, city and area codes through a
            // CityDaoUtils created for this bind.
            it.tvAddress.text = "故乡："+CityDaoUtils(context).getOnlyCityName(data.province, data.city, data.area)
            // Both branches set the background and the text, so a reused holder never keeps the
            // follow styling of a previous item.
            if(isAttention(data.isFollow)) {
                it.btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                it.btnFollow.text=ResourceUtils.getString(R.string.followed)
            }else {
                it.btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                it.btnFollow.text = ResourceUtils.getString(R.string.follow)
            }
            it.root.setOnClickListener {
                context.startActivity(Intent(context,BlindDateDetailActivity::class.java).putExtra("blinddate_id",data.id))
            }
            // This button does not toggle following; like the card itself, it opens the detail
            // screen with the id under "blinddate_id".
            it.btnFollow.setOnClickListener {
                context.startActivity(Intent(context,BlindDateDetailActivity::class.java).putExtra("blinddate_id",data.id))
            }

        }
    }

    /**
     * Keeps the binding so that onBindView reaches the views without findViewById.
     */
    inner class BannerViewHolder(binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        val mbinding = binding
    }

}
