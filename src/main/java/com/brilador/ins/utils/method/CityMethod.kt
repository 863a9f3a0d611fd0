/*
 * Answers lookups over a region tree held in memory as a flat list of CityItem records linked by
 * parentId: children of a node, every record of a level, a name by code, and the first child under
 * a parent. init separately seeds a database through CityDaoUtils from the city.json asset, but
 * only when the stored city history is empty, and does the parsing and inserting on a background
 * coroutine. The in-memory list citys is filled only by parseAreaGsonToList, and sSpecial only by
 * initSpecialFirstLevel. Every lookup reads whatever those lists hold at call time.
 */
package com.brilador.ins.utils.method

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.CityItem
import com.brilador.ins.utils.arrayToList
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.logd
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object CityMethod {
    /**
     * These are names of first-level regions for which getCityIdByBaiduCityId2 rewrites a code.
     */
    private val sSpecial = arrayListOf<String>()
    /**
     * This is the flat list of all region records. parentId "0" marks a top-level entry, and level
     * "2" or "3" selects records in getAllCity and getAllArea.
     */
    private val citys = arrayListOf<CityItem>()
    private val sCity = arrayListOf<CityItem>()
    private const val NONE_FIRST_LEVEL_UNLIMITED_NAME = "全境"
    /**
     * init sets this. parseCityDbToList reaches it through ?., so the insert does nothing if init
     * has not set it.
     */
    private var cityUtils: CityDaoUtils? = null

    /**
     * Seeding runs only when queryAllCityHistory returns null or empty, so the asset is parsed
     * once for an empty table. Exceptions thrown here, including from creating the DAO, are
     * printed and swallowed.
     */
    fun init(context:Context) {
        try {
            cityUtils = CityDaoUtils(context)
            val firstCity = cityUtils!!.queryAllCityHistory()
            if (firstCity.isNullOrEmpty()) {
                //初始化存储
                val cityJson = getAreaJsonFromAssets(context, "city.json")
                parseCityDbToList(cityJson)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 把assets目录下的json文件转化为String字符串
     */
    private fun getAreaJsonFromAssets(context: Context, fileName: String): String? {
        // Reads the whole asset into memory and decodes it as UTF-8. An IOException returns null.
        val assetManager = context.assets
        val result: String? = try {
            val inputStream = assetManager.open(fileName)
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(16 * 1024)
            var length = -1
            // read returns -1 at end of stream, and each pass writes only the length bytes
            // actually read into the 16 KB buffer.
            while (inputStream.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
            inputStream.close()
            outputStream.toString("utf-8")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return result
    }

    private fun parseCityDbToList(areaJson: String?) {
        // Launched on GlobalScope, so init returns before the insert finishes and the work is not
        // tied to any lifecycle.
        GlobalScope.launch{
            try {
                val areaList: ArrayList<CityBean> = Gson().fromJson<ArrayList<CityBean>>(areaJson, object : TypeToken<ArrayList<CityBean>>() {}.type)
                cityUtils?.insertCityHistory(areaList)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun getProvince(): ArrayList<CityItem>? {
        return getFirstLevel()
    }

    /**
     * getProvince, getCity and getArea only delegate to getFirstLevel, getSecondLevel and
     * getThirdLevel.
     */
    fun getCity(item: CityItem): ArrayList<CityItem>? {
        return getSecondLevel(item)
    }

    fun getArea(item: CityItem): ArrayList<CityItem>? {
        return getThirdLevel(item)
    }

    private fun initSpecialFirstLevel() {
        // Each call appends all six names again. Duplicates do not change the result of
        // contains().
        val strings = arrayOf("北京", "上海", "天津", "重庆", "香港", "澳门")
        arrayToList(strings)?.let { sSpecial.addAll(it) }
    }

    /**
     * Appends to citys instead of replacing it, so parsing twice doubles every record. An empty
     * parse adds nothing.
     */
    private fun parseAreaGsonToList(areaJson: String?): ArrayList<CityItem> {
        try {
            val areaList: ArrayList<CityItem> = Gson().fromJson<ArrayList<CityItem>>(areaJson, object : TypeToken<ArrayList<CityItem>>() {}.type)
            if (!areaList.isNullOrEmpty()) {
                citys.addAll(areaList)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return citys
    }

    /**
     * Each top-level match is copied into a new CityItem carrying code, name, parentId,
     * firstLetter and level, so results can be edited without touching citys. Any exception yields
     * whatever was collected so far.
     */
    private fun getFirstLevel(): ArrayList<CityItem> {
        val firstLevelList = arrayListOf<CityItem>()
        try {
            if (citys != null) {
                val size = citys.size
                for (i in 0 until size) {
                    if (citys[i].parentId == "0") {
                        val mCityItem = CityItem()
                        mCityItem.code = citys[i].code
                        mCityItem.name = citys[i].name
                        mCityItem.parentId = citys[i].parentId
                        mCityItem.firstLetter = citys[i].firstLetter
                        mCityItem.level = citys[i].level
                        firstLevelList.add(mCityItem)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return firstLevelList
    }

    /**
     * An empty code gives null. Otherwise the result holds copies of every record whose parentId
     * equals item.code; for example, an item coded 110000 yields each record with parentId 110000.
     */
    fun getSecondLevel(item: CityItem): ArrayList<CityItem>? {
        val secondLevelList=arrayListOf<CityItem>()
        try {
            if (TextUtils.isEmpty(item.code)) {
                return null
            }
            val code = item.code
            if (citys != null) {
                val size = citys.size
                for (i in 0 until size) {
                    if (code == citys[i].parentId) {
                        val cityItem = CityItem()
                        cityItem.code = citys[i].code
                        cityItem.name = citys[i].name
                        cityItem.parentId = citys[i].parentId
                        cityItem.firstLetter = citys[i].firstLetter
                        cityItem.level = citys[i].level
                        secondLevelList.add(cityItem)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return secondLevelList
    }

    /**
     * Matching works as in getSecondLevel, and a null item also returns null.
     */
    fun getThirdLevel(item: CityItem?): ArrayList<CityItem>? {
        val thirdLevelList= arrayListOf<CityItem>()
        if (item == null) {
            return null
        }
        try {
            if (TextUtils.isEmpty(item.code)) {
                return null
            }
            val code = item.code
            if (citys != null) {
                val size = citys.size
                for (i in 0 until size) {
                    if (code == citys[i].parentId) {
                        val cityItem = CityItem()
                        cityItem.code = citys[i].code
                        cityItem.name = citys[i].name
                        cityItem.parentId = citys[i].parentId
                        cityItem.firstLetter = citys[i].firstLetter
                        cityItem.level = citys[i].level
                        thirdLevelList.add(cityItem)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return thirdLevelList
    }

    /**
     * Unlike the level helpers, getAllCity and getAllArea return the stored records themselves,
     * not copies.
     */
    fun getAllCity():ArrayList<CityItem>{
        val allCityList= ArrayList<CityItem>()
        citys?.let {
            for(item in citys){
                if(item.level=="2"){
                    allCityList.add(item)
                }
            }
        }
         return allCityList
    }

    fun getAllArea():ArrayList<CityItem>{
        val allAreaList= ArrayList<CityItem>()
        citys?.let {
            for(item in citys){
                if(item.level=="3"){
                    allAreaList.add(item)
                }
            }
        }
        return allAreaList
    }

    /**
     * This is a linear scan by exact code. An empty argument, no match, or a match with a null
     * name all give an empty string.
     */
    fun getCityNameByCityID(cityID: String): String {
        if (TextUtils.isEmpty(cityID)) {
            return ""
        }
        if (!citys.isNullOrEmpty()) {
            val size = citys.size
            for (i in 0 until size) {
                val item = citys!![i]
                val code = item.code
                if (!TextUtils.isEmpty(code) && cityID == code) {
                    val name = item.name
                    return name ?: ""
                }
            }
        }
        return ""
    }

    /**
     * The argument is compared with parentId, not code, so the result is the code of the first
     * child of that parent in list order. No match gives an empty string, and null is never
     * returned.
     */
    fun getCityIdByBaiduCityId(baiduCityId: String): String? {
        if (TextUtils.isEmpty(baiduCityId)) {
            return ""
        }
        if (!citys.isNullOrEmpty()) {
            val size = citys.size
            for (i in 0 until size) {
                val item = citys!![i]
                val parentId = item.parentId
                if (!TextUtils.isEmpty(parentId) && baiduCityId == parentId) {
                    val code = item.code
                    return code ?: ""
                }
            }
        }
        return ""
    }

    /**
     * Finds the first child code as getCityIdByBaiduCityId does, then, if that code's name is in
     * sSpecial, sets the character at index 3 to '1'. For example, 120200 would become 120100. A
     * code shorter than four characters throws StringIndexOutOfBoundsException in setCharAt.
     */
    fun getCityIdByBaiduCityId2(baiduCityId: String): String {
        var code = ""
        if (TextUtils.isEmpty(baiduCityId)) {
            return ""
        }
        if (!citys.isNullOrEmpty()) {
            val size = citys.size
            for (i in 0 until size) {
                val item = citys!![i]
                val parentId = item.parentId
                if (!TextUtils.isEmpty(parentId) && baiduCityId == parentId) {
                    code = item.code ?: ""
                    break
                }
            }
        }
        if (isSpecialFirstLevel(getCityNameByCityID(code))) { //特殊的一级城市，区县数字要改成1
            val strBuffer = StringBuffer(code)
            strBuffer.setCharAt(3, '1')
            code = strBuffer.toString()
        }
        return code
    }

    /**
     * Returns the stored record itself, found by exact code.
     */
    fun getCityItemByCityId(CityId: String): CityItem? {
        if (TextUtils.isEmpty(CityId)) {
            return null
        }
        if (!citys.isNullOrEmpty()) {
            val size = citys.size
            for (i in 0 until size) {
                val item = citys!![i]
                val code = item.code
                if (!TextUtils.isEmpty(code) && CityId == code) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Returns the first stored record whose parentId equals the argument.
     */
    fun getCityItemByBaiduCityId(BaiduCityId: String): CityItem? {
        if (TextUtils.isEmpty(BaiduCityId)) {
            return null
        }
        if (!citys.isNullOrEmpty()) {
            val size = citys.size
            for (i in 0 until size) {
                val item = citys!![i]
                val parentId = item.parentId
                if (!TextUtils.isEmpty(parentId) && BaiduCityId == parentId) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Returns the first child whose non-empty name is a prefix of the given name, so a longer name
     * still matches and the order in citys decides ties. item needs a non-empty code, because
     * getThirdLevel returns null otherwise and the !! below would throw.
     */
    fun getThirdLevelCityItemByBaiduCityName(item: CityItem?, BaiduThirdLevelCityName: String): CityItem? {
        if (TextUtils.isEmpty(BaiduThirdLevelCityName)) {
            return null
        }
        if (item == null) {
            return null
        }
        val threeLevelList = getThirdLevel(item)!!
        logd("oye", "用2级城市对象获取的3级城市集合 ==== " + threeLevelList.toString())
        val size = threeLevelList.size
        for (i in 0 until size) {
            val cityItem = threeLevelList[i]
            val cityItemName = cityItem.name
            if (cityItemName == null || TextUtils.isEmpty(cityItemName)) {
                continue
            }
            if (BaiduThirdLevelCityName.startsWith(cityItemName)) {
                return cityItem
            }
        }
        return null
    }

    /**
     * 根据三级城市id找到上级的二级城市id
     */
    fun FindSecondCityidByThirdid(thirdid: String): String {
        if (TextUtils.isEmpty(thirdid)) {
            return ""
        }
        val builder = StringBuilder(thirdid)
        return builder.replace(4, 6, "00").toString()
    }

    /**
     * 根据三级城市id找到上级的一级城市id
     */
    fun FindFirstCityidByThirdid(thirdid: String): String {
        if (TextUtils.isEmpty(thirdid)) {
            return ""
        }
        val builder = StringBuilder(thirdid)
        return builder.replace(2, 6, "0000").toString()
    }

    /**
     * 判断所搜的字符串中是含有三级列表城市中的某个字或词，
     */
    fun isHaveThirdCity(detail: String, secondCityItem: CityItem): String? {
        val threeLevelList = getThirdLevel(secondCityItem)
        val size = threeLevelList!!.size
        for (i in 0 until size) {
            val cityName = threeLevelList[i].name
            if (detail.contains(cityName!!)) {
                return threeLevelList[i].code
            }
        }
        return ""
    }

    /**
     * Compares the exact name, with no prefix or trimming.
     */
    fun isSpecialFirstLevel(firstLevel: String): Boolean {
        return sSpecial.contains(firstLevel)
    }

    /**
     * The stream must hold a bare JSON array of CityItem. A null Gson result becomes an empty
     * list, and a null stream throws at !!.
     */
    private fun parseJSON(jsonStream: InputStream?): ArrayList<CityItem> {
        val stringJson = String(jsonStream!!.convertIsToByteArray())

        return Gson().fromJson(stringJson, object : TypeToken<ArrayList<CityItem>>() {}.type)?: arrayListOf()
    }
}
