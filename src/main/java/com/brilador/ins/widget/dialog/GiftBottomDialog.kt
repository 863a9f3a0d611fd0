/*
 * Shows gifts in a full-screen bottom sheet; picking one passes it to the listener and closes the
 * sheet. All view lookups happen in onCreate, after setContentView, so the back icon and grid are
 * wired only once the dialog is created.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.current.adapter.SendGiftAdapter
import com.brilador.ins.network.GiftConfigInfo

class GiftBottomDialog(
    context: Context,
    val mGiftList: List<GiftConfigInfo> = arrayListOf(),
    val listener: (GiftConfigInfo) -> Unit
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gift_bottom)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            dismiss()
        }
        val giftAdapter = SendGiftAdapter(context = context, listener = {
            listener(it)
            dismiss()
        })
        findViewById<RecyclerView>(R.id.rv)?.run {
            layoutManager =
                GridLayoutManager(context,2).also { it.orientation = GridLayoutManager.HORIZONTAL }
            adapter = giftAdapter
            // The adapter receives a new mutable copy of mGiftList, not the caller's list; the
            // default empty list leaves the grid blank.
            giftAdapter.setData(mGiftList.toMutableList())
        }
    }

}
