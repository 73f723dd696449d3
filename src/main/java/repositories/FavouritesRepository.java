package repositories;

import app.data.repository.AppDataRepository;
import wi.h_2;

import com.torribex.trailers.data.local.MediaDatabase;
import com.torribex.trailers.data.local.dao.AnimesDao;
import com.torribex.trailers.data.local.dao.FavoritesDao;
import com.torribex.trailers.data.local.dao.SeriesDao;
import com.torribex.trailers.data.local.dao.StreamDao;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;

/**
 * The favourites kept on the device: movies (favoritesDao), animes (dao), series and streams; an
 * anime's details come from the server through details.
 */
public class FavouritesRepository {

    public final FavoritesDao favoritesDao;
    public final AnimesDao dao;
    public final SeriesDao seriesDao;
    public final StreamDao streamDao;
    public final AppDataRepository details;

    public FavouritesRepository(MediaDatabase database, AppDataRepository details) {
        this.details = details;
        this.favoritesDao = database.favoritesDao();
        this.dao = database.animesDao();
        this.seriesDao = database.seriesDao();
        this.streamDao = database.streamDao();
    }

    /** A favourite anime's details, from the server (the favourites list opens them). */
    public h_2<Media> getAnime(String id) {
        return details.getAnime(id);
    }

    public h_2<Media> getAnimeDetails(String id) {
        return getAnime(id);
    }

    public boolean isFavorite(int id) {
        return favoritesDao.findById(String.valueOf(id)) != null;
    }

    public void toggleFavorite(Media media) {
        if (favoritesDao.findById(media.getId()) != null) {
            favoritesDao.delete(media);
        } else {
            favoritesDao.save(media);
        }
    }

    /** Whether the anime or series of that id is among the favourites (the anime and series screens ask). */
    public boolean isInWatchlist(int id) {
        return dao.findById(String.valueOf(id)) != null || seriesDao.findById(String.valueOf(id)) != null;
    }

    public void remove(Animes animes) {
        dao.delete(animes);
    }

    public void remove(Series series) {
        seriesDao.delete(series);
    }

    public void removeStream(Stream stream) {
        streamDao.delete(stream);
    }
}
