/*
 * Shows one demand passed in as the "demand_info" intent extra. initData stores it, and initView
 * binds it to the layout and resolves its province, city and area to a city name. It also shows
 * the demand's images in a two-column grid, where tapping an image opens a BlodImageDialog.
 * goContactTA dials the demand's phone number.
 */
package com.brilador.ins.home

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityDemandDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.adpater.DemandImageAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.callPhone
import com.brilador.ins.widget.dialog.BlodImageDialog

class DemandDetailActivity : BaseActivity<ActivityDemandDetailBinding, HomeViewModel>() {

    /**
     * Stays an empty DemandItem when the intent carries no "demand_info" extra, so the layout
     * binds default values.
     */
    private var demandInfo: DemandItem = DemandItem()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        intent.getSerializableExtra("demand_info")?.let {
            // The cast requires the extra to be a DemandItem.
            demandInfo = (it as DemandItem?)!!
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_demand_detail

    override fun initView() = binding.run {
        lifecycleOwner = this@DemandDetailActivity
        activity = this@DemandDetailActivity

        titlebar.setLeftFinish(this@DemandDetailActivity)

        setTwinklingLayoutDefault(twink)

        data = demandInfo

        tvAddress.text = CityDaoUtils(this@DemandDetailActivity).getOnlyCityName(
            demandInfo.province,
            demandInfo.city,
            demandInfo.area
        )

        val adapter = DemandImageAdapter(this@DemandDetailActivity) {
            BlodImageDialog(this@DemandDetailActivity, it).show()
        }
        val layoutManager = GridLayoutManager(this@DemandDetailActivity, 2)
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        if (!TextUtils.isEmpty(demandInfo.resource)) {
            // Empty pieces are dropped before the check, so "a.jpg||b.jpg" yields two images. A
            // resource made only of separators, such as "|", leaves no pieces and is added whole
            // as a single entry.
            val split = demandInfo.resource.split("|").filter { it.isNotEmpty() }
            adapter.setData(
                mutableListOf<String>().apply {
                    if (split.isNotEmpty()) {
                        addAll(split)
                    } else {
                        add(demandInfo.resource)
                    }
                }
            )
        }
    }

    fun goContactTA() = run {
        // Dials whatever phone value the stored demand carries, including the default one when no
        // extra was passed.
        callPhone(this@DemandDetailActivity, demandInfo.phone)
    }

}
