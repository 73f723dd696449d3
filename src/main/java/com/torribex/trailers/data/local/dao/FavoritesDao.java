/*
 * Room access to the media table, where favourite movies are stored; saving a media whose id
 * already exists replaces its whole row.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

/** Favourite movies. */
@Dao
public interface FavoritesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Media media);

    @Delete
    void delete(Media media);

    @Query("SELECT * FROM media")
    LiveData<List<Media>> getFavorites();

    /**
     * Reads once on the calling thread and returns null when the id is not saved, which makes it a
     * synchronous favourite check.
     */
    @Query("SELECT * FROM media WHERE id = :id")
    Media findById(String id);

    @Query("SELECT * FROM media WHERE id = :id")
    LiveData<Media> observeById(String id);

    @Query("DELETE FROM media")
    void deleteAll();
}
