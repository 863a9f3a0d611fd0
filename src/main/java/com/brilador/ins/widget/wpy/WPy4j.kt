/*
 * Text helpers for name indexing: joining a string set into one lowercase comma list, expanding
 * lists of alternative characters into every combined string, and spelling Chinese text as
 * uppercase pinyin through the Pinyin library. getPinYinSort returns the first character of
 * getCnPinYin's result, uppercased.
 */
package com.brilador.ins.widget.wpy

import android.text.TextUtils
import com.github.promeg.pinyinhelper.Pinyin
import java.util.Locale

object WPy4j {

    /**
     * @description 将set<String>转为String，用","分隔，结果转为小写。<br></br>
     * [A,B,C] ---> "a,b,c"
     *
     * @param stringSet 字符串数组
     * @return 拼接结果
     */
    fun makeStringByStringSet(stringSet: Set<String>): String {
        val str = StringBuilder()
        // The counter detects the last element so no trailing comma is written; an empty set
        // yields an empty string.
        var i = 0
        for (s in stringSet) {
            if (i == stringSet.size - 1) {
                str.append(s)
            } else {
                str.append(s + ",")
            }
            i++
        }
        return str.toString().lowercase(Locale.getDefault())
    }

    /* **************************************
     * 以下两个方法为处理多音字问题。
     * ************************************** */

    /**
     * @description 交换方法<br></br>
     * [[嘉, 家], [奕, 亦, 义]] -----> [嘉奕, 嘉亦, 嘉义, 家奕, 家亦, 家义]
     *
     * @param strJaggedArray 待交换数据
     * @return 交换结果
     */
    fun exchange(strJaggedArray: ArrayList<ArrayList<String>>): ArrayList<String> {
        // Requires at least one inner list, since the fully collapsed result is the single list at
        // index 0.
        val temp = doExchange(strJaggedArray)
        return temp[0]
    }

    /**
     * @description 递归算法<br></br>
     * [[嘉, 家], [奕, 亦, 义]] -----> [嘉奕, 嘉亦, 嘉义, 家奕, 家亦, 家义]
     *
     * @param strJaggedArray 待交换数据
     * @return 交换结果
     */
    private fun doExchange(strJaggedArray: ArrayList<ArrayList<String>>): ArrayList<ArrayList<String>> {
        // Each pass replaces the first two lists with every pairing of their items, in order, and
        // recurses until one list remains: [[a,b],[c],[d,e]] becomes [[ac,bc],[d,e]], then
        // [[acd,ace,bcd,bce]].
        val len = strJaggedArray.size
        if (len >= 2) {
            val len1 = strJaggedArray[0].size
            val len2 = strJaggedArray[1].size
            // The size is the product of both sizes, so an empty inner list empties every later
            // result.
            val newlen = len1 * len2
            val temp = arrayOfNulls<String>(newlen)
            var index = 0
            for (i in 0 until len1) {
                for (j in 0 until len2) {
                    temp[index] = strJaggedArray[0][i] + strJaggedArray[1][j]
                    index++
                }
            }
            val newArray = ArrayList<ArrayList<String>>()
            // The nested loops fill all newlen slots, so the null check passes.
            val ns = ArrayList(temp.requireNoNulls().toList())
            newArray.add(ns)
            for (i in 2 until len) {
                newArray.add(strJaggedArray[i])
            }
            return doExchange(newArray)
        } else {
            return strJaggedArray
        }
    }

    /**
     * @description 获取汉字 ----> 汉字拼音，主要字符之间没有分隔符<br></br>
     * 如：大地 ----> DADI
     * @param str 字符串
     * @return 拼音结果，全部大写。
     */
    fun getStringPinYin(str: String): String {
        var tempPinYin: String?
        val stringBuilder = StringBuilder()
        for (anArgs in str) {
            // Characters are converted one at a time and appended with no separator; a null result
            // keeps the original character.
            tempPinYin = Pinyin.toPinyin(anArgs)
            if (tempPinYin == null) {//没有拼音时保留原字符
                stringBuilder.append(anArgs)
            } else {
                stringBuilder.append(tempPinYin)
            }
        }
        return stringBuilder.toString().uppercase(Locale.CHINA)// 得到相应字符串大写字母。
    }

    fun getCnPinYin(src: String, separator: String): String {
        val sb = StringBuilder()
        val pinyin: String? = null
        for (i in 0 until src.length) {
            val changeWord = src[i]
            if (pinyin == null) {
                sb.append(changeWord)
            } else {
                sb.append(pinyin)
            }
        }
        return sb.toString().uppercase(Locale.CHINA)
    }

    fun getPinYinSort(src: String, separator: String): String {
        // Empty input returns early because substring(0, 1) below would throw on an empty string.
        if (TextUtils.isEmpty(src)) return ""
        val py = getCnPinYin(src, separator)
        return py.substring(0, 1).uppercase(Locale.getDefault())
    }
}
