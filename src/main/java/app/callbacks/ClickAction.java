/*
 * Turns one View.OnClickListener into many different click handlers. Each constructor pairs an
 * owner (an activity, fragment, adapter, view holder or callback) with an argument (a media item,
 * dialog, download, file node and so on) and fixes an action id. onClick switches on that id,
 * casts owner and argument back to the types that constructor accepted, and runs the matching
 * handler. Handlers open detail or settings screens, build confirmation and picker dialogs, start
 * repository lookups whose results go to observer classes bound to the owner, or forward to
 * download callbacks. Instances share no state; each listener carries only its own owner, argument
 * and id.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.networks.Network;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.casts.CastDetailsActivity;
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.UserAgentAdapter;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerAdapter;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerState;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;

import app.favourites.AnimeOpenObserver2;
import app.favourites.AnimesAdapter;
import app.favourites.FavouritesAdapter;
import app.favourites.MediaAdapter;
import app.favourites.MovieOpenObserver;
import app.favourites.MoviesAdapter2;
import app.favourites.SeriesAdapter;
import app.favourites.SeriesLookupObserver;
import app.favourites.StreamAdapter;
import app.favourites.StreamingDetailsObserver;
import app.ui.home.DismissClickListener;
import app.ui.home.HomeFragment;
import app.ui.media.AnimeDetailsObserver;
import app.ui.media.AnimeOpenSubscriber;
import app.ui.media.CastAdapter;
import app.ui.media.EpisodeListFragment;
import app.ui.media.AdsFragment;
import app.ui.media.GenreAdapter;
import app.ui.media.LatestEpisodesAdapter;
import app.ui.media.CastHelper;
import app.ui.media.MediaListAdapter;
import app.ui.media.SerieDetailsObserver;
import browse.MediaGridAdapter;
import core.DeleteUserAgentAction;
import core.SystemFacadeImpl;
import credits.CastProfile;
import details.CreditsAdapter;
import details.StreamLinksAdapter;
import downloads.adapter.DownloadDeleteCallback;
import downloads.adapter.DownloadItemCallback;
import downloads.adapter.DownloadPauseCallback;
import files.FileNode;
import listeners.UserAgentDeleteHandler;
import mappers.CastersSourceMapper;
import app.callbacks3.CallbackAdapter;
import model.UserAgent;
import networks.CatalogFragment;
import app.account.MediaPage;
import com.torribex.trailers.data.model.StreamLink;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;

import java.io.File;
import java.io.IOException;

/**
 * The pairing of id and owner/argument types exists only in the constructors at the end of the
 * class. A new action needs both a constructor that sets a fresh id and a matching case. Without
 * the case, the default branch runs and its casts to the stream holder and Stream throw a
 * ClassCastException.
 */
public final class ClickAction implements View.OnClickListener
{
    // selects which of the click actions below this listener runs
    public final int actionId;
    /**
     * The fields are final and set only by the typed constructors, so the runtime classes of owner
     * and argument always match the casts made by the case chosen through actionId.
     */
    public final Object owner;     // Holder/Fragment/Adapter/Activity
    public final Object argument;  // Media/Dialog/Id

    /**
     * The clicked view is used only by the popup cases 6 and 7, which anchor their menu to it and
     * take its context. Every other case works from owner and argument alone.
     */
    @Override
    public final void onClick(final View view)
    {
        // Each case opens its own block, so local variable names can repeat across cases without
        // clashing.
        switch (actionId)
        {
            //  0  anime_details
            case 0:
            {
                // Opens the settings screen from the anime details activity, then dismisses the
                // dialog the listener was built with. Cases 1, 11, 13, 17 and 19 do the same and
                // differ only in where the context comes from.
                final AnimeDetailsActivity that = (AnimeDetailsActivity) owner;
                final Dialog easterEgg = (Dialog) argument;
                that.startActivity(new Intent(that, SettingsActivity.class));
                easterEgg.dismiss();
                break;
            }

            //  1  SettingsDialog
            case 1:
            {
                // The context comes from the object reached through the callback's outer field,
                // not from the clicked view.
                final AdRequestApi.EpisodeCallback that = (AdRequestApi.EpisodeCallback) owner;
                final Dialog easterEgg = (Dialog) argument;
                that.outer.context.startActivity(new Intent(that.outer.context, SettingsActivity.class));
                easterEgg.dismiss();
                break;
            }

            //  2  cast_details
            case 2:
            {
                final CastDetailsActivity that = (CastDetailsActivity) owner;
                final CastProfile person = (CastProfile) argument;

                // Whether an id is present decides the branch, but the address that is opened is
                // built from the profile's name. ACTION_VIEW lets whichever installed app handles
                // that address open it.
                if (person.getFacebookId() != null)
                {
                    final String url = "https://www.facebook.com/" + person.getFacebookName();
                    that.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                else
                {
                    // Without an id, a short toast is shown and nothing is launched.
                    Toast.makeText(that, "No Facebook Found", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            //  3
            case 3:
            {
                // Routes by the media type string: "serie" goes to series details, "anime" to
                // anime details, and any other value, including unknown types, to movie details.
                // Every target receives the media under the same "movie" extra key. getType() must
                // not return null, because equals is called on it.
                MediaGridAdapter.CardViewHolder thatCardView = (MediaGridAdapter.CardViewHolder) owner;
                Media mediaC = (Media) argument;

                // com.torribex.trailers.ui.seriedetails.SerieDetailsActivity
                if (mediaC.getType().equals("serie"))
                {
                    Intent intent = new Intent(thatCardView.outer.context, SerieDetailsActivity.class);
                    intent.putExtra("movie", mediaC);
                    thatCardView.outer.context.startActivity(intent);
                }
                // com.torribex.trailers.ui.animes.AnimeDetailsActivity
                else if (mediaC.getType().equals("anime"))
                {
                    Intent intent = new Intent(thatCardView.outer.context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", mediaC);
                    thatCardView.outer.context.startActivity(intent);
                }
                // com.torribex.trailers.ui.moviedetails.MovieDetailsActivity
                else
                {
                    final Intent intent = new Intent(thatCardView.outer.context, MovieDetailsActivity.class);
                    intent.putExtra("movie", mediaC);
                    thatCardView.outer.context.startActivity(intent);
                }
                break;
            }

            //  4
            case 4:
            {
                // The delete goes ahead only when the adapter has a delete listener. That listener
                // is cast to UserAgentDeleteHandler, which gives access to the owning add-download
                // dialog, its view model and its disposables.
                UserAgentAdapter thatSpinner = (UserAgentAdapter) owner;
                UserAgent deletedAgent = (UserAgent) argument;
                UserAgentAdapter.DeleteListener listener = thatSpinner.deleteListener;
                if (listener != null)
                {
                    UserAgentDeleteHandler handler = (UserAgentDeleteHandler) listener;
                    AddDownloadDialog dialog = handler.dialog;
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = dialog.disposables;
                    AddDownloadViewModel addDownloadViewModel = dialog.viewModel;

                    // the deleted agent was in use: fall back to the default one
                    if (deletedAgent.userAgent.equals(addDownloadViewModel.params.userAgent))
                    {
                        // Fallback order: the stored preference is used first, and only when it is
                        // null does the system user agent come from the facade. So a saved custom
                        // agent wins over the device default.
                        String string = addDownloadViewModel.pref.userAgent();
                        if (string == null) {
                            SystemFacadeImpl systemFacade = (SystemFacadeImpl) addDownloadViewModel.systemFacade;
                            string = systemFacade.getSystemUserAgent();
                        }
                        // The download params are switched before the delete is scheduled, so they
                        // no longer hold the removed agent string once it is gone.
                        addDownloadViewModel.params.userAgent = string;
                    }
                    // The delete runs as a Completable on the RxJava io scheduler, off the main
                    // thread. Its disposable is added to the dialog's CompositeDisposable, so
                    // disposing that composite also disposes this task.
                    DeleteUserAgentAction action = new DeleteUserAgentAction(addDownloadViewModel, deletedAgent);
                    disposables.add(io.reactivex.rxjava3.core.Completable.fromAction(action).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe());
                }
                break;
            }

            //  5
            case 5:
            {
                // The click listener is cast to FileManagerDialog. Three entry kinds are handled:
                // ".." moves up one level, type 0 entries are opened with openDirectory, and type
                // 1 entries become the returned selection only when the config showMode is 0. Any
                // other combination does nothing.
                FileManagerAdapter.ViewHolder.ClickListener thatSr = (FileManagerAdapter.ViewHolder.ClickListener) owner;
                FileNode fi = (FileNode) argument;

                if (thatSr != null)
                {
                    FileManagerDialog fileManagerDialog = (FileManagerDialog) thatSr;
                    if (fi.name.equals(".."))
                    {
                        try
                        {
                            FileManagerState fileManagerState = fileManagerDialog.state;
                            String currentPath = fileManagerState.currentDir.path;
                            // A null current path leaves nothing to go up from, so the click is
                            // ignored.
                            if (currentPath != null)
                            {
                                File currentDirectory = new File(currentPath);
                                // Read permission on the parent is checked up front and turned
                                // into a SecurityException. The shared catch then reports it
                                // through permissionDenied instead of jumping.
                                if (!currentDirectory.getParentFile().canRead())
                                {
                                    throw new SecurityException("Permission denied");
                                }
                                fileManagerState.jumpToDirectory(currentDirectory.getParent());
                            }
                        }
                        catch (SecurityException e)
                        {
                            fileManagerDialog.permissionDenied();
                        }
                    }
                    else if (fi.type == 0)
                    {
                        try
                        {
                            // openDirectory can fail in two ways. A SecurityException goes to
                            // permissionDenied. An IOException is logged under the
                            // "FileManagerDialog" tag and then shown through showError.
                            fileManagerDialog.state.openDirectory(fi.name);
                        }
                        catch (SecurityException e)
                        {
                            fileManagerDialog.permissionDenied();
                        }
                        catch (IOException e)
                        {
                            Log.e("FileManagerDialog", Log.getStackTraceString(e));
                            fileManagerDialog.showError(e);
                        }
                    }
                    else if (fi.type == 1 && (fileManagerDialog.state.config.showMode == 0))
                    {
                        // The current directory is remembered before the result is built, so it is
                        // saved even if the permission check below fails.
                        fileManagerDialog.rememberCurrentDirectory();
                        String name = fi.name;
                        Intent data = new Intent();
                        try
                        {
                            String currentPath = fileManagerDialog.state.currentDir.path;
                            Uri selectedUri;
                            // With no current path, the result intent carries null data rather
                            // than a file URI.
                            if (currentPath == null)
                            {
                                selectedUri = null;
                            }
                            else
                            {
                                File selectedFile = new File(currentPath, name);
                                if (!selectedFile.canRead())
                                {
                                    throw new SecurityException("Permission denied");
                                }
                                // Uri.fromFile gives a file-scheme URI built from the current path
                                // and the entry name.
                                selectedUri = Uri.fromFile(selectedFile);
                            }
                            data.setData(selectedUri);
                        }
                        catch (SecurityException e)
                        {
                            fileManagerDialog.permissionDenied();
                            // This break leaves the whole switch, so after a permission failure no
                            // result is set and the dialog is not finished.
                            break;
                        }
                        // On success the dialog records -1 with the data intent as its result and
                        // then finishes.
                        fileManagerDialog.setResult(-1, data);
                        fileManagerDialog.finish();
                    }
                }
                break;
            }

            //  6
            case 6:
            {
                // Shows the download item popup menu anchored to the clicked view. Menu item
                // clicks go to a CallbackAdapter that holds this callback and the item. Case 7
                // builds the same menu and differs only in the owner's callback type.
                DownloadDeleteCallback tad_c = (DownloadDeleteCallback) owner;
                DownloadItem dil_c = (DownloadItem) argument;
                PopupMenu popup = new PopupMenu(view.getContext(), view);
                popup.inflate(R.menu.download_item_popup);
                popup.setOnMenuItemClickListener(new CallbackAdapter(tad_c, dil_c));
                popup.show();
                break;
            }

            //  7
            case 7:
            {
                DownloadItemCallback tad_e = (DownloadItemCallback) owner;
                DownloadItem dil_e = (DownloadItem) argument;
                PopupMenu popupP = new PopupMenu(view.getContext(), view);
                popupP.inflate(R.menu.download_item_popup);
                popupP.setOnMenuItemClickListener(new CallbackAdapter(tad_e, dil_e));
                popupP.show();
                break;
            }

            //  8
            case 8:
            {
                // A null callback makes the click do nothing. Otherwise the item is passed
                // straight to onItemClicked.
                DownloadPauseCallback tad_p = (DownloadPauseCallback) owner;
                DownloadItem dil_p = (DownloadItem) argument;
                if (tad_p != null) tad_p.onItemClicked(dil_p);
                break;
            }

            //  9
            case 9:
            {
                HomeFragment hf_t2 = (HomeFragment) owner;
                MediaPage m = (MediaPage) argument;

                // Builds a title-less confirmation dialog in the fragment's activity. It is
                // cancelable, so the back key can also close it.
                final Dialog unsubscribeDialog = new Dialog(hf_t2.requireActivity());
                unsubscribeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                unsubscribeDialog.setContentView(R.layout.dialog_confirm_cancel_subscription);
                unsubscribeDialog.setCancelable(true);
                // The transparent window background lets only the layout's own drawing show.
                unsubscribeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The layout params start as a copy of the window's attributes, change only the
                // width and height to wrap content, and are applied after show().
                WindowManager.LayoutParams wlpU = new WindowManager.LayoutParams();
                wlpU.copyFrom(unsubscribeDialog.getWindow().getAttributes());
                wlpU.width = WindowManager.LayoutParams.WRAP_CONTENT;
                wlpU.height = WindowManager.LayoutParams.WRAP_CONTENT;

                View getcode = unsubscribeDialog.findViewById(R.id.bt_getcode);
                View close = unsubscribeDialog.findViewById(R.id.bt_close);

                // The confirm button gets an ActionClickListener holding the fragment, the page
                // and the dialog. The close button gets a DismissClickListener for the same
                // dialog.
                getcode.setOnClickListener(new ActionClickListener(hf_t2, m, unsubscribeDialog));
                close.setOnClickListener(new DismissClickListener(unsubscribeDialog, 11));

                unsubscribeDialog.show();
                unsubscribeDialog.getWindow().setAttributes(wlpU);
                break;
            }

            //  10  AnimeOpen
            case 10:
            {
                AdsFragment.AdsHolder uah_c = (AdsFragment.AdsHolder) owner;
                LatestEpisodes e_c = (LatestEpisodes) argument;
                // The episode's numeric media id is converted to a string for the anime details
                // lookup. The chain ends by handing the result to an AnimeOpenSubscriber built
                // with this holder.
                uah_c.outer.animeRepository.getAnimeDetails(String.valueOf(e_c.getMediaId())).g(oj.a_2.b)
                        .d(vi.b_2.a()).b(new AnimeOpenSubscriber(uah_c));
                break;
            }

            //  11  SettingsDialog
            case 11:
            {
                AdsFragment.AdsHolder uah_e = (AdsFragment.AdsHolder) owner;
                Dialog dialog = (Dialog) argument;
                // Same settings-then-dismiss pattern as case 0, with the context taken from the
                // holder's outer fragment.
                uah_e.outer.context.startActivity(new Intent(uah_e.outer.context, SettingsActivity.class));
                dialog.dismiss();
                break;
            }

            //  12
            case 12:
            {
                LatestEpisodesAdapter.DeviceMenuHandler dmLO1 = (LatestEpisodesAdapter.DeviceMenuHandler) owner;
                LatestEpisodes vr = (LatestEpisodes) argument;

                // Looks up full details according to the episode's type. "anime" queries the anime
                // repository and "serie" queries the media repository, each with an observer bound
                // to this handler. Any other type does nothing, and a null type throws on equals.
                if (vr.getType().equals("anime"))
                {
                    dmLO1.outer.animeRepository.getAnimeDetails(String.valueOf(vr.getMediaId())).g(oj.a_2.b)
                            .d(vi.b_2.a()).b(new AnimeDetailsObserver(dmLO1));
                }
                // SeriesOpen
                else if (vr.getType().equals("serie"))
                {
                    dmLO1.outer.mediaRepository.getSerieDetails(String.valueOf(vr.getMediaId())).g(oj.a_2.b)
                            .d(vi.b_2.a()).b(new SerieDetailsObserver(dmLO1));
                }
                break;
            }

            //  13  SettingsDialog
            case 13:
            {
                CastHelper.MediaCategoryHandler dmLO2 = (CastHelper.MediaCategoryHandler) owner;
                Dialog dialog2 = (Dialog) argument;
                // Same settings-then-dismiss pattern, with the context taken from the handler's
                // outer object.
                dmLO2.outer.context
                        .startActivity(new Intent(dmLO2.outer.context, SettingsActivity.class));
                dialog2.dismiss();
                break;
            }

            //  14
            case 14:
            {
                CastHelper.MediaCategoryHandler dmLO3 = (CastHelper.MediaCategoryHandler) owner;
                Media mediaSS = (Media) argument;

                // Always opens series details, whatever the media's type says, passing the media
                // under the "movie" extra. Case 16 does the same from the media list holder.
                Intent intent = new Intent(dmLO3.outer.context, SerieDetailsActivity.class);
                intent.putExtra("movie", mediaSS);
                dmLO3.outer.context.startActivity(intent);
                break;
            }

            //  15
            case 15:
            {
                CastAdapter.ItemViewHolder dmLO4 = (CastAdapter.ItemViewHolder) owner;
                Cast castMA = (Cast) argument;

                // The cast member is passed under the "cast" extra to the cast details screen.
                // Case 21 does the same from the credits adapter.
                final Intent intentMA = new Intent(dmLO4.outer.context, CastDetailsActivity.class);
                intentMA.putExtra("cast", castMA);
                dmLO4.outer.context.startActivity(intentMA);
                break;
            }

            //  16
            case 16:
            {
                MediaListAdapter.MediaViewHolder dmLO5 = (MediaListAdapter.MediaViewHolder) owner;
                Media mediaMLA = (Media) argument;

                Intent intentMLA = new Intent(dmLO5.outer.context, SerieDetailsActivity.class);
                intentMLA.putExtra("movie", mediaMLA);
                dmLO5.outer.context.startActivity(intentMLA);
                break;
            }

            //  17
            case 17:
            {
                EpisodeListFragment.EpisodeListHolder dmEL1 = (EpisodeListFragment.EpisodeListHolder) owner;
                Dialog dialogEL = (Dialog) argument;
                dmEL1.fragment.context.startActivity(new Intent(dmEL1.fragment.context, SettingsActivity.class));
                dialogEL.dismiss();
                break;
            }

            //  18
            case 18:
            {
                CatalogFragment.CatalogHolder dmLO6 = (CatalogFragment.CatalogHolder) owner;
                Network network = (Network) argument;
                // A new GenreAdapter replaces the outer object's adapter on every click, so each
                // opened dialog gets its own adapter instance, built from the outer context and
                // its animate value.
                dmLO6.outer.adapter = new GenreAdapter(dmLO6.outer.context, dmLO6.outer.animate);
                final Dialog dialog_history = new Dialog(dmLO6.outer.context);
                dialog_history.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_history.setContentView(R.layout.dialog_movies_by_genres);
                // The dialog is not cancelable, so the back key does not close it; the close
                // button wired below dismisses it.
                dialog_history.setCancelable(false);
                dialog_history.getWindow()
                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(dialog_history.getWindow().getAttributes());
                // Bottom gravity combined with match-parent width and height makes the dialog fill
                // the screen once the params are applied after show().
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                final RecyclerView rv_movies_genres =
                        (RecyclerView) dialog_history.findViewById(R.id.rv_movies_genres);
                final TextView movietitle = (TextView) dialog_history.findViewById(R.id.movietitle);
                movietitle.setText(network.getName());
                // Setting networkId feeds the switchMap. Each new id value makes
                // CastersSourceMapper supply a new source, and ResultObserver receives the values
                // of whichever source is current.
                dmLO6.outer.networkId.setValue(String.valueOf(network.getId()));
                // The observer is tied to the hosting activity's lifecycle and is removed when the
                // dialog is dismissed. The context must be a BaseActivity, or the cast throws.
                final androidx.lifecycle.LiveData genresSource =
                        androidx.lifecycle.Transformations.switchMap(dmLO6.outer.networkId, new CastersSourceMapper(dmLO6.outer));
                // ResultObserver is given the holder and the genre RecyclerView found in the
                // dialog layout.
                final ResultObserver genresObserver = new ResultObserver(dmLO6, rv_movies_genres);
                genresSource.observe((BaseActivity) dmLO6.outer.context, genresObserver);
                dialog_history.setOnDismissListener(d -> genresSource.removeObserver(genresObserver));
                dialog_history.show();
                dialog_history.getWindow().setAttributes(wlp);
                final View close_history = dialog_history.findViewById(R.id.bt_close);
                close_history.setOnClickListener(new DialogDismissListener(dialog_history, 0));
                dialog_history.show();
                dialog_history.getWindow().setAttributes(wlp);
                break;
            }

            //  19
            case 19:
            {
                MovieDetailsActivity mda_w = (MovieDetailsActivity) owner;
                Dialog dialogMDA = (Dialog) argument;

                // Same settings-then-dismiss pattern, started directly from the movie details
                // activity.
                mda_w.startActivity(new Intent(mda_w, SettingsActivity.class));
                dialogMDA.dismiss();
                break;
            }

            //  20  MoviePlayer / SubscriptionOrAds
            case 20:
            {
                MovieNotificationLaunchActivity mda = (MovieNotificationLaunchActivity) owner;
                Media medMDA = (Media) argument;

                // Branches are tried in order, and the first match wins. Media with no video list,
                // or an empty one, never reaches the premium checks. For example, media with
                // premium 1 and a user with premium 0 fails every branch and ends with the
                // premium-only notice.
                if (medMDA.getVideos() == null || medMDA.getVideos().isEmpty())
                {
                    DialogHelper.showNoStreamAvailable(mda);
                }
                else if (medMDA.getPremium() == 1 && mda.authManager.getUserInfo().getPremium() == 1)
                {
                    // Premium media for a premium user. This is the only branch that prepares the
                    // media controller before the stream starts.
                    mda.mediaController.prepare();
                    mda.startStream(medMDA);
                }
                else if (mda.settingsManager.getSettings().getAdsEnabled() == 1 && medMDA.getPremium() != 1
                        && mda.authManager.getUserInfo().getPremium() == 0)
                {
                    // Ads enabled, non-premium media and a user whose premium value is 0 lead
                    // here. The dialog offers three choices. The go-pro text gets a
                    // DispatchClickListener. The watch-ads view gets an ActionClickListener
                    // carrying the activity, the media and the dialog. The close button only
                    // dismisses the dialog.
                    final Dialog subDialog =
                            new Dialog(mda);
                    subDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    subDialog.setContentView(R.layout.dialog_subscribe);
                    subDialog.setCancelable(false);
                    subDialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams wlpSU = new WindowManager.LayoutParams();
                    wlpSU.copyFrom(subDialog.getWindow().getAttributes());
                    wlpSU.gravity = Gravity.BOTTOM;
                    wlpSU.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wlpSU.height = WindowManager.LayoutParams.MATCH_PARENT;
                    final View textViewGoPro = subDialog.findViewById(R.id.text_view_go_pro);
                    final View watchTrailer =
                            subDialog.findViewById(R.id.view_watch_ads_to_play);
                    final View close = subDialog.findViewById(R.id.bt_close);
                    textViewGoPro.setOnClickListener(new DispatchClickListener(mda, subDialog));
                    watchTrailer
                            .setOnClickListener(
                                    new ActionClickListener(mda, medMDA, subDialog)
                            );
                    close.setOnClickListener(new DialogDismissListener(subDialog, 6));
                    // The dialog is shown only while the activity is not finishing. The window
                    // attributes are still set afterwards in either case.
                    if (!mda.isFinishing())
                    {
                        subDialog.show();
                    }
                    subDialog.getWindow().setAttributes(wlpSU);
                }
                else if (mda.settingsManager.getSettings().getAdsEnabled() == 0 && medMDA.getPremium() == 0)
                {
                    // Ads disabled and media premium 0 plays directly, whatever the user's premium
                    // value is.
                    mda.startStream(medMDA);
                }
                else if (mda.authManager.getUserInfo().getPremium() == 1 && medMDA.getPremium() == 0)
                {
                    // With ads on and media premium 0, this branch is reached only when the user's
                    // premium value is not 0. For example, ads 1, media 0 and user 1 fail the
                    // subscribe branch and the ads-off branch, and then play here.
                    mda.startStream(medMDA);
                }
                else
                {
                    // Covers everything left over. For example, ads 1, media 0 and a user premium
                    // value of 2 pass no earlier test and end here.
                    DialogHelper.showPremiumOnly(mda);
                }
                break;
            }

            //  21
            case 21:
            {
                CreditsAdapter.CreditViewHolder dmCVC = (CreditsAdapter.CreditViewHolder) owner;
                Cast castCVC = (Cast) argument;

                final Intent intentCVC =
                        new Intent(dmCVC.outer.context, CastDetailsActivity.class);
                intentCVC.putExtra("cast", castCVC);
                dmCVC.outer.context.startActivity(intentCVC);
                break;
            }

            //  22
            case 22:
            {
                StreamLinksAdapter.LinkViewHolder dFra = (StreamLinksAdapter.LinkViewHolder) owner;
                StreamLink dsLr = (StreamLink) argument;
                // The link is opened with the adapter's context, the current media and the
                // settings manager. How it opens is decided inside ViewUtils.openLink.
                ViewUtils
                        .openLink(dFra.outer.context, dsLr.getLink(), true, dFra.outer.media,
                                dFra.outer.settingsManager);
                break;
            }

            //  23
            case 23:
            {
                // The owner must be an Activity, or the cast on the next line throws. The current
                // screen is finished first, and movie details is then started from the same
                // context with the media under the "movie" extra.
                Context that = (Context) owner;
                Media media = (Media) argument;
                ((Activity) that).finish();
                final Intent intent0 = new Intent(that, MovieDetailsActivity.class);
                intent0.putExtra("movie", media);
                that.startActivity(intent0);
                break;
            }

            //  24
            case 24:
            {
                AnimesAdapter.AnimeViewHolder animeVHA = (AnimesAdapter.AnimeViewHolder) owner;
                Animes animeA = (Animes) argument;

                // Confirmation before removing an anime from the watching history. The dialog is
                // not cancelable, fills the screen from the bottom, and shows the name as its
                // title.
                final Dialog deleteDialog = new Dialog(animeVHA.adapter.context);
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                deleteDialog.setContentView(R.layout.dialog_remove_movie_from_history);
                deleteDialog.setCancelable(false);
                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlpa = new WindowManager.LayoutParams();
                wlpa.copyFrom(deleteDialog.getWindow().getAttributes());
                wlpa.gravity = Gravity.BOTTOM;
                wlpa.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlpa.height = WindowManager.LayoutParams.MATCH_PARENT;
                final TextView title = (TextView) deleteDialog.findViewById(R.id.movietitle);
                final TextView label = (TextView) deleteDialog.findViewById(R.id.text_overview_label);
                title.setText(animeA.getName());
                // The label joins the question string, a space, the name and the trailing string,
                // with no separator before the trailing string. A name "X" gives the question,
                // then " X", then the trailing text directly.
                label.setText(animeVHA.adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + animeA.getName() + animeVHA.adapter.context.getString(R.string.from_your_history));
                final View delete = deleteDialog.findViewById(R.id.view_delete_from_history);
                final View cancel = deleteDialog.findViewById(R.id.text_view_cancel);
                final View close = deleteDialog.findViewById(R.id.bt_close);
                // Only the delete view carries out the removal, through an ActionClickListener
                // holding the holder, the anime and the dialog. Cancel and close only get
                // DialogDismissListener instances, built with ids 10 and 11.
                delete.setOnClickListener(new ActionClickListener(animeVHA, animeA, deleteDialog));
                cancel.setOnClickListener(new DialogDismissListener(deleteDialog, 10));
                deleteDialog.show();
                deleteDialog.getWindow().setAttributes(wlpa);
                close.setOnClickListener(new DialogDismissListener(deleteDialog, 11));
                deleteDialog.show();
                deleteDialog.getWindow().setAttributes(wlpa);
                break;
            }

            //  25
            case 25:
            {
                FavouritesAdapter.FavouritesViewHolder favVH = (FavouritesAdapter.FavouritesViewHolder) owner;
                Media mediaV = (Media) argument;
                // The favourites holder still requests anime details by the media id, and the
                // result goes to AnimeOpenObserver2 bound to this holder.
                favVH.outer.watchlistHandler.getAnimeDetails(mediaV.getId()).g(oj.a_2.b)
                        .d(vi.b_2.a()).b(new AnimeOpenObserver2(favVH));
                break;
            }

            //  26
            case 26:
            {
                MoviesAdapter2.MoviesViewHolder movVH = (MoviesAdapter2.MoviesViewHolder) owner;
                Media mediaV = (Media) argument;
                // The movie details request passes the media id together with the purchaseKey from
                // the current settings. The result goes to a MovieOpenObserver bound to this
                // holder.
                movVH.outer.watchlistHandler
                        .getMovieDetails(mediaV.getId(), movVH.outer.settings.getSettings().purchaseKey)
                        .g(oj.a_2.b).d(vi.b_2.a())
                        .b(new MovieOpenObserver(movVH));
                break;
            }

            //  27
            case 27:
            {
                SeriesAdapter.SeriesViewHolder seriesVHA = (SeriesAdapter.SeriesViewHolder) owner;
                Series seriesA = (Series) argument;

                // Same confirmation flow as case 24 but for a series. The label ends with the
                // from_your_lists string, and cancel and close use dismiss ids 18 and 19.
                final Dialog deleteDialog1 = new Dialog(seriesVHA.f.context);
                deleteDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                deleteDialog1.setContentView(R.layout.dialog_remove_movie_from_history);
                deleteDialog1.setCancelable(false);
                deleteDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlpA1 = new WindowManager.LayoutParams();
                wlpA1.copyFrom(deleteDialog1.getWindow().getAttributes());
                wlpA1.gravity = Gravity.BOTTOM;
                wlpA1.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlpA1.height = WindowManager.LayoutParams.MATCH_PARENT;
                final TextView title1 = (TextView) deleteDialog1.findViewById(R.id.movietitle);
                final TextView label1 = (TextView) deleteDialog1.findViewById(R.id.text_overview_label);
                title1.setText(seriesA.getName());
                label1.setText(seriesVHA.f.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + seriesA.getName() + seriesVHA.f.context.getString(R.string.from_your_lists));
                final View delete1 = deleteDialog1.findViewById(R.id.view_delete_from_history);
                final View cancel1 = deleteDialog1.findViewById(R.id.text_view_cancel);
                final View close1 = deleteDialog1.findViewById(R.id.bt_close);
                delete1.setOnClickListener(new ActionClickListener(seriesVHA, seriesA, deleteDialog1));
                cancel1.setOnClickListener(new DialogDismissListener(deleteDialog1, 18));
                deleteDialog1.show();
                deleteDialog1.getWindow().setAttributes(wlpA1);
                close1.setOnClickListener(new DialogDismissListener(deleteDialog1, 19));
                deleteDialog1.show();
                deleteDialog1.getWindow().setAttributes(wlpA1);
                break;
            }

            //  28
            case 28:
            {
                MediaAdapter.MediaViewHolder medVH = (MediaAdapter.MediaViewHolder) owner;
                Media mediaV = (Media) argument;
                // Requests series details by the media id and hands the result to a
                // SeriesLookupObserver bound to this holder.
                medVH.f.repository.getSerieDetails(mediaV.getId()).g(oj.a_2.b)
                        .d(vi.b_2.a()).b(new SeriesLookupObserver(medVH));
                break;
            }

            //  29
            default:
            {
                // Handles id 29 and any other id without its own case. The owner must then be a
                // StreamViewHolder and the argument a Stream, or the casts throw. Like case 26,
                // the request also passes the purchaseKey read from the settings.
                StreamAdapter.StreamViewHolder stVH = (StreamAdapter.StreamViewHolder) owner;
                Stream stV = (Stream) argument;
                stVH.f.repository.getStreamDetails(stV.getId(), stVH.f.preferences.getSettings().purchaseKey)
                        .g(oj.a_2.b).d(vi.b_2.a())
                        .b(new StreamingDetailsObserver(stVH));
                break;
            }
        }
    }

    /**
     * Each constructor fixes the action id for its owner/argument pair. Overloads that share an
     * owner type, such as AdsHolder with a Dialog (11) or with LatestEpisodes (10), are told apart
     * by the argument's declared type. This Context overload needs an Activity at click time.
     */
    public ClickAction(Context owner, Media argument) { actionId = 23; this.owner = owner; this.argument = argument; }
    public ClickAction(DownloadDeleteCallback owner, DownloadItem argument) { actionId = 6; this.owner = owner; this.argument = argument; }
    public ClickAction(DownloadItemCallback owner, DownloadItem argument) { actionId = 7; this.owner = owner; this.argument = argument; }
    public ClickAction(DownloadPauseCallback owner, DownloadItem argument) { actionId = 8; this.owner = owner; this.argument = argument; }
    public ClickAction(AnimeDetailsActivity owner, Dialog argument) { actionId = 0; this.owner = owner; this.argument = argument; }
    public ClickAction(CastDetailsActivity owner, CastProfile argument) { actionId = 2; this.owner = owner; this.argument = argument; }
    public ClickAction(UserAgentAdapter owner, UserAgent argument) { actionId = 4; this.owner = owner; this.argument = argument; }
    public ClickAction(FileManagerAdapter.ViewHolder.ClickListener owner, FileNode argument) { actionId = 5; this.owner = owner; this.argument = argument; }
    public ClickAction(MovieDetailsActivity owner, Dialog argument) { actionId = 19; this.owner = owner; this.argument = argument; }
    public ClickAction(MovieNotificationLaunchActivity owner, Media argument) { actionId = 20; this.owner = owner; this.argument = argument; }
    public ClickAction(AdRequestApi.EpisodeCallback owner, Dialog argument) { actionId = 1; this.owner = owner; this.argument = argument; }
    public ClickAction(HomeFragment owner, MediaPage argument) { actionId = 9; this.owner = owner; this.argument = argument; }
    public ClickAction(MediaListAdapter.MediaViewHolder owner, Media argument) { actionId = 16; this.owner = owner; this.argument = argument; }
    public ClickAction(AdsFragment.AdsHolder owner, Dialog argument) { actionId = 11; this.owner = owner; this.argument = argument; }
    public ClickAction(AdsFragment.AdsHolder owner, LatestEpisodes argument) { actionId = 10; this.owner = owner; this.argument = argument; }
    public ClickAction(EpisodeListFragment.EpisodeListHolder owner, Dialog argument) { actionId = 17; this.owner = owner; this.argument = argument; }
    public ClickAction(CastHelper.MediaCategoryHandler owner, Dialog argument) { actionId = 13; this.owner = owner; this.argument = argument; }
    public ClickAction(CastHelper.MediaCategoryHandler owner, Media argument) { actionId = 14; this.owner = owner; this.argument = argument; }
    public ClickAction(LatestEpisodesAdapter.DeviceMenuHandler owner, LatestEpisodes argument) { actionId = 12; this.owner = owner; this.argument = argument; }
    public ClickAction(CastAdapter.ItemViewHolder owner, Cast argument) { actionId = 15; this.owner = owner; this.argument = argument; }
    public ClickAction(MediaGridAdapter.CardViewHolder owner, Media argument) { actionId = 3; this.owner = owner; this.argument = argument; }
    public ClickAction(CatalogFragment.CatalogHolder owner, Network argument) { actionId = 18; this.owner = owner; this.argument = argument; }
    public ClickAction(CreditsAdapter.CreditViewHolder owner, Cast argument) { actionId = 21; this.owner = owner; this.argument = argument; }
    public ClickAction(StreamLinksAdapter.LinkViewHolder owner, StreamLink argument) { actionId = 22; this.owner = owner; this.argument = argument; }
    public ClickAction(AnimesAdapter.AnimeViewHolder owner, Animes argument) { actionId = 24; this.owner = owner; this.argument = argument; }
    public ClickAction(FavouritesAdapter.FavouritesViewHolder owner, Media argument) { actionId = 25; this.owner = owner; this.argument = argument; }
    public ClickAction(MoviesAdapter2.MoviesViewHolder owner, Media argument) { actionId = 26; this.owner = owner; this.argument = argument; }
    public ClickAction(SeriesAdapter.SeriesViewHolder owner, Series argument) { actionId = 27; this.owner = owner; this.argument = argument; }
    public ClickAction(MediaAdapter.MediaViewHolder owner, Media argument) { actionId = 28; this.owner = owner; this.argument = argument; }
    /**
     * Id 29 has no case label of its own and is served by the default branch.
     */
    public ClickAction(StreamAdapter.StreamViewHolder owner, Stream argument) { actionId = 29; this.owner = owner; this.argument = argument; }
}
