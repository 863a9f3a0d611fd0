/*
 * Shows one demand item received as the serializable demand_info extra. initData replaces the
 * default DemandItem only when that extra exists. initView binds the item to the layout, resolves
 * its address and shows its images in a two-column grid, where tapping an image opens it in a
 * dialog. goContactTA dials the item's phone number.
 */
package com.brilador.ins.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityWorkDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.adpater.DemandImageAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.callPhone
import com.brilador.ins.widget.dialog.BlodImageDialog

/**
 * 类描述：应需详情
 */
class WorkDetailActivity : BaseActivity<ActivityWorkDetailBinding, HomeViewModel>() {
    /**
     * A default instance, so the binding and the address lookup still have an object when no extra
     * is passed.
     */
    private var demandInfo: DemandItem = DemandItem()

    override fun initViewModel() = HomeViewModel::class.java


    override fun initData() {
        if (intent.getSerializableExtra("demand_info") != null)
            demandInfo = intent.getSerializableExtra("demand_info") as DemandItem
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        binding.titlebar.setLeftFinish(this)
        binding.run { setTwinklingLayoutDefault(this.twink) }

        binding.data = demandInfo

        // The authentication row is shown only when enterpriseStatus is 1.
        binding.llAuth.visibility = if (demandInfo.enterpriseStatus == 1) View.VISIBLE else View.GONE

        // The address text is built from the item's province, city and area codes through
        // CityDaoUtils.
        binding.tvAddress.text = CityDaoUtils(this).getOnlyCityName(demandInfo.province, demandInfo.city, demandInfo.area)

        val adapter = DemandImageAdapter(this) {
            BlodImageDialog(this, it).show()
        }
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = adapter
        // When resource is empty the adapter gets no data and the grid stays empty.
        if (!TextUtils.isEmpty(demandInfo.resource)) {
            // resource holds image entries separated by '|', and empty pieces are dropped. For
            // example, "a.jpg||b.jpg|" yields ["a.jpg", "b.jpg"].
            val split = demandInfo.resource.split("|")
            val arrayList = ArrayList<String>()
            if (split.isNotEmpty()) {
                arrayList.addAll(split.filter { it.isNotEmpty() })
            } else {
                arrayList.add(demandInfo.resource)
            }
            adapter.setData(arrayList)
        }
    }

    override fun getLayoutId() = R.layout.activity_work_detail


    /*联系TA*/
    fun goContactTA() {
        // Uses the phone of the item read in initData, or the default item's phone if no extra was
        // given.
        callPhone(this, demandInfo.phone)
    }

}
