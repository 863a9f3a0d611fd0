/*
 * Orders GiftInfo by id, largest first: id 7 sorts before id 3 because 3 - 7 is negative.
 */
package com.brilador.ins.widget.wpy

import com.brilador.ins.network.GiftInfo
import java.util.Comparator

class ImageComparator : Comparator<GiftInfo> {
    override fun compare(o1: GiftInfo, o2: GiftInfo): Int {
        return o2.id - o1.id
    }
}
