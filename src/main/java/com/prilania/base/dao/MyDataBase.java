package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;

/**
 * The question database. It is copied from the asset question.db the first time it is opened,
 * and one instance serves the whole app.
 */
@Database(entities = {FirstLevelEntity.class, LeafLevelEntity.class, StudyTableEntity.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {
    private static MyDataBase instance;

    public abstract FirstLevelDao getFirstLevelDao();

    public abstract LeafLevelDao getLeafLevelDao();

    public abstract StudyTableDao getStudyTableDao();

    // The method is synchronized so two threads cannot each build an instance. The application
    // context is used so the singleton holds no activity.
    public static synchronized MyDataBase getInstance(Context context) {
        if (instance == null) {
            // Room copies the asset only when no question.db file exists yet. Later runs open that
            // copy, so stored answers persist.
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, "question.db")
                    .createFromAsset("question.db")
                    .build();
        }
        return instance;
    }
}
