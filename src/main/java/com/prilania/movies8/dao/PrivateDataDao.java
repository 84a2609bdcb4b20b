package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.PrivateDataBean;

import java.util.List;

/**
 * The private album: all rows, a delete by id, and an insert that returns the new row id.
 */
@Dao
public interface PrivateDataDao {
    @Query("SELECT * FROM PrivateDataBean")
    List<PrivateDataBean> getAll();

    @Delete
    void delete(PrivateDataBean bean);

    @Insert
    long insert(PrivateDataBean bean);
}
