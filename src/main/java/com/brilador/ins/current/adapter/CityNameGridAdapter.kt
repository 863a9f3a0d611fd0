/*
 * Grid form of the city list: binds CityBean items into item_grid_city_name cells, forwards cell
 * taps to the listener, and can find the first cell for an index letter.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemGridCityNameBinding
import com.brilador.ins.db.bean.CityBean

class CityNameGridAdapter(context: Context, val listener: (data: CityBean) -> Unit) :
    BaseAdapter<CityBean, ItemGridCityNameBinding>(context) {
    override fun convert(binding: ItemGridCityNameBinding, info: CityBean, position: Int) {
        binding.data = info
        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int = R.layout.item_grid_city_name

    /**
     * 替换过滤后的数据
     *
     * @param data List<CityBean>
     */
    fun replaceFilterData(data: List<CityBean>) {
        replaceData(data)
        notifyDataSetChanged()
    }

    /**
     * 匹配位置
     *
     * @param section 选中的字母索引
     * @return 匹配到的位置
     */
    fun getPositionForSection(section: Int): Int {
        // Scans in list order, so the first hit wins. For example, section 90 ('Z') returns the
        // index of the first city whose uppercased firstLetter begins with Z, or -1 if there is
        // none.
        for (i in 0 until itemCount) {
            val sortStr = mList[i].firstLetter
            val firstChar = sortStr.uppercase()[0]
            if (firstChar.code == section) {
                return i
            }
        }

        return -1
    }
}
