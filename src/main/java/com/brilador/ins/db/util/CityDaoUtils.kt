/*
 * Wraps the greenDAO session held by DbManager with create, read, update and delete helpers for
 * CityBean rows, plus helpers that build place-name strings. Every method reads
 * mManager.daoSession with !!, so the session must be ready from the init call made at
 * construction. Lookups by code resolve names through getCityName, which getOnlyCityName combines,
 * and getCurrentPCA falls back to that combination from loginInfo codes when locationInfo has no
 * province. Methods wrapped in try return false, null, an empty bean or an empty string on
 * failure, while the rest let exceptions reach the caller.
 */
package com.brilador.ins.db.util

import android.content.Context
import android.text.TextUtils
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.db.CityBeanDao
import com.brilador.ins.db.DbManager
import com.brilador.ins.db.bean.CityBean
import org.greenrobot.greendao.Property
import java.util.ArrayList

class CityDaoUtils(context: Context) {
    private val mManager: DbManager = DbManager.getInstance()


    companion object {
        private val TAG = CityDaoUtils::class.java.simpleName
    }

    /**
     * Must run before any query because every method dereferences mManager.daoSession with !!; if
     * it is still null, that dereference throws NullPointerException.
     */
    init {
        mManager.init(context)
    }

    /**
     * 插入一条数据
     *
     * @param shDao
     * @return
     */
    fun insertCityHistory(shDao: CityBean): Boolean = mManager.daoSession!!.cityBeanDao.insert(shDao) != -1L

    /**
     * 插入多条数据(事务)
     *
     * @param shList
     * @return
     */
    fun insertCityHistory(shList: ArrayList<CityBean>): Boolean {
        // Returns true only when the whole transaction finished without an exception.
        return try {
            // runInTx puts every insert in one transaction, so if any insert throws, none of this
            // list's rows are kept and the method returns false; for example a three-item list
            // whose second bean fails leaves the table unchanged.
            mManager.daoSession!!.runInTx(Runnable {
                for (bean: CityBean in shList) {
                    // insertOrReplace, unlike the single-row insert above, overwrites an existing
                    // row with the same key, so duplicate keys in the list keep the last bean's
                    // values.
                    mManager.daoSession!!.insertOrReplace(bean)
                }
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 修改一条数据
     *
     * @param shDao
     * @return
     */
    fun updateCityHistory(shDao: CityBean): Boolean {
        // True only means update did not throw; it does not report how many rows changed.
        return try {
            mManager.daoSession!!.update(shDao)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除一条数据
     *
     * @param shDao
     * @return
     */
    fun deleteCityHistory(shDao: CityBean): Boolean {
        // As with update, true only means delete did not throw.
        return try {
            mManager.daoSession!!.delete(shDao)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除所有数据
     *
     * @return
     */
    fun deleteAll(): Boolean {
        return try {
            // Removes every CityBean row in one call, with no filter.
            mManager.daoSession!!.deleteAll(CityBean::class.java)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 查询所有数据
     *
     * @return
     */
    fun queryAllCityHistory(): List<CityBean> = mManager.daoSession!!.loadAll<CityBean, Long>(CityBean::class.java)

    /**
     * 根据主键id查询
     *
     * @param key
     * @return
     */
    fun queryCityHistoryById(key: Long): CityBean = mManager.daoSession!!.load(CityBean::class.java, key) ?: CityBean()

    /**
     * 根据主键id查询
     *
     * @param key
     * @return
     */
    fun queryCityHistoryByString(key: String): CityBean = mManager.daoSession!!.load(CityBean::class.java, key)

    /**
     * 使用native SQL查询
     *
     * @param sql
     * @param conditions new String[]{
     * ""
     * }
     * @return
     */
    fun queryCityHistoryByNativeSql(sql: String, conditions: Array<String>): List<CityBean> = mManager.daoSession!!.queryRaw<CityBean, Long>(CityBean::class.java, sql, *conditions)

    /**
     * 使用QueryBuilder查询
     *
     * @param id
     * @return
     */
    fun queryCityHistoryByQueryBuilder(id: Long): List<CityBean> = mManager.daoSession!!.queryBuilder(CityBean::class.java).where(CityBeanDao.Properties.Id.eq(id)).list()

    /**
     * Looks up a row by its Code column; unique() yields null when nothing matches and throws when
     * several rows share the code, which the catch also turns into null.
     */
    fun getCityBean(code: String): CityBean? = try {
        mManager.daoSession!!.queryBuilder(CityBean::class.java).where(CityBeanDao.Properties.Code.eq(code)).unique()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * 使用QueryBuilder查询
     *
     * @return
     */
    fun queryCityHistoryByQueryBuilder(property: Property, level: String): List<CityBean> = mManager.daoSession!!.queryBuilder(CityBean::class.java).where(property.eq(level)).list()

    /**
     * 省市县级查询
     *
     * @return
     */
    fun getCityLevel(level: String): List<CityBean> = mManager.daoSession!!.queryBuilder(CityBean::class.java).where(CityBeanDao.Properties.Level.eq(level)).list()

    /**
     * Both conditions are combined with AND, so only rows whose ParentId equals id and whose Level
     * equals level are returned.
     */
    fun getCityList(id: String, level: String): List<CityBean> = mManager.daoSession!!.queryBuilder(CityBean::class.java).where(CityBeanDao.Properties.ParentId.eq(id), CityBeanDao.Properties.Level.eq(level)).list()

    /** 查询指定级别中名称以“市”结尾的城市 */
    fun getSize(level: String): List<CityBean> = mManager.daoSession!!.queryBuilder(CityBean::class.java).where(CityBeanDao.Properties.Name.like("%市"), CityBeanDao.Properties.Level.eq(level)).list()

    /**
     * Resolves a code to its name; an empty or null id, no match, or several matches all give an
     * empty string, so callers never receive null.
     */
    fun getCityName(id: String?): String {
        if (TextUtils.isEmpty(id)) return ""
        try {
            val bean = mManager.daoSession!!.queryBuilder(CityBean::class.java)
                    .where(CityBeanDao.Properties.Code.eq(id))
                    .unique()
            // A matching row with a null name also maps to an empty string.
            return bean?.name ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * When no row matches, bean is null and reading code throws, so both that case and duplicate
     * matches end in the catch and return an empty string.
     */
    fun getCityId(name: String, level: String): String {
        try {
            val bean = mManager.daoSession!!.queryBuilder(CityBean::class.java)
                    .where(CityBeanDao.Properties.Name.eq(name), CityBeanDao.Properties.Level.eq(level))
                    .unique()
            return bean.code
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Same query as getCityId(name, level) but returns the whole row; failures return a new empty
     * CityBean instead of null.
     */
    fun getCityBean(name: String, level: String): CityBean {
        try {
            return mManager.daoSession!!.queryBuilder(CityBean::class.java)
                    .where(CityBeanDao.Properties.Name.eq(name), CityBeanDao.Properties.Level.eq(level))
                    .unique()
        } catch (e: Exception) {
            e.printStackTrace()
            return CityBean()
        }
    }

    /**
     * Matches parentId against the Code column and returns the found row's code, so a hit returns
     * the same code and a miss or duplicate returns an empty string through the catch.
     */
    fun getCityId(parentId: String): String {
        try {
            val bean = mManager.daoSession!!.queryBuilder(CityBean::class.java)
                    .where(CityBeanDao.Properties.Code.eq(parentId))
                    .unique()
            return bean.code
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /** 当前定位的省市名称，省市相同时只取一次 */
    fun getCurrentPC(): String {
        // Example: province A and city B give "AB", province A and city A give "A", and an empty
        // province returns the city as it is, even when that is empty too.
        if (!TextUtils.isEmpty(locationInfo.province)) {
            return if (locationInfo.province == locationInfo.city) {
                locationInfo.province
            } else {
                locationInfo.province + locationInfo.city
            }
        } else {
            return locationInfo.city
        }
    }

    /** 当前定位的省市区名称，无定位省份时按登录信息拼接 */
    fun getCurrentPCA(): String {
        // With a located province the district is always appended, e.g. A, B, C gives "ABC" and A,
        // A, C gives "AC".
        if (!TextUtils.isEmpty(locationInfo.province)) {
            return if (locationInfo.province == locationInfo.city) {
                locationInfo.province + locationInfo.district
            } else {
                locationInfo.province + locationInfo.city + locationInfo.district
            }
        } else {
            // Without a located province, falls back to the login codes and converts them to names
            // through getOnlyCityName.
            return getOnlyCityName(loginInfo.province, loginInfo.city, loginInfo.area)
        }
    }

    /** 按编码拼接省、市名称，相同时只取一次 */
    fun getOnlyCityName(province: String, city: String): String {
        // Both arguments are codes resolved through getCityName, so unknown or empty codes add an
        // empty string; if both resolve to the same name, including both empty, it appears once.
        val cityName = getCityName(province)
        val cityName1 = getCityName(city)
        return if (cityName == cityName1) cityName else cityName + cityName1
    }

    /** 按编码拼接市、区名称 */
    fun getOnlyCityName(province: String?, city: String?, area: String?): String {
        // The result is built from the city and area codes only, e.g. codes for B and C give "BC".
        val cityName = getCityName(city)
        val cityName1 = getCityName(area)
        return cityName + cityName1
    }
}
