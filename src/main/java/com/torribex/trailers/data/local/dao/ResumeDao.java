/*
 * Room access to the resume table: save replaces a row with the same primary key, and each read is
 * LiveData that Room refreshes whenever the table changes.
 */
package com.torribex.trailers.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torribex.trailers.data.model.media.Resume;

import java.util.List;

/** Resume positions of movies and episodes. */
@Dao
public interface ResumeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Resume item);

    @Delete
    void delete(Resume item);

    @Query("SELECT * FROM resume")
    LiveData<List<Resume>> getAll();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM resume WHERE id = :id")
    LiveData<Resume> observeById(String id);

    @Query("DELETE FROM resume")
    void deleteAll();
}
