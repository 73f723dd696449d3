/*
 * Turns one Android click into one of many actions, chosen by the integer kind that each
 * constructor fixes. Each constructor stores a target (a view holder, fragment, activity, context,
 * router or callback) and a payload (a media model, cast, episode, stream link, download item or
 * dialog). onClick switches on kind and casts target and payload back to the types that
 * constructor took. The branch then opens a details or settings screen, shows a bottom dialog,
 * runs a repository request on BackgroundSchedulers.IO observed on
 * MainThreadSchedulers.mainThread(), or starts playback or a download. The casts hold only while
 * kind, target type and payload type still match the constructor, so changing one without the
 * others fails at click time with ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.casts.CastDetailsActivity;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;

import app.actions.RepositoryAction;
import app.adapters.CastListHolder;
import app.rx.completable.ActionCompletable;
import player.controller.PlayerController;
import app.downloads.DownloadCallbacks;
import app.ui.home.DismissClickListener;
import app.ui.home.HomeFragment;
import app.home.CastAdapter;
import app.ui.media.EpisodeAdTimer;
import app.ui.media.EpisodeListFragment;
import app.ui.media.CastHelper;
import app.ui.media.GenreAdapter;
import app.ui.media.AdsFragment;
import app.home.MediaAdapter2;
import app.ui.media.MediaBindSubscriber;
import app.ui.media.SerieAdapter;
import app.ui.media.SerieDetailsObserver2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.torribex.trailers.data.model.StreamLink;
import app.lists.MediaRouter;
import app.logging.Logger2;
import app.mainthread.MainThreadSchedulers;
import app.mylist.ActionClickListener;
import app.favourites.AnimeOpenObserver;
import app.favourites.AnimesAdapter;
import app.favourites.FavouritesAdapter;
import app.favourites.MediaAdapter;
import app.favourites.MediaClickListener;
import app.favourites.MoviesAdapter;
import app.favourites.MoviesAdapter2;
import app.favourites.SeriesAdapter;
import app.favourites.SeriesDetailsObserver;
import app.favourites.StreamAdapter;
import app.favourites.StreamingOpenObserver;
import app.player.model.PlaybackRequest;
import app.ads3.MediaAccessObserver;
import app.ads3.PlayerLinksAdapter;
import app.ads3.MediaListAdapter2;
import app.ads3.QualityCallback;
import app.ads3.QualitySelectionListener;
import resolver.LinkResolver;
import app.schedulers.BackgroundSchedulers;
import app.ui.media.MediaGridAdapter;
import app.utils.helpers.ApiConstants;
import app.util.DialogHelper;

import java.util.Objects;

/**
 * Pass click events to different uses.
 */

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Runs on the UI thread for each click. The view argument is ignored except that it is passed
     * on to the two private helpers, and every branch returns right after its own work.
     */
    @Override
    public final void onClick(View p1) {
    // Copies the final field into a local that the switch tests.
    int kind = this.kind;
        // Kind 29, set by the MediaGridAdapter.ItemViewHolder and Dialog constructor, has no case of
        // its own and reaches the default branch. Any other unmatched value ends up there too.
        switch (kind) {
    // Kind 0 comes from the app.callbacks.MediaAdapter holder and opens the mini play dialog for a
    // media item.
    case 0:
        {
                // The fully qualified name is needed because the imported MediaAdapter is
                // app.favourites.MediaAdapter, which case 18 uses.
                app.callbacks.MediaAdapter.MediaViewHolder holder = (app.callbacks.MediaAdapter.MediaViewHolder)target;
                Media model = (Media)payload;
                // A null payload throws NullPointerException here, before any dialog is built.
                Objects.requireNonNull(model);
                // The dialog takes the adapter's m_context, so that context must be able to host a
                // window.
                final Dialog myDialog = new Dialog(holder.adapter.m_context);

                // Android only accepts requestWindowFeature before content is added, so this call
                // has to stay ahead of setContentView.
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_mini_play);
                myDialog.setCancelable(false);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Copies the window's current attributes into a new LayoutParams, then overrides
                // gravity and both sizes, so the other attributes are kept. The copy is applied
                // only after show().
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(myDialog.getWindow().getAttributes());
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;



                // Each lookup must find its id in dialog_mini_play. If an id is absent,
                // findViewById returns null and the first call on that view throws.
                TextView textview_video_next = myDialog.findViewById(R.id.text_view_video_next_release_date);
                TextView overview = myDialog.findViewById(R.id.text_overview_label);
                AppCompatRatingBar popularity = myDialog.findViewById(R.id.rating_bar);
                TextView popularity_value = myDialog.findViewById(R.id.view_movie_rating);
                ImageView cover = myDialog.findViewById(R.id.next_cover_media);
                ProgressBar progressBar = myDialog.findViewById(R.id.resume_progress_bar);
                TextView title = myDialog.findViewById(R.id.epResumeTitle);
                TextView mSeason = myDialog.findViewById(R.id.mseason);
                TextView timeRemaning = myDialog.findViewById(R.id.timeRemaning);

                LinearLayout progress_lin = myDialog.findViewById(R.id.resumePlayProgress);
                LinearLayout resumeLinear = myDialog.findViewById(R.id.resumeLinear);

                LinearLayout PlayButtonIcon = myDialog.findViewById(R.id.PlayButtonIcon);
                ImageView episodeDownload = myDialog.findViewById(R.id.episodeDownload);

            // The play area hands the same holder and model to DetailsNavigationListener with the
            // argument 1.
            PlayButtonIcon.setOnClickListener(new DetailsNavigationListener(holder, model, 1));
             textview_video_next.setText(model.getTitle());
             // The rating goes through String.valueOf so it is shown as text rather than taken as
             // a resource id.
             popularity_value.setText(String.valueOf(model.getRating()));
             title.setText(model.getTitle());
                // Clears the season label, since a plain media item has none to show.
                mSeason.setText("");
                textview_video_next.setText(model.getTitle());
                overview.setText(model.getOverview());
                // Glide loads the cover centre-cropped into the ImageView. DiskCacheStrategy.ALL
                // keeps both the source image and the transformed image on disk.
                Glide.with(holder.adapter.m_context)
                        .load(model.getCover())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(cover);

                // The dialog is not cancelable, so back presses and outside touches leave it open;
                // this close button, given DialogDismissListener with 6, is the exit wired here.
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(myDialog, 6));
                myDialog.show();
                // Applies the bottom gravity and full size prepared above to the window that is
                // now showing.
                myDialog.getWindow().setAttributes(wlp);




            return;
        }
    // Kind 1 opens the cast member's details screen from a CastListHolder.
    case 1:
        {
                CastListHolder holder = (CastListHolder)target;
                Object object = payload;
                    Cast model = (Cast)object;
                    Intent intent = new Intent(holder.mContext, CastDetailsActivity.class);
                    // The overloads of Intent.putExtra accept the Cast only if it is Parcelable or
                    // Serializable. The receiving activity must read the same "cast" key.
                    intent.putExtra("cast", model);
                    holder.mContext.startActivity(intent);

            return;
        }
    case 2:
        {
                // A null delete callback makes this click a no-op instead of a crash; otherwise
                // the payload is cast to DownloadItem and handed on.
                if (((DownloadCallbacks.DownloadDeleteCallback)target) != null)
                    ((DownloadCallbacks.DownloadDeleteCallback)target).onDelete((DownloadItem)payload);

            return;
        }
    case 3:
        {
                // Same null guard as the delete case, for the pause callback.
                if (((DownloadCallbacks.DownloadPauseCallback)target) != null) {
                    ((DownloadCallbacks.DownloadPauseCallback)target).onPause((DownloadItem)payload);
                }

            return;
        }
    // Kind 4 clears the watch history from the home fragment, then confirms with a toast and
    // closes the dialog that offered it.
    case 4:
        {
                HomeFragment fragment = (HomeFragment)target;
                Dialog dialog = (Dialog)payload;
                // clearHistory runs first, and then RepositoryAction code 2 is queued as a
                // separate background step.
                fragment.moviesViewModel.clearHistory();
                MoviesListViewModel viewModel = fragment.moviesViewModel;
                Logger2.debug("Resume has been cleared...");
                // The completable runs on the IO scheduler. Adding it to the view model's
                // compositeDisposable ties its lifetime to that container.
                viewModel.compositeDisposable.add(new ActionCompletable(new RepositoryAction(viewModel.repository, 2))
                                .subscribeOn(BackgroundSchedulers.IO)
                                .subscribe());
                    // The toast appears at once, without waiting for the background action.
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    Toast.makeText(fragment.requireActivity(), "History has been cleared !", Toast.LENGTH_SHORT).show();
                dialog.dismiss();


            return;
        }
    // Kind 5 decides how an episode may be played. The branches are tested in order and the first
    // match wins, so reordering them changes who can play what.
    case 5:
        {
                AdsFragment.AdsHolder holder = (AdsFragment.AdsHolder)target;
                Object object = payload;
                    LatestEpisodes model = (LatestEpisodes)object;
                    // An episode with an empty video list only gets the no-stream dialog; every
                    // access check is skipped.
                    if (model.getVideos().isEmpty()){

                        DialogHelper.showNoStreamAvailable(holder.outer.activity);

                    } else {


                    // Status 1 together with a premium user (value 1) plays the episode directly.
                    if(model.getStatus() == 1 && holder.outer.userSession.getUser().getPremium() == 1) {

                        // The returned user is not used here.
                        holder.outer.authManager.getUser();
                        holder.playEpisode(model);

                    } else if (holder.outer.settingsManager.getSettings().getEnableWebview() == 1) {

                        // Reached when the webview setting is 1 and the first check failed. The
                        // timer built here gets the holder, the values 10000 and 1000, the dialog
                        // and the episode, and is stored in holder.outer.countDownTimer so the
                        // outer object keeps a reference to it.
                        final Dialog myDialog = new Dialog(holder.outer.activity);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.episode_webview);
                        myDialog.setCancelable(false);
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                        wlp.copyFrom(myDialog.getWindow().getAttributes());
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

                        holder.outer.countDownTimer = new EpisodeAdTimer(holder,10000, 1000, myDialog, model).start();
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);



                    } else if (holder.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && model.getStatus() != 1 && holder.outer.userSession.getUser().getPremium() == 0) {
                        // Reached when watch-ads-to-unlock is 1, the episode status is not 1 and
                        // the user is not premium (0). The dialog offers watching ads or
                        // upgrading.
                        final Dialog myDialog = new Dialog(holder.outer.activity);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog_subscribe);
                        myDialog.setCancelable(false);
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                        wlp.copyFrom(myDialog.getWindow().getAttributes());
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;



                        // Qualified as app.callbacks.ActionClickListener because the bare name
                        // imports app.mylist.ActionClickListener.
                        myDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new app.callbacks.ActionClickListener(holder, model, myDialog));
                        // The upgrade link goes to ClickAction with the holder and dialog only;
                        // the episode is not passed.
                        myDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ClickAction(holder, myDialog));

                        // This dialog is not cancelable either, so the close button with code 13
                        // is its exit.
                        myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog, 13));
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);

                    } else if (holder.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && model.getStatus() == 0)
                    {

                        // With watch-ads off (0), an episode of status 0 plays for anyone.
                        holder.playEpisode(model);

                    }else if (holder.outer.userSession.getUser().getPremium() == 1 && model.getStatus() == 0)
                    {

                        // Example: watch-ads 1, webview 0, premium user, status 0. The first check
                        // fails on status, the webview branch is off, the ads branch needs premium
                        // 0 and the free branch needs watch-ads 0, so playback lands here.
                        holder.playEpisode(model);

                    }else {

                        // Example: status 1, non-premium user, webview 0, watch-ads 0. Every
                        // earlier branch fails, so the premium-only notice is shown.
                        DialogHelper.showPremiumOnly(holder.outer.activity);


                    }

                }

            return;
        }
    // Kind 6 opens the details screen that matches a genre list item's type.
    case 6:
        {
                GenreAdapter adapter = (GenreAdapter)target;
                Object object = payload;
                Media model = (Media)object;
                String type = model.getType();
                // Fails early with NullPointerException on a null type; a switch on a null String
                // would throw anyway, only later.
                Objects.requireNonNull(type);

                // Only the exact lowercase strings "movie", "serie" and "anime" match. Any other
                // type, including capitalised ones, opens nothing.
                switch (type) {
                    case "movie":
                        Intent intent = new Intent(adapter.context, MovieDetailsActivity.class);
                        intent.putExtra("movie", model);
                        adapter.context.startActivity(intent);
                        break;
                    case "serie":
                        Intent intent1 = new Intent(adapter.context, SerieDetailsActivity.class);
                        // Series and anime screens also receive the model under the "movie" key,
                        // so all three details screens read the same extra name.
                        intent1.putExtra("movie", model);
                        adapter.context.startActivity(intent1);
                        break;
                    case "anime":
                        Intent intent2 = new Intent(adapter.context, AnimeDetailsActivity.class);
                        intent2.putExtra("movie", model);
                        adapter.context.startActivity(intent2);
                        break;
                }

            return;
        }
    // Kind 7 opens the settings screen from a cast list and then dismisses the dialog passed in as
    // payload.
    case 7:
        {
                CastAdapter.CastList castList = (CastAdapter.CastList)target;
                castList.owner.context.startActivity(new Intent(castList.owner.context, SettingsActivity.class));
                ((Dialog)payload).dismiss();


            return;
        }
    // Kind 8 shows the mini play dialog for a series item, using the same layout as kind 0.
    case 8:
        {
                // The target is the bind subscriber, and the dialog's context and strings come
                // from the handler held in its owner field.
                CastHelper.MediaCategoryHandler holder = ((MediaBindSubscriber)target).owner;
                Media model = (Media)payload;
                Objects.requireNonNull(model);
                final Dialog myDialog = new Dialog(holder.outer.context);

                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_mini_play);
                myDialog.setCancelable(false);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(myDialog.getWindow().getAttributes());
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;



                TextView textview_video_next = myDialog.findViewById(R.id.text_view_video_next_release_date);
                TextView overview = myDialog.findViewById(R.id.text_overview_label);
                AppCompatRatingBar popularity = myDialog.findViewById(R.id.rating_bar);
                TextView popularity_value = myDialog.findViewById(R.id.view_movie_rating);
                ImageView cover = myDialog.findViewById(R.id.next_cover_media);
                ProgressBar progressBar = myDialog.findViewById(R.id.resume_progress_bar);
                TextView title = myDialog.findViewById(R.id.epResumeTitle);
                TextView year = myDialog.findViewById(R.id.myear);
                TextView mSeason = myDialog.findViewById(R.id.mseason);
                TextView mTime = myDialog.findViewById(R.id.mtime);
                TextView timeRemaning = myDialog.findViewById(R.id.timeRemaning);

                LinearLayout progress_lin = myDialog.findViewById(R.id.resumePlayProgress);
                LinearLayout mostrarDownload = myDialog.findViewById(R.id.mostrarDownload);
                LinearLayout resumeLinear = myDialog.findViewById(R.id.resumeLinear);
                LinearLayout maisInfo = myDialog.findViewById(R.id.maisInfo);
                LinearLayout verTrailer = myDialog.findViewById(R.id.verTrailer);
                LinearLayout mostrarBotaoMaisInformacao = myDialog.findViewById(R.id.mostrarBotaoMaisInformacao);

                ImageView episodeDownload = myDialog.findViewById(R.id.episodeDownload);

                // The more-info row gets a ClickAction with the holder and the model.
                maisInfo.setOnClickListener(new ClickAction(holder, model));

                // Unlike kind 0, this variant shows the season label and the more-info row, and
                // hides the time and download rows.
                mSeason.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.GONE);
                mostrarBotaoMaisInformacao.setVisibility(View.GONE);
                maisInfo.setVisibility(View.VISIBLE);
                mostrarDownload.setVisibility(View.GONE);

                textview_video_next.setText(model.getTitle());
                popularity_value.setText(String.valueOf(model.getRating()));
                title.setText(model.getTitle());
                year.setText(String.valueOf(model.getYear()));
                // The season label always shows the serie string resource, not a value from the
                // model.
                mSeason.setText(holder.outer.context.getString(R.string.serie));
                // The time text is filled in although its view was hidden just above.
                mTime.setText(model.getTime());
                textview_video_next.setText(model.getTitle());
                overview.setText(model.getOverview());
                Glide.with(holder.outer.context)
                        .load(model.getCover())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(cover);

                // Close is wired to DismissClickListener with code 23.
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog, 23));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);




            return;
        }
    case 9:
        {
                // Kind 9 opens SerieDetailsActivity directly with the model from a SerieAdapter
                // holder.
                SerieAdapter.SerieViewHolder holder = (SerieAdapter.SerieViewHolder)target;
                Object object = payload;

                    Media model = (Media)object;
                    Intent intent = new Intent(holder.owner.context, SerieDetailsActivity.class);
                    intent.putExtra("movie", model);
                    holder.owner.context.startActivity(intent);

            return;
        }
    case 10:
        {
                // Kind 10 opens MovieDetailsActivity directly from a MediaAdapter2 holder.
                MediaAdapter2.MediaViewHolder holder = (MediaAdapter2.MediaViewHolder)target;
                Object object = payload;

                    Media model = (Media)object;
                    Intent intent = new Intent(holder.owner.context, MovieDetailsActivity.class);
                    intent.putExtra("movie", model);
                    holder.owner.context.startActivity(intent);

            return;
        }
    // Kind 11 fetches the series behind an episode by its id, turned into a String, on the IO
    // scheduler. SerieDetailsObserver2 receives the result on the main thread together with the
    // same holder.
    case 11:
        {
                ((EpisodeListFragment.EpisodeListHolder)target).fragment.repository.getSerie(String.valueOf(((LatestEpisodes)payload).getSerieId()))
                                .subscribeOn(BackgroundSchedulers.IO)
                                .observeOn(MainThreadSchedulers.mainThread())
                                .subscribe(new SerieDetailsObserver2(((EpisodeListFragment.EpisodeListHolder)target)));

            return;
        }
    // Kind 12 routes on type exactly as kind 6 does, using the router's mContext as the launching
    // context.
    case 12:
        {
                MediaRouter router = (MediaRouter)target;
                Object object = payload;
                Media model = (Media)object;
                String type = model.getType();
                Objects.requireNonNull(type);

                switch (type) {
                    case "movie":
                        Intent intent = new Intent(router.mContext, MovieDetailsActivity.class);
                        intent.putExtra("movie", model);
                        router.mContext.startActivity(intent);
                        break;
                    case "serie":
                        Intent intent1 = new Intent(router.mContext, SerieDetailsActivity.class);
                        intent1.putExtra("movie", model);
                        router.mContext.startActivity(intent1);
                        break;
                    case "anime":
                        Intent intent2 = new Intent(router.mContext, AnimeDetailsActivity.class);
                        intent2.putExtra("movie", model);
                        router.mContext.startActivity(intent2);
                        break;
                }

            return;
        }
    case 13:
        {
                // Kind 13: the activity is itself a Context, so it starts settings directly and
                // then dismisses the dialog.
                MovieNotificationLaunchActivity activity = (MovieNotificationLaunchActivity)target;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                ((Dialog)payload).dismiss();

            return;
        }
    // Kind 14 fetches the full anime record by id off the main thread; AnimeOpenObserver handles
    // the result on the main thread.
    case 14:
        {
                AnimesAdapter.AnimeViewHolder holder = (AnimesAdapter.AnimeViewHolder)target;
                holder.adapter.repository.getAnime(((Animes)payload).getId())
                                .subscribeOn(BackgroundSchedulers.IO)
                                .observeOn(MainThreadSchedulers.mainThread())
                                .subscribe(new AnimeOpenObserver(((AnimesAdapter.AnimeViewHolder)target)));

            return;
        }
    // Kind 15 asks the user to confirm removing a favourite from history before anything is
    // deleted.
    case 15:
        {
                final FavouritesAdapter.FavouritesViewHolder holder = (FavouritesAdapter.FavouritesViewHolder)target;


                Media model = (Media)payload;

                final Dialog myDialog = new Dialog(holder.outer.context);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                myDialog.setCancelable(false);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(myDialog.getWindow().getAttributes());
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;


                TextView myTextView = myDialog.findViewById(R.id.movietitle);
                TextView overview =  myDialog.findViewById(R.id.text_overview_label);

                myTextView.setText(model.getTitle());
                // The message joins the prefix, a space, the title and the suffix with no space
                // before the suffix. Example: prefix "A", title "X", suffix "B" gives "A XB".
                overview.setText(holder.outer.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + model.getTitle() + holder.outer.context.getString(R.string.from_history));

                // Confirming hands holder, model and dialog to app.callbacks.ActionClickListener,
                // which receives the dialog as well.
                myDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new app.callbacks.ActionClickListener(holder, model, myDialog));
                // Cancel dismisses with code 12; the close button below uses code 13.
                myDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(myDialog, 12));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);

                // The close listener is attached in this same main-thread click handler, before
                // the user can touch the dialog.
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog,13  ));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);



            return;
        }
    case 16:
        {
                // Kind 16 builds the same confirm dialog in both branches; they differ only in the
                // MediaClickListener mode and the dismiss codes.
                MoviesAdapter2.MoviesViewHolder holder = (MoviesAdapter2.MoviesViewHolder)target;
                Object object = payload;
                    Media model = (Media)object;

                    // Mode 0 is used when the online-favourites setting is 1 and the account has a
                    // non-null access token. Otherwise the else branch uses mode 1.
                    if(holder.outer.settings.getSettings().getFavoriteOnline() == 1 && holder.outer.accountStore.getAccount().getAccessToken() != null ){
                        final Dialog myDialog = new Dialog(holder.outer.context);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                        myDialog.setCancelable(false);
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                        wlp.copyFrom(myDialog.getWindow().getAttributes());
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;


                        TextView myTextView = myDialog.findViewById(R.id.movietitle);
                        TextView overview =  myDialog.findViewById(R.id.text_overview_label);

                        // This case labels the item with getDisplayName, where kinds 15 and 18 use
                        // getTitle.
                        myTextView.setText(model.getDisplayName());
                        overview.setText(holder.outer.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + model.getDisplayName() + holder.outer.context.getString(R.string.from_your_lists));

                        // Mode 0 goes with the online branch.
                        myDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new MediaClickListener(holder, model, myDialog, 0));
                        myDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(myDialog, 14));
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);

                        myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog,15));
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);

                    }else{

                        // Reached when online favourites is not 1 or the access token is null.
                        final Dialog myDialog = new Dialog(holder.outer.context);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                        myDialog.setCancelable(false);
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                        wlp.copyFrom(myDialog.getWindow().getAttributes());
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;


                        TextView myTextView = myDialog.findViewById(R.id.movietitle);
                        TextView overview =  myDialog.findViewById(R.id.text_overview_label);

                        myTextView.setText(model.getDisplayName());
                        overview.setText(holder.outer.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + model.getDisplayName() + holder.outer.context.getString(R.string.from_your_lists));

                        // Mode 1 goes with the local branch; its dismiss codes are 16 and 17,
                        // against 14 and 15 above.
                        myDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new MediaClickListener(holder, model,myDialog, 1));
                        myDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(myDialog, 16));
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);

                        myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog,17));
                        myDialog.show();
                        myDialog.getWindow().setAttributes(wlp);

                    }


            return;
        }
    case 17:
        {
                // Kind 17 reloads a saved series by id through the holder's fragment repository.
                // SeriesDetailsObserver handles the result on the main thread.
                SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder)target;


                    Series model = (Series)payload;

                // The id is passed as returned by getId, without the String.valueOf used in kind
                // 11.
                holder.f.repository.getSerie(model.getId())
                                .subscribeOn(BackgroundSchedulers.IO)
                                .observeOn(MainThreadSchedulers.mainThread())
                                .subscribe(new SeriesDetailsObserver(holder));


            return;
        }
    case 18:
        {
                // The unqualified MediaAdapter here is the imported app.favourites.MediaAdapter,
                // not the app.callbacks one used in kind 0.
                final MediaAdapter.MediaViewHolder holder = (MediaAdapter.MediaViewHolder)target;


                    Media model = (Media)payload;


                final Dialog myDialog = new Dialog(holder.f.context);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                myDialog.setCancelable(false);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(myDialog.getWindow().getAttributes());
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;


                TextView myTextView = myDialog.findViewById(R.id.movietitle);
                TextView overview =  myDialog.findViewById(R.id.text_overview_label);

                myTextView.setText(model.getTitle());
                // The message uses the from_your_lists suffix.
                overview.setText(holder.f.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + model.getTitle() + holder.f.context.getString(R.string.from_your_lists));

                myDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new app.callbacks.ActionClickListener(holder, model, myDialog));
                // Cancel and close use codes 20 and 21.
                myDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(myDialog, 20));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);

                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog,21));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);



            return;
        }
    case 19:
        {
                // Kind 19 confirms removal of a saved stream; the message uses getDisplayName and
                // the from_your_history suffix.
                final StreamAdapter.StreamViewHolder holder = (StreamAdapter.StreamViewHolder)target;


                    Stream model = (Stream)payload;

                final Dialog myDialog = new Dialog(holder.f.context);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                myDialog.setCancelable(false);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(myDialog.getWindow().getAttributes());
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;


                TextView myTextView = myDialog.findViewById(R.id.movietitle);
                TextView overview =  myDialog.findViewById(R.id.text_overview_label);

                myTextView.setText(model.getDisplayName());
                overview.setText(holder.f.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + model.getDisplayName() + holder.f.context.getString(R.string.from_your_history));

                // Confirming passes holder, stream and dialog to
                // app.callbacks.ActionClickListener, the same class used for kinds 15 and 18.
                myDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new app.callbacks.ActionClickListener(holder, model,myDialog));
                myDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(myDialog, 22));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);

                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog,23));
                myDialog.show();
                myDialog.getWindow().setAttributes(wlp);



            return;
        }
    // Kind 20 requests the streaming record for the media id with the purchase key from the
    // session settings. StreamingOpenObserver handles it on the main thread.
    case 20:
        {
                MoviesAdapter.MovieViewHolder holder = (MoviesAdapter.MovieViewHolder)target;



                    holder.adapter.repository.getStreaming(((Media)payload).getId(), holder.adapter.sessionManager.getSettings().purchaseKey)
                                .subscribeOn(BackgroundSchedulers.IO)
                                .observeOn(MainThreadSchedulers.mainThread())
                                .subscribe(new StreamingOpenObserver((MoviesAdapter.MovieViewHolder)target));



            return;
        }
    case 21:
        {
                // Kind 21 opens settings from an app.ads3.MediaAdapter2 holder, then dismisses the
                // dialog.
                app.ads3.MediaAdapter2.MediaViewHolder holder = (app.ads3.MediaAdapter2.MediaViewHolder)target;
                holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class));
                ((Dialog)payload).dismiss();

            return;
        }
    // Kind 22 needs only a plain Context as target. An argument whose static type is
    // MovieNotificationLaunchActivity picks the more specific kind 13 constructor instead.
    case 22:
        {
                    ((Context)target).startActivity(new Intent(((Context)target), SettingsActivity.class));
                    ((Dialog)payload).dismiss();

            return;
        }
    case 23:
        {
                // Kind 23 fetches media details straight from the history repository's apiService,
                // with the id as a String and the purchase key.
                MediaListAdapter2.MediaViewHolder holder = (MediaListAdapter2.MediaViewHolder)target;

                    Media model = (Media)payload;





                // cache() runs the upstream once and replays its result to any later subscriber of
                // this chain; here MediaAccessObserver is the one subscriber.
                holder.adapter.historyRepo.apiService.getMediaDetails( String.valueOf(model.getId()), holder.adapter.appConfig.getSettings().purchaseKey)
                            .subscribeOn(BackgroundSchedulers.IO)
                            .observeOn(MainThreadSchedulers.mainThread())
                            .cache()
                            .subscribe(new MediaAccessObserver((MediaListAdapter2.MediaViewHolder)target));



            return;
        }
    case 24:
        {
                // Kind 24 handles a tap on a server link inside the player; the link's type and
                // resolver flag pick one of three paths.
                PlayerLinksAdapter.LinkViewHolder holder = (PlayerLinksAdapter.LinkViewHolder)target;

                    StreamLink model = (StreamLink)payload;

                    // Type 1 opens the URL in EmbedActivity under the "link" extra and skips the
                    // player.
                    if(model.getType() == 1){

                        Intent intent = new Intent(holder.owner.activity, EmbedActivity.class);
                        intent.putExtra("link", model.getUrl());
                        holder.owner.activity.startActivity(intent);


                    }else if(model.getResolverFlag() == 1){

                        // A resolver flag of 1 sends the URL through LinkResolver, and the chosen
                        // quality comes back through the callback.
                        LinkResolver linkResolver = new LinkResolver(holder.owner.activity);

                        // serverUrl and apiKey are static, so they apply to every LinkResolver.
                        // The base URL replaces the current value only when it is non-null and
                        // non-empty; otherwise the previous value stays.
                        if (holder.owner.dialogs.getSettings().getBaseUrl() != null && !holder.owner.dialogs.getSettings().getBaseUrl().isEmpty()) {
                            LinkResolver.serverUrl = holder.owner.dialogs.getSettings().getBaseUrl();
                        }
                        LinkResolver.apiKey = ApiConstants.resolverKey;
                        // The callback must be set before resolve() so the result has a receiver.
                        linkResolver.callback = new QualitySelectionListener(holder, model);
                        linkResolver.resolve(model.getUrl());

                    }else{

                        // Every other link plays directly. Current metadata is read from the
                        // player controller, which requires the owner's activity to be the player
                        // activity; any other activity throws ClassCastException here.
                        String title = ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getVideoTitle();
                        String path = ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getPosterUrl();
                        String cover_images = ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getBackdropUrl();
                        String  type = ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getMediaType();
                        String movie_id = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getMediaId());
                        String media_type = ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getMediaType();

                        // The arguments are positional and must follow create's parameter order.
                        // Only the URL and host come from the clicked link; the rest copies the
                        // current controller state, such as position, season, episode and volume,
                        // so playback resumes on the new server. getSerieId fills two positions
                        // and getMediaType fills both type fields. After playMedia,
                        // setMediaReady(true) is called on the owner's controller, cast to the
                        // player class.
                        holder.owner.playRequest = PlaybackRequest.create(title, path, type, cover_images, media_type, model.getUrl(), movie_id, null,
                                null, null, ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getSerieId(), ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getSeasonId(),
                                ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getEpisodeNumber(), null, String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).positionText.value), ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getSerieId(),
                                ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).mediaSource.premium, 0, model.getHost(), ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getCurrentSeason(),  ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getEpisodeId(),
                                ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).nextButtonIndex.value, ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).skipIntroSeconds.value, ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getMediaGenre(), ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).getResolutionText(),
                                ((PlayerController) ((EasyPlexMainPlayer) holder.owner.activity).getPlayerController()).volume.value);

                        ((EasyPlexMainPlayer)holder.owner.activity).playMedia(holder.owner.playRequest);
                        ((EasyPlexMainPlayer) holder.owner.controller).setMediaReady(true);

                    }

            return;
        }
    case 25:
        {
                // Kind 25 opens settings from an app.ads3.MediaAdapter holder and dismisses the
                // dialog.
                app.ads3.MediaAdapter.MediaViewHolder holder = (app.ads3.MediaAdapter.MediaViewHolder)target;
                holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class));

                ((Dialog)payload).dismiss();

            return;
        }
    case 26:
        {
                // Kind 26 decides whether a media item may be downloaded, with the same
                // first-match ordering as kind 5 but without a webview branch.
                app.ads3.MediaAdapter.MediaViewHolder holder = (app.ads3.MediaAdapter.MediaViewHolder)target;


                    Media model = (Media)payload;

                    // Empty sources only show the no-stream dialog.
                    if (model.getSources().isEmpty()){

                        DialogHelper.showNoStreamAvailable(holder.adapter.context);

                    } else {

                        // Status 1 together with a premium user (1) starts the download at once.
                        if (model.getStatus()== 1 && holder.adapter.settingsProvider.getUser().getPremium() == 1) {

                            // The returned user is not used here.
                            holder.adapter.settingsProvider.getUser();
                            holder.adapter.startDownload(model);


                        } else if (holder.adapter.configProvider.getSettings().getWatchAdsToUnlockDownload() == 1 && model.getStatus() != 1 && holder.adapter.settingsProvider.getUser().getPremium() == 0) {
                            // Reached when watch-ads-to-unlock-download is 1, status is not 1 and
                            // the user is not premium (0). This dialog wraps its content and keeps
                            // the window's default gravity.
                            final Dialog myDialog = new Dialog(holder.adapter.context);
                            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            myDialog.setContentView(R.layout.watch_to_unlock);
                            myDialog.setCancelable(false);
                            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                            wlp.copyFrom(myDialog.getWindow().getAttributes());
                            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;


                            // Watching ads goes to the three-argument
                            // app.callbacks.ActionClickListener with the model.
                            myDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new app.callbacks.ActionClickListener(holder, model, myDialog));
                            // The bare ActionClickListener here resolves to the imported
                            // app.mylist.ActionClickListener, which takes the holder and dialog.
                            myDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ActionClickListener(holder, myDialog));

                            // Close uses DismissClickListener code 4.
                            myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(myDialog, 4));
                            myDialog.show();
                            myDialog.getWindow().setAttributes(wlp);

                        } else if (holder.adapter.configProvider.getSettings().getWatchAdsToUnlockDownload() == 0 && model.getStatus() == 0) {

                            // Download-unlock off (0) and status 0 lets anyone download.
                            holder.adapter.startDownload(model);


                        }else if (holder.adapter.settingsProvider.getUser().getPremium() == 1 && model.getStatus() == 0) {

                            // Example: unlock setting 1, premium user, status 0. The first check
                            // fails on status, the ads check needs premium 0 and the previous
                            // check needs the setting at 0, so the download starts here.
                            holder.adapter.startDownload(model);


                        } else {

                            // Example: status 1, user not premium, unlock setting 0. No branch
                            // above matches, so the premium-only notice is shown.
                            DialogHelper.showPremiumOnly(holder.adapter.context);


                        }

                    }

            return;
        }
    case 27:
        {
                // Kind 27 hands off to startPlayback, which works on an EpisodeAdapter holder and
                // a stream link.
                this.startPlayback(p1);

            return;
        }
    case 28:
        {
                // Kind 28 opens details from a MediaGridAdapter holder by type.
                MediaGridAdapter.ItemViewHolder holder = (MediaGridAdapter.ItemViewHolder)target;


                    Media model = (Media)payload;


                    // These comparisons need capitalised names ("Anime", "Streaming", "Movie",
                    // "Serie"), unlike kinds 6 and 12. Calling equals on the literal makes a null
                    // type open nothing instead of throwing.
                    if ("Anime".equals(model.getType())) {

                        Intent intent = new Intent(holder.owner.context, AnimeDetailsActivity.class);
                        intent.putExtra("movie", model);
                        holder.owner.context.startActivity(intent);
                    }

                    else if ("Streaming".equals(model.getType())) {

                        // Only this router sends "Streaming" items to StreamingetailsActivity.
                        Intent intent = new Intent(holder.owner.context, StreamingetailsActivity.class);
                        intent.putExtra("movie", model);
                        holder.owner.context.startActivity(intent);
                    }
                    else if ("Movie".equals(model.getType())) {

                        Intent intent = new Intent(holder.owner.context, MovieDetailsActivity.class);
                        intent.putExtra("movie", model);
                        holder.owner.context.startActivity(intent);
                    }
                    else if ("Serie".equals(model.getType())) {

                        Intent intent = new Intent(holder.owner.context, SerieDetailsActivity.class);
                        intent.putExtra("movie", model);
                        holder.owner.context.startActivity(intent);
                    }

            return;
        }
    default:
        {
                // Reached for kind 29; openSettings expects a MediaGridAdapter.ItemViewHolder and a
                // Dialog.
                openSettings(p1);

            return;
        }
        }
    }
    // Selects which click action runs, and the objects it works on.
    public final int kind;
    /**
     * Declared as Object so one class can hold every target type; only the constructor's kind says
     * what it really is.
     */
    public final Object target;
    /**
     * Holds the model, link, download item or dialog matching kind. Kinds 0 and 8 reject a null
     * payload; the other branches cast it without a check.
     */
    public final Object payload;


    /**
     * Kind 22. When two constructors fit a call, Java picks the one with the most specific
     * parameter types.
     */
    public DispatchClickListener(Context context, Dialog dialog) {
        kind = 22;
        this.target = context;
        this.payload = dialog;
    }

    /**
     * Kind 2: the click forwards the download item to the delete callback.
     */
    public DispatchClickListener(DownloadCallbacks.DownloadDeleteCallback downloadDeleteCallback, DownloadItem item) {
        kind = 2;
        this.target = downloadDeleteCallback;
        this.payload = item;
    }

    /**
     * Kind 3: the click forwards the download item to the pause callback.
     */
    public DispatchClickListener(DownloadCallbacks.DownloadPauseCallback downloadPauseCallback, DownloadItem item) {
        kind = 3;
        this.target = downloadPauseCallback;
        this.payload = item;
    }

    /**
     * Kind 13: settings opened from the notification launch activity.
     */
    public DispatchClickListener(MovieNotificationLaunchActivity movieNotificationLaunchActivity, Dialog dialog) {
        kind = 13;
        this.target = movieNotificationLaunchActivity;
        this.payload = dialog;
    }

    /**
     * Kind 0, for the app.callbacks.MediaAdapter holder; the favourites holder of the same simple
     * name gets kind 18.
     */
    public DispatchClickListener(app.callbacks.MediaAdapter.MediaViewHolder mediaListHolder, Media model) {
        kind = 0;
        this.target = mediaListHolder;
        this.payload = model;
    }

    /**
     * Kind 4: the history-clear confirmation from the home fragment.
     */
    public DispatchClickListener(HomeFragment historyFragment, Dialog dialog) {
        kind = 4;
        this.target = historyFragment;
        this.payload = dialog;
    }

    /**
     * Kind 5: the gated episode playback path.
     */
    public DispatchClickListener(AdsFragment.AdsHolder adsHolder, LatestEpisodes episodes) {
        kind = 5;
        this.target = adsHolder;
        this.payload = episodes;
    }

    /**
     * Kind 11: loads the episode's series before opening it.
     */
    public DispatchClickListener(EpisodeListFragment.EpisodeListHolder episodeListHolder, LatestEpisodes episodes) {
        kind = 11;
        this.target = episodeListHolder;
        this.payload = episodes;
    }

    /**
     * Kind 9: series details.
     */
    public DispatchClickListener(SerieAdapter.SerieViewHolder serieViewHolder, Media model) {
        kind = 9;
        this.target = serieViewHolder;
        this.payload = model;
    }

    /**
     * Kind 8: the series mini play dialog.
     */
    public DispatchClickListener(MediaBindSubscriber mediaBindSubscriber, Media media) {
        kind = 8;
        this.target = mediaBindSubscriber;
        this.payload = media;
    }

    /**
     * Kind 6: lowercase type routing.
     */
    public DispatchClickListener(GenreAdapter genreAdapter, Media model) {
        kind = 6;
        this.target = genreAdapter;
        this.payload = model;
    }

    /**
     * Kind 7: settings from the cast list.
     */
    public DispatchClickListener(CastAdapter.CastList castList, Dialog dialog) {
        kind = 7;
        this.target = castList;
        this.payload = dialog;
    }

    /**
     * Kind 10: movie details.
     */
    public DispatchClickListener(MediaAdapter2.MediaViewHolder mediaViewHolder, Media media) {
        kind = 10;
        this.target = mediaViewHolder;
        this.payload = media;
    }

    /**
     * Kind 1: cast details.
     */
    public DispatchClickListener(CastListHolder castListHolder, Cast cast) {
        kind = 1;
        this.target = castListHolder;
        this.payload = cast;
    }

    /**
     * Kind 12: lowercase type routing through the router.
     */
    public DispatchClickListener(MediaRouter mediaRouter, Media media) {
        kind = 12;
        this.target = mediaRouter;
        this.payload = media;
    }

    /**
     * Kind 20: the streaming record lookup.
     */
    public DispatchClickListener(MoviesAdapter.MovieViewHolder movieViewHolder, Media model) {
        kind = 20;
        this.target = movieViewHolder;
        this.payload = model;
    }

    /**
     * Kind 14: the anime lookup.
     */
    public DispatchClickListener(AnimesAdapter.AnimeViewHolder animeViewHolder, Animes animes) {
        kind = 14;
        this.target = animeViewHolder;
        this.payload = animes;
    }

    /**
     * Kind 15: the favourite removal confirmation.
     */
    public DispatchClickListener(FavouritesAdapter.FavouritesViewHolder favouritesViewHolder, Media model) {
        kind = 15;
        this.target = favouritesViewHolder;
        this.payload = model;
    }

    /**
     * Kind 16: removal with the online or local mode.
     */
    public DispatchClickListener(MoviesAdapter2.MoviesViewHolder moviesViewHolder, Media media) {
        kind = 16;
        this.target = moviesViewHolder;
        this.payload = media;
    }

    /**
     * Kind 17: the saved series lookup.
     */
    public DispatchClickListener(SeriesAdapter.SeriesViewHolder seriesViewHolder, Series series) {
        kind = 17;
        this.target = seriesViewHolder;
        this.payload = series;
    }

    /**
     * Kind 18, for the imported app.favourites.MediaAdapter holder.
     */
    public DispatchClickListener(MediaAdapter.MediaViewHolder mediaViewHolder, Media model) {
        kind = 18;
        this.target = mediaViewHolder;
        this.payload = model;
    }

    /**
     * Kind 19: the stream removal confirmation.
     */
    public DispatchClickListener(StreamAdapter.StreamViewHolder streamViewHolder, Stream stream) {
        kind = 19;
        this.target = streamViewHolder;
        this.payload = stream;
    }

    /**
     * Kind 29 shares its holder type with kind 28; a Dialog payload selects this one and leads to
     * openSettings.
     */
    public DispatchClickListener(MediaGridAdapter.ItemViewHolder streamHolder, Dialog dialog) {
        kind = 29;
        this.target = streamHolder;
        this.payload = dialog;
    }

    /**
     * Kind 28: a Media payload selects capitalised type routing.
     */
    public DispatchClickListener(MediaGridAdapter.ItemViewHolder streamHolder, Media media) {
        kind = 28;
        this.target = streamHolder;
        this.payload = media;
    }

    /**
     * Kind 26 when given a Media; the same holder with a Dialog gets kind 25.
     */
    public DispatchClickListener(app.ads3.MediaAdapter.MediaViewHolder offlineHolder, Media media) {
        kind = 26;
        this.target = offlineHolder;
        this.payload = media;
    }

    /**
     * Kind 24: a server link tapped in the player.
     */
    public DispatchClickListener(PlayerLinksAdapter.LinkViewHolder linkViewHolder, StreamLink streamLink) {
        kind = 24;
        this.target = linkViewHolder;
        this.payload = streamLink;
    }

    /**
     * Kind 21: settings from the app.ads3.MediaAdapter2 holder.
     */
    public DispatchClickListener(app.ads3.MediaAdapter2.MediaViewHolder mediaAdapter2Owner, Dialog dialog) {
        kind = 21;
        this.target = mediaAdapter2Owner;
        this.payload = dialog;
    }

    /**
     * Kind 25: settings from the app.ads3.MediaAdapter holder.
     */
    public DispatchClickListener(app.ads3.MediaAdapter.MediaViewHolder mediaAdapterOwner, Dialog dialog) {
        kind = 25;
        this.target = mediaAdapterOwner;
        this.payload = dialog;
    }

    /**
     * Kind 27: an episode server link, played through startPlayback.
     */
    public DispatchClickListener(app.ads3.EpisodeAdapter.EpisodeViewHolder serverViewHolder, StreamLink streamLink) {
        kind = 27;
        this.target = serverViewHolder;
        this.payload = streamLink;
    }

    /**
     * Kind 23: the media details lookup.
     */
    public DispatchClickListener(MediaListAdapter2.MediaViewHolder mediaOwner, Media media) {
        kind = 23;
        this.target = mediaOwner;
        this.payload = media;
    }

    /**
     * Starts settings from the grid owner's context first, then dismisses the dialog; the view
     * argument is not read.
     */
    private final void openSettings(View view) {
        MediaGridAdapter.ItemViewHolder holder = (MediaGridAdapter.ItemViewHolder)target;
        holder.owner.context.startActivity(new Intent(holder.owner.context, SettingsActivity.class));

        ((Dialog)payload).dismiss();
    }



    /**
     * Kind 27's version of the server-link logic in kind 24, working from an EpisodeAdapter holder
     * whose adapter context must be the player activity.
     */
    private final void startPlayback(View view) {
        app.ads3.EpisodeAdapter.EpisodeViewHolder holder = (app.ads3.EpisodeAdapter.EpisodeViewHolder)target;
        StreamLink streamLink = (StreamLink)payload;
    // Type 1 links open in EmbedActivity under the "link" extra, as in kind 24.
    if(streamLink.getType() == 1){

            Intent intent = new Intent(holder.adapter.context, EmbedActivity.class);
            intent.putExtra("link", streamLink.getUrl());
            holder.adapter.context.startActivity(intent);


        }else if(streamLink.getResolverFlag() == 1){

            // The resolver is created with the adapter's context.
            LinkResolver linkResolver = new LinkResolver(holder.adapter.context);

            // The static serverUrl is overwritten only when the base URL is non-null and
            // SettingsChecks.isBaseUrlEmpty reports false; otherwise the earlier value stays.
            if (holder.adapter.appSettings.getSettings().getBaseUrl() != null && !SettingsChecks.isBaseUrlEmpty(holder.adapter.appSettings)) {
                LinkResolver.serverUrl = holder.adapter.appSettings.getSettings().getBaseUrl();
            }
            LinkResolver.apiKey = ApiConstants.resolverKey;
            // QualityCallback receives the holder and link and must be set before resolve()
            // starts.
            linkResolver.callback = new QualityCallback(holder, streamLink);
            linkResolver.resolve(streamLink.getUrl());

        }else{

            // Title, backdrop, type and media id are read from the player controller, which
            // requires adapter.context to be the player activity.
            String title = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getVideoTitle();
            String cover_images = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getBackdropUrl();
            String  type = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType();
            String movie_id = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaId());
            String media_type = ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType();

            // Unlike kind 24, only title, type, cover, media id, URL and host carry values. The
            // poster and every series, episode, position, genre and resolution position get null,
            // the counters get 0 and the last position gets 0f. The request is kept in
            // holder.adapter.streamLink, played on the context, and then setMediaReady(true) is
            // called on activityContext.
            holder.adapter.streamLink = PlaybackRequest.create(title, null,type, cover_images, media_type, streamLink.getUrl(), movie_id, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, 0, streamLink.getHost(), null, null, 0,
                    0, null, null, 0f);

            ((EasyPlexMainPlayer)holder.adapter.context).playMedia(holder.adapter.streamLink);
            ((EasyPlexMainPlayer) holder.adapter.activityContext).setMediaReady(true);

        }
    }
}
