/*
 * Fetches the position options as JSON and caches them in one shared list. getJsonLastNews opens
 * the stream, clears the cache and refills it from the array under the position key. init returns
 * that list, or null when loading throws or finds nothing. getPositionData returns copies so
 * callers cannot change the cache.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.PositionInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 职位信息
 */
object PositionMethod {
    private val positionList = ArrayList<PositionInfo>()

    fun init(context: Context): List<PositionInfo>? {
        positionList.clear()
        try {
            // The value returned is the shared cache itself, so later loads change it in place.
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    fun getPositionData(): ArrayList<PositionInfo> {
        val tags = ArrayList<PositionInfo>()
        if (positionList != null) {
            tags.addAll(positionList)

        }
        return tags
    }

    @Throws(Exception::class)
   fun getJsonLastNews(): ArrayList<PositionInfo> {
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/position.json"
        logd("MyLog", "education_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        // Emptied only after the stream is obtained, so a parse error afterward leaves the cache
        // empty.
        positionList.clear()
        val datas = parseJSON(jsonStream)
        if (datas != null) positionList.addAll(datas)
        return positionList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<PositionInfo>? {
        var list: List<PositionInfo>? = null
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        // A missing position key throws JSONException, which init catches and reports as null.
        val dataJsonStr = jsonObj.getString("position")
        val entityType = object : TypeToken<ArrayList<PositionInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
