/*
 * Declares the Room database over seven entity tables and exposes one DAO per table; Room
 * generates the bodies of the abstract accessors. The schema is version 1, with no exported schema
 * and no migration on the builder. Changing an entity's columns therefore needs a higher version
 * and a migration, or Room fails to open the existing file.
 */
package com.torribex.trailers.data.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torribex.trailers.data.local.dao.AnimesDao;
import com.torribex.trailers.data.local.dao.DownloadDao;
import com.torribex.trailers.data.local.dao.FavoritesDao;
import com.torribex.trailers.data.local.dao.HistoryDao;
import com.torribex.trailers.data.local.dao.ResumeDao;
import com.torribex.trailers.data.local.dao.SeriesDao;
import com.torribex.trailers.data.local.dao.StreamDao;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Download;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.media.Resume;

/**
 * The app's local database: favourite movies, series, animes and streams, the watch history, resume
 * positions and downloads.
 */
@Database(entities = {Media.class, Series.class, Animes.class, Stream.class, History.class, Resume.class, Download.class}, version = 1, exportSchema = false)
public abstract class MediaDatabase extends RoomDatabase {

    public abstract FavoritesDao favoritesDao();

    public abstract SeriesDao seriesDao();

    public abstract AnimesDao animesDao();

    public abstract StreamDao streamDao();

    public abstract HistoryDao historyDao();

    public abstract ResumeDao resumeDao();

    public abstract DownloadDao downloadDao();

    /** The screens ask isFavorite on the main thread, so main-thread queries are allowed. */
    public static MediaDatabase create(Context context) {
        // Each call opens a new instance on the file media.db in the app's database directory, so
        // repeated calls do not share one instance.
        return Room.databaseBuilder(context, MediaDatabase.class, "media.db").allowMainThreadQueries().build();
    }
}
