/*
 * Click handler for the series screen's watchlist and share buttons, with the mode fixed at
 * construction choosing which. Mode 0 toggles the series in the watchlist, either on the server or
 * in local storage, and changes the button icon at once without waiting for the operation to
 * finish. Any other mode shares the media after checking the Wi-Fi-only preference. All state it
 * reads and writes lives on the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;

import java.util.Objects;

import app.repository.MovieWatchlistRepository;
import app.callbacks3.CallbackAdapter;
import app.util.DialogHelper;
import app.utils.NetworkUtils;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;

public final class SeriesActionListener implements View.OnClickListener {
    /**
     * 0 means watchlist toggle; every other value means share.
     */
    public final int mode;
    public final SerieDetailsActivity activity;

    public final Media media;

    public SeriesActionListener(SerieDetailsActivity activity, Media media, int i) {
        this.mode = i;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SerieDetailsActivity activity = this.activity;
                Media media = this.media;

                // Signed-in users on source type 1 keep their list on the server, everyone else locally
                if (activity.settings.getConfig().getSourceType() == 1 && activity.sessionManager.getConfig().getToken() != null) {

                    // isInQueue is the activity's record of server membership; it decides remove
                    // versus add and is flipped here immediately, so the icon follows the flag
                    // rather than the server's reply.
                    if (activity.isInQueue) {
                        activity.watchlistRepository.removeFromWatchlist(media.getId()).g(oj.a_2.b).d(vi.b_2.a()).c().b(new HistoryAddedObserver(activity));
                        activity.isInQueue = false;
                        activity.binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
                        return;
                    }
                    MovieWatchlistRepository movieWatchlistRepository = activity.watchlistRepository;
                    // Adding goes through the repository's service directly, with a
                    // WatchlistObserver holding the activity and media, while removal goes through
                    // the repository with a HistoryAddedObserver.
                    movieWatchlistRepository.service.addToWatchlist(media.getId()).g(oj.a_2.b).d(vi.b_2.a()).b(new WatchlistObserver(activity, media));
                    activity.isInQueue = true;
                    activity.binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
                    return;
                } else {
                    // The local path uses the activity's series, not the media passed to this
                    // listener.
                    Series series = activity.serie;
                    // The series id is a string; Integer.parseInt throws NumberFormatException if
                    // it is not numeric.
                    if (activity.watchlist.isInWatchlist(Integer.parseInt(series.getId()))) {
                        timber.log.Timber.d("Removido da Minha lista");

                        activity.viewModel.removeSeries(series);
                        activity.binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(activity, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
                        activity.viewModel.removeSeries(series);
                    } else {
                        timber.log.Timber.d("Adicionado à Minha lista");
                        // Adding runs CallbackAdapter, built from the view model and series, as a
                        // Completable action and keeps the subscription in the view model's
                        // disposables.
                        SerieDetailViewModel serieDetailViewModel = activity.viewModel;
                        Objects.requireNonNull(serieDetailViewModel);
                        timber.log.Timber.d("Serie Added To Watchlist");
                        xi.a_2 compositeDisposable = serieDetailViewModel.disposables;
                        CallbackAdapter callbackAdapter = new CallbackAdapter(serieDetailViewModel, series);
                        compositeDisposable.b(Completable.fromAction(callbackAdapter).subscribeOn(oj.a_2.b).subscribe());
                        activity.binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(activity, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
                    }
                }

                return;
            default:
                SerieDetailsActivity activity2 = this.activity;
                Media media2 = this.media;

                int i = SerieDetailsActivity.SHARE_REQUEST;
                Objects.requireNonNull(activity2);
                String name = media2.getTitle();
                String whatsAppMessage = media2.getPosterUrl();
                String subtitle = media2.getYear();
                String description = media2.getGenre();

                // wifi_check defaults to false, so sharing is blocked only when the user has
                // turned it on and the device is not on Wi-Fi.
                if (activity2.sharedPreferences.getBoolean("wifi_check", false) && !NetworkUtils.isWifiConnected(activity2)) {
                    DialogHelper.showNoWifiDialog(activity2);
                    return;
                } else {
                    // Arguments are title, poster URL (held in whatsAppMessage), year, settings
                    // and genre (held in description), in ViewUtils.shareMedia's order.
                    ViewUtils.shareMedia(activity2, name, whatsAppMessage, subtitle, activity2.settings, description);
                }
                return;
        }
    }
}
