/*
 * Room DAO for HanJuBean rows: clear the table, insert a batch, look one row up by title, or read
 * them all.
 */
package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.HanJuBean;

import java.util.List;

@Dao
public interface HanJuDao {
    @Query("DELETE FROM HanJuBean")
    void deleteAll();

    @Insert
    void insertAll(List<HanJuBean> beans);

    /**
     * LIMIT 1 returns only the first match; Room gives null when no row has that title.
     */
    @Query("SELECT * FROM HanJuBean WHERE title = :title LIMIT 1")
    HanJuBean findByTitle(String title);

    @Query("SELECT * FROM HanJuBean")
    List<HanJuBean> getAll();
}
