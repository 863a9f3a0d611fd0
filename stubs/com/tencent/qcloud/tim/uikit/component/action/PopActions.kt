// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the actions of a pop-up menu and
// the list adapter that shows them.
package com.tencent.qcloud.tim.uikit.component.action

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

interface PopActionClickListener {
    fun onActionClick(position: Int, data: Any?)
}

class PopMenuAction {
    var actionName: String? = null
    var actionClickListener: PopActionClickListener? = null
}

/** One row per action, showing its name. */
class PopDialogAdapter : BaseAdapter() {
    private var actions: List<PopMenuAction> = emptyList()

    fun setDataSource(dataSource: List<PopMenuAction>) {
        actions = dataSource
        notifyDataSetChanged()
    }

    override fun getCount() = actions.size
    override fun getItem(position: Int) = actions[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? TextView ?: TextView(parent.context).apply {
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            textSize = 15f
        }
        row.text = actions[position].actionName
        return row
    }
}
