/*
 * Fetches the education list as JSON over the network and caches it in one shared list for later
 * lookups. getJsonLastNews opens the stream, empties the cache and refills it from parseJSON. init
 * wraps that call and turns any exception into null. getEducationData copies the cache, so it
 * stays empty until a load succeeds.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.EducationInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 学历信息
 */
object EducationMethod {
    /**
     * Shared cache that is written only by getJsonLastNews; every other reader goes through
     * getEducationData and gets a copy.
     */
    private val educationList = ArrayList<EducationInfo>()

    fun init(context: Context): List<EducationInfo>? {
        educationList.clear()
        try {
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    fun getEducationData(): ArrayList<EducationInfo> {
        val tags = ArrayList<EducationInfo>()
        if (EducationMethod.educationList != null) {
            tags.addAll(EducationMethod.educationList)

        }
        return tags
    }

    @Throws(Exception::class)
    fun  getJsonLastNews(): ArrayList<EducationInfo> {
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/deu.json"
        logd("MyLog", "education_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        // Cleared before parsing, so a parse failure leaves the cache empty rather than holding
        // the previous load.
        EducationMethod.educationList.clear()
        val datas = EducationMethod.parseJSON(jsonStream)
        if (datas != null) EducationMethod.educationList.addAll(datas)
        // Returns the cache itself, not a copy, so a caller that edits it changes what
        // getEducationData reports.
        return EducationMethod.educationList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<EducationInfo>? {
        var list: List<EducationInfo>? = null
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        // The array under the Education key comes back as JSON text; a missing key throws
        // JSONException.
        val dataJsonStr = jsonObj.getString("Education")
        val entityType = object : TypeToken<ArrayList<EducationInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
