/*
 * Room access to the downloads table: saving an existing id replaces its row, and each read is
 * LiveData that Room refreshes after any change to the table.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.local.entity.Download;

import java.util.List;

/** Downloaded movies and episodes. */
@Dao
public interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDownload(Download item);

    @Query("SELECT * FROM downloads WHERE id = :id")
    LiveData<Download> findById(int id);

    @Delete
    void delete(Download item);

    @Query("SELECT * FROM downloads")
    LiveData<List<Download>> getAll();

    /**
     * Emits null while no row has this id; findById above runs the same query with an int
     * argument.
     */
    @Query("SELECT * FROM downloads WHERE id = :id")
    LiveData<Download> observeById(String id);

    @Query("DELETE FROM downloads")
    void deleteAll();
}
