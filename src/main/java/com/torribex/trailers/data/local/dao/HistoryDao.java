/*
 * Room access to the history table. The four insert methods are the same REPLACE insert, so saving
 * a row whose id exists overwrites it whichever method is called.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.History;

import java.util.List;

/** The watch history. */
@Dao
public interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(History item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveHistory(History item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void storeHistory(History item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(History item);

    @Delete
    void deleteHistory(History item);

    /**
     * Emits null until a row matches both the id and the mediaType column; observeById below
     * matches on id alone.
     */
    @Query("SELECT * FROM history WHERE id = :id AND mediaType = :type")
    LiveData<History> findHistory(int id, String type);

    @Query("SELECT * FROM history")
    LiveData<List<History>> getAll();

    @Query("SELECT * FROM history WHERE id = :id")
    LiveData<History> observeById(String id);

    @Query("DELETE FROM history")
    void deleteAll();
}
