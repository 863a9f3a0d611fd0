package com.brilador.ins.utils

import com.brilador.ins.constants.sharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date part (yyyy-MM-dd) of a server time such as "2021-05-01T10:20:30" or "2021-05-01 10:20:30". */
fun String.getDate(): String = substringBefore('T').substringBefore(' ')

/** Now, in the server's format yyyy-MM-dd'T'HH:mm:ss. */
fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())

/** Formats a time in milliseconds with the pattern, e.g. "mm:ss" for a video length. */
fun ddMMyyyy(ms: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

/** True on the first call of each day; the day is kept in the app's preferences. */
fun isTodayFirstLogin(): Boolean {
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    val sp = sharedPreferences()
    if (sp.getString("lastLoginDay", "") == today) return false
    sp.edit().putString("lastLoginDay", today).apply()
    return true
}
