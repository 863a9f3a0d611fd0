/*
 * Splits spacing so that every column gives up the same width, and only rows after the first get
 * it on top.
 */
package com.brilador.ins.widget.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：spanCount 列，列与行之间留 spacing 像素
 */
class GridItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    constructor(spanCount: Int) : this(0, spanCount)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // E.g. spacing 30 and 3 columns give left/right 0/20, 10/10 and 20/0, so each cell loses
        // 20 and each gap is 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }
}
