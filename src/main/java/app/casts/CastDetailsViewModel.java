/*
 * Loads one cast member for the cast screen. load starts the profile request, whose result is
 * posted to castDetail, and builds a paged list of titles backed by CastMediaSource. The
 * subscription is held in a disposable container, which onCleared disposes.
 */
package app.casts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torribex.trailers.data.local.entity.Media;

import api.ApiService;
import api.ServiceFactory;
import app.logging.Logger2;
import credits.CastProfile;

/** One person of the cast: the profile (castDetail) and the titles they play in (movies). */
public class CastDetailsViewModel extends ViewModel {

    public final ApiService api = ServiceFactory.create(ApiService.class);
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<CastProfile> castDetail = new MutableLiveData<>();
    public LiveData<PagedList<Media>> movies;

    public void load(String castId) {
        // postValue is used because the result may arrive off the main thread; an error is only
        // logged, so castDetail keeps its last value.
        compositeDisposable.b(api.getCastDetails(castId).g(oj.a_2.b)
                .subscribe(castDetail::postValue, error -> Logger2.error("In onError()%s", error.getMessage())));
        // Each load replaces movies with a new LiveData, so observers must subscribe again after
        // calling load; pages hold 12 items.
        movies = new LivePagedListBuilder<>(new DataSource.Factory<Integer, Media>() {
            @Override
            public DataSource<Integer, Media> create() {
                return new CastMediaSource(api, castId);
            }
        }, 12).build();
    }

    @Override
    protected void onCleared() {
        // Only the profile subscription is disposed here, while the paged list stops loading when
        // its observers go away.
        compositeDisposable.dispose();
    }
}
