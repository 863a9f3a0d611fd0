package com.brilador.ins.db;

import android.content.Context;

/**
 * Holds the one greenDAO session of the app. init opens the database on its first call; later
 * calls keep the session already open.
 */
public class DbManager {
    private static final String DB_NAME = "hometown.db";

    private static volatile DbManager instance;

    private DaoSession daoSession;

    private DbManager() {
    }

    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
