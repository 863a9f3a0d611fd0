/*
 * Merges the users and groups of one InterestInfo into a single list of InterestedInfo rows and
 * shows them in a vertical list inside a centered dialog. Back presses and outside taps cannot
 * close it. Users are appended before groups, so they appear first. Tapping a row hands that row
 * to the listener without closing the dialog, and only the close icon dismisses it.
 */
package com.brilador.ins.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.network.InterestInfo
import com.brilador.ins.network.InterestedInfo
import com.brilador.ins.widget.dialog.adapter.InterestedRecomAdapter

class InterestedRecomDialog(
    context: Context,
    val info: InterestInfo,
    val listener: (InterestedInfo) -> Unit
) : Dialog(context, R.style.StDialog) {

    /**
     * Declared before init so it already exists when initViews fills it; it holds users first,
     * then groups, each in input order.
     */
    val list: MutableList<InterestedInfo> = mutableListOf()

    init {
        list.clear()
        initViews()
    }

    @SuppressLint("NewApi", "SetTextI18n")
    private fun initViews() {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_interested_recom, null)
        setContentView(contentView)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //users
        if (info.users.isNotEmpty()) {
            // Each null user field falls back to 0 or an empty string, and a null distance becomes
            // 0; otherwise distance goes through toInt. The group-only fields are blanked and
            // isUser is 0.
            info.users.map {
                val user = InterestedInfo(
                    userId = it.userId ?: 0,
                    headPortrait = it.headPortrait ?: "",
                    nickName = it.nickName ?: "",
                    status = it.status ?: 0,
                    sex = it.sex ?: 0,
                    province = it.province ?: "",
                    city = it.city ?: "",
                    area = it.area ?: "",
                    provinceName = it.provinceName ?: "",
                    cityName = it.cityName ?: "",
                    areaName = it.areaName ?: "",
                    oneIndustry = it.oneIndustry ?: "",
                    twoIndustry = it.twoIndustry ?: "",
                    distance = it.distance?.toInt() ?: 0,
                    faceUrl = "",
                    name = "",
                    memberNum = 0,
                    groupId = "",
                    isUser = 0
                )
                list.add(user)
            }
        }
        //group
        if (info.groups.isNotEmpty()) {
            info.groups.map {
                // Groups get isUser 1 with all user fields blank or zero. The adapter can tell the
                // kinds apart only by this flag.
                val group = InterestedInfo(
                    userId = 0,
                    headPortrait = "",
                    nickName = "",
                    status = 0,
                    sex = 0,
                    province = "",
                    city = "",
                    area = "",
                    provinceName = "",
                    cityName = "",
                    areaName = "",
                    oneIndustry = "",
                    twoIndustry = "",
                    distance = 0,
                    faceUrl = it.faceUrl ?: "",
                    name = it.name ?: "",
                    memberNum = it.memberNum ?: 0,
                    groupId = it.groupId ?: "",
                    isUser = 1
                )
                list.add(group)
            }
        }
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        // The callback only forwards the row and does not dismiss, so several rows can be picked
        // one after another.
        val adapter = InterestedRecomAdapter(context) {
            listener(it)
        }
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // The list is passed only after both loops have filled it; notifyDataSetChanged then
        // redraws every row.
        adapter.setData(list)
        adapter.notifyDataSetChanged()
    }

}
