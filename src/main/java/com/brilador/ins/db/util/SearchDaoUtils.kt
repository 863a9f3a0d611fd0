/*
 * Wraps the DbManager greenDAO session with create, read, update and delete helpers for SearchBean
 * rows and with queries that select them by UserId or Keyword. Construction calls mManager.init,
 * and every method then reads daoSession with !!, so that init call has to succeed first. Per-user
 * reads and deletes go through query builders on UserId. Helpers inside try/catch report failure
 * as false, an empty list or an empty string, while the others let exceptions propagate.
 */
package com.brilador.ins.db.util

import android.content.Context
import com.brilador.ins.db.DbManager
import com.brilador.ins.db.SearchBeanDao
import com.brilador.ins.db.bean.SearchBean
import org.greenrobot.greendao.Property
import java.util.ArrayList

class SearchDaoUtils(context: Context) {
    private val mManager: DbManager = DbManager.getInstance()

    companion object {
        private val TAG = SearchDaoUtils::class.java.simpleName
    }

    /**
     * Runs at construction so the session is ready before the first !! read in any method below.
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
    fun insertSearchHistory(shDao: SearchBean): Boolean = mManager.daoSession!!.searchBeanDao.insert(shDao) != -1L

    /**
     * 插入多条数据(事务)
     *
     * @param shList
     * @return
     */
    fun insertSearchHistory(shList: ArrayList<SearchBean>): Boolean {
        return try {
            // All inserts share one transaction, so a failure discards the whole list and returns
            // false; insertOrReplace overwrites rows whose key already exists.
            mManager.daoSession!!.runInTx(Runnable {
                for (bean: SearchBean in shList) {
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
    fun updateSearchHistory(shDao: SearchBean): Boolean {
        // Returns true whenever update does not throw, whether or not a row changed.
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
    fun deleteSearchHistory(shDao: SearchBean): Boolean {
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
            // Clears every stored search row for all users.
            mManager.daoSession!!.deleteAll(SearchBean::class.java)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Loads the user's rows, then deletes them one at a time outside a transaction; if a delete
     * throws midway, the earlier deletions stay and the method returns false. A user with no rows
     * returns true.
     */
    fun deleteList(userId: Int): Boolean {
        try {
            val list = mManager.daoSession!!.queryBuilder(SearchBean::class.java)
                    .where(SearchBeanDao.Properties.UserId.eq(userId)).list()
            if (list.size > 0) {
                for (bean: SearchBean in list) {
                    mManager.daoSession!!.delete(bean)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 查询所有数据
     *
     * @return
     */
    fun queryAllSearchHistory(): List<SearchBean> = mManager.daoSession!!.loadAll<SearchBean, Long>(SearchBean::class.java)

    /**
     * 根据主键id查询
     *
     * @param key
     * @return
     */
    fun querySearchHistoryById(key: Long): SearchBean = mManager.daoSession!!.load(SearchBean::class.java, key) ?: SearchBean()

    /**
     * 根据主键id查询
     *
     * @param key
     * @return
     */
    fun querySearchHistoryByString(key: String): SearchBean = mManager.daoSession!!.load(SearchBean::class.java, key)

    /**
     * 使用native SQL查询
     *
     * @param sql
     * @param conditions new String[]{
     * ""
     * }
     * @return
     */
    fun querySearchHistoryByNativeSql(sql: String, conditions: Array<String>): List<SearchBean> = mManager.daoSession!!.queryRaw<SearchBean, Long>(SearchBean::class.java, sql, *conditions)

    /**
     * 使用QueryBuilder查询
     *
     * @return
     */
    fun querySearchHistoryByQueryBuilder(property: Property, str: String): List<SearchBean> = mManager.daoSession!!.queryBuilder(SearchBean::class.java).where(property.eq(str)).list()

    /**
     * Returns the user's rows in query order, or a new empty list if the query throws.
     */
    fun getHistoryList(userId: Int): List<SearchBean> {
        try {
            return mManager.daoSession!!.queryBuilder(SearchBean::class.java)
                    .where(SearchBeanDao.Properties.UserId.eq(userId)).list()
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList<SearchBean>()
        }
    }

    /**
     * unique() throws when the user has more than one row, so a keyword is returned only when
     * exactly one row matches; zero or several rows give an empty string.
     */
    fun getHistoryString(userId: Int): String {
        try {
            val bean = mManager.daoSession!!.queryBuilder(SearchBean::class.java)
                    .where(SearchBeanDao.Properties.UserId.eq(userId)).unique()
            return bean?.keyword ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * The result equals the argument when exactly one row stores that keyword, and is empty when
     * none or several do.
     */
    fun getHistoryString(keyword: String): String {
        try {
            val bean = mManager.daoSession!!.queryBuilder(SearchBean::class.java)
                    .where(SearchBeanDao.Properties.Keyword.eq(keyword)).unique()
            return bean?.keyword ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
