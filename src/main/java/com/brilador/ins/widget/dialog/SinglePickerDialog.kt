/*
 * Shows a bottom-sheet picker for one value, building its rows from whichever option set the
 * dialog's title string matches. `initData` compares the title against string resources and fills
 * `pickerList` with `PickerInfo` rows drawn from the data helpers or from string arrays.
 * `onCreate` must run `initData` before handing the list to `PickerView`, then pre-selects the row
 * for `pickerItem.position`. Scrolling overwrites `pickerItem`, and confirm passes the current
 * value to `listener`, while cancel closes without calling it.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.network.PickerInfo
import com.brilador.ins.utils.method.CharacterMethod
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.utils.method.PositionMethod
import com.brilador.ins.utils.method.SalaryMethod
import com.brilador.ins.utils.method.ShopMethod
import com.brilador.ins.widget.picker.PickerView

/**
 * `pickerItem` is both the incoming selection, read for its position, and the outgoing result,
 * replaced on every scroll.
 */
class SinglePickerDialog(context: Context, private val title: String, var pickerItem: PickerInfo, val listener: (PickerInfo) -> Unit) : BottomSheetDialog(context) {


    /**
     * `initData` appends to this list without clearing it, so a second call would add every row
     * again.
     */
    private val pickerList = ArrayList<PickerInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_picker)
        // Stretches the sheet's window to the full screen in both directions.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // With cancel and outside-touch dismissal turned off, the cancel and confirm buttons are
        // the only ways the code here closes the sheet.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.tv_title)?.text = title

        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            // The listener gets the last scrolled-to item; if the user never scrolled, it gets the
            // caller's item, or the first row when that item's name was empty.
            listener(pickerItem)
        }

        // Must come before `setItems` so the picker gets a filled list and `pickerItem` already
        // holds its fallback value.
        initData()

        findViewById<PickerView>(R.id.picker)?.apply {
            setItems(pickerList, object : PickerView.OnItemSelectedListener<PickerInfo> {
                override fun onItemSelected(item: PickerInfo) {
                    pickerItem = item
                }
            })
            // marriage items are numbered from 1, so shift back to the list index
            setSelectedItemPosition(
                if (title == context.resources.getString(R.string.when_marry) && pickerItem.position > 0) {
                    // For example, a stored marriage position of 3 selects list index 2, while a
                    // position of 0 stays 0 instead of becoming -1.
                    pickerItem.position - 1
                } else {
                    pickerItem.position
                }
            )
        }

    }

    /**
     * Only the branch whose resource string equals the title runs; if none matches, the list stays
     * empty and the picker gets no rows. Position is the list index in every branch except
     * marriage, which counts from 1.
     */
    fun initData() {
        if (title == context.resources.getString(R.string.information_height)) {
            // Height rows carry the size as the name, the unit "CM" as the third field and "size
            // CM" as the label.
            val list = HeightMethod.getHeightData()
            if (list.isNotEmpty()) {
                val size = list.size
                for (i in 0 until size) {
                    pickerList.add(
                        PickerInfo(
                            i,
                            list[i].size.toString(),
                            "CM",
                            "${list[i].size} CM"
                        )
                    )
                }
            }
        } else if (title == context.resources.getString(R.string.information_education)) {
            // Education rows keep the entry's id in the third field, so the caller can read it
            // back from the chosen item.
            val educationData = EducationMethod.getEducationData()
            if (educationData.isNotEmpty()) {
                val size = educationData.size
                for (i in 0 until size) {
                    pickerList.add(
                        PickerInfo(
                            i,
                            educationData[i].name.toString(),
                            educationData[i].id.toString(),
                            educationData[i].name.toString()
                        )
                    )
                }
            }
        } else if (title == context.resources.getString(R.string.information_salary)) {
            val salaryData = SalaryMethod.getSalaryData()
            if (salaryData.isNotEmpty()) {
                val size = salaryData.size
                for (i in 0 until size) {
                    // The first row is labelled "End以下", the last "Start 以上" and the rest "Start -
                    // End"; because `i == 0` is tested first, a one-row list gets only the "以下"
                    // label.
                    if (i == 0) {
                        pickerList.add(
                            PickerInfo(
                                i,
                                salaryData[i].SalaryStart.toString(),
                                salaryData[i].SalaryEnd.toString(),
                                "${salaryData[i].SalaryEnd}以下"
                            )
                        )
                    } else if (i == salaryData.size - 1) {
                        pickerList.add(
                            PickerInfo(
                                i,
                                salaryData[i].SalaryStart.toString(),
                                salaryData[i].SalaryEnd.toString(),
                                "${salaryData[i].SalaryStart} 以上"
                            )
                        )
                    } else {
                        pickerList.add(
                            PickerInfo(
                                i,
                                salaryData[i].SalaryStart.toString(),
                                salaryData[i].SalaryEnd.toString(),
                                "${salaryData[i].SalaryStart} - ${salaryData[i].SalaryEnd}"
                            )
                        )
                    }
                }
            }
        } else if (title == context.resources.getString(R.string.information_age)) {
            // The array is read as start, end and a suffix, so it needs at least three entries,
            // and non-numeric bounds make `parseInt` throw. With 18, 20 and a suffix, the rows get
            // positions 0, 1 and 2, names "18", "19" and "20", and labels with the suffix
            // appended.
            val list = context.resources.getStringArray(R.array.AgeSeekBarNumList)
            val start = Integer.parseInt(list[0])
            val end = Integer.parseInt(list[1])
            // If start is greater than end, no rows are added and the list stays empty.
            if (start <= end) {
                for (i in start..end) {
                    pickerList.add(
                        PickerInfo(
                            i - start,
                            i.toString(),
                            list[2],
                            i.toString() + list[2]
                        )
                    )
                }
            }
        } else if (title == context.resources.getString(R.string.body_weight)) {
            // Weight rows use the same start, end and suffix layout as age, read from their own
            // array.
            val list = context.resources.getStringArray(R.array.WeightSeekBarNumList)
            val start = Integer.parseInt(list[0])
            val end = Integer.parseInt(list[1])
            if (start <= end) {
                for (i in start..end) {
                    pickerList.add(
                        PickerInfo(
                            i - start,
                            i.toString(),
                            list[2],
                            i.toString() + list[2]
                        )
                    )
                }
            }
        } else if (title == context.resources.getString(R.string.when_marry)) {
            var index: Int = 0
            context.resources.getStringArray(R.array.WhenMarryItemTitle)
                .forEach {
                    pickerList.add(
                        PickerInfo(
                            ++index,
                            it,
                            "",
                            it
                        )
                    )
                }
        } else if (title == context.resources.getString(R.string.buy_car)) {
            var index: Int = 0
            context.resources.getStringArray(R.array.CarItemTitle)
                .forEach {
                    pickerList.add(
                        PickerInfo(
                            index++,
                            it,
                            "",
                            it
                        )
                    )
                }
        } else if (title == context.resources.getString(R.string.buy_house)) {
            var index: Int = 0
            context.resources.getStringArray(R.array.HouseItemTitle)
                .forEach {
                    pickerList.add(
                        PickerInfo(
                            index++,
                            it,
                            "",
                            it
                        )
                    )
                }
        } else if (title == context.resources.getString(R.string.post)) {
            // Position and character rows leave the third field empty and use the name as both
            // value and label.
            val positionData = PositionMethod.getPositionData()
            val size = positionData.size
            for (i in 0 until size) {
                pickerList.add(
                    PickerInfo(
                        i,
                        positionData[i].name.toString(),
                        "",
                        positionData[i].name.toString()
                    )
                )
            }
        } else if (title == context.resources.getString(R.string.character)) {
            val characterData = CharacterMethod.getCharacterData()
            val size = characterData.size
            for (i in 0 until size) {
                pickerList.add(
                    PickerInfo(
                        i,
                        characterData[i].name.toString(),
                        "",
                        characterData[i].name.toString()
                    )
                )
            }
        } else if (title == context.resources.getString(R.string.home_demand_valid_period)) {
            var index = 0
            context.resources.getStringArray(R.array.ValidPeriodItemTitle)
                .forEach {
                    pickerList.add(
                        PickerInfo(
                            index,
                            it,
                            (if (index == 0) -1 else index).toString(),
                            it
                        )
                    )
                    // The increment comes after the add so each row's position equals its list
                    // index.
                    index++
                }
        } else if (title == context.resources.getString(R.string.home_business_store_type)) {
            // Shop-type rows keep the id in the third field, as the education rows do.
            val shopData = ShopMethod.getShopData()
            val size = shopData.size
            for (i in 0 until size) {
                pickerList.add(
                    PickerInfo(
                        i,
                        shopData[i].name.toString(),
                        shopData[i].id.toString(),
                        shopData[i].name.toString()
                    )
                )
            }
        } else if (title == context.resources.getString(R.string.advert_position)) {
            var index = 0
            context.resources.getStringArray(R.array.AdvertPositionItemTitle)
                .forEach {
                    pickerList.add(
                        PickerInfo(
                            index,
                            it,
                            (++index).toString(),
                            it
                        )
                    )
                }
        }


        // `TextUtils.isEmpty` treats null as empty too, so an unnamed incoming item falls back to
        // the first row whenever rows exist; an empty list leaves it unchanged.
        if (pickerList.isNotEmpty() && TextUtils.isEmpty(pickerItem.name)) {
            pickerItem = pickerList[0]
        }
    }
}
