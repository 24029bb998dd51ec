package com.live.cameras.devnest.threes.appdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The local store: the cameras loaded from the server and the favorites the user keeps.
 */
@Database(entities = {FavoriteCamera.class, AllCams.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {
    public abstract CamsDao dao();
}
