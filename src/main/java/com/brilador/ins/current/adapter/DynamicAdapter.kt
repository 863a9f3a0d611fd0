/*
 * Binds each DynamicItem post into a list row with the author's avatar, sex icon, location and
 * hometown names, body text clipped to five lines, an image grid, a like toggle and a follow or
 * delete button. Clicks go back through the host's callbacks: btnListener for the button,
 * attListener after the local like state changes, and listener for the row and its images. The
 * avatar tap is handled here by opening SelectedDetailActivity. activityType decides whether the
 * button acts as delete or follow.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.circle.adapter.CircleImageAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.getisFabulous
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isLike
import com.brilador.ins.databinding.ItemCircleIBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.loadHeadImage

class DynamicAdapter(context: Context,
                     val activityType: String,
                     val btnListener: (data: DynamicItem) -> Unit,
                     val attListener: (data: DynamicItem) -> Unit,
                     val listener: (data: DynamicItem) -> Unit) : BaseAdapter<DynamicItem, ItemCircleIBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_circle_i

    override fun convert(binding: ItemCircleIBinding, info: DynamicItem, position: Int) {
        binding.data = info
        //头像
        context.loadHeadImage(info.headPortrait, binding.ivHead)

        //性别头像
        binding.ivSex.setImageResource(info.sex.getSexImg())

        //发帖所在城市
        binding.tvAddress.text = CityDaoUtils(context).getOnlyCityName(info.dwellProvince, info.dwellCity, info.dwellArea)

        //故乡所在城市
        binding.tvHome.text = "故乡" + CityDaoUtils(context).getOnlyCityName(info.province, info.city, info.area)

        //内容

        binding.tvContent.text = info.content

        // 超过5行时截断到第5行并追加"全文"
        binding.tvContent.post {
            // This runs after layout, so lineCount and layout are measured. With more than five
            // lines, the text is cut at the end of the fifth line (index 4) minus five characters,
            // which leaves room for the five-character "...全文" suffix. For example, a fifth line
            // ending at 200 keeps 195 characters.
            val textLineAll = binding.tvContent.lineCount
            binding.tvContent.text = if (textLineAll > 5) {
                val spanStr = SpannableStringBuilder(binding.tvContent.text.subSequence(0, binding.tvContent.layout.getLineEnd(4) - 5))
                val suffixStart = spanStr.length
                spanStr.append("...全文")
                // Only the appended suffix is coloured, and EXCLUSIVE_EXCLUSIVE stops the colour
                // from spreading to text inserted at either edge.
                spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#635FF0")), suffixStart, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanStr
            } else info.content
        }

        // Tapping the text restores the full content, and it stays expanded until the row is bound
        // again.
        binding.tvContent.setOnClickListener {
            binding.tvContent.text = info.content
        }

        // Image taps inside the nested grid trigger the same detail callback as a tap on the row
        // itself.
        val mAdapter = CircleImageAdapter(context) { listener(info) }
        // The column count follows the image count: 0 images give 1 column, 1 to 3 give that many,
        // and more than 3 give 3. For example, 5 images sit in 3 columns.
        binding.rvImg.layoutManager = GridLayoutManager(binding.rvImg.context, if (info.images.size <= 3) if (info.images.size == 0) 1 else info.images.size else 3)
        binding.rvImg.adapter = mAdapter
        val details: MutableList<GiftInfo> = arrayListOf()
        info.images.forEach {
            details.add(GiftInfo(url = it, type = info.type))
        }
        mAdapter.setData(details)

        //点赞
        binding.ivAtt.setImageResource(if (isLike(info.isLike)) R.mipmap.ic_attention_fe else R.mipmap.ic_attention_gray)

        // Only the literal "MyDynamicActivity" gets the delete style. btnListener fires the same
        // way in both cases, so the host must tell delete from follow itself.
        if (activityType == "MyDynamicActivity") {
            binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_line_fe_15)
            binding.btnFollow.setTextColor(ResourceUtils.getColor(R.color.color_fe))
            binding.btnFollow.text = ResourceUtils.getString(R.string.delete)
        } else {

            binding.btnFollow.setTextColor(ResourceUtils.getColor(R.color.color_white))

            //关注
            if (isAttention(info.isFollow)) {
                //已关注
                binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                binding.btnFollow.text = ResourceUtils.getString(R.string.followed)
            } else {
                //未关注
                binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                binding.btnFollow.text = ResourceUtils.getString(R.string.follow)
            }
        }
        binding.btnFollow.setOnClickListener {
            btnListener(info)
        }

        //喜欢
        binding.llAtt.setOnClickListener {
            // This updates the stored item at this position, then raises or lowers its like count
            // by one before notifying attListener. The count is clamped so it never drops below 0.
            mList[position].isLike = getisFabulous(mList[position].isLike)
            binding.ivAtt.setImageResource(if (isLike(info.isLike)) R.mipmap.ic_attention_fe else R.mipmap.ic_attention_gray)
            if (isLike(mList[position].isLike)) {
                mList[position].fabulous = mList[position].fabulous + 1
            } else {
                if (mList[position].fabulous > 0) {
                    mList[position].fabulous = mList[position].fabulous - 1
                } else {
                    mList[position].fabulous = 0
                }
            }

            binding.tvAtt.text = mList[position].fabulous.toString()
            attListener(info)
        }

        //进入主页
        binding.ivHead.setOnClickListener {
            context.startActivity(Intent(context, SelectedDetailActivity::class.java).putExtra("user_id", info.userId))
        }

        //详情
        binding.root.setOnClickListener {
            listener(info)
        }
    }
}
