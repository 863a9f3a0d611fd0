/*
 * Lets the user pick one report reason from a list built from a string array, and hands the chosen
 * ReportInfo to the listener on submit. onCreate builds the list with only the first entry flagged
 * true, stores that entry in reInfo as the default, and the adapter callback overwrites reInfo
 * whenever it reports a choice. Back press and outside taps close the sheet without calling the
 * listener.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.network.ReportInfo
import com.brilador.ins.widget.dialog.adapter.ReportTypeAdapter

// 举报BottomDialog
class ReportBottomDialog(context: Context, val listener: (ReportInfo) -> Unit) :
    BottomSheetDialog(context) {

    /**
     * Holds the preselected ReportInfo until the adapter callback replaces it. Submit passes whatever
     * is held here at that moment.
     */
    var reInfo = ReportInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_report_bottom)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置属性
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.btn_submit)?.let { btn ->
            btn.setOnClickListener {
                listener(reInfo)
                dismiss()
            }
        }
        findViewById<RecyclerView>(R.id.rv)?.let {
            // Inside this lambda `it` is the ReportInfo the adapter passes, shadowing the
            // RecyclerView `it` outside.
            val adapter = ReportTypeAdapter(it.context) { reInfo = it }
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter

            val strings = it.resources.getStringArray(R.array.ReportItemTitle)
            val list = arrayListOf<ReportInfo>()
            // Only index 0 gets true; for three titles the flags are true, false, false.
            strings.forEachIndexed { index, s ->
                list.add(ReportInfo(s, index == 0))
            }
            // For an empty array firstOrNull() is null and the earlier default ReportInfo() is
            // kept.
            reInfo = list.firstOrNull() ?: reInfo
            adapter.setData(list)
        }
    }

}
