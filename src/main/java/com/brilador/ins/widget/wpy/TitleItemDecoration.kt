/*
 * Draws alphabet group headers over a RecyclerView of CityBean rows grouped by firstLetter.
 * getItemOffsets reserves a 30dp gap above position 0 and above each row whose firstLetter differs
 * from the previous row's. onDraw paints a header into each such gap beneath the rows, and
 * onDrawOver pins a header for the first visible row on top, pushing it up as the next group
 * arrives. Positions index mData directly, so mData must hold the rows in the adapter's order, and
 * the layout manager must be a LinearLayoutManager.
 */
package com.brilador.ins.widget.wpy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.utils.logd

class TitleItemDecoration

(context: Context, private val mData: List<CityBean>) : RecyclerView.ItemDecoration() {
    private val mPaint = Paint()
    private val mBounds = Rect()
    // Header band height in pixels, 30dp scaled by display density, e.g. 90px at density 3.
    private val mTitleHeight: Int

    init {
        mTitleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt()

        // mTitleTextSize lives in the companion, so all instances share it; each constructor
        // overwrites it with 11sp in pixels before applying it to its own paint.
        mTitleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, context.resources.displayMetrics).toInt()
        mPaint.textSize = mTitleTextSize.toFloat()
        mPaint.isAntiAlias = true

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as LinearLayoutManager
        val position = manager.findFirstVisibleItemPosition()
        // A result of -1 means no row is laid out, so there is nothing to pin.
        if (position == -1) {
            return
        }
        val title = mData[position].firstLetter ?: return
        val child = parent.findViewHolderForLayoutPosition(position)!!.itemView
        var flag = false
        // The pinned header shifts only when the next row starts a new group and the first row's
        // bottom (top + height) has risen above the header height.
        if (position + 1 < mData.size && title != null && title != mData[position + 1].firstLetter && child!!.height + child.top < mTitleHeight) {
            c.save()//保存画布当前的状态
            flag = true
            // The offset is negative: with a 90px header and a row at top -50 with height 120, the
            // bottom is 70, so the header moves up 20px as the next group's header pushes it out.
            c.translate(0f, (child.height + child.top - mTitleHeight).toFloat())//把悬停标题随下一分组向上推出
        }
        mPaint.color = TITLE_BG_COLOR
        // Drawn at the parent's top padding rather than at the row, so it stays put while rows
        // scroll beneath it.
        c.drawRect(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat(), (parent.right - parent.paddingRight).toFloat(), (parent.paddingTop + mTitleHeight).toFloat(), mPaint)
        mPaint.color = TITLE_TEXT_COLOR
        mPaint.getTextBounds(title, 0, title!!.length, mBounds)
        // The baseline sits half a band plus half the text height below the band's top: with 90px
        // and 24px text, 90 - (45 - 12) = 57, centring the glyphs.
        c.drawText(title, (child!!.paddingLeft + 40).toFloat(), (parent.paddingTop + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2)).toFloat(), mPaint)
        if (flag) {
            // Restore runs only when save ran, so the translate never leaks into later drawing.
            c.restore()
        }
    }

    // Runs before rows are drawn, so each header fills the gap getItemOffsets left above a group's
    // first row.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {//绘制Decoration在itemView之下
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft//viewgroup的左右边界
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition

            if (position > -1) {
                logd("MyLogTitle", "position:" + position)
                if (position == 0) {//这一个与其他的就特殊的区别在于title的位置在上面
                    drawTitle(c, left, right, child, params, position)
                } else {
                    logd("MyLogTitle", "dang:" + mData[position].firstLetter + "-----" + mData[position].name)
                    logd("MyLogTitle", "qian:" + mData[position - 1].firstLetter + "-----" + mData[position].name)
                    // Same rule as getItemOffsets, so headers land only where space was reserved;
                    // rows A, A, B get headers at positions 0 and 2.
                    if (mData[position].firstLetter != null && mData[position].firstLetter != mData[position - 1].firstLetter) {//对每一个分类的判断
                        drawTitle(c, left, right, child, params, position)
                    }

                }
            }

        }
    }

    // The band ends at the row's top minus its top margin, which places it inside the inset
    // reserved above that row.
    private fun drawTitle(c: Canvas, left: Int, right: Int, child: View, params: RecyclerView.LayoutParams, position: Int) {
        val title = mData[position].firstLetter ?: return
        mPaint.color = TITLE_BG_COLOR
        c.drawRect(left.toFloat(), (child.top - params.topMargin - mTitleHeight).toFloat(), right.toFloat(), (child.top - params.topMargin).toFloat(), mPaint)//titleBar的范围
        mPaint.color = TITLE_TEXT_COLOR
        mPaint.getTextBounds(title, 0, title.length, mBounds)
        c.drawText(title, (child.paddingLeft + 40).toFloat(), (child.top - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2)).toFloat(), mPaint)//titleName的居中的位置
    }

    //需要设置不一样的矩形大小
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves mTitleHeight on top for position 0 and for each row whose non-null firstLetter
        // differs from the previous row's, and zero otherwise.
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        if (position > -1) {
            if (position == 0) {
                outRect.set(0, mTitleHeight, 0, 0)//空留出头部的距离
            } else {
                if (mData[position].firstLetter != null && mData[position].firstLetter != mData[position - 1].firstLetter) {
                    outRect.set(0, mTitleHeight, 0, 0)
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        }
    }

    companion object {
        private val TAG = "TitleItemDecoration"
        private var mTitleTextSize: Int = 0
        private val TITLE_BG_COLOR = Color.parseColor("#F5F5F5")
        private val TITLE_TEXT_COLOR = Color.parseColor("#999999")
    }
}
