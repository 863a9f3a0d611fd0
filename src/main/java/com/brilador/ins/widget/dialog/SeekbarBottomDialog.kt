/*
 * Lets the user choose a numeric range on a two-thumb seek bar and returns it as AgeInfo or
 * HeightInfo, depending on type. numList supplies the lower bound, upper bound and unit suffix, in
 * that order. The range listener writes the current range into tvNum and sets a local flag. On
 * confirm, an unset flag means the original bounds are used; otherwise the tvNum text is parsed
 * back into values. Only the confirm and cancel buttons close it.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.constants.MyContants
import com.brilador.ins.databinding.PopLayoutSeekbarBinding
import com.brilador.ins.network.AgeInfo
import com.brilador.ins.network.HeightInfo
import com.brilador.ins.widget.seekbar.OnRangeChangedListener
import com.brilador.ins.widget.seekbar.RangeSeekBar

// 年龄/身高BottomDialog
class SeekbarBottomDialog(
    context: Context,
    val numList: Array<String>,
    val type: Int,
    val ageListener: (AgeInfo) -> Unit,
    val heightListener: (HeightInfo) -> Unit
) : BottomSheetDialog(context) {

    /**
     * Replaced on each confirm when type is AGE_TYPE; heightBean below likewise for HEIGHT_TYPE,
     * while the other keeps its default.
     */
    var ageBean: AgeInfo = AgeInfo()
    var heightBean: HeightInfo = HeightInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<PopLayoutSeekbarBinding>(
            LayoutInflater.from(context), R.layout.pop_layout_seekbar, null, false
        )
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置属性
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // This flag stays false until the seek bar reports a range change. It decides whether
        // confirm uses the numList bounds or the parsed tvNum text.
        var isResult = false
        // numList needs at least three entries, and indexes 0 and 1 must parse as floats for
        // setRange. For example, ["18", "60", "cm"] shows "18 ~ 60", "18cm" and "60cm".
        val smallValue = numList[0]
        val boldValue = numList[1]
        binding.tvNum.text = "$smallValue ~ $boldValue"
        binding.tvSmall.text = "$smallValue${numList[2]}"
        binding.tvBold.text = "$boldValue${numList[2]}"

        binding.seekbar.setRange(smallValue.toFloat(), boldValue.toFloat())
        // Progress equal to the range puts both thumbs at the ends, so the initial selection is
        // the whole range.
        binding.seekbar.setProgress(smallValue.toFloat(), boldValue.toFloat())
        binding.seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                // toInt() truncates, so 25.8 shows as 25. Confirm parses this text, so it must
                // keep exactly one "~" between the two numbers.
                binding.tvNum.text = "${leftValue.toInt()} ~ ${rightValue.toInt()}"
                isResult = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })

        // Cancel dismisses without calling either listener.
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { it ->
            if (type == MyContants.AGE_TYPE) {
                // smallSize receives the lower value and boldSize the upper one.
                ageBean = if (!isResult) {
                    AgeInfo(
                        smallSize = smallValue,
                        boldSize = boldValue,
                        unit = numList[2],
                        text = "$smallValue ~ $boldValue"
                    )
                } else {
                    // "25 ~ 40" splits into "25 " and " 40", which trim to "25" and "40"; the
                    // sizes stay strings.
                    val split = binding.tvNum.text.toString().split("~")
                    AgeInfo(
                        smallSize = split[0].trim(),
                        boldSize = split[1].trim(),
                        unit = numList[2],
                        text = "${split[0].trim()} ~ ${split[1].trim()}"
                    )
                }
                ageListener(ageBean)
            } else if (type == MyContants.HEIGHT_TYPE) {
                heightBean = if (!isResult) {
                    HeightInfo(
                        smallSize = smallValue,
                        boldSize = boldValue,
                        unit = numList[2],
                        text = "$smallValue ~ $boldValue"
                    )
                } else {
                    val split = binding.tvNum.text.toString().split("~")
                    HeightInfo(
                        smallSize = split[0].trim(),
                        boldSize = split[1].trim(),
                        unit = numList[2],
                        text = "${split[0].trim()} ~ ${split[1].trim()}"
                    )
                }
                heightListener(heightBean)
            }
            // When type matches neither constant, no listener runs, but the dialog still
            // dismisses.
            dismiss()
        }
    }
}
