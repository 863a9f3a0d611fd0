/*
 * Fetches the shop list as JSON and caches it in one shared list. getJsonLastNews opens the
 * stream, clears the cache and refills it from the array under the shop key. init returns that
 * list, or null when any exception is thrown or the list is empty. getShopData returns copies.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.ShopInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * 店铺信息
 */
object ShopMethod {
    private val shopList = ArrayList<ShopInfo>()

    fun init(context: Context): List<ShopInfo>? {
        shopList.clear()
        try {
            // The list returned is the shared cache, so a caller that edits it changes what
            // getShopData later copies.
            if (getJsonLastNews()!=null&& getJsonLastNews().size>0){
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return null
    }

    fun getShopData(): ArrayList<ShopInfo> {
        val tags = ArrayList<ShopInfo>()
        if (shopList != null) {
            tags.addAll(shopList)

        }
        return tags
    }

    @Throws(Exception::class)
  fun getJsonLastNews(): ArrayList<ShopInfo> {
        // The base comes from the hometown.server system property, or from a built-in default when
        // it is unset.
        val education_url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/shop.json"
        logd("MyLog", "education_url:$education_url")
        val jsonStream = getInputStearmFormUrl(education_url)
        shopList.clear()
        val datas = parseJSON(jsonStream)
        if (datas != null) shopList.addAll(datas)
        return shopList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<ShopInfo>? {
        var list: List<ShopInfo>? = null
        val strRes = String(jsonStream!!.convertIsToByteArray())
        val jsonObj = JSONObject(strRes)
        // A missing shop key throws JSONException; a null Gson result becomes an empty list below.
        val dataJsonStr = jsonObj.getString("shop")
        val entityType = object : TypeToken<ArrayList<ShopInfo>>() {}.type
        list = Gson().fromJson(dataJsonStr, entityType)
        return if (list != null) {
            ArrayList(list)
        } else ArrayList()
    }
}
