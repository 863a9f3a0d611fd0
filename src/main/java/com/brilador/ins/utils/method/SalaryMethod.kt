/*
 * Fetches the salary-level options as JSON and caches them in one shared list. getJsonLastNews
 * clears the cache and refills it from the array under the salary key. init returns that list, or
 * null if loading throws or yields nothing. getSalaryData returns copies, which are empty until a
 * load succeeds.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.SalaryInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 工资水平信息
 */
object SalaryMethod {
    /**
     * Written only by getJsonLastNews; readers using getSalaryData see a snapshot taken at call
     * time.
     */
    private val salaryList = ArrayList<SalaryInfo>()

    fun init(context: Context): List<SalaryInfo>? {
        salaryList.clear()
        try {
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    /**
     * The copy means a later reload does not alter a list that a caller already holds.
     */
    fun getSalaryData(): ArrayList<SalaryInfo> {
        val tags = ArrayList<SalaryInfo>()
        if (salaryList != null) {
            tags.addAll(salaryList)

        }
        return tags
    }

    @Throws(Exception::class)
   fun getJsonLastNews(): ArrayList<SalaryInfo> {
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/salary.json"
        logd("MyLog", "salary_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        salaryList.clear()
        val datas = parseJSON(jsonStream)
        if (datas != null) salaryList.addAll(datas)
        return salaryList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<SalaryInfo>? {
        var list: List<SalaryInfo>? = null
        // The whole stream is read into memory and decoded as UTF-8 before parsing.
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        val dataJsonStr = jsonObj.getString("salary")
        val entityType = object : TypeToken<ArrayList<SalaryInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
