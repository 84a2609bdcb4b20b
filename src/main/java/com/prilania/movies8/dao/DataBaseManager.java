/*
 * Builds one Room database file, app_data.db, holding the four entity tables, and hands out a DAO
 * for each.
 */
package com.prilania.movies8.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.movies8.entitys.Data2Bean;
import com.prilania.movies8.entitys.DataBean;
import com.prilania.movies8.entitys.HanJuBean;
import com.prilania.movies8.entitys.PrivateDataBean;

/**
 * The app's one database. Every caller queries on the main thread, so that is allowed.
 */
@Database(entities = {Data2Bean.class, HanJuBean.class, DataBean.class, PrivateDataBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // volatile together with the synchronized getter keeps one instance per process.
    private static volatile DataBaseManager instance;

    public abstract Data2Dao getData2Dao();

    public abstract HanJuDao getHanJuDao();

    public abstract DataDao getDataDao();

    public abstract PrivateDataDao getPrivateDataDao();

    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context is used so the instance, which lives as long as the process,
            // holds no activity; the builder adds no migrations, so the schema stays at version 1.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "app_data.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
