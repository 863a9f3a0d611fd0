/*
 * Shows a vertically paged video feed and plays one video at a time by moving a single shared
 * VideoView into the container of the page on screen. requestVideo asks SystemViewModel for page
 * pageIndex of feed queryType, and the videoData observer rebuilds or extends mVideoList and may
 * restart playback. startPlay sets the shared field item, which every follow, like, gift, comment
 * and share handler reads, so those actions always target the video that last started playing.
 * Comments, gifts and payments are chains of LiveData observers: a request's response opens or
 * refreshes a dialog, and the dialog's callbacks issue the next request. payType, chosen in the
 * gift payment dialog, decides which payment branch each later response takes.
 */
package com.brilador.ins.home.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseVideoFragment
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.getTotalNum
import com.brilador.ins.constants.isLike
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.userInfo
import com.brilador.ins.current.adapter.TikTokAdapter
import com.brilador.ins.current.bean.TiktokBean
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.FragmentSelectedBinding
import com.brilador.ins.databinding.PopLayoutRightBinding
import com.brilador.ins.jpush.setAuthorize
import com.brilador.ins.jpush.share_content
import com.brilador.ins.jpush.share_url
import com.brilador.ins.jpush.shareUrl
import com.brilador.ins.jpush.showBroadView
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.CommentItem
import com.brilador.ins.network.GiftConfigInfo
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.selected.SearchSelectedActivity
import com.brilador.ins.selected.SelectedDetailActivity
import com.brilador.ins.selected.UploadVideoActivity
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.getRightPopWindow
import com.brilador.ins.utils.removeViewFormParent
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.widget.dialog.CommentBottomDialog
import com.brilador.ins.widget.dialog.DeleteDialog
import com.brilador.ins.widget.dialog.GiftBottomDialog
import com.brilador.ins.widget.dialog.GiftSubPayDialog
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog
import com.brilador.ins.widget.render.OnViewPagerListener
import com.brilador.ins.widget.render.PreloadManager
import com.brilador.ins.widget.render.TikTokRenderViewFactory
import com.brilador.ins.widget.render.ViewPagerLayoutManager
import com.brilador.ins.widget.render.controller.TikTokController
import com.brilador.shortvideo.activity.ConfigActivity
import com.brilador.shortvideo.activity.MediaSelectActivity
import com.brilador.shortvideo.activity.VideoRecordActivity
import com.brilador.shortvideo.utils.CallBackUtils
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mVideoView is inherited from BaseVideoFragment and is assigned in initView, which is why the
 * public entry points check mController before touching the player.
 */
class SelectedFragment : BaseVideoFragment<FragmentSelectedBinding, SystemViewModel, VideoView<*>>() {
    /**
     * Stays null until initView runs, so onIsStop and onVideoRefresh use it as the sign that the
     * player exists.
     */
    private var mController: TikTokController? = null
    private var adapter: TikTokAdapter? = null

    private var mIndex = 0
    /**
     * Index of the page whose video is attached to mVideoView, used to skip reselecting that page
     * and to release only that page.
     */
    private var mCurPos = 0

    private var mVideoList: MutableList<VideoInfo> = arrayListOf()

    private var myViewModel:MyViewModel?=null

    override fun initViewModel(): Class<SystemViewModel> {
        return SystemViewModel::class.java
    }

    private fun initOtherViewModel(){
        // A second view model, scoped to this fragment through the application-level factory, that
        // supplies the follow, gift and gift-order calls.
        myViewModel = ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selected
    }

    override fun initData() {
        // Must run before the myViewModel?.let block below, otherwise the fan-club, gift and order
        // observers would be skipped because myViewModel is still null.
        initOtherViewModel()
        val viewModel = viewModel
        //第一次进入页面主动刷新页面数据
        requestVideo()
        //加载状态观察
        viewModel.isLoading.observe(requireActivity(), Observer { s ->
            isShowLoading(s.isLoading)
        })
        //错误信息
        viewModel.message.observe(requireActivity(), Observer { s ->
            if (s != null) {
                toast(s)
            }
        })
        // Observers here use the activity as lifecycle owner, so they stay registered for the
        // activity's life rather than the fragment view's.
        viewModel.videoData.observe(requireActivity(), Observer { videoData ->
            if (videoData != null && videoData.list!=null && (videoData.list.size>0 || pageIndex==1)) {
                // Page 1 replaces the list with a copy of the response's list, and later pages
                // append to it. The adapter is given the current reference again on the next line,
                // because the one it held before may no longer be mVideoList.
                if(pageIndex==1){
                    mVideoList.clear()
                    mVideoList = videoData.list.toMutableList()
                }else{
                    mVideoList.addAll(videoData.list)
                }
                adapter?.videos = mVideoList
                adapter?.notifyDataSetChanged()
                // isRe is set by pull-to-refresh, the tab switches and MainActivity's reload. Once the fresh first page has arrived,
                // playback restarts at mIndex, which is never reassigned in this class and so
                // stays 0.
                if(isRe){
                    startPlay(mIndex)
                    isRe = false
                }
            }

        })
        viewModel.myCancelVideo.observe(requireActivity(), Observer { result ->
        })

        //获取评论列表
        viewModel.videoCommentData.observe(requireActivity(), Observer { commentInfo ->
            if(commentInfo!=null){
                // A new dialog is built only for a page-1 response while none exists; it captures
                // item.discuss at creation, and its close callback resets commentPageIndex and
                // drops the dialog so the next open rebuilds it for the current item.
                if(dialog==null&&commentPageIndex==1){
                    dialog = CommentBottomDialog(requireContext(),item.discuss.toString(),{
                        viewModel.viewModelScope.launch {
                            commentPageIndex++
                            viewModel.requestGetVideoCommentList(item.id,commentPageIndex)
                            it.finishLoadmore()
                        }
                    },{
                        // The delete dialog is offered only when the comment's userId equals the
                        // logged-in user's id, and deletion is tied to the current item's id.
                        if(it.userId== loginInfo.userId){
                            delDialog = DeleteDialog(requireContext()){
                                viewModel.requestDelCommentVideo(it.id,item.id)
                                delDialog?.dismiss()
                            }
                            delDialog?.show()
                        }
                    },{
                        // Posting a comment sends the current item's id, the user id and the
                        // callback's argument; the reply reaches commentVideoData below.
                        viewModel.requestCommentVideo(item.id,userInfo.userId,it)
                    }){
                        commentPageIndex = 1
                        dialog?.dismiss()
                        dialog =null
                    }
                    dialog?.show()
                }else{
                    if(!dialog?.isShowing!!){
                        dialog?.show()
                    }
                }
            }
            if(commentInfo!=null){
                // Page 1 replaces mComList and later pages append; an empty page 1 clears it and
                // an empty later page leaves it as is.
                if(commentInfo!=null && commentInfo.commentResp!=null && commentInfo.commentResp.size>0){
                    if(commentPageIndex>1){
                        mComList.addAll(commentInfo.commentResp)
                    }else{
                        mComList.clear()
                        mComList.addAll(commentInfo.commentResp)
                    }
                }else{
                    if(commentPageIndex==1){
                        mComList.clear()
                    }
                }
                dialog?.comAdapter?.setData(mComList)
                // The title counts loaded comments, not a server total, e.g. two pages of 20 give
                // "40条评论".
                dialog?.tvTitle?.setText(mComList.size.toString()+"条评论")
            }
        })
        viewModel.commentVideoData.observe(requireActivity(), Observer {
            // After a comment is posted or deleted, page 1 is fetched again so the list and its
            // count reflect the server.
            if(it!=null){
                commentPageIndex = 1
                viewModel.requestGetVideoCommentList(item.id,commentPageIndex)
            }
        })
        viewModel.delCommentVideoData.observe(requireActivity(), Observer {
            if(it!=null){
                commentPageIndex = 1
                viewModel.requestGetVideoCommentList(item.id,commentPageIndex)
            }
        })
        //创建订单
        viewModel.isCreatePay.observe(requireActivity(), Observer { isPay ->
            if(isPay!=null){
                // payType 1 passes the WeChat fields from the order, 2 passes orderInfo to the
                // Alipay call, and any other value only reloads the feed.
                when(payType){
                    1 ->{viewModel.wxSubPay(requireContext(),isPay.partnerid,isPay.prepayid,isPay.noncestr,isPay.timestamp,isPay.sign)}
                    2->{viewModel.zfbSubPay(requireActivity(),isPay.orderInfo)}
                    else->{requestVideo()}
                }
            }
        })
        //支付宝支付结果
        viewModel.isZfbPay.observe(requireActivity(), Observer { isPay ->
            if(isPay!=null && isPay){
                requestVideo()
            }
        })
        myViewModel?.let {
            // A true fan-club result reloads the feed so the videos are fetched again with the new
            // state.
            it.myIsFansClub.observe(requireActivity(), Observer { s ->
                if(s!=null && s){
                    requestVideo()
                }
            })

            //礼物
            it.giftConfigData.observe(requireActivity(), Observer { list ->
                if(list!=null){
                    // Each non-null gift list opens a new GiftBottomDialog; picking a gift opens
                    // GiftSubPayDialog, whose callback records payType and the amount.
                    mGiftList = list
                    GiftBottomDialog(requireContext(),mGiftList){
                        GiftSubPayDialog(requireContext(),it){chooseType,type ->
                            payType = type
                            // BigDecimalUtils.mul multiplies the gift's goldCount by chooseType
                            // before converting to Double, e.g. goldCount 10 and chooseType 3 give
                            // payAmount 30.0.
                            payAmount = BigDecimalUtils.mul(it.goldCount.toString(),chooseType.toString()).toDouble()
                            // The order goes to item.userId, the author of the video currently
                            // playing.
                            myViewModel?.requestCreateGiftOrder(item.userId,chooseType,payAmount,it.id,type)
                        }.show()
                    }.show()
                }
            })

            //礼物支付
            it.createResult.observe(requireActivity(), Observer { result ->
                if(result!=null){
                    // With payType 3 the order result only refreshes the feed; otherwise
                    // requestSubPay starts a payment whose reply reaches the isCreatePay observer.
                    when(payType){
                        3->{
                            requestVideo()
                        }else ->{
                            viewModel.requestSubPay(payAmount,1,result.data,payType)
                        }
                    }

                }
            })
        }
    }

    override fun initView() {
        val binding = binding
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's data-binding expressions, which can then call its
        // public methods.
        binding.fragment = this
        //刷新和加载更多
        setTwinklingRefresOrLoadMore(binding.swipe,{
            // Refresh restarts from page 1 and sets isRe so the videoData observer restarts
            // playback; finishRefreshing runs at once, without waiting for the response.
            pageIndex = 1
            isRe = true
            requestVideo()
            finishRefreshing()
            if(TextUtils.isEmpty(locationInfo.city)){
                toast("请去开启定位")
            }
        },{
            // pageIndex is raised before the request so the observer appends; isRe stays false, so
            // the video playing keeps playing.
            pageIndex++
            requestVideo()
            finishLoadmore()
        })
        // One VideoView is shared by all pages; startPlay detaches it and re-adds it to each new
        // page, and setLooping makes each video repeat.
        mVideoView = VideoView<AbstractPlayer>(requireContext())
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mVideoView.setLooping(true)

        mController = TikTokController(requireContext())
        mVideoView.setVideoController(mController)

        mVideoView.setEnableAudioFocus(true)

        adapter = TikTokAdapter()
        val mLayoutManager = ViewPagerLayoutManager(requireContext(), LinearLayoutManager.VERTICAL)

        binding.rv.layoutManager = mLayoutManager
        binding.rv.adapter = adapter
        // The adapter starts with the same list reference that the videoData observer later
        // replaces.
        adapter?.videos = mVideoList
        mLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                //自动播放第一条
                startPlay(mIndex)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the page that owns the player releases it, so releasing a neighbouring page
                // leaves playback alone.
                if (mCurPos == position) {
                    mVideoView.release()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the page that is already playing would restart its video, so it is
                // skipped.
                if (mCurPos == position)  return
                startPlay(position)
            }
        })
    }
    var isRe:Boolean = false
    private var pageIndex = 1
    private fun requestVideo(){
        // queryType picks the feed and pageIndex the page; the result arrives through the
        // videoData observer.
        viewModel.requestGetVideoList(queryType,pageIndex)
    }
    /**
     * Set to 1 by goLeft and 2 by goRight.
     */
    private var queryType = 1
    /**
     * Takes the RecyclerView's first attached child as the page to play, moves the shared player
     * into it, then rebinds that page's click listeners, which capture position and read item.
     */
    private fun startPlay(position: Int) {
        if(mVideoList.size<=0){//没有数据不放视频
            mVideoView.release()
            return
        }
        // The first attached child's tag must be a TikTokAdapter.VideoHolder, or the cast throws
        // ClassCastException. With no child yet, onInitComplete starts playback once it is laid out.
        val itemView = binding.rv.getChildAt(0) ?: return
        val viewHolder = itemView.tag as TikTokAdapter.VideoHolder
        // The player is released and detached from its old container first, since a view can have
        // only one parent.
        mVideoView.release()
        removeViewFormParent(mVideoView)

        // Set before the listeners are bound so every action below targets this video.
        item = mVideoList[position]

        // PreloadManager maps the video URL to the one actually played; if the manager is null the
        // URL becomes empty.
        var url = PreloadManager.getInstance(requireContext())?.getPlayUrl(item.videoUrl)?:""
        logd("startPlay: position: " + position+"  url: "+url)
        mVideoView.setUrl(url)
        mController!!.addControlComponent(viewHolder?.mTikTokView as IControlComponent?, true)
        // Index 0 puts the player below the page's other children, which draw after it.
        viewHolder!!.mPlayerContainer.addView(mVideoView, 0)
        mVideoView.start()
        mCurPos = position

        //点击头像进去主页
        viewHolder?.ivHead?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(),SelectedDetailActivity::class.java).putExtra("user_id",item.userId))
            }

        })
        //点击加关注事件
        viewHolder?.ivAddFriend?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                myViewModel?.requestSetFollow(loginInfo.userId,item.userId, getIsFlow(item.isFollow))
            }
        })
        //打赏弹框
        viewHolder?.llGift?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                //打开礼物弹框
                myViewModel?.requestGetGiftConf()
            }
        })
        //点击点赞事件
        viewHolder?.llLike?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The like is toggled locally before the request, e.g. a liked video with fabulous
                // 5 becomes isLike 0 and 4; the same request is sent in both directions.
                if(isLike(mVideoList[position].isLike)){//已点赞要取消
                    mVideoList[position].isLike = 0
                    mVideoList[position].fabulous -= 1
                }else{//未点赞要点赞
                    mVideoList[position].isLike = 1
                    mVideoList[position].fabulous += 1
                }
                viewHolder.ivLike.setImageResource(if(isLike(mVideoList[position].isLike)) R.mipmap.ic_like_yes else R.mipmap.ic_like)
                viewHolder.tvLikeNum.setText(getTotalNum(mVideoList[position].fabulous))
                viewModel.requestVideoFabulous(item.id)
            }
        })
        //点击评论事件
        viewHolder?.llComment?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Uses the current commentPageIndex, which the dialog's close resets to 1; the
                // reply opens or refreshes the dialog in the videoCommentData observer.
                viewModel.requestGetVideoCommentList(item.id,commentPageIndex)
            }
        })

        //分享事件
        viewHolder?.ivShare?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // share_url and share_content are shared values that the share board and
                // mShareBoardlistener read.
                share_url = item.videoUrl
                share_content = item.content
                setAuthorize {
                        // The board is shown whatever isLogin holds.
                        isLogin ->
                    showBroadView(requireActivity(),mShareBoardlistener)
                }
            }

        })
        //点击音乐弹框
        viewHolder?.rlMusic?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {

            }
        })

        //查看展业详情
        viewHolder?.btnDetail?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                startWebViewActivity(requireContext(),item.content,item.extUrl)
            }

        })
    }
    /**
     * Reads the asset "tiktok_data" into a buffer sized by available(), decodes it as UTF-8 and
     * parses it with TiktokBean; an IOException yields an empty list.
     */
    private fun getTiktokDataFromAssets(context: Context): List<TiktokBean> {
        val tiktokBeans: List<TiktokBean>
        try {
            val `is` = context.assets.open("tiktok_data")
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            `is`.close()
            val json = String(buffer, Charset.forName("UTF-8"))
            tiktokBeans = TiktokBean.arrayTiktokBeanFromData(json)
        } catch (e: IOException) {
            e.printStackTrace()
            return ArrayList()
        }

        return tiktokBeans
    }

    /**
     * true resumes a paused video; false pauses now and pauses again 500 ms later on the main
     * thread, stopping playback that starts within that window.
     */
    fun onIsStop(isStop:Boolean){
        if (mController == null) return
        if(isStop){
            if(!mVideoView.isPlaying){
                mVideoView.resume()
            }
        }else{
            mVideoView.pause()
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    delay(500L)
                    mVideoView.pause()
                }
            }

        }
    }
    //重新加载视频
    fun onVideoRefresh(){
        // Before initView the player does not exist, so nothing is requested.
        if (mController == null) return
        pageIndex = 1
        requestVideo()
    }

    //点击搜索
    fun goSearch(){
        startActivity(Intent(requireContext(),SearchSelectedActivity::class.java))
    }
    //关注in推荐
    fun goLeft(){
        // Switches the feed, restarts from page 1, sets isRe so playback restarts, and shows the
        // indicator for the chosen tab.
        queryType = 1
        pageIndex = 1
        isRe = true
        requestVideo()
        binding.iv1.visibility = View.VISIBLE
        binding.iv2.visibility = View.GONE
    }
    fun goRight(){
        queryType = 2
        pageIndex = 1
        isRe = true
        requestVideo()
        binding.iv1.visibility = View.GONE
        binding.iv2.visibility = View.VISIBLE
    }

    //录制视频,相册
    fun addVideo(){
        // Returns while the popup is showing; otherwise it registers the recording callback and
        // opens the popup.
        if (isShowPopWindow()) return
        // The callback is stored in the CallBackUtils singleton; it opens the upload screen only
        // for a non-empty path while the fragment is still added.
        CallBackUtils.getInstance().setVideoSuccInterface(object :CallBackUtils.VideoSuccInterface{
            override fun isVideoSucc(path: String?) {
                if(!TextUtils.isEmpty(path) && isAdded){
                    startActivity(Intent(requireContext(), UploadVideoActivity::class.java).putExtra("video_path",path).putExtra("activityType","SelectedFragment"))
                }
            }
        })
        val root: PopLayoutRightBinding = getRightPopWindow(requireContext())
        setPopWindow(binding.rl, root.root){

        }

        root.llShoot.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Passes the recording settings from ConfigActivity's position constants to the
                // recorder.
                val intent = Intent(requireContext(), VideoRecordActivity::class.java)
                intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS)
                intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS)
                intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS)
                intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS)
                intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS)
                intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS)
                startActivity(intent)
                ppwDismiss()
            }
        })
        root.llPhoto.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = Intent(requireContext(), MediaSelectActivity::class.java)
                intent.putExtra("operation_type", 1)
                startActivity(intent)
                ppwDismiss()
            }
        })
        root.llText.visibility = View.GONE

        root.llBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ppwDismiss()
            }
        })
    }

    /**
     * The single comment dialog shared by the comment observers; null means the next page-1
     * response builds a new one.
     */
    var dialog:CommentBottomDialog?=null
    var delDialog:DeleteDialog?=null

    var payAmount = 0.0
    var mGiftList:List<GiftConfigInfo> = arrayListOf()
    /**
     * Read by the isCreatePay and createResult observers to pick the payment branch; it keeps its
     * last value between gifts.
     */
    var payType = 3//1为微信，2为支付宝,3为金币余额
    /**
     * An empty VideoInfo until startPlay assigns the video playing.
     */
    var item:VideoInfo = VideoInfo()

    /**
     * Comments loaded so far for the open dialog, across pages.
     */
    private val mComList: MutableList<CommentItem> = arrayListOf()
    /**
     * Raised by the dialog's load-more and reset to 1 on close and after a post or delete.
     */
    var commentPageIndex = 1

    //分享
    val mShareBoardlistener = object :ShareBoardlistener{
        override fun onclick(platform: SnsPlatform?, share_media: String?) {
            if(platform!!.mKeyword == "report"){//举报
                ReportBottomDialog(requireContext()){
                    ReportSuccDialog(requireContext()).show()
                }.show()
            }else{
                shareUrl(platform.mKeyword,resources.getString(R.string.selected),
                    share_content,"http://share-host.example/share/shortvideo.html?id=${item.id}&userid=${item.userId}")
            }

        }
    }
}
