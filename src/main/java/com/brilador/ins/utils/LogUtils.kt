package com.brilador.ins.utils

import android.util.Log

private const val DEFAULT_TAG = "hometown"

/** Debug log under the app's tag. */
fun logd(msg: Any?) {
    logd(DEFAULT_TAG, msg)
}

/** Debug log under the given tag; any object is logged through its toString(). */
fun logd(tag: String, msg: Any?) {
    Log.d(tag, msg.toString())
}
