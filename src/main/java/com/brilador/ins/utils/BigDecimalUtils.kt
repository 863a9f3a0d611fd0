/*
 * Provides arithmetic, rounding, formatting and validation for decimal numbers given as Double or
 * String. The Double overloads turn each value into its decimal string before building a
 * BigDecimal, so binary fraction error does not reach the result, and then convert the result back
 * to Double. The two-argument String overloads parse with getDouble and reuse the Double versions,
 * while the scaled String overloads parse straight into BigDecimal and round HALF_UP to the scale.
 * A negative scale throws IllegalArgumentException. The formatting helpers wrap NumberFormat and
 * DecimalFormat, and checkNumber and checkMoney test strings against regular expressions.
 */
package com.brilador.ins.utils

import android.text.TextUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.regex.Pattern

/**
 * 大浮点数处理类
 *
 */
object BigDecimalUtils {
    //设置公用的格式化处理
    private var sCommonFormatSymbols: DecimalFormatSymbols? = null

    /**
     * Created on the first call and reused afterwards, with ',' as the grouping separator. The
     * default locale at that first call decides the decimal separator. The field is not
     * synchronized.
     */
    private fun getCommonFormatSymbols(): DecimalFormatSymbols {
        if (sCommonFormatSymbols == null) {
            sCommonFormatSymbols = DecimalFormatSymbols.getInstance()
            sCommonFormatSymbols!!.groupingSeparator = ','
        }
        return sCommonFormatSymbols!!
    }

    //默认除法运算精度
    private val DEF_DIV_SCALE = 10

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，按默认精度
     * 保留小数，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */

    fun div(v1: Double, v2: Double): Double {
        // Rounds to 10 decimal places, so div(1.0, 3.0) gives 0.3333333333.
        return div(v1, v2, DEF_DIV_SCALE)
    }

    /**
     * 提供Double类型的精确加法运算
     *
     * @param v1
     *            被加数
     * @param v2
     *            加数
     * @return 两个参数的和
     */
    fun add(v1: Double, v2: Double): Double {
        // Double.toString gives the short decimal form, so 0.1 plus 0.2 sums to exactly 0.3.
        // BigDecimal(0.1) would instead carry the binary error into the sum.
        val b1 = BigDecimal(java.lang.Double.toString(v1))
        val b2 = BigDecimal(java.lang.Double.toString(v2))
        val result = b1.add(b2)
        return result.toDouble()
    }

    fun add(v1: String, v2: String): String {
        return add(getDouble(v1), getDouble(v2)).toString() + ""
    }

    /*** String 类型的运算 ********/
    fun add(v1: String?, v2: String?, scale: Int?): String {
        // A null scale counts as 0, so add("1.25", "2", null) rounds 3.25 to "3".
        if ((scale ?: 0) < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.add(b2).setScale(scale ?: 0, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后第几位。
     * @return 两个参数的商
     */
    fun div(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        // Passing a scale and HALF_UP keeps non-terminating quotients from throwing, so div(2.0,
        // 3.0, 2) gives 0.67. A zero divisor still throws ArithmeticException.
        return BigDecimal(v1.toString())
                .divide(BigDecimal(v2.toString()), scale, BigDecimal.ROUND_HALF_UP)
                .toDouble()
    }

    /*** String 类型的运算 ********/

    fun div(v1: String, v2: String): String {
        // The result goes through Double and its toString, for example "0.3333333333".
        return "" + div(getDouble(v1), getDouble(v2), DEF_DIV_SCALE)
    }
    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1
     * @param v2
     * @param value
     * 表示表示需要精确到小数点以后第几位。
     * @return 两个参数的商
     */

    fun div(v1: String, v2: String, value: Int): String {
        if (value < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // Trailing zeros up to the scale are kept, so div("1", "4", 3) gives "0.250".
        val result = b1.divide(b2, value, BigDecimal.ROUND_HALF_UP)
        return result.toString()
    }
    /**
     * 乘法
     */

    fun mul(v1: String, v2: String): String {
        return "" + mul(getDouble(v1), getDouble(v2)).toString()
    }

    fun mul(v1: Double, v2: Double): Double {
        // No rounding is applied here: 1.1 times 1.1 gives exactly 1.21.
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }

    fun mul(v1: Double, v2: Double, scale: Int): Double {
        // The negative-scale check happens inside round, after the product is computed.
        return round(
                BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble(),
                scale
        )
    }

    /**
     * 乘法，结果四舍五入保留scale位小数
     */
    fun mul(v1: String, v2: String, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // For example, "2.5" times "0.3" is 0.75, which rounds to "0.8" at scale 1.
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v
     * 需要四舍五入的数字
     * @param scale
     * 小数点后保留几位
     * @return 四舍五入后的结果
     */

    fun round(v: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v.toString())
        // Because the value is parsed from its decimal string, 2.345 rounds to 2.35 here.
        val b2 = b1.setScale(scale, BigDecimal.ROUND_HALF_UP)
        return b2.toDouble()
    }
    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v
     * 需要四舍五入的数字
     * @param scale
     * 小数点后保留几位
     * @return 四舍五入后的结果
     */

    fun round(v: String, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v)
        // Rounds with HALF_UP and pads with zeros, so round("1.005", 2) gives "1.01" and
        // round("3", 2) gives "3.00".
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * String 类型的运算 ********
     */
    fun sub(v1: String, v2: String): String {
        return "" + sub(getDouble(v1), getDouble(v2)).toString()
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    fun sub(v1: Double, v2: Double): Double {
        val b1 = BigDecimal(java.lang.Double.toString(v1))
        val b2 = BigDecimal(java.lang.Double.toString(v2))
        return b1.subtract(b2).toDouble()
    }

    /**
     * String 类型的运算 ********
     */
    fun sub(v1: String, v2: String, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun remainder(v1: String, v2: String, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException(TEXT_EXCEPTION)
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // The remainder takes the sign of the dividend, so remainder("-7", "3", 0) gives "-1".
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun compare(v1: String, v2: String): Boolean {
        // Returns true only when v1 is strictly greater. Equal values such as "1.0" and "1.00"
        // return false, and non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            val b1 = BigDecimal(v1)
            val b2 = BigDecimal(v2)
            val result = b1.compareTo(b2)
            return result > 0
        }
        return false
    }

    //常规数据类型
    fun RoutineNumber(format: Double): String {
        // Uses the default locale with at most three fraction digits, so 1234.5678 becomes
        // "1,234.568" under US settings.
        val CurrentNF = NumberFormat.getNumberInstance()
        return CurrentNF.format(format)
    }

    // 整数类型(取整)
    fun IntegerNumber(format: Double): String {
        // The integer instance rounds HALF_EVEN, so 2.5 gives "2" and 3.5 gives "4".
        val CurrentNF = NumberFormat.getIntegerInstance()
        return CurrentNF.format(format)
    }

    // 货币类型(小数点后二到四位)
    fun MoneyNumber(format: Double): String {
        // The currency symbol and grouping come from the default locale, so 1.5 gives "$1.50"
        // under US settings.
        val CurrentNF = NumberFormat.getCurrencyInstance()
        CurrentNF.minimumFractionDigits = 2
        CurrentNF.maximumFractionDigits = 4
        return CurrentNF.format(format)
    }

    // 百分比类型(小数点后二到三位，%)
    fun PercentageNumber(format: Double): String {
        // The percent instance multiplies by 100, so 0.12345 gives "12.345%" and 0.5 gives
        // "50.00%".
        val CurrentNF = NumberFormat.getPercentInstance()
        CurrentNF.minimumFractionDigits = 2
        CurrentNF.maximumFractionDigits = 3
        return CurrentNF.format(format)
    }

    /**
     * 校验num是否与type匹配
     *
     * @param num:数字
     * @param type:类型
     * @return
     */
    fun checkNumber(num: String, type: String): Boolean {
        // Any type other than the four listed keeps this signed-integer pattern. With "+", "007"
        // matches because it contains a nonzero digit; "-0" accepts "0" and "-5".
        var regex = "^-?\\d+$" // 整数

        if (type == "0+")
        // 非负整数
            regex = "^\\d+$"
        else if (type == "+")
        // 正整数
            regex = "^\\d*[1-9]\\d*$"
        else if (type == "-0")
        // 非正整数
            regex = "^((-\\d+)|(0+))$"
        else if (type == "-")
        // 负整数
            regex = "^-\\d*[1-9]\\d*$"

        val p = Pattern.compile(regex)
        val m = p.matcher(num)
        return m.matches()
    }

    /**
     * 整数
     *
     * @param number
     * @return
     */
    fun FormatNumber(number: String): String {
        var number = number
        try {
            // The "#" pattern rounds HALF_EVEN to a whole number, so "2.5" gives "2". Input that
            // cannot be parsed is returned unchanged because the catch leaves number as it was.
            val format = DecimalFormat("#")
            number = format.format(java.lang.Double.valueOf(number))
        } catch (e: Exception) {
        }

        if (number.startsWith(".")) {
            number = number.replace(".", "0.")
        }
        return number
    }

    /**
     * 一位小数
     *
     * @param number
     * @return
     */
    fun FormatNumber1(number: String): String {
        var number = number
        try {
            // "#.0" needs no integer digit, so 0.25 formats as ".2" under HALF_EVEN, and the
            // replace below turns it into "0.2".
            val format = DecimalFormat("#.0")
            number = format.format(java.lang.Double.valueOf(number))
        } catch (e: Exception) {
        }

        if (number.startsWith(".")) {
            number = number.replace(".", "0.")
        }
        return number
    }

    /**
     * 两位小数
     *
     * @param number
     * @return
     */
    fun formatNumber2(number: Double): String {
        return FormatNumber2(number.toString())
    }

    /**
     * 两位小数
     *
     * @param number
     * @return
     */
    fun FormatNumber2(number: String): String {
        var number = number
        try {
            // Unlike the two functions above, unparseable input yields an empty string here. "0.5"
            // formats as ".50", which becomes "0.50".
            val format = DecimalFormat("#.00")
            number = format.format(java.lang.Double.valueOf(number))
        } catch (e: Exception) {
            number = ""
        }

        if (number.startsWith(".")) {
            number = number.replace(".", "0.")
        }
        return number
    }

    /**
     * @Title holdTwoDecimal
     * @Description 保留最多两位小数
     * @param ActiveAmount 传入的字符串
     * @return String 返回的结果
     */
    fun holdTwoDecimal(ActiveAmount: String): String? {
        var ActiveAmount = ActiveAmount
        if (TextUtils.isEmpty(ActiveAmount)) {
            return ""
        } else {
            if (!TextUtils.isEmpty(ActiveAmount)) {
                // A value whose third-to-last character is '.' already has two decimals and is
                // kept. Anything else is rounded to at most two decimals, so "12.34" and "12.3"
                // stay and "12.346" becomes "12.35". Unparseable text is kept.
                if (ActiveAmount.length >= 4) {
                    val char_two = ActiveAmount.substring(ActiveAmount.length - 3, ActiveAmount.length - 2)
                    if (char_two != ".") {
                        ActiveAmount = ActiveAmount.toDoubleOrNull()?.let { DecimalFormat("0.##").format(it) } ?: ActiveAmount
                    }
                } else {
                    ActiveAmount = ActiveAmount.toDoubleOrNull()?.let { DecimalFormat("0.##").format(it) } ?: ActiveAmount
                }
            } else {
                ActiveAmount = "0.00"
            }

        }
        return ActiveAmount
    }

    /**
     * 对传入的数字添加千位分隔符
     *
     */
    private fun addComma(bigDecimal: BigDecimal): String {
        // RoundingMode.DOWN truncates instead of rounding, and the pattern always shows two
        // decimals, so 1234.567 gives "1,234.56" and 5 gives "5.00".
        val decimalFormat = DecimalFormat("###,##0.00", getCommonFormatSymbols())
        decimalFormat.roundingMode = RoundingMode.DOWN
        return decimalFormat.format(bigDecimal.toDouble())
    }

    /**
     * 对传入的数字添加千位分隔符
     *
     */
    fun addComma(number: Double): String {
        return addComma(BigDecimal(number))
    }

    /**
     * 对传入的数字添加千位分隔符
     *
     */
    fun addComma(strNum: String): String {
        // Parses with getDouble and then uses the Double overload.
        return addComma(getDouble(strNum))
    }

    /**
     * 校验strMoney是否为正确的金额格式
     *
     * @param strMoney
     * @return
     */
    fun checkMoney(strMoney: String): Boolean {
        // Accepts 0 or a number of up to ten digits with no leading zero, optionally followed by
        // one or two decimals. "0.5" and "1234567890.12" pass; "01", "1.", "-1" and "1.234" fail.
        val regEx = "^(([1-9]\\d{0,9})|0)(\\.\\d{1,2})?$"
        val p = Pattern.compile(regEx)
        val m = p.matcher(strMoney)
        return m.matches()
    }

    private val TEXT_EXCEPTION = "保留的小数位数必须大于零"
}
