/*
 * Room DAO for Data2Bean rows: clear the table, insert a batch, look one row up by name, or read
 * them all.
 */
package com.prilania.movies8.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movies8.entitys.Data2Bean;

import java.util.List;

@Dao
public interface Data2Dao {
    @Query("DELETE FROM Data2Bean")
    void deleteAll();

    @Insert
    void insertAll(List<Data2Bean> beans);

    /**
     * LIMIT 1 returns only the first match; Room gives null when no row has that name.
     */
    @Query("SELECT * FROM Data2Bean WHERE name = :name LIMIT 1")
    Data2Bean findByName(String name);

    @Query("SELECT * FROM Data2Bean")
    List<Data2Bean> getAll();
}
