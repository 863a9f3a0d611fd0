/*
 * Shows a consent dialog whose prompt has two tappable titles, each opening a web page, plus two
 * buttons. Back presses and outside taps do nothing, so a button must be used. Declining calls
 * finishAll and dismisses; accepting runs listener2 and dismisses. setLink builds the spanned
 * prompt once during construction. getClickableHtml and setLinkClickable add click handling to the
 * URLSpans of an already parsed Spanned.
 */
package com.brilador.ins.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogPermissnosBinding
import com.brilador.ins.utils.finishAll
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startWebViewActivity

class PermissinosDialog(
    context: Context,
    val listener1: (type: Int) -> Unit,
    val listener2: () -> Unit
) : Dialog(context, R.style.StDialog) {

    /**
     * Declared before init so its null initializer does not wipe the binding that initViews
     * assigns.
     */
    private var dialogBinding: DialogPermissnosBinding? = null

    init {
        initViews()
    }

    @SuppressLint("NewApi")
    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_permissnos, null, false
        )
        setContentView(dialogBinding!!.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        dialogBinding?.run {
            tvNo.setOnClickListener {
                finishAll()
                dismiss()
            }
            tvYes.setOnClickListener {
                listener2()
                dismiss()
            }
            setLink()
        }
    }

    private fun setLink(){
        val stringBuilder = SpannableStringBuilder()
        // The text contains exactly two 《 marks, one opening each title, and the index math below
        // depends on that.
        val tipText = "在您使用喜乡遇APP前，请您认真阅读并充分理解《用户服务协议》和《用户隐私政策》。"
        stringBuilder.append(tipText)
        //协议一
        val startIndex1 = tipText.indexOf("《")
        // Each bracketed title, brackets included, is eight characters long. Start plus eight is
        // therefore the exclusive end just past the closing 》, and a title of another length would
        // shift the link.
        val endIndex = startIndex1 + 8
        stringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startWebViewActivity(
                        context,
                        context.resources.getString(R.string.service_agreement),
                        "http://web.sample-host.example/share/common.html?id=1"
                    )
                }

                // After the base styling is applied, this recolors the link and removes the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color_63)
                    ds.isUnderlineText = false
                }
            },
            startIndex1,
            endIndex,
            0
        )
        //协议二
        val startIndex2 = tipText.lastIndexOf("《")
        // lastIndexOf finds the opening mark of the second title; with only one title it would
        // equal the first index.
        val endIndex2 = startIndex2 + 8
        stringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startWebViewActivity(
                        context,
                        context.resources.getString(R.string.privacy_policy),
                        "http://web.sample-host.example/share/common.html?id=2"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color_63)
                    ds.isUnderlineText = false
                }
            },
            startIndex2,
            endIndex2,
            0
        )
        dialogBinding?.tvContent?.run {
            // LinkMovementMethod routes touches on tvContent to the ClickableSpans; without it,
            // tapping a title would not call onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
        dialogBinding?.tvContent?.run {
            setText(stringBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Adds a ClickableSpan over the URLSpan's range with the same flags, leaving the URLSpan in
     * place. A click logs the url and opens it in the web view with an empty title.
     */
    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        /**
         * 标签第一个字符在文本中的位置
         */
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        /**
         * 标签最后一个字符在文本中的位置
         */
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickable = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            override fun onClick(view: View) {
                val originUrl = urlSpan.url
                logd("originUrl : $originUrl")
                startWebViewActivity(context, "", originUrl)
            }
        }
        clickableHtmlBuilder.setSpan(clickable, start, end, flags)
    }

    private fun getClickableHtml(spannedHtml: Spanned): CharSequence {
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // Collects every URLSpan in the whole text; if there are none, the copy is returned
        // unchanged.
        val urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length, URLSpan::class.java)
        for (url in urls) {
            setLinkClickable(clickableHtmlBuilder, url)
        }
        return clickableHtmlBuilder
    }

}
