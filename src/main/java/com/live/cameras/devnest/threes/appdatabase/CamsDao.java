/*
 * Declares the Room queries over two tables: all_cams, filled from the server and read whole, and
 * favorite_cameras, where a camera counts as a favorite while a row with its camsId exists; that
 * row is inserted, tested and deleted by id.
 */
package com.live.cameras.devnest.threes.appdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CamsDao {

    @Query("SELECT * FROM all_cams")
    List<AllCams> getAllCamData();

    /**
     * A reload of the same ids replaces the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCams(List<AllCams> allCams);

    @Query("SELECT * FROM favorite_cameras")
    List<FavoriteCamera> getAllFavoriteCamsData();

    /**
     * Yields true when at least one favorite row has the given id.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite_cameras WHERE camsId = :camid)")
    boolean checkInFavoriteList(String camid);

    @Query("DELETE FROM favorite_cameras WHERE camsId = :camid")
    void deleteFormFavoriteTable(String camid);

    @Insert
    void insertCameraIntoFavorite(FavoriteCamera favoriteCamera);
}
