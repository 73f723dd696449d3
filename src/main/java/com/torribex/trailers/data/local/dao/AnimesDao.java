/*
 * Room queries on the animes table, keyed by its string id. The LiveData reads emit again whenever
 * the table changes, while findById reads once on the calling thread and returns null for an
 * unknown id.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.Animes;

import java.util.List;

/** Favourite animes. */
@Dao
public interface AnimesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Animes item);

    /**
     * Same REPLACE insert as insert above: saving an id already present overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void storeAnime(Animes item);

    @Delete
    void delete(Animes item);

    @Query("SELECT * FROM animes")
    LiveData<List<Animes>> getAll();

    @Query("SELECT * FROM animes WHERE id = :id")
    LiveData<Animes> observeById(String id);

    @Query("SELECT * FROM animes WHERE id = :id")
    Animes findById(String id);

    @Query("DELETE FROM animes")
    void deleteAll();
}
