/*
 * Feeds a banner carousel with one image page per TextInfo, loading the image from text1. Each
 * page writes a position/size counter into both a top and a bottom indicator view, then shows only
 * the one chosen by type. Holders keep the inflated data binding so onBindView can reach the views
 * again.
 */
package com.brilador.ins.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.databinding.ItemDetailBannerBinding
import com.brilador.ins.network.TextInfo
import com.brilador.ins.utils.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * type defaults to 0. Any value other than 0 or 1 hides both indicators.
 */
class DetailBannerAdapter(
    val context: Context,
    mDatas: MutableList<TextInfo> ,
    val type: Int=0
):BannerAdapter<TextInfo, DetailBannerAdapter.BannerViewHolder>(mDatas) {


    inner class BannerViewHolder(binding: ItemDetailBannerBinding): RecyclerView.ViewHolder(binding.root)
    {
        val mbinding:ItemDetailBannerBinding
        init {
            mbinding=binding
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The view is not attached to parent here, because the banner's RecyclerView adds it
        // itself.
        val inflate = DataBindingUtil.inflate<ItemDetailBannerBinding>(
            LayoutInflater.from(context),
            R.layout.item_detail_banner, parent, false
        )
        return BannerViewHolder(inflate)
    }

    override fun onBindView(holder: BannerViewHolder, data: TextInfo, position: Int, size: Int) {
        val dmb = holder.mbinding
        loadImage(context, data.text1, dmb.image)
        // position is zero-based, so the first of three pages reads 1/3.
        dmb.numIndicatorB.text="${position+1}/$size"
        dmb.numIndicatorT.text="${position+1}/$size"
        // type 0 shows the top indicator, type 1 the bottom one
        dmb.numIndicatorT.visibility = if(type==0) View.VISIBLE else View.GONE
        dmb.numIndicatorB.visibility = if(type==1) View.VISIBLE else View.GONE
    }
}
