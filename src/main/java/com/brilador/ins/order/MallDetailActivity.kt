/*
 * Shows the detail screen for one goods item. initData reads a GoodsItem from the "order_info"
 * extra and asks OrderViewModel for its detail by id. When goodsDetailInfo emits, the observer
 * fills the banner, prices, sales, stock and both image lists. The observer reaches the image
 * adapters through safe calls, so a reply that arrives before initView has created them leaves
 * those lists unset. The three tab methods recolour the labels, show one indicator and scroll to a
 * section, and goRedeemNow passes the stored detail and first model on to ConfirmOrderActivity.
 */
package com.brilador.ins.order

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.adapter.DetailBannerAdapter
import com.brilador.ins.current.adapter.TwoHundredThreeImageAdapter
import com.brilador.ins.databinding.ActivityMallDetailBinding
import com.brilador.ins.network.GoodsDetailInfo
import com.brilador.ins.network.GoodsDetailItem
import com.brilador.ins.network.GoodsItem
import com.brilador.ins.network.GoodsModelsItem
import com.brilador.ins.network.TextInfo
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.dp2px
import com.brilador.ins.widget.ObservableScrollView
import com.brilador.ins.widget.view.ScrollViewListener
import java.text.MessageFormat

class MallDetailActivity : BaseActivity<ActivityMallDetailBinding, OrderViewModel>() {
    /**
     * Created in initView and null until then.
     */
    private var adpater1: TwoHundredThreeImageAdapter? = null
    private var adpater2: TwoHundredThreeImageAdapter? = null
    /**
     * Backs the banner adapter; the observer appends one entry for each main image URL.
     */
    private val infolist = arrayListOf<TextInfo>()
    /**
     * Stays an empty GoodsItem when the intent has no "order_info" extra, and its id is then the
     * one requested.
     */
    private var goodsItem = GoodsItem()
    /**
     * Replaced by each emitted detail and sent on by goRedeemNow; it is empty until data arrives.
     */
    private var goodsDetailItem = GoodsDetailItem()
    /**
     * Holds the first model of the latest detail, or an empty GoodsModelsItem when the detail
     * lists none.
     */
    private var goodsModelsItem= GoodsModelsItem()

    override fun initViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun initData() {
        // The cast runs only when the extra is present, and it throws if the extra holds some
        // other Serializable type.
        if(intent.getSerializableExtra("order_info")!=null){
            goodsItem = intent.getSerializableExtra("order_info")as GoodsItem
        }

        // The request starts before the observer is registered, but LiveData hands the latest
        // value to a newly active observer, so a fast reply still reaches it.
        viewModel.requestGetGoodsDetail(goodsItem.id)
        viewModel.goodsDetailInfo.observe(this, object : Observer<GoodsDetailInfo?>{
            override fun onChanged(info: GoodsDetailInfo?) {
                // A null emission leaves the screen as it is.
                if (info != null) {
                    binding.apply {
                        if(info.mainImage.size>0){
                            for (i in info.mainImage.indices){
                                // Each image becomes a TextInfo with its URL in text1, so three
                                // main images give three banner pages.
                                infolist.add(TextInfo(text1 = info.mainImage[i].imageUrl))
                            }
                        }
                        // A fresh DetailBannerAdapter is set here so the banner shows the list
                        // that was just filled.
                        banner.addBannerLifecycleObserver(this@MallDetailActivity).setAdapter(
                            DetailBannerAdapter(this@MallDetailActivity, infolist, 1)
                        )
                            .removeIndicator()
                        binding.data = info.info
                        goodsDetailItem = info.info
                        // Only the first model is kept; with two models, models[1] is not used
                        // here.
                        goodsModelsItem = if(info.models.size>0){
                            info.models[0]
                        }else{
                            GoodsModelsItem()
                        }
                        // Both lists receive the same detailImage list.
                        adpater1?.setData(info.detailImage)
                        adpater2?.setData(info.detailImage)
                        // The current_num and symbol_current_num resources are MessageFormat
                        // patterns, filled with the special price and the original price
                        // respectively.
                        tvMoney.text = MessageFormat.format(resources.getString(R.string.current_num), goodsDetailItem.specialPrice)
                        tvPrice.text = MessageFormat.format(resources.getString(R.string.symbol_current_num), goodsDetailItem.originalPrice)

                        // The sales and stock labels are built by concatenation, not from string
                        // resources.
                        tvSales.text = "销量:"+ info.allSellStock+"件"
                        tvStock.text = "库存:"+ info.allStock
                    }
                }
            }
        })
    }


    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MallDetailActivity
            activity = this@MallDetailActivity
            setTwinklingLayoutDefault(twink)
            // Strikes through the original price; assigning flags makes strike-through the only
            // paint flag.
            tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            banner.addBannerLifecycleObserver(this@MallDetailActivity).setAdapter(DetailBannerAdapter(this@MallDetailActivity, infolist, 1))
                .removeIndicator()
            adpater1 = TwoHundredThreeImageAdapter(this@MallDetailActivity)
            rv1.layoutManager = LinearLayoutManager(this@MallDetailActivity)
            rv1.adapter = adpater1

            adpater2 = TwoHundredThreeImageAdapter(this@MallDetailActivity)
            rv2.layoutManager = LinearLayoutManager(this@MallDetailActivity)
            rv2.adapter = adpater2

            scroll.setScrollViewListener(object : ScrollViewListener {
                override fun onScrollChanged(
                    observableScrollView: ObservableScrollView,
                    x: Int,
                    y: Int,
                    oldx: Int,
                    oldy: Int
                ) {
                    // At a vertical offset of 800 px or more, the back icon hides and the white
                    // title bar shows. Below that, for example at 799, the transparent header and
                    // the back icon return.
                    if (y >= 800) {
                        ivBack.visibility = View.GONE
                        v.setBackgroundResource(R.color.color_white)
                        titlebar.visibility = View.VISIBLE
                    } else {
                        ivBack.visibility = View.VISIBLE
                        v.setBackgroundResource(R.color.transparent_00)
                        titlebar.visibility = View.GONE
                    }
                }

            })
        }
    }

    /**
     * Selects the first tab: its label turns color_22, the others turn color_66, only iv1 shows,
     * and the view scrolls to the banner's top.
     */
    fun getProduct() {
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_22))
        binding.tvDesciption.setTextColor(resources.getColor(R.color.color_66))
        binding.tvSpecifications.setTextColor(resources.getColor(R.color.color_66))
        binding.iv1.visibility = View.VISIBLE
        binding.iv2.visibility = View.GONE
        binding.iv3.visibility = View.GONE
        // Posted so the scroll runs after pending layout, when banner.top holds its laid-out
        // position.
        binding.scroll.post(Runnable { binding.scroll.scrollTo(0, binding.banner.top) })
    }

    fun getDesciption() {
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_66))
        binding.tvDesciption.setTextColor(resources.getColor(R.color.color_22))
        binding.tvSpecifications.setTextColor(resources.getColor(R.color.color_66))
        binding.iv1.visibility = View.GONE
        binding.iv2.visibility = View.VISIBLE
        binding.iv3.visibility = View.GONE
        // Stops 60dp above ll2, with dp2px converting that offset to pixels.
        binding.scroll.post(Runnable { binding.scroll.scrollTo(0, binding.ll2.top-dp2px(60f)) })
    }

    fun getSpecifications() {
        binding.tvProduct.setTextColor(resources.getColor(R.color.color_66))
        binding.tvDesciption.setTextColor(resources.getColor(R.color.color_66))
        binding.tvSpecifications.setTextColor(resources.getColor(R.color.color_22))
        binding.iv1.visibility = View.GONE
        binding.iv2.visibility = View.GONE
        binding.iv3.visibility = View.VISIBLE
        // Same pattern as the other tabs, stopping 20dp above ll3.
        binding.scroll.post(Runnable { binding.scroll.scrollTo(0, binding.ll3.top-dp2px(20f)) })
    }

    /**
     * Sends whatever detail and model are stored; before the reply arrives, these are the empty
     * defaults.
     */
    fun goRedeemNow(){
        startActivity(Intent(this,ConfirmOrderActivity::class.java)
            .putExtra("order_info",goodsDetailItem)
            .putExtra("model_info",goodsModelsItem))
    }

    override fun getLayoutId(): Int = R.layout.activity_mall_detail
}
