/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and hands each
 * binding, item and position to the subclass's convert. mList backs getItemCount. The four
 * mutators differ in whether they copy into the current list or adopt the caller's list, and each
 * ends with notifyDataSetChanged, so every change redraws all rows.
 */
package com.brilador.ins.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

abstract class BaseAdapter<T, B : ViewDataBinding> (val context: Context) : RecyclerView.Adapter<BaseAdapter<T, B>.BaseViewHolder>() {
    var mList: MutableList<T> = ArrayList()

    fun addData(list: List<T>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adopts the caller's list, so later edits the caller makes to it appear after the next
     * notify.
     */
    fun setData(list: MutableList<T>) {
        mList = list
        notifyDataSetChanged()
    }
    fun reSetData(list: MutableList<T>) {
        // The identity check matters because clearing the same instance would empty the data being
        // set.
        if (list !== mList) mList.clear()
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Copies into the existing list, so the caller's list is not kept; passing mList itself only
     * refreshes.
     */
    open fun replaceData(data: List<T>) {
        if (data !== this.mList) {
            this.mList.clear()
            this.mList.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)


        val binding = DataBindingUtil.inflate<B>(inflater, getLayoutResId(), parent, false)


        return BaseViewHolder(binding)
    }

    protected abstract fun getLayoutResId(): Int

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int){
        holder.viewHolder()
        convert(holder.binding,mList[position],position)
    }

    inner class BaseViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root) {

        fun viewHolder() {
        }

    }

    override fun getItemCount(): Int = mList.size

    protected abstract fun convert(binding: B, info: T, position: Int)


}
