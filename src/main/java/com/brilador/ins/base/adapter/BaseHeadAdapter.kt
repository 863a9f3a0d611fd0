/*
 * RecyclerView adapter that can place an optional header view at position 0, ahead of items
 * inflated from a subclass layout. When a header is set, position 0 reports TYPE_HEADER and every
 * later position maps to data index position - 1. Without a header, positions and indexes match.
 * onCreateViewHolder wraps the same header view instance for the header row. onBindViewHolder
 * passes only normal rows to convert, giving it the data index rather than the adapter position.
 */
package com.brilador.ins.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

abstract class BaseHeadAdapter<T>(var mDatas: ArrayList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mHeaderView: View? = null
    fun setData(list: ArrayList<T>) {
        mDatas = list
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<T>?) {
        // The !! throws if a null list is passed.
        mDatas.addAll(list!!)
        notifyDataSetChanged()
    }

    fun setHeaderView(headerView: View?) {
        // Once set, position 0 becomes the header and every data row moves down one position.
        mHeaderView = headerView
        notifyItemInserted(0)
    }

    fun getHeaderView(): View? {
        return mHeaderView
    }

    override fun getItemViewType(position: Int): Int {
        return if (mHeaderView == null) TYPE_NORMAL else if (position == 0) TYPE_HEADER else TYPE_NORMAL
    }

    protected abstract fun layoutResId(): Int
    protected abstract fun convert(holder: RecyclerView.ViewHolder, item:T, position: Int)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // The header row reuses the one stored view rather than inflating a layout.
            mHeaderView != null && viewType == TYPE_HEADER -> {
                ListHolder(mHeaderView!!)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val itemView: View = inflater.inflate(layoutResId(), parent, false)
                ListHolder(itemView)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            // Without a header, data items start at position 0
            val index = if (mHeaderView == null) position else position - 1
            convert(holder, mDatas[index], index)
            return
        }
        if (getItemViewType(position) == TYPE_HEADER) {
            return
        }
    }

    override fun getItemCount(): Int {
        // With a header the count is one more than the data, for example 3 items give 4 rows.
        return if (mHeaderView == null) mDatas.size else if (mHeaderView != null) mDatas.size + 1 else mDatas.size + 2
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes when a header is added above it.
        return position.toLong()
    }

    inner class ListHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView) {
            if (itemView == mHeaderView) {
            }
        }
    }

    companion object {
        const val TYPE_HEADER = 0 //说明是带有Header的
        const val TYPE_NORMAL = 2
    }
}
