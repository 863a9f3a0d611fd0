/*
 * Loads a two-level industry tree as JSON and caches the top-level entries in one shared list,
 * with each entry carrying its second-level children in industryTwoDto. getJsonLastNews fetches
 * the data and refills the cache from the data key. init wraps it and returns null on failure or
 * empty data. getIndustryName resolves an id pair against the cache, and getIndustryItemList
 * copies one entry's children into IndustryItem objects.
 */
package com.brilador.ins.utils.method

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.IndustryInfo
import com.brilador.ins.network.IndustryItem
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 行业信息
 */
object IndustryMethod {
    private val industryList = ArrayList<IndustryInfo>()
    private val industryItemList = ArrayList<IndustryItem>()

    fun init(context: Context): List<IndustryInfo>? {
        industryList.clear()
        industryItemList.clear()
        try {
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    fun getIndustryData(): ArrayList<IndustryInfo> {
        val tags = ArrayList<IndustryInfo>()
        if (industryList != null) {
            tags.addAll(industryList)

        }
        return tags
    }

    fun getIndustryItemList(item: IndustryInfo?): ArrayList<IndustryItem>? {
        return if (industryList != null) {
            getIndustryItem(item)
        } else IndustryMethod.industryItemList
    }

    /**
     * Returns null for a missing entry or one with an empty name; an entry whose industryTwoDto is
     * null throws NullPointerException.
     */
    private fun getIndustryItem(info: IndustryInfo?): ArrayList<IndustryItem>? {
        val industryItemList = ArrayList<IndustryItem>()
        if (info == null) return null
        if (TextUtils.isEmpty(info.name)) return null
        // Each child's id, industry and detailName are copied into a new IndustryItem, so edits to
        // the result leave the cached entry unchanged.
        for (i in info.industryTwoDto!!.indices) {
            val item = IndustryItem()
            item.id = info.industryTwoDto!![i].id
            item.industry = info.industryTwoDto!![i].industry
            item.detailName = info.industryTwoDto!![i].detailName
            industryItemList.add(item)
        }
        return industryItemList
    }

    /**
     * For example, with an entry id 3 whose children include id 7, the pair (3, 7) gives that
     * child's detailName. The pair (3, 9) finds no child and ends as an empty string. An entry 3
     * with no children gives its own name whatever twoId is.
     */
    fun getIndustryName(oneId: Int, twoId: Int): String {
        for (edu in industryList) {
            if (edu.id==null) continue
            if (oneId == edu.id) {
                val twoDtoList = edu.industryTwoDto
                if (twoDtoList == null || twoDtoList.size <= 0) {
                    return edu.name ?: ""
                }
                for (two in twoDtoList) {
                    if (two.id==null) continue
                    if (twoId == two.id)
                        return two.detailName ?: ""
                }

            }
        }

        return ""
    }


    @Throws(Exception::class)
   fun getJsonLastNews(): ArrayList<IndustryInfo> {
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/industry.json"
        logd("MyLog", "industry_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        industryList.clear()
        val datas = parseJSON(jsonStream)
        if (datas != null) industryList.addAll(datas)
        return industryList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<IndustryInfo>? {
        var list: List<IndustryInfo>? = null
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        // The industries sit under the data key; a missing key throws JSONException.
        val dataJsonStr = jsonObj.getString("data")
        val entityType = object : TypeToken<ArrayList<IndustryInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
