/*
 * Lists tasks with their gold reward and a receive button whose label and enabled state come from
 * receiveStatus. Rows that have a remark can expand or collapse it. Expansion is stored in each
 * item's isClick flag. A tap flips that flag in mList and calls notifyDataSetChanged, so convert
 * runs again and shows or hides llRemark.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemHomeTaskBinding
import com.brilador.ins.network.TaskListInfo
import com.brilador.ins.utils.setImageView

class HomeTaskAdapter(
    context: Context,
     val listener: (TaskListInfo, position:Int) -> Unit
): BaseAdapter<TaskListInfo,ItemHomeTaskBinding>(context){

    override fun convert(binding: ItemHomeTaskBinding, info: TaskListInfo, position:Int) {
        binding.data=info
        setImageView(binding.root,binding.icon,info.icon)
        binding.tvGold.text="奖励${info.rewardsGold}乡币"
        // Status 1 gives to_complete and status 2 gives completed with the button disabled. Any
        // other value gives recieve_task. The label is written onto the item's receiveName.
        when(info.receiveStatus){
            1-> {
                info.receiveName=context.resources.getString(R.string.to_complete)
                binding.btnReceive.isEnabled=true}
            2-> {
                info.receiveName=context.resources.getString(R.string.completed)
                binding.btnReceive.isEnabled=false}
            else ->{
                info.receiveName=context.resources.getString(R.string.recieve_task)
                binding.btnReceive.isEnabled=true
            }
        }
        if(info.isClick){
            binding.llRemark.visibility= View.VISIBLE
        }else{
            binding.llRemark.visibility= View.GONE
        }
        binding.root.setOnClickListener {
            // Rows without a remark ignore taps, since they have nothing to expand.
            if(!TextUtils.isEmpty(info.remark)){
                mList[position].isClick=!mList[position].isClick
                notifyDataSetChanged()
            }
        }
        binding.btnReceive.setOnClickListener {
            listener.invoke(info,position)
            // After the callback runs, a status-1 task with a remark also flips its remark panel,
            // for example from collapsed to expanded.
            if(info.receiveStatus==1&&!TextUtils.isEmpty(info.remark)) {
                mList[position].isClick = !mList[position].isClick
                notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutResId(): Int { return R.layout.item_home_task }
}
