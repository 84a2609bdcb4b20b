package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.DataBean;

import java.util.List;

/**
 * The public album: all rows, an insert that returns the new row id, and a delete by id.
 */
@Dao
public interface DataDao {
    @Query("SELECT * FROM DataBean")
    List<DataBean> getAll();

    @Insert
    long insert(DataBean bean);

    @Delete
    void delete(DataBean bean);
}
