/*
 * Shows saved search entries, each a SearchBean bound into item_home_history. Each row routes taps
 * to one of two callbacks: clearListener for the clear icon and listener for a tap anywhere else
 * on the row.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemHomeHistoryBinding
import com.brilador.ins.db.bean.SearchBean

class HomeHistoryAdapter(context: Context, val clearListener: (SearchBean) -> Unit, val listener: (SearchBean) -> Unit): BaseAdapter<SearchBean,ItemHomeHistoryBinding>(context){

    override fun convert(binding: ItemHomeHistoryBinding, info: SearchBean, position: Int) {
        binding.data=info
        binding.ivClear.setOnClickListener { clearListener.invoke(info) }
        binding.root.setOnClickListener{listener.invoke(info)}
    }

    override fun getLayoutResId(): Int { return R.layout.item_home_history }
}
