package com.brilador.ins.register.face

import android.content.Context

/** The face capture settings saved on the device. */
class SharedPreferencesUtil(context: Context) {
    private val preferences = context.getSharedPreferences("face_settings", Context.MODE_PRIVATE)

    /** The value saved under [key], of [defaultObject]'s type (Int or String), or [defaultObject] when none is. */
    fun getSharedPreference(key: String, defaultObject: Any): Any = when (defaultObject) {
        is Int -> preferences.getInt(key, defaultObject)
        else -> preferences.getString(key, defaultObject.toString()) ?: defaultObject
    }
}
