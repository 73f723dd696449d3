/*
 * Room queries on the series table, keyed by its string id. The LiveData reads emit again on each
 * table change, while findById reads once on the calling thread and returns null for an unknown
 * id.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.Series;

import java.util.List;

/** Favourite series. */
@Dao
public interface SeriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Series item);

    /**
     * Same REPLACE insert as insert above; an existing id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void storeSeries(Series item);

    @Delete
    void delete(Series item);

    @Query("SELECT * FROM series")
    LiveData<List<Series>> getAll();

    @Query("SELECT * FROM series WHERE id = :id")
    LiveData<Series> observeById(String id);

    @Query("SELECT * FROM series WHERE id = :id")
    Series findById(String id);

    @Query("DELETE FROM series")
    void deleteAll();
}
