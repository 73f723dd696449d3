/*
 * Runs the play, report and watchlist actions of the details screen, chosen by the id given at
 * construction: 0 plays, 1 opens the report dialog, and any other value toggles the watchlist.
 * Playback passes a VPN check, a stream check and premium rules. It may first show a web page
 * dialog driven by AdCountdownTimer, which plays the media when it finishes. The watchlist toggle
 * uses the server when online watchlists are on and a token exists, and the local store otherwise.
 */
package app.ads2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

import actions.AddToWatchlistAction;
import app.callbacks.DialogDismissListener;
import app.callbacks.DialogClickListener;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;
import io.reactivex.rxjava3.core.Completable;

/**
 * A class that controls some of the main functionalities of the activity, what happens when some item is clicked.
 */
public final class MovieDetailsMainClickListener implements View.OnClickListener {

    // Field(s).
    public final int id;
    public final Media media;
    public final MovieDetailsActivity movieDetailsActivity;

    /* Constructors */
    public MovieDetailsMainClickListener(MovieDetailsActivity context, Media media, int id) {
        this.id = id;
        this.movieDetailsActivity = context;
        this.media = media;
    }
    /* Constructors */

    @Override
    public final void onClick(View v) {
        final MovieDetailsActivity activity = movieDetailsActivity;
        switch (id) {
            case 0:
                final Media media = this.media;
                // With the VPN check on, an active VPN sends the user back from the screen and
                // nothing plays.
                if (activity.appSettings.getSettings().getVpnCheck() == 1 && activity.vpnActive) {
                    activity.binding.backButton.performClick();
                    Toast.makeText(activity, activity.getString(R.string.vpn_message), Toast.LENGTH_SHORT).show();
                } else {
                    // A null or empty video list stops here, before any premium or ad rule is
                    // looked at.
                    if (media.getVideos() == null || media.getVideos().isEmpty()) {
                        DialogHelper.showNoStreamDialog(activity);
                    } else if (media.getPremium() == 1 && activity.adState.getAuth().getPremium() == 1) {
                        activity.downloadHelper.getToken();
                        activity.playMedia(media);
                    } else {
                        // This branch returns, so none of the unlock rules below apply. Media of
                        // any premium value reaching this point is played later, in
                        // AdCountdownTimer.onFinish.
                        if (activity.appSettings.getSettings().getWebviewAds() == 1) {
                            final Dialog d = new Dialog(activity);
                            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            d.setContentView(R.layout.episode_webview);
                            d.setCancelable(false);
                            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(d.getWindow().getAttributes());
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                            // 10000 ms with 1000 ms ticks gives about ten ticks. The timer is
                            // stored on the activity so that onFinish can cancel and clear it.
                            activity.countDownTimer = new AdCountdownTimer(activity, 10000L, 1000L, d, media).start();
                            d.show();
                            // The layout params are applied after show so they act on the dialog's
                            // shown window, filling the screen from the bottom.
                            d.getWindow().setAttributes(lp);
                            return;
                        }
                        // Trace one case: unlock flag 1, free media and user premium 1 fail this
                        // test and the next, then play on the third. In another case, premium
                        // media with a non-premium user and flag 0 reaches the premium dialog.
                        if (activity.appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && activity.adState.getAuth().getPremium() == 0) {
                            activity.showSubscribeDialog(media, true);
                        } else if (activity.appSettings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                            activity.playMedia(media);
                        } else if (activity.adState.getAuth().getPremium() == 1 && media.getPremium() == 0) {
                            activity.playMedia(media);
                        } else {
                            DialogHelper.showPremiumDialog(activity);
                        }
                    }
                }
                break;
            case 1:
                final Dialog dialog;
                // This local shadows the id field and holds the media title, which is later passed
                // to the report listener as movie_id.
                final String id = this.media.getTitle();
                final String url = this.media.getPosterPath();
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_report);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                final EditText et_post = dialog.findViewById(R.id.et_post);
                final TextView title = dialog.findViewById(R.id.movietitle);
                final ImageView imagemovie = dialog.findViewById(R.id.image_movie_poster);
                final TextView overview = dialog.findViewById(R.id.epoverview);
                final ImageView posterback = dialog.findViewById(R.id.posterImg);
                title.setText(id);
                // The overview comes from activity.movie, not from the media this listener was
                // built with.
                overview.setText(activity.movie.getOverview());
                overview.setVisibility(View.VISIBLE);
                ViewUtils.loadImage(activity, imagemovie, url);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 1));
                final String movie_id = id;
                dialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(activity, et_post, movie_id, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                break;
            default:
                final Media media2 = this.media;
                // Online mode needs the setting on and a non-null access token; otherwise the
                // local watchlist is used.
                if (activity.appSettings.getSettings().getOnlineWatchlist() == 1 && activity.downloadHelper.getToken().getAccessToken() != null) {
                    // startupDone serves as the in-list flag: true means the media is treated as
                    // already in the list, so it gets removed.
                    if (activity.startupDone) {
                        activity.adManager.deleteFromWatchlist(media2.getId()).g(oj.a_2.b).d(vi.b_2.a()).b(new RemoveFromWatchlistObserver(activity));
                        // The flag and icon change as soon as the request is made, without waiting
                        // for the server; the observers only show toasts.
                        activity.startupDone = false;
                        activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    } else {
                        activity.adManager.watchlistApi.addToWatchlist(media2.getId()).g(oj.a_2.b).d(vi.b_2.a()).b(new AddToWatchlistObserver(activity, media2));
                        activity.startupDone = true;
                        activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // parseInt throws NumberFormatException when the media id is not a decimal
                    // integer, so local mode needs numeric ids.
                    if (activity.downloadManager.isFavorite(Integer.parseInt(media2.getId()))) {
                        timber.log.Timber.d("Removido da Minha lista");
                        activity.movieDetailViewModel.removeFromWatchlist(media2);
                        activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(activity, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
                    } else {
                        timber.log.Timber.d("Adicionado à Minha lista");
                        final MovieDetailViewModel viewModel = activity.movieDetailViewModel;
                        timber.log.Timber.d("Movie Added To Watchlist");
                        // The insert runs through a Completable built from AddToWatchlistAction,
                        // and its Disposable is passed to the view model's compositeDisposable.
                        viewModel.compositeDisposable.b(Completable.fromAction(new AddToWatchlistAction(viewModel, media2)).subscribeOn(oj.a_2.b).subscribe());
                        activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(activity, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }
}
