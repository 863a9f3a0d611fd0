/*
 * Sorts CityBean by firstLetter in ascending string order, placing "#" before every other letter
 * and "@" after every other. Two "#" or two "@" values compare equal, and all other letters must
 * be non-null.
 */
package com.brilador.ins.widget.wpy

import com.brilador.ins.db.bean.CityBean
import java.util.Comparator

class WPyComparator : Comparator<CityBean> {
    override fun compare(o1: CityBean, o2: CityBean): Int {
        var result = 0
        if (o1.firstLetter == o2.firstLetter && (o1.firstLetter == "@" || o1.firstLetter == "#")) {
            result = 0
        } else if (o1.firstLetter == "@" || o2.firstLetter == "#") {//获得的是升序的顺序
            result = 1
        } else if (o1.firstLetter == "#" || o2.firstLetter == "@") {
            result = -1
        } else {
            result = o1.firstLetter!!.compareTo(o2.firstLetter!!)
        }
        return result
    }
}
