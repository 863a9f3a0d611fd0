/*
 * Lets the user edit text in a full-screen, non-cancelable bottom sheet, showing a live character
 * count against totalNum and returning the text through listener on confirm. The content field is
 * the shared state: it starts as the passed-in text, the text watcher overwrites it on every edit,
 * and confirm sends whatever it holds. Cancel discards edits by just closing.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R

/**
 * EditText填写底侧边弹窗
 */
class EditTextEnterDialog : BottomSheetDialog {

    val title: String
    var content: String = ""
    val totalNum: Int // 最大的限制字符
    val listener: (String) -> Unit

    constructor(
        context: Context,
        title: String = "",
        content: String = "",
        totalNum: Int = 100,
        listener: (String) -> Unit
    ) : super(context) {
        this.title = title
        this.content = content
        this.totalNum = totalNum
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edittext_enter)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置点击外部不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView?>(R.id.tv_title)?.text = title
        findViewById<TextView?>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener {
            listener.invoke(content)
            dismiss()
        }

        val tvNum = findViewById<TextView>(R.id.tv_num)
        findViewById<EditText>(R.id.et_content)?.apply {
            // The text is set before the watcher is attached, so the counter is filled by hand
            // here, e.g. a 12-character content with totalNum 100 shows "12/100".
            setText(content)
            tvNum?.text = "${content.length}/${totalNum}"
            // LengthFilter rejects typed or pasted input that would go past totalNum characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(totalNum))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only afterTextChanged does any work; it keeps content and the counter in step
                // with the field.
                override fun afterTextChanged(s: Editable?) {
                    content = s.toString()
                    tvNum?.text = "${content.length}/${totalNum}"
                }

            })
        }
    }
}
