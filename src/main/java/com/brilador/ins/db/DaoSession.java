/*
 * Each DAO gets its own copy of the master's config, with an identity scope of the chosen type, so
 * two sessions never share cached entities. Entities registered here can be passed to the
 * session's generic methods, which find their DAO by class.
 */
package com.brilador.ins.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brilador.ins.db.bean.CityBean;
import com.brilador.ins.db.bean.SearchBean;

/**
 * Holds the DAOs of one session and registers them, so the generic insert/load/query methods of
 * {@link AbstractDaoSession} work with CityBean and SearchBean. Written by hand in the shape
 * greenDAO generates.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cityBeanDaoConfig;
    private final DaoConfig searchBeanDaoConfig;

    private final CityBeanDao cityBeanDao;
    private final SearchBeanDao searchBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // daoConfigMap must hold a config for each DAO read here, or get returns null; DaoMaster
        // registers both in its constructor. The clone keeps the identity scope initialised on the
        // next line inside this session instead of the shared map.
        cityBeanDaoConfig = daoConfigMap.get(CityBeanDao.class).clone();
        cityBeanDaoConfig.initIdentityScope(type);

        searchBeanDaoConfig = daoConfigMap.get(SearchBeanDao.class).clone();
        searchBeanDaoConfig.initIdentityScope(type);

        cityBeanDao = new CityBeanDao(cityBeanDaoConfig, this);
        searchBeanDao = new SearchBeanDao(searchBeanDaoConfig, this);

        // Registration ties each entity class to its DAO, so an insert of a CityBean is routed to
        // cityBeanDao.
        registerDao(CityBean.class, cityBeanDao);
        registerDao(SearchBean.class, searchBeanDao);
    }

    public CityBeanDao getCityBeanDao() {
        return cityBeanDao;
    }

    public SearchBeanDao getSearchBeanDao() {
        return searchBeanDao;
    }

}
