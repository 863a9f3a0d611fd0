/*
 * Shows one carpool demand passed in through the "demand_info" intent extra. initData stores the
 * demand, and initView binds it to the layout, fills in the date and the city name, and lays out
 * its images in a two-column grid. Tapping an image opens it in a BlodImageDialog, and goContactTA
 * dials the demand's phone number.
 */
package com.brilador.ins.home

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityCarPoolingDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.adpater.DemandImageAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.callPhone
import com.brilador.ins.utils.getDate
import com.brilador.ins.widget.dialog.BlodImageDialog

class CarPoolingDetailActivity : BaseActivity<ActivityCarPoolingDetailBinding, HomeViewModel>() {

    /**
     * Holds an empty DemandItem until initData replaces it, so the views bind default values when
     * the intent carries no "demand_info" extra.
     */
    private var demandInfo: DemandItem = DemandItem()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        intent.getSerializableExtra("demand_info")?.let {
            // The cast requires the extra to be a DemandItem; a missing extra never reaches this
            // line because of the safe call above.
            demandInfo = (it as DemandItem?)!!
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_car_pooling_detail

    override fun initView() = binding.run {
        lifecycleOwner = this@CarPoolingDetailActivity
        activity = this@CarPoolingDetailActivity

        titlebar.setLeftFinish(this@CarPoolingDetailActivity)

        setTwinklingLayoutDefault(twink)

        data = demandInfo

        // The date text comes from the title field through getDate, not from a separate date
        // field.
        tvDate.text = demandInfo.title.getDate()
        tvAddress.text = CityDaoUtils(this@CarPoolingDetailActivity).getOnlyCityName(
            demandInfo.province,
            demandInfo.city,
            demandInfo.area
        )

        val adapter: DemandImageAdapter = DemandImageAdapter(this@CarPoolingDetailActivity) {
            BlodImageDialog(this@CarPoolingDetailActivity, it).show()
        }

        val layoutManager = GridLayoutManager(this@CarPoolingDetailActivity, 2)
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        // resource packs image paths separated by "|"; for example "a.jpg|b.jpg|" splits into
        // three pieces, and the trailing empty one is filtered out, leaving two images. An empty
        // resource leaves the grid without data.
        if (!TextUtils.isEmpty(demandInfo.resource)) {
            val split = demandInfo.resource.split("|")
            adapter.setData(
                mutableListOf<String>().apply {
                    if (split.isNotEmpty()) {
                        addAll(split.filter { it.isNotEmpty() })
                    } else {
                        add(demandInfo.resource)
                    }
                }
            )
        }
    }

    fun goContactTA() = run {
        callPhone(this@CarPoolingDetailActivity, demandInfo.phone)
    }

}
