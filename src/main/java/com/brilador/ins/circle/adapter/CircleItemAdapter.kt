/*
 * Binds feed posts (DynamicItem) into rows and reports actions through three callbacks.
 * btnListener handles the follow or delete button, attListener gets like taps, and listener gets
 * row and image taps. Each bind fills in the profile, truncates long text and builds a nested
 * CircleImageAdapter grid for the post's images. Rows with isExt equal to 1 hide the age, home
 * town, follow, like and add areas and show an advert label; their head opens a web view. Like
 * taps change the shared mDatas entries in place before calling attListener.
 */
package com.brilador.ins.circle.adapter

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseHeadAdapter
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.getisFabulous
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isLike
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.loadImage
import com.brilador.ins.utils.startWebViewActivity

class CircleItemAdapter(circleList: ArrayList<DynamicItem> = arrayListOf(),
                        val btnListener:(item:DynamicItem)->Unit,
                        val attListener:(item:DynamicItem)->Unit,
                        val listener:(item:DynamicItem)->Unit)
    : BaseHeadAdapter<DynamicItem>(circleList) {


    override fun layoutResId(): Int = R.layout.item_circle_i

    /**
     * Every view and listener is set again on each call, because RecyclerView reuses item views
     * across positions.
     */
    override fun convert(holder: RecyclerView.ViewHolder, info: DynamicItem, position: Int) {
        val view=holder?.itemView
        if(view!=null) {
            with(view) {
               val ivHead=findViewById<ImageView>(R.id.iv_head)
                loadImage(ivHead.context,info.headPortrait,ivHead)
                ivHead.setOnClickListener(object : android.view.View.OnClickListener{
                    override fun onClick(v: android.view.View) {
                        // For isExt rows, the web view gets nickName as its title and extUrl as
                        // its address. Other rows open SelectedDetailActivity with userId under
                        // the user_id extra.
                        if(info.isExt==1){
                            startWebViewActivity(ivHead.context,info.nickName,info.extUrl)
                        }else{
                            ivHead.context.startActivity(
                                Intent(
                                    ivHead.context,
                                    SelectedDetailActivity::class.java )
                                    .putExtra("user_id",info.userId)
                            )
                        }
                    }
                })
                findViewById<ImageView>(R.id.iv_sex).setImageResource(getSexImg(info.sex))
                findViewById<TextView>(R.id.tv_name).text=info.nickName
                findViewById<TextView>(R.id.tv_age).text=info.age.toString()+"岁"
                findViewById<TextView>(R.id.tv_age).visibility=if(info.isExt==1) View.GONE else View.VISIBLE
                // A new CityDaoUtils is built for each lookup. The dwell fields feed the address
                // line, while province, city and area feed the home line below.
                findViewById<TextView>(R.id.tv_address).text=CityDaoUtils(context).getOnlyCityName(info.dwellProvince,info.dwellCity,info.dwellArea)
                findViewById<TextView>(R.id.tv_home).run {
                    text="故乡："+CityDaoUtils(context).getOnlyCityName(info.province,info.city,info.area)
                    visibility=if(info.isExt==1) View.GONE else View.VISIBLE
                }
                val tvContent=findViewById<TextView>(R.id.tv_content)
                tvContent.text=info.content
                // Cut long content to five lines with a highlighted "full text" hint
                tvContent.post(object : Runnable{
                    override fun run() {
                        tvContent.text= if (tvContent.lineCount>5) {
                            // getLineEnd(4) is the end offset of the fifth line. Five characters
                            // are dropped to fit the five-character suffix. For example, if the
                            // fifth line ends at offset 120, the text keeps offsets 0 to 115, and
                            // the suffix is colored from 115 to 120.
                            val lineEndIndex = tvContent.layout.getLineEnd(4)
                            val spanStr = SpannableStringBuilder(tvContent.text.subSequence(0,lineEndIndex-5))
                            val suffixStart = spanStr.length
                            spanStr.append("...全文")
                            spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#635FF0")), suffixStart, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spanStr
                        }else{
                            info.content
                        }
                    }
                })
                // Tapping the text restores the full content. The next bind of this row truncates
                // it again.
                tvContent.setOnClickListener(object : android.view.View.OnClickListener{
                    override fun onClick(v: android.view.View) {
                        tvContent.text=info.content
                    }

                })
                // A new inner adapter is made on each bind. Any image tap reports the whole post
                // through listener, not the tapped image.
                val imAdapter=CircleImageAdapter(context){
                    listener(info)
                }
                findViewById<RecyclerView>(R.id.rv_img).run {
                    // The column count equals the image count for one to three images, is 1 for
                    // none, and is capped at 3. For example, five images make a three-column grid
                    // of two rows.
                    val columns=if(info.images.size<=3){
                        if(info.images.size==0) 1 else info.images.size
                    }else 3
                    layoutManager=GridLayoutManager(this.context,columns)
                    adapter=imAdapter
                }
                val list= arrayListOf<GiftInfo>()
                info.images.forEach {
                    // Each image takes the post's type, so a type 3 post shows the video badge on
                    // all of its cells.
                    list.add(GiftInfo(url= it, type = info.type))
                }
                imAdapter.setData(list)
                findViewById<TextView>(R.id.tv_time).text=info.timeStr
                findViewById<TextView>(R.id.tv_att).text=""+info.fabulous
                val attImg=findViewById<ImageView>(R.id.iv_att)
                attImg.setImageResource(if(isLike(info.isLike))R.mipmap.ic_attention_fe else R.mipmap.ic_attention_gray)
                findViewById<TextView>(R.id.tv_dis).text=""+info.discuss
                with(findViewById<TextView>(R.id.btn_follow)){
                    // The logged-in user's own post shows a delete label. Other posts show
                    // followed or follow, depending on isFollow. btnListener gets the item in
                    // every case, so the caller must tell these actions apart from the item
                    // itself.
                    if(info.userId== loginInfo.userId){
                        setBackgroundResource(R.drawable.bg_btn_line_fe_15)
                        setTextColor(ResourceUtils.getColor(R.color.color_fe))
                        text= ResourceUtils.getString(R.string.delete)
                    }else {
                        setTextColor(ResourceUtils.getColor(R.color.color_white))
                        if(isAttention(info.isFollow)){
                            setBackgroundResource(R.drawable.bg_btn_cc_15)
                            text=ResourceUtils.getString(R.string.followed)
                        }else{
                            setBackgroundResource(R.drawable.bg_btn_fe_15)
                            text= ResourceUtils.getString(R.string.follow)
                        }
                    }
                    setOnClickListener(object : android.view.View.OnClickListener{
                        override fun onClick(v: android.view.View) {
                            btnListener(info)
                        }

                    })
                    visibility=if(info.isExt==1) View.GONE else View.VISIBLE
                }
                // isExt rows swap the like, comment and follow areas for the advert label.
                findViewById<TextView>(R.id.tv_advert).visibility=if(info.isExt==1) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.rl_att).visibility=if(info.isExt==1) View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_add).visibility=if(info.isExt==1) View.GONE else View.VISIBLE
                // Toggle the like locally and update the counter before notifying
                findViewById<LinearLayout>(R.id.ll_att).setOnClickListener(object : android.view.View.OnClickListener{
                    override fun onClick(v: android.view.View) {
                        // This works on mDatas at the position captured at bind time. item refers
                        // to the same object, so the icon and attListener both see the updated
                        // isLike.
                        val item=mDatas[position]
                        mDatas[position].isLike= getisFabulous(mDatas[position].isLike)
                        attImg.setImageResource(if(isLike(item.isLike))R.mipmap.ic_attention_fe else R.mipmap.ic_attention_gray)
                        // The count goes up by one when the new state is liked and down by one
                        // otherwise, never below 0. For example, a count of 0 stays 0 after an
                        // unlike.
                        if(isLike(mDatas[position].isLike)){
                            mDatas[position].fabulous++
                        }else{
                            if(mDatas[position].fabulous>0){
                                mDatas[position].fabulous--
                            }else{
                                mDatas[position].fabulous=0
                            }
                        }
                        // The counter view is updated directly rather than through a rebind, so
                        // the row keeps its current state, such as expanded text.
                        findViewById<TextView>(R.id.tv_att).text=""+mDatas[position].fabulous
                        attListener(item)
                    }

                })
                // A tap anywhere else on the row also reports the post through listener.
                view.setOnClickListener(object : android.view.View.OnClickListener{
                    override fun onClick(v: android.view.View) {
                        listener(info)
                    }

                })
            }
        }
    }
}
