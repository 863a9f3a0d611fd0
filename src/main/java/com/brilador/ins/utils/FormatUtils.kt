/*
 * Parses strings into numbers and booleans, returning a caller-chosen default instead of throwing,
 * and reads string fields from a JSONObject that may be null.
 */
package com.brilador.ins.utils

import org.json.JSONException
import org.json.JSONObject

val DEFAULT_INT = 0
val DEFAULT_LONG : Long = 0
val DEFAULT_DOUBLE = 0.0
val DEFAULT_BOOLEAN = false

/**
 * JvmName keeps this extension from clashing with getInt(String, Int), which compiles to the same
 * static JVM signature.
 */
@JvmName("getIntOf") fun String.getInt(defaults: Int = DEFAULT_INT): Int = getInt(this, defaults)
fun getInt(str: String, defaults: Int = DEFAULT_INT): Int {
    return try {
        str.toInt()
    } catch (e: NumberFormatException) {
        defaults
    }
}

/**
 * The default is nullable, so passing null makes an unparsable string return null.
 */
fun getLong(str: String, defaults: Long? = DEFAULT_LONG): Long? {
    return try {
        str.toLong()
    } catch (e: NumberFormatException) {
        defaults
    }
}

fun getDouble(str: String, defaults: Double = DEFAULT_DOUBLE): Double {
    return try {
        str.toDouble()
    } catch (e: NumberFormatException) {
        defaults
    }
}

fun getBoolean(str: String, defaults: Boolean = DEFAULT_BOOLEAN): Boolean {
    return try {
        str.toBoolean()
    } catch (e: NumberFormatException) {
        defaults
    }
}

fun isDouble(str: String): Boolean {
    try {
        str.toDouble()
    } catch (e: NumberFormatException) {
        return false
    }

    return true
}

/**
 * Returns "" both for a null object and for a missing key, whose JSONException is printed and
 * swallowed.
 */
fun getJosnObjectValue(data: JSONObject?, strObjectName: String): String {
    if (data != null) {
        try {
            return data.getString(strObjectName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
    return ""
}
