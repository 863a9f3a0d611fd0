/*
 * Shows a full-screen bottom sheet with two action rows and a cancel row. The action rows take
 * their text from the constructor, falling back to string resources when a title is empty. Tapping
 * an action row calls its callback and then dismisses. Because cancelable and touch-outside are
 * both off, back press and outside taps leave it open, so the rows are how the user closes it.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R

class PhotoSelectDialog(
    context: Context,
    val photo_title: String = "",
    val album_title: String = "",
    val photo_listener: () -> Unit,
    val album_listener: () -> Unit
) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_photo_select)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 设置属性
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The lookup is nullable, so a layout without this id skips the row instead of crashing.
        findViewById<TextView?>(R.id.tv_photo)?.let {
            it.text =
                if (TextUtils.isEmpty(photo_title)) it.resources.getString(R.string.photograph) else photo_title
            // The callback runs before dismiss(), so any work it starts begins while the sheet is
            // still showing.
            it.setOnClickListener {
                photo_listener()
                dismiss()
            }
        }
        findViewById<TextView?>(R.id.tv_album)?.let {
            it.text =
                if (TextUtils.isEmpty(album_title)) it.resources.getString(R.string.photo_album) else album_title
            it.setOnClickListener {
                album_listener()
                dismiss()
            }
        }
        // Cancel only dismisses; neither callback is called.
        findViewById<TextView?>(R.id.tv_cancel)?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
    }
}
