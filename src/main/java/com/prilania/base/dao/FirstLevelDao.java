package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.base.entitys.FirstLevelEntity;

import java.util.List;

/**
 * Read-only access to the firstlevel table, which holds one row per paper.
 */
@Dao
public interface FirstLevelDao {

    /**
     * Every paper, in the order SQLite yields them.
     */
    @Query("SELECT * FROM firstlevel")
    List<FirstLevelEntity> queryAllContent();
}
