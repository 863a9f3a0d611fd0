/*
 * Lets the user pick an industry in two levels, a list of major categories and the minor items
 * under the selected major. The view model loads the majors; when they arrive, the first major and
 * its first minor are marked clicked and copied into itemData as the default choice. Taps on
 * either list update itemData. The title bar's right action posts itemData on LiveEventBus under
 * the key given by the "result_type" extra, then closes the screen.
 */
package com.brilador.ins.register

import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivitySelectIndustryBinding
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.IndustryInfo
import com.brilador.ins.network.IndustryItem
import com.brilador.ins.register.adapter.BigIndustryAdapter
import com.brilador.ins.register.adapter.SmallIndustryAdapter
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.utils.method.IndustryMethod
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 行业选择
 */
class IndustrySelectActivity : BaseActivity<ActivitySelectIndustryBinding, RegisterViewModel>() {
    /**
     * Both adapters stay null until initView builds them. The industryData observer reaches them
     * through safe calls, so a list delivered earlier is kept in indInfo but not shown.
     */
    private var smallAdapter: SmallIndustryAdapter? = null
    private var bigAdapter: BigIndustryAdapter? = null
    private var indInfo: List<IndustryInfo> = ArrayList() //大类集合
    private var indItem: MutableList<IndustryItem> = ArrayList() //小类集合
    /**
     * The single object posted on confirm. Its main fields come from the chosen major and its son
     * fields from the chosen minor.
     */
    private var itemData = IndustryData()

    override fun initViewModel(): Class<RegisterViewModel> = RegisterViewModel::class.java

    override fun initData() {
        viewModel.requestGetIndustryList()

        viewModel.isLoading.observe(this) { loadinginfo ->
            isShowLoading(loadinginfo.isLoading)
        }
        viewModel.message.observe(this) { message ->
            message?.let {
                toast(message)
            }
        }
        viewModel.industryData.observe(this) { data ->
            data?.let {
                indInfo = data
                // The first major is flagged before the list goes to the adapter, so it renders as
                // selected. An empty list selects nothing and leaves itemData untouched.
                if (indInfo.size>0)indInfo[0].isClick=true
                bigAdapter?.setData(indInfo.toMutableList())
                if (indInfo.size > 0) {
                    itemData.mainId = indInfo[0].id
                    itemData.mainName = indInfo[0].name
                    // A null result becomes an empty list, so indItem is never null. For example,
                    // a major with three minors gets its first minor flagged, and that minor's id,
                    // detailName and industry are copied into itemData.
                    indItem = IndustryMethod.getIndustryItemList(indInfo[0]) ?: ArrayList()
                    if (indItem.size>0){
                        indItem[0].isClick=true
                        itemData.sonId = indItem[0].id
                        itemData.sonDetailName=indItem[0].detailName
                        itemData.sonIndustry = indItem[0].industry
                    }
                    smallAdapter?.setData(indItem)
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@IndustrySelectActivity
            titlebar.setRightTextColor(R.color.color_fe)
                .setLeftFinish(this@IndustrySelectActivity)
                .setRightClick{
                    // Without a "result_type" extra nothing is posted, but the screen still
                    // finishes. The posted object is the same itemData instance this activity
                    // holds.
                    intent.getStringExtra("result_type")?.let { type->
                        LiveEventBus.get(type, IndustryData::class.java).post(itemData)
                    }
                    finish()
                }
            // Picking a major category replaces the minor list, updates mainId and mainName and
            // clears the son fields; they are set again only when a minor item is tapped.
            bigAdapter = BigIndustryAdapter(this@IndustrySelectActivity) {
                indItem = IndustryMethod.getIndustryItemList(it) ?: ArrayList()
                val blank = IndustryData()
                itemData.sonId = blank.sonId
                itemData.sonDetailName = blank.sonDetailName
                itemData.sonIndustry = blank.sonIndustry
                smallAdapter?.setData(indItem)
                itemData.mainId=it.id
                itemData.mainName=it.name
            }
            rvBig.layoutManager = LinearLayoutManager(this@IndustrySelectActivity)
            bigAdapter?.setHasStableIds(true)
            rvBig.adapter = bigAdapter
            smallAdapter = SmallIndustryAdapter(this@IndustrySelectActivity) {
                itemData.sonId=it.id
                itemData.sonDetailName=it.detailName
                itemData.sonIndustry=it.industry
            }
            rvSmall.layoutManager = LinearLayoutManager(this@IndustrySelectActivity)
            smallAdapter?.setHasStableIds(true)
            rvSmall.adapter = smallAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_industry
}
