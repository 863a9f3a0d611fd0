/*
 * Fetches the height options as JSON and keeps them in one shared list. getJsonLastNews opens the
 * stream, clears the cache and refills it from the array under the height key. init returns that
 * result, or null when any exception is thrown or the list is empty. getHeightData hands out
 * copies.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.HeightInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 身高信息
 */
object HeightMethod {
    private val heightList = ArrayList<HeightInfo>()

    fun init(context: Context): List<HeightInfo>? {
        heightList.clear()
        try {
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    fun getHeightData(): ArrayList<HeightInfo> {
        val tags = ArrayList<HeightInfo>()
        if (heightList != null) {
            tags.addAll(heightList)

        }
        return tags
    }

    @Throws(Exception::class)
   fun getJsonLastNews(): ArrayList<HeightInfo> {
        // The base comes from the hometown.server system property, falling back to a built-in
        // default when it is unset.
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/height.json"
        logd("MyLog", "height_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        heightList.clear()
        val datas = parseJSON(jsonStream)
        if (datas != null) heightList.addAll(datas)
        return heightList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<HeightInfo>? {
        var list: List<HeightInfo>? = null
        // Kotlin decodes these bytes as UTF-8; a null stream throws NullPointerException here.
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        val dataJsonStr = jsonObj.getString("height")
        val entityType = object : TypeToken<ArrayList<HeightInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        // A null Gson result, such as from a JSON null value, becomes an empty list.
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
