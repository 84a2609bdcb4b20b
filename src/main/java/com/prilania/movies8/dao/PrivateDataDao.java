package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.PrivateDataBean;

import java.util.List;

/**
 * The private album: a() all rows, b() deletes by id, c() inserts and returns the new row id.
 */
@Dao
public interface PrivateDataDao {
    @Query("SELECT * FROM PrivateDataBean")
    List<PrivateDataBean> a();

    @Delete
    void b(PrivateDataBean bean);

    @Insert
    long c(PrivateDataBean bean);
}
