package com.brilador.ins.utils

import android.util.Base64
import java.security.MessageDigest
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

private const val RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/** Lower-case hex MD5 of the string's UTF-8 bytes. */
fun String.md5(): String =
        MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** A random string of letters and digits of the given length. */
fun randomString(len: Int): String {
    val random = Random()
    return (1..len).map { RANDOM_CHARS[random.nextInt(RANDOM_CHARS.length)] }.joinToString("")
}

fun arrayToList(array: Array<String>?): List<String>? = array?.toList()

/**
 * Decrypts a Base64 AES (ECB, PKCS5) payload of the backend with the key that the setting
 * "hometown.aes.key" gives.
 */
fun String.decryptAES(): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(System.getProperty("hometown.aes.key", "").toByteArray(), "AES"))
    return String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)), Charsets.UTF_8)
}

/** A phone number with its middle four digits hidden: 138****5678. */
fun String.getPhoneXing(): String = if (length == 11) replaceRange(3, 7, "****") else this

fun nullToEmpty(str: String?): String? = str ?: ""

fun listToString(list: MutableList<String>): String = list.joinToString("")
