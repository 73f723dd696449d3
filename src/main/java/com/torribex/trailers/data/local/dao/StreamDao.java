/*
 * Room access to the streams table, keyed by string id. insert replaces a row with the same id,
 * observeById and getAll re-emit on each change, and findById reads once, returning null when
 * absent.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.Stream;

import java.util.List;

/** Favourite streams. */
@Dao
public interface StreamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stream item);

    @Delete
    void delete(Stream item);

    @Query("SELECT * FROM streams")
    LiveData<List<Stream>> getAll();

    @Query("SELECT * FROM streams WHERE id = :id")
    LiveData<Stream> observeById(String id);

    @Query("SELECT * FROM streams WHERE id = :id")
    Stream findById(String id);

    @Query("DELETE FROM streams")
    void deleteAll();
}
