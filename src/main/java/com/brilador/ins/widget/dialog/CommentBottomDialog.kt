/*
 * Shows a full-screen, non-cancelable bottom sheet that lists comments and lets the user post one,
 * handing every action to the four callbacks passed in. Deleting an item, reaching the end of the
 * list, submitting text and tapping back each go to the caller rather than changing the dialog
 * itself. After onCreate, callers update the list through comAdapter and the heading through
 * tvTitle as data arrives.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.circle.adapter.CommentAdapter
import com.brilador.ins.network.CommentItem
import com.brilador.ins.widget.BottomView
import com.brilador.ins.widget.toast.Toaster
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

/**
 * 评论列表
 */
class CommentBottomDialog : BottomSheetDialog {

    /**
     * Comment count shown in the heading, e.g. "12" gives "12条评论"; it is read only once, in
     * onCreate.
     */
    val num: String

    val loadMore: (TwinklingRefreshLayout) -> Unit
    val delListener: (CommentItem) -> Unit
    val listener: (String) -> Unit
    val backListener: () -> Unit


    constructor(
        context: Context,
        num: String = "0",
        loadMore: (TwinklingRefreshLayout) -> Unit,
        delListener: (CommentItem) -> Unit, listener: (String) -> Unit, backListener: () -> Unit
    ) : super(context) {
        this.num = num
        this.loadMore = loadMore
        this.delListener = delListener
        this.listener = listener
        this.backListener = backListener
    }

    /**
     * Both stay null until onCreate has run, so the dialog must be shown before callers fill the
     * adapter or change the title.
     */
    var comAdapter: CommentAdapter? = null
    var tvTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment_bottom)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置点击外部不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Back only notifies the caller and nothing here dismisses the dialog, so the caller
        // decides when it closes.
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            backListener()
        }

        findViewById<RecyclerView>(R.id.rv)?.apply {
            comAdapter =
                CommentAdapter(context, { delListener(it) })
            layoutManager = LinearLayoutManager(context)
            adapter = comAdapter
        }

        val mTvTitle: TextView? = findViewById(R.id.title)
        this.tvTitle = mTvTitle
        this.tvTitle?.text = "${num}条评论"

        var mTwink: TwinklingRefreshLayout? = findViewById(R.id.twink)
        mTwink?.apply {
            val bottomView = BottomView(context)
            setBottomView(bottomView)
            // Pull-to-refresh is off, leaving only load-more; the layout is handed to loadMore so
            // the caller can end the loading state when the next page arrives.
            setEnableRefresh(false)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    refreshLayout?.let { loadMore.invoke(it) }
                }
            })
        }

        val mEtComment = findViewById<EditText?>(R.id.et_comments)
        val mBtnRelease = findViewById<TextView?>(R.id.btn_release)

        // Empty input shows a toast and stops; otherwise the text goes to listener and the field
        // is cleared for the next comment.
        mBtnRelease?.setOnClickListener {
            if (TextUtils.isEmpty(mEtComment?.text.toString())) {
                Toaster.showShort("请输入评论")
                return@setOnClickListener
            }
            listener.invoke(mEtComment?.text.toString())
            mEtComment?.setText("")
        }
    }
}
