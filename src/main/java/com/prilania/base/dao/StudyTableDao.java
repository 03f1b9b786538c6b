/*
 * Declares the Room operations on studytable: replacing insert and update of one StudyTableEntity,
 * all rows highest serial first, and a lookup by the sid column.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.StudyTableEntity;

import java.util.List;

@Dao
public interface StudyTableDao {

    /**
     * With REPLACE, an insert whose serial already exists deletes that row and inserts the new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollect(StudyTableEntity studyTableEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCollectSid(StudyTableEntity studyTableEntity);

    @Query("select * from studytable ORDER BY serial DESC")
    List<StudyTableEntity> queryAllCollect();

    /**
     * Callers pass a question's serial, and StudyTableDao_Impl matches it against serial.
     */
    @Query("select * from studytable WHERE sid= :mId")
    List<StudyTableEntity> queryById(int mId);
}
