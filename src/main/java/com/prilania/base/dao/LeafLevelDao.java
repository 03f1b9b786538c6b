package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.LeafLevelEntity;

import java.util.List;

@Dao
public interface LeafLevelDao {

    /**
     * Matches the row by its serial and writes every column.
     */
    @Update
    void updateStatus(LeafLevelEntity leafLevelEntity);

    /**
     * Like updateStatus, this writes every column, not just the count. Pass a row read from the
     * table, or its other fields are overwritten.
     */
    @Update
    void updateCount(LeafLevelEntity leafLevelEntity);

    @Query("SELECT * FROM leaflevel where pid=:pid")
    List<LeafLevelEntity> queryQuestionById(int pid);

    /**
     * The questions of a paper answered right at least once.
     */
    @Query("SELECT * FROM leaflevel WHERE pid=:pid and mstatus=1")
    List<LeafLevelEntity> queryStatusById(int pid);

    /**
     * The questions of a paper answered at least once.
     */
    @Query("SELECT * FROM leaflevel WHERE pid=:pid AND (ecount>0)")
    List<LeafLevelEntity> queryIsAnswer(int pid);

    @Query("SELECT * FROM leaflevel WHERE ecount>0")
    List<LeafLevelEntity> answerHistory();

    /**
     * The questions answered at least once but never answered right.
     */
    @Query("SELECT * FROM leaflevel WHERE ecount>0 and mstatus=0")
    List<LeafLevelEntity> mistakenHistory();
}
