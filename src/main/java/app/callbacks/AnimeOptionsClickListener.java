/*
 * Handles two clicks from the anime details screen, chosen by kind. A kind of 0 opens a
 * full-screen report dialog for the media, and any other value toggles the favorite or watchlist
 * state. The toggle goes through the activity's mediaRepository when the favorites sync setting is
 * 1 and a user id is present. Otherwise it runs against the local watchlist through the activity's
 * AnimeViewModel. Both paths change the favorite button icon at once, without waiting for the
 * asynchronous work, and they read and write fields owned by AnimeDetailsActivity.
 */
package app.callbacks;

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

import app.callbacks3.CallbackAdapter;
import app.callbacks2.DispatchCallback;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;

import java.util.Objects;
import io.reactivex.rxjava3.core.Completable;

public final class AnimeOptionsClickListener implements View.OnClickListener {
    public final Media media;
    /**
     * Fixed at construction: 0 selects the report dialog in onClick, and every other value selects
     * the favorite toggle.
     */
    public final int kind;
    public final AnimeDetailsActivity animeDetailsActivity;

    public AnimeOptionsClickListener(AnimeDetailsActivity animeDetailsActivity, Media media, int kind) {
        this.kind = kind;
        this.animeDetailsActivity = animeDetailsActivity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                AnimeDetailsActivity animeDetailsActivity = this.animeDetailsActivity;
                Media media = this.media;
                int m = AnimeDetailsActivity.DEFAULT_STATE;
                Objects.requireNonNull(animeDetailsActivity);
                String title = media.getTitle();
                String movieimage = media.getPosterPath();
                Dialog dialog = new Dialog(animeDetailsActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_report);
                // Not cancelable, so back presses and outside taps are ignored and the dialog
                // closes only through code such as the close button's listener.
                dialog.setCancelable(false);
                // A transparent window background lets the dialog_report layout draw its own shape
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Starts from a copy of the window's current attributes, then overrides gravity
                // and size so the dialog fills the screen, anchored to the bottom.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                EditText input = dialog.findViewById(R.id.et_post);
                TextView title_text = dialog.findViewById(R.id.movietitle);
                ImageView movie_Image = dialog.findViewById(R.id.image_movie_poster);
                title_text.setText(title);
                ViewUtils.loadMediaImage(animeDetailsActivity, movie_Image, movieimage);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog,0));
                // The report button gets the input field, the title and the dialog it works with
                // when clicked.
                dialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(animeDetailsActivity, input, title, dialog));
                dialog.show();
                // The attributes are applied after show(), so the bottom gravity and MATCH_PARENT
                // size take effect on the shown window.
                dialog.getWindow().setAttributes(layoutParams);
                // This replaces the kind-0 close listener set above; both kinds only dismiss the
                // dialog in DialogDismissListener.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog,1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            default: {
                AnimeDetailsActivity animeDetailsActivity = this.animeDetailsActivity;
                Media media = this.media;

                // The server path is taken only when favorites sync is exactly 1 and a user id is
                // present; any other value, or a null id, falls through to the local watchlist.
                if (animeDetailsActivity.settingsManager.getSettings().getFavoritesSync() == 1 && animeDetailsActivity.authManager.getUserInfo().getId() != null) {
                    // isFavorite is the activity's cached state. It picks remove or add and is
                    // flipped right after the request starts, so the icon shows the requested
                    // state before the observer hears back.
                    if (animeDetailsActivity.isFavorite) {

                        animeDetailsActivity.mediaRepository.removeFavorite(media.getId())
                                .g(oj.a_2.b)
                                .d(vi.b_2.a())
                                .c().b(new WatchlistRemoveObserver(animeDetailsActivity));

                        animeDetailsActivity.isFavorite = false;
                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    } else {

                        animeDetailsActivity.mediaRepository.api.addFavorite(media.getId())
                                .g(oj.a_2.b)
                                .d(vi.b_2.a())
                                .c().b(new WatchlistObserver(animeDetailsActivity));

                        animeDetailsActivity.isFavorite = true;
                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {

                    // The local path keys on the activity's animes entity, not on this.media.
                    // Integer.parseInt throws NumberFormatException for a non-numeric id before
                    // anything changes.
                    Animes animes = animeDetailsActivity.animes;

                    if (animeDetailsActivity.watchlistHelper.isInWatchlist(Integer.parseInt(animes.getId()))) {
                        timber.log.Timber.d("Removido da Minha lista");
                        AnimeViewModel viewModel = animeDetailsActivity.animeViewModel;
                        Objects.requireNonNull(viewModel);
                        timber.log.Timber.d("Anime Removed From Watchlist");

                        xi.a_2 disposable = viewModel.compositeDisposable;
                        DispatchCallback callback = new DispatchCallback(viewModel, animes);

                        // fromAction runs DispatchCallback only once subscribed. The returned
                        // Disposable goes to the view model's compositeDisposable through b. With
                        // the no-argument subscribe, an error from the action is routed to
                        // RxJavaPlugins.onError.
                        disposable.b(Completable.fromAction(callback)
                                .subscribeOn(oj.a_2.b)
                                .subscribe());

                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(animeDetailsActivity, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
                        // Runs on the click thread right after the asynchronous action is
                        // scheduled, not after it completes.
                        animeDetailsActivity.favoritesManager.remove(animes);
                    } else {
                        timber.log.Timber.d("Adicionado à Minha lista");
                        AnimeViewModel viewModel = animeDetailsActivity.animeViewModel;
                        Objects.requireNonNull(viewModel);
                        timber.log.Timber.d("Anime Added To Watchlist");

                        xi.a_2 disposable = viewModel.compositeDisposable;
                        CallbackAdapter callback = new CallbackAdapter(viewModel, animes);

                        // The scheduling is the same as in the removal branch, with
                        // CallbackAdapter as the action.
                        disposable.b(Completable.fromAction(callback)
                                .subscribeOn(oj.a_2.b)
                                .subscribe());

                        animeDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(animeDetailsActivity, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
                    }
                }

                return;
            }

        }

    }


}
