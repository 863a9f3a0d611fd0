/*
 * Shows one post passed in the intent under "dynamicInfo": a video or an image banner, a button
 * that either follows the author or deletes the post, a grid of liker avatars and a paged comment
 * list. initData reads the extras and subscribes to CircleViewModel and a separately built
 * MyViewModel, and initView builds the header, media and both adapters. Network results arrive
 * only through those LiveData observers, which update the views. Posting or deleting a comment
 * sets pageIndex to 1 and requests comments again. Deleting the post and changing follow state are
 * announced to other screens through LiveEventBus.
 */
package com.brilador.ins.circle

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.adapter.AttentionIconAdapter
import com.brilador.ins.circle.adapter.CommentAdapter
import com.brilador.ins.circle.adapter.DetailBannerAdapter
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.userInfo
import com.brilador.ins.current.bean.VideoBean
import com.brilador.ins.databinding.ActivityCircleDetailBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.network.GiftInfo
import com.brilador.ins.network.TextInfo
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.widget.dialog.AutoDialog
import com.brilador.ins.widget.dialog.DeleteDialog
import com.brilador.ins.widget.render.controller.DetailVideoController
import com.jeremyliao.liveeventbus.LiveEventBus

class CircleDetailActivity : BaseActivity<ActivityCircleDetailBinding, CircleViewModel>() {
    /**
     * Defaults to an empty DynamicItem, so the screen can still be built when the extra is
     * missing.
     */
    var tInfo = DynamicItem()// 帖子详情数据
    /**
     * "MyDynamicActivity" turns the button into delete-post; any other value, including empty,
     * makes it a follow toggle.
     */
    private var activityType = ""
    private lateinit var adapter: DetailBannerAdapter // 图片轮播适配器
    /**
     * Collects every liker as a GiftInfo carrying the post's type; the grid may show only the
     * first part of it.
     */
    private var attList = mutableListOf<GiftInfo>() // 点赞列表数据
    private var attAdapter: AttentionIconAdapter? = null // 点赞头像适配器
    private var comAdapter: CommentAdapter? = null // 评论适配器
    private var myViewModel: MyViewModel? = null

    override fun initViewModel(): Class<CircleViewModel> = CircleViewModel::class.java

    override fun initData() {
        // A missing or null extra falls back to an empty DynamicItem, so tInfo is never null.
        tInfo = intent.getSerializableExtra("dynamicInfo") as DynamicItem? ?: DynamicItem()
        activityType = intent.getStringExtra("activityType") ?: ""
        // myViewModel must exist before the block below that starts with myViewModel?.apply, or
        // the safe call skips the follow observer entirely.
        initOtherViewModel()
        with(viewModel) {
            requestGetFabulousList(tInfo.id) // 请求获取帖子点赞列表
            requestComment()

            isLoading.observe(this@CircleDetailActivity) {
                isShowLoading(it.isLoading)
            }

            againLogin.observe(this@CircleDetailActivity) {
                if (it) startImLoginActivity(this@CircleDetailActivity, null)
            }

            message.observe(this@CircleDetailActivity) {
                if (it != null) toast(it)
            }

            // 删除我的动态 返回成功
            isDelDynamic.observe(this@CircleDetailActivity) {
                if (it != null && it) {
                    // Only posts to subscribers of "Del_Dynamic"; this screen does not close
                    // itself here.
                    LiveEventBus.get("Del_Dynamic", Boolean::class.java).post(true) //删除消息
                }
            }

            // 点赞列表
            fabulousListData.observe(this@CircleDetailActivity) { list ->
                if (list != null) {
                    // INVISIBLE hides the icon but keeps its space in the layout.
                    binding.ivAtt.visibility = if (list.size > 0) View.VISIBLE else View.INVISIBLE
                    list.forEach {
                        it.apply {
                            attList.add(GiftInfo(userId, headPortrait, nickName, type = tInfo.type))
                        }
                    }
                    // The grid has 8 columns, so 24 entries fill three rows; with 30 likers,
                    // indices 0 to 23 are shown and the rest stay in attList.
                    if (attList.size >= 8 * 3) {
                        val newList = mutableListOf<GiftInfo>()
                        for (i in 0 until 8 * 3) newList.add(attList[i])
                        // attAdapter stays null until initView creates it, so data that arrives
                        // earlier is not shown.
                        attAdapter?.setData(newList)
                    } else attAdapter?.setData(attList)
                }
            }

            // 评论列表
            commentData.observe(this@CircleDetailActivity) {
                if (it != null) {
                    binding.ivComment.visibility = if (it.commentResp.size > 0) View.VISIBLE else View.INVISIBLE
                    // Page 1 replaces the list, also when a delete left none; any other page
                    // appends to it.
                    if (pageIndex == 1) comAdapter?.setData(it.commentResp.toMutableList()) else comAdapter?.addData(it.commentResp)
                }
            }

            isDelComment.observe(this@CircleDetailActivity) {
                if (it != null) {
                    // Resetting to page 1 makes the commentData observer replace the list instead
                    // of appending to it.
                    pageIndex = 1
                    requestComment()
                }
            }

            // 评论动态 返回成功
            commentDynamicData.observe(this@CircleDetailActivity) {
                if (it != null) {
                    // After a successful post, page 1 is reloaded so the new comment appears in a
                    // fresh list.
                    pageIndex = 1
                    requestComment()
                }
            }
        }

        myViewModel?.apply {
            // 成功返回
            myIsFansClub.observe(this@CircleDetailActivity) {
                // The state is flipped locally on success rather than read back from the server.
                if (it != null && it) {
                    // 反向操作关注
                    tInfo.isFollow = if (tInfo.isFollow == 0) 1 else 0
                    with(binding) {
                        if (isAttention(tInfo.isFollow)) {
                            btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                            btnFollow.text = ResourceUtils.getString(R.string.followed)
                        } else {
                            btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                            btnFollow.text = ResourceUtils.getString(R.string.follow)
                        }
                    }
                    // Tells other screens listening on "isRefresh" to reload.
                    LiveEventBus.get("isRefresh", Boolean::class.java).post(true) //刷新消息
                }
            }
        }
    }

    override fun initView() {
        with(binding) {
            lifecycleOwner = this@CircleDetailActivity
            activity = this@CircleDetailActivity
            // 刷新加载
            setTwinklingRefresOrLoadMore(twink, {
                // Refresh and load-more both request comments with the current pageIndex; the
                // commentData observer uses that value to replace or append.
                requestComment()
                finishRefreshing()
            }, {
                requestComment()
                finishLoadmore()
            })

            // On the user's own posts the button is restyled as an outlined delete button.
            if (activityType == "MyDynamicActivity") {
                btnFollow.setBackgroundResource(R.drawable.bg_btn_line_fe_15)
                btnFollow.setTextColor(ResourceUtils.getColor(R.color.color_fe))
                btnFollow.text = ResourceUtils.getString(R.string.delete)
            } else {
                btnFollow.setTextColor(ResourceUtils.getColor(R.color.color_white))
                if (isAttention(tInfo.isFollow)) {
                    btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                    btnFollow.text = ResourceUtils.getString(R.string.followed)
                } else {
                    btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                    btnFollow.text = ResourceUtils.getString(R.string.follow)
                }
            }

            // Type 3 plays the first entry of images as a video, and type 2 shows all images as a
            // banner; other types set neither view here.
            if (tInfo.type == 3) {
                getVideo()
            } else if (tInfo.type == 2) {
                getBanner()
            }

            setData(tInfo)
            loadHeadImage(this@CircleDetailActivity, tInfo.headPortrait, ivHead)

            // The click callback passes the full attList, which lifts the 24-entry cap.
            attAdapter = AttentionIconAdapter(this@CircleDetailActivity) {
                attAdapter?.setData(attList)
            }
            rvAtt.layoutManager = GridLayoutManager(this@CircleDetailActivity, 8)
            rvAtt.adapter = attAdapter

            comAdapter = CommentAdapter(this@CircleDetailActivity) { data ->
                if (data.userId == loginInfo.userId) {
                    DeleteDialog(this@CircleDetailActivity, {
                        viewModel.requestDelComment(data.id, tInfo.id)
                    }).show()
                }
            }
            rvComm.layoutManager = LinearLayoutManager(this@CircleDetailActivity)
            rvComm.adapter = comAdapter
        }
    }

    private fun initOtherViewModel() {
        // Uses AndroidViewModelFactory with this activity as owner, so the instance lasts as long
        // as the activity.
        myViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyViewModel::class.java)
    }

    private fun getBanner() {
        with(binding) {
            player.visibility = View.GONE
            banner.visibility = View.VISIBLE

            val list = mutableListOf<TextInfo>()
            // With no images the banner gets an empty list.
            if (tInfo.images.size > 0) {//如果图片大于0
                //循环创建相应数量的TextInfo对象
                val size = tInfo.images.size
                for (i in 0 until size) {
                    //创建实例保存内容
                    val textData = TextInfo(text1 = tInfo.images[i])
                    list.add(textData)
                }
            }
            adapter = DetailBannerAdapter(this@CircleDetailActivity, list)
            // Ties the banner to this activity's lifecycle and shows it without an indicator.
            banner.addBannerLifecycleObserver(this@CircleDetailActivity)
                .setAdapter(adapter)
                .removeIndicator()
        }
    }

    private fun getVideo() {
        // Content, cover URL and first image are wrapped in a VideoBean, and the player reads url
        // and thumb back from it.
        val videoBean = VideoBean(tInfo.content, tInfo.coverUrl, tInfo.images[0] ?: "")
        with(binding) {
            banner.visibility = View.GONE
            player.visibility = View.VISIBLE
            player.setUrl(videoBean.url)
            // Playback does not request audio focus.
            player.setEnableAudioFocus(false)
            player.setVideoController(DetailVideoController(this@CircleDetailActivity).apply {
                addDetailComponent()
                //设置视频封面图
                setThumbImage(this@CircleDetailActivity, videoBean.thumb)
            })
        }
    }

    // 请求评论列表
    private fun requestComment() {
        // Results come back through commentData, where pageIndex decides between replacing and
        // appending.
        viewModel.requestGetCommentList(tInfo.id, pageIndex)
    }

    fun setAttention() {

    }

    // 删除我的动态或切换关注
    fun getFollow() {
        if (activityType == "MyDynamicActivity") {
            // The post is deleted only from the dialog's right button; the left button just closes
            // the dialog.
            AutoDialog(
                this,
                resources.getString(R.string.delete),
                resources.getString(R.string.dialog_delete_content)
            )
                .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        //删除接口
                        viewModel.requestDelMyDynamic(tInfo.id)
                        dialog.dismiss()
                    }
                }).show()
        } else {
            // getIsFlow maps the current follow state into the request; tInfo.isFollow changes
            // only when myIsFansClub reports success.
            myViewModel?.requestSetFollow(
                loginInfo.userId,
                tInfo.userId,
                getIsFlow(tInfo.isFollow)
            )
        }
    }

    // 去发布评论
    fun goRelease() {
        // Empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(binding.etComments.text.toString())) {
            toast("请输入评论")
        } else {
            viewModel.requestCommentDynamic(
                tInfo.id,
                userInfo.userId,
                binding.etComments.text.toString()
            )
            // The field is cleared as soon as the request is sent; the new comment shows up
            // through the page-1 reload in commentDynamicData.
            binding.etComments.setText("")
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is paused, resumed and released with the activity even on image posts, where
        // it stays hidden.
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun getLayoutId(): Int = R.layout.activity_circle_detail
}
