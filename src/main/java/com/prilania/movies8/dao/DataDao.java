package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.DataBean;

import java.util.List;

/**
 * The public album: a() all rows, b() inserts and returns the new row id, c() deletes by id.
 */
@Dao
public interface DataDao {
    @Query("SELECT * FROM DataBean")
    List<DataBean> a();

    @Insert
    long b(DataBean bean);

    @Delete
    void c(DataBean bean);
}
