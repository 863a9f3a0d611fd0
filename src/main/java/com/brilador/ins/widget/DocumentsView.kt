/*
 * Compound view showing two labelled steps joined by a line, styled entirely from XML attributes.
 * The constructors chain to the three-argument one. That one reads the styleable values, inflates
 * layout_verified_documents without attaching, applies backgrounds and text colors, then adds the
 * result as a child.
 */
package com.brilador.ins.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brilador.ins.R

class DocumentsView : FrameLayout{

    constructor(context: Context) :this(context, null)
    constructor(context: Context, attrs : AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // 引入自定义属性
        val mTypedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DocumentsView,
            defStyleAttr,
            0
        )
        // Attributes are read by their position in R.styleable.DocumentsView, so these indices
        // must match the declared attribute order. Each read falls back to 0 when the attribute is
        // not set.
        val imgRes1 = mTypedArray.getResourceId(1, 0)
        val viewRes = mTypedArray.getResourceId(0, 0)
        val imgRes2 = mTypedArray.getResourceId(4, 0)
        // These hold color resource ids, not color values, and are resolved through
        // resources.getColor below.
        val textColor1 = mTypedArray.getResourceId(2, 0)
        val textColor2 = mTypedArray.getResourceId(3, 0)
        //释放资源
        mTypedArray.recycle()

        // Inflated with attachToRoot false so its children can be configured before addView places
        // it in this layout.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.layout_verified_documents, this, false)
        val tv_one: TextView = inflate.findViewById(R.id.iv_one)
        tv_one.setBackgroundResource(imgRes1)
        val line2: ImageView = inflate.findViewById(R.id.line2)
        line2.setBackgroundResource(viewRes)
        val tv_two: TextView = inflate.findViewById(R.id.iv_two)
        tv_two.setBackgroundResource(imgRes2)
        val textView: TextView = inflate.findViewById(R.id.tv_one)
        textView.setTextColor(context.resources.getColor(textColor1))
        val textView2: TextView = inflate.findViewById(R.id.tv_two)
        textView2.setTextColor(context.resources.getColor(textColor2))
        addView(inflate)
    }

    private lateinit var ivTwo: ImageView
    /**
     * Returns this so calls can be chained.
     */
    fun setImageRight(img: Int) : DocumentsView{
        ivTwo.setImageResource(img)
        return this
    }
}
