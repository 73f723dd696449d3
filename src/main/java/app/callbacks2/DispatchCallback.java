/*
 * Bundles many unrelated callbacks into one final class: download completion, preference clicks,
 * repository writes, JSON quality parsing and ad SDK steps. Each instance holds two captured
 * objects and an integer tag. Each constructor fixes the tag and the pair. The interface method
 * the caller later invokes casts first and second back to that constructor's types and runs one
 * short action, often a single delegated call. Methods that serve several tags switch on kind, and
 * the default branch of each switch handles that method's last tag. The three fields are final, so
 * an instance keeps its role for its whole life.
 */
package app.callbacks2;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.Settings;
import android.widget.Toast;

import androidx.preference.Preference;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;
import com.torribex.trailers.util.SubtitleDownloader;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.util.Log;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.smaato.sdk.ad.BeaconTrackerImpl;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.RedirectConnection;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.inject.Providers;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import responses.AdResponseMapper;

import app.callbacks.ActionDispatcher;

import app.ui.media.FavoriteToggleSubscriber;

import observers.ErrorObservers;

import app.favourites.AnimesAdapter.AnimeViewHolder;
import app.favourites.SeriesAdapter.SeriesViewHolder;

import app.interstitial.InterstitialAdRegistry;
import app.ads3.MediaListAdapter.ItemViewHolder;
import app.ads3.SubtitleUnzipConsumer;
import app.ads3.SubtitleUnzipConsumer2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.exception.ZipException;
import app.logging.Logger2;
import app.resolver.model.QualityOption;
import qualities.QualityCallback;
import requests.RequestResult;
import io.reactivex.rxjava3.functions.Action;
import repositories.FavouritesRepository;
import settings.RingtoneFragment;
import settings.DownloadSettingsFragment;
import prefs.RingtonePreference;
import network.NetworkConfig;
import network.NetworkConfigProvider;

/**
 * One object that serves as many different single-method callbacks. {@link #kind} tells which
 * pair of captured objects ({@link #first}, {@link #second}) a call works on.
 */
public final class DispatchCallback implements
        DownloadHandler.Listener,
        Preference.OnPreferenceClickListener,
        Action,
        SubtitleDownloader.FileDownloadCallback,
        VideoListener,
        RequestResult.Listener,
        SynchronizationGuard.CriticalSection,
        Action0,
        Function1,
        Provider,
        Action1,
        NullableSupplier,
        CheckedFunction,
        NonNullConsumer,
        RedirectConnection {

    /**
     * The first captured object, whose runtime type depends on the constructor used. Every method
     * casts it without an instanceof check, so a caller must invoke only the interface method that
     * matches the kind the instance was built with.
     */
    public final Object first;
    /**
     * The second captured object, paired with first by the same constructor and cast the same
     * unchecked way.
     */
    public final Object second;
    /**
     * Set once by the chosen constructor to a value from 0 to 29. The switches in the
     * multi-purpose methods read it to pick a branch.
     */
    public final int kind;

    /**
     * Runs for kind 6, with first as the list item holder and second as the subtitle format. The
     * zip4j constructor and calls may throw ZipException, which is passed to the caller as
     * declared.
     */
    @Override
    public void onDownloadComplete(File file) throws ZipException {
        ItemViewHolder holder = (ItemViewHolder) first;
        String format = (String) second;
        int viewType = ItemViewHolder.VIEW_TYPE;
        // Fails with NullPointerException before any archive is opened if no holder was captured.
        Objects.requireNonNull(holder);
        Log.i("TAG", "file download completed");
        // When subs.zip has an entry under that path, the entry is removed. The format check below
        // is used only when there is none.
        ZipFile zipArchive = new ZipFile("subs.zip");
        // The header name searched is the string form of the app's external files directory for
        // the data-directory path, followed by /subs.zip, looked up inside the archive opened just
        // above.
        FileHeader files = zipArchive.getFileHeader(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (files != null) {
            zipArchive.removeFile(files);
        } else {
            String format2 = format;
            // Each nested test is true unless the format equals its literal, so the chain takes
            // the first match. vtt gives SubtitleUnzipConsumer mode 0, ass gives
            // SubtitleUnzipConsumer2, srt gives mode 1, and anything else, null or empty included,
            // shows the cannot-load toast. With "ass", the vtt test is true, the ass test is
            // false, and the else branch below runs.
            if (format2 == null || format2.isEmpty() || !format2.equals("vtt")) {
                String format3 = format;
                if (format3 == null || format3.isEmpty() || !format3.equals("ass")) {
                    String format4 = format;
                    if (format4 == null || format4.isEmpty() || !format4.equals("srt")) {
                        Toast.makeText(holder.adapter.context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
                    } else {
                        // Each branch reopens the archive at the external path and hands every
                        // file header to the chosen consumer along with the holder and the
                        // downloaded file.
                        new ZipFile(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new SubtitleUnzipConsumer(holder, file, 1));
                    }
                } else {
                    new ZipFile(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new SubtitleUnzipConsumer2(holder, file));
                }
            } else {
                new ZipFile(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new SubtitleUnzipConsumer(holder, file, 0));
            }
        }
    }

    /**
     * Serves kinds 16, 22 and 24. Kind 24 and any unlisted kind take the default branch, which
     * casts both captured objects to CheckedFunction.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 16:
                // Passes the link handler, the captured URL string and the incoming Throwable to
                // the static helper and returns its result unchanged.
                return LinkHandlerImpl.l((LinkHandlerImpl) this.first, (String) this.second, (Throwable) obj);
            case 22:
                com.smaato.sdk.richmedia.ad.c_2 presenterBuilder = (com.smaato.sdk.richmedia.ad.c_2) this.first;
                SomaApiContext somaApiContext = (SomaApiContext) this.second;
                RichMediaAdResponse richMediaAdResponse = (RichMediaAdResponse) obj;
                // Starts from the call on the builder's e field, passing the response's a field
                // and the context's API request. The result is mapped through ActionDispatcher,
                // then AdResponseMapper mode 0, an error is switched to ErrorObservers.fallback,
                // and AdResponseMapper mode 1 is attached as the error hook. Because switchIfError
                // comes first, the doOnError hook sits downstream of the fallback.
                return presenterBuilder.e.a(richMediaAdResponse.a, somaApiContext.getApiAdRequest()).map(new ActionDispatcher(presenterBuilder, somaApiContext, richMediaAdResponse)).map(new AdResponseMapper(presenterBuilder, 0)).switchIfError(ErrorObservers.fallback).doOnError(new AdResponseMapper(presenterBuilder, 1));
            default:
                return CheckedFunctionUtils.a((CheckedFunction) this.first, (CheckedFunction) this.second, obj);
        }
    }

    /**
     * The JSON must have the shape {"qualities":{"auto":[{"url":...}, ...]}}. With Gson, a missing
     * key makes get return null, and the listener is then told of an error.
     */
    @Override
    public void onResult(Object obj) {
        // Runs for kind 13. The captured list is the output: options are appended to whatever it
        // already holds, and that same list object is handed to the listener.
        ArrayList qualities = (ArrayList) this.first;
        QualityCallback.Listener listener = (QualityCallback.Listener) this.second;
        String json = (String) obj;
        JsonObject root = new Gson().fromJson(json, JsonObject.class);
        JsonElement qualitiesElement = root == null ? null : root.get("qualities");
        // getAsJsonObject needs qualities to be a JSON object, and auto must be an array below.
        // Otherwise Gson throws IllegalStateException instead of the listener being told.
        JsonElement auto = qualitiesElement == null ? null : qualitiesElement.getAsJsonObject().get("auto");
        if (auto == null) {
            listener.onError();
            return;
        }
        // Each element must be an object with a string url and becomes one QualityOption labelled
        // Normal. For {"qualities":{"auto":[{"url":"a"},{"url":"b"}]}} the list gains two Normal
        // options, a then b.
        for (JsonElement quality : auto.getAsJsonArray()) {
            String url = quality.getAsJsonObject().get("url").getAsString();
            QualityOption qualityOption = new QualityOption();
            qualityOption.quality = "Normal";
            qualityOption.url = url;
            qualities.add(qualityOption);
        }
        // The test covers the whole list, so an empty auto array reports an error only when the
        // captured list was already empty beforehand.
        if (!qualities.isEmpty()) {
            listener.onQualities(qualities, false);
        } else {
            listener.onError();
        }
    }

    /**
     * Kind 1 opens the notification ringtone picker, and kind 2 (the default branch) opens the
     * download folder picker. Both return true so the click counts as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 1:
                RingtoneFragment ringtoneFragment = (RingtoneFragment) this.first;
                Preference ringtonePreference = (Preference) this.second;
                int requestCode = RingtoneFragment.REQUEST_CODE;
                Objects.requireNonNull(ringtoneFragment);
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                // The value 2 equals RingtoneManager.TYPE_NOTIFICATION, matching the default
                // notification URI offered below as the default entry.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 2);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
                // The cast requires the holder to be a RingtonePreference. Any other
                // Preference throws ClassCastException here.
                String savedUri = ((RingtonePreference) ringtonePreference).getSavedUri();
                // Three cases for the current selection. No saved value preselects the system
                // default notification sound. An empty string passes an explicit null existing
                // URI. Any other value is parsed as the existing URI.
                if (savedUri != null) {
                    if (savedUri.length() == 0) {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Parcelable) null);
                    } else {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(savedUri));
                    }
                } else {
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
                }
                // The picker result comes back through the fragment's launcher, and the null
                // second argument means no launch options.
                ringtoneFragment.launcher.launch(intent, null);
                return true;
            default:
                DownloadSettingsFragment pref = (DownloadSettingsFragment) this.first;
                Uri uri = (Uri) this.second;
                int unused = DownloadSettingsFragment.REQUEST_CODE;
                // The pending key is stored on the fragment before the folder picker launches,
                // with the captured URI given as the picker's input.
                pref.pendingKey = pref.getString(R.string.pref_key_move_after_download_in);
                pref.folderPicker.launch(uri, null);
                return true;
        }
    }

    /**
     * Runs for kind 14 as a SynchronizationGuard critical section. It passes the captured
     * transport context to the call on the uploader's c field and returns that call's value as the
     * section's result.
     */
    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        return uploader.c.e0(transportContext);
    }

    /**
     * Kind 17 builds a NetworkConfig. Kind 20 and any unlisted kind take the default branch, which
     * reads from the interstitial registry.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 17:
                NetworkConfigProvider networkConfigProvider = (NetworkConfigProvider) this.first;
                Config config = (Config) this.second;
                Objects.requireNonNull(networkConfigProvider);
                // The provider is null-checked first, then given to a new b_2 that is passed
                // through Providers.nullSafe. The result is paired with the captured Config in a
                // fresh NetworkConfig on every call.
                return new NetworkConfig(Providers.nullSafe(new com.google.android.exoplayer2.trackselection.b_2(networkConfigProvider)), config);
            default:
                InterstitialAdRegistry interstitialAdRegistry = (InterstitialAdRegistry) this.first;
                UUID uuid = (UUID) this.second;
                // remove returns the presenter stored under the captured UUID and takes it out of
                // the registry's ads. The cast assumes the stored value is an
                // InterstitialAdPresenter.
                return (InterstitialAdPresenter) interstitialAdRegistry.ads.remove(uuid);
        }
    }

    /**
     * Error callbacks for kinds 19, 21 and 23, the last reached through default. In every branch
     * obj is treated as a Throwable.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 19:
                AdRepository.Listener listener = (AdRepository.Listener) this.first;
                AdTypeStrategy adTypeStrategy = (AdTypeStrategy) this.second;
                Throwable error = (Throwable) obj;
                // The error must be an AdLoaderException. Any other Throwable throws
                // ClassCastException at this cast before the listener is told.
                AdLoaderException adLoaderException = (AdLoaderException) error;
                listener.onAdLoadError(adTypeStrategy, adLoaderException);
                return;
            case 21:
                ImageLoaderImpl.b_2 loadRequest = (ImageLoaderImpl.b_2) this.first;
                ImageTarget imageTarget = (ImageTarget) this.second;
                Throwable failure = (Throwable) obj;
                // The target is told of the failure together with the load request's a value.
                imageTarget.onFailure(loadRequest.a, failure);
                return;
            default:
                com.smaato.sdk.richmedia.ad.c_2 presenterBuilder = (com.smaato.sdk.richmedia.ad.c_2) this.first;
                AdPresenterBuilder.Listener listener2 = (AdPresenterBuilder.Listener) this.second;
                Throwable cause = (Throwable) obj;
                Objects.requireNonNull(presenterBuilder);
                // An AdPresenterBuilderException is passed through as is, and any other cause is
                // wrapped with Error.GENERIC. For example, an IOException arrives as a new GENERIC
                // exception built around that IOException. The wrapping cast needs the cause to be
                // an Exception.
                listener2.onAdPresenterBuildError(presenterBuilder, cause instanceof AdPresenterBuilderException ? (AdPresenterBuilderException) cause : new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) cause));
                return;
        }
    }

    /**
     * Runs for kind 7 and hands the captured media to the activity's completion handler.
     */
    @Override
    public void onVideoCompleted() {
        StreamingetailsActivity activity = (StreamingetailsActivity) this.first;
        Media media = (Media) this.second;
        int requestCode = StreamingetailsActivity.REQUEST_CODE;
        activity.handleVideoCompleted(media);
    }

    /**
     * Serves kinds 3, 4, 5, 8, 9, 10 and 11, with 12 reached through default. Each case makes one
     * repository call, a toggle, delete, remove or save, on a store reached from first, using
     * second as the row.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                FavoriteToggleSubscriber favoriteToggleSubscriber = (FavoriteToggleSubscriber) this.first;
                Media media = (Media) this.second;
                favoriteToggleSubscriber.holder.outer.favoritesRepository.toggleFavorite(media);
                return;
            case 4:
                AnimeViewHolder animesViewHolder = (AnimeViewHolder) this.first;
                Animes animes = (Animes) this.second;
                // The store comes from the holder's adapter. It is null-checked before logging and
                // deleting, so a missing repository throws NullPointerException with nothing
                // logged.
                FavouritesRepository localStore = animesViewHolder.adapter.repository;
                Objects.requireNonNull(localStore);
                Logger2.debug("Removing %s to database", animes.getTitle());
                localStore.dao.delete(animes);
                return;
            case 5:
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) this.first;
                Series series = (Series) this.second;
                seriesViewHolder.f.repository.remove(series);
                return;
            case 8:
                AnimeViewModel animeViewModel = (AnimeViewModel) this.first;
                Animes animes2 = (Animes) this.second;
                // Same steps as kind 4, but the store belongs to the view model and the log line
                // uses getName instead of getTitle.
                FavouritesRepository localStore2 = animeViewModel.store;
                Objects.requireNonNull(localStore2);
                Logger2.debug("Removing %s to database", animes2.getName());
                localStore2.dao.delete(animes2);
                return;
            case 9:
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.first;
                Media media2 = (Media) this.second;
                // Kind 9 saves the media through the favourites DAO, while kind 10 below saves a
                // History row through the store's dao field.
                movieDetailViewModel.store.favoritesDao.save(media2);
                return;
            case 10:
                MovieDetailViewModel movieDetailViewModel2 = (MovieDetailViewModel) this.first;
                History history = (History) this.second;
                movieDetailViewModel2.store.dao.save(history);
                return;
            case 11:
                SerieDetailViewModel serieDetailViewModel = (SerieDetailViewModel) this.first;
                Series series2 = (Series) this.second;
                serieDetailViewModel.store.remove(series2);
                return;
            default:
                // Kind 12 and any unlisted kind end here, casting first to
                // StreamingDetailViewModel.
                StreamingDetailViewModel streamingDetailViewModel = (StreamingDetailViewModel) this.first;
                Stream stream = (Stream) this.second;
                streamingDetailViewModel.store.removeStream(stream);
                return;
        }
    }

    /**
     * Kinds 25 to 28 each forward the captured pair and obj to one static helper, and 29 falls to
     * default. The casts differ per kind, so one instance serves only its own kind.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 25:
                NonNullConsumerUtils.a((NonNullConsumer) this.first, (NonNullConsumer) this.second, obj);
                return;
            case 26:
                VastParsingConsumerFactory.b((Task.Listener) this.first, (Task) this.second, (ParseResult) obj);
                return;
            case 27:
                VastTreeBuilder.a((Set) this.first, (NonNullConsumer) this.second, (VastResult) obj);
                return;
            case 28:
                AdParser.b((Ad.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            default:
                CompanionParser.c((Companion.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
        }
    }

    /**
     * Runs for kind 18 and passes the shared AtomicReference, the inner connection, the URL and
     * the redirect count to the static helper, returning its step result.
     */
    @Override
    public TaskStepResult go(String url, int redirectCount) {
        return NetworkActions.f((AtomicReference) this.first, (RedirectConnection) this.second, url, redirectCount);
    }

    /**
     * Runs for kind 15 and forwards the tracker and the captured request to the tracker's static
     * helper.
     */
    @Override
    public void invoke() {
        BeaconTrackerImpl.a((BeaconTrackerImpl) this.first, (Request) this.second);
    }

    /**
     * Each constructor below fixes one kind and the pair it captures. Kinds 0 through 29 are each
     * set by exactly one constructor, so the argument types alone choose the behaviour.
     */
    public DispatchCallback(DownloadTask downloadTask, DownloadHandler downloadHandler) {
        this.kind = 0;
        first = downloadTask;
        second = downloadHandler;
    }

    public DispatchCallback(BeaconTrackerImpl beaconTrackerImpl, Request request) {
        this.kind = 15;
        first = beaconTrackerImpl;
        second = request;
    }

    public DispatchCallback(Task.Listener listener, Task task) {
        this.kind = 26;
        first = listener;
        second = task;
    }

    public DispatchCallback(ImageLoaderImpl.b_2 loadRequest, ImageTarget imageTarget) {
        this.kind = 21;
        first = loadRequest;
        second = imageTarget;
    }

    /**
     * These two share the first parameter type and differ only in the second. Kind 23 routes to
     * the default error branch of invoke, and kind 22 routes to apply.
     */
    public DispatchCallback(com.smaato.sdk.richmedia.ad.c_2 presenterBuilder, AdPresenterBuilder.Listener listener) {
        this.kind = 23;
        first = presenterBuilder;
        second = listener;
    }

    public DispatchCallback(com.smaato.sdk.richmedia.ad.c_2 presenterBuilder, SomaApiContext somaApiContext) {
        this.kind = 22;
        first = presenterBuilder;
        second = somaApiContext;
    }

    /**
     * Both arguments share one functional type here and in the next constructor. Kind 24 is read
     * by the default branch of apply, and kind 25 is read by accept.
     */
    public DispatchCallback(CheckedFunction checkedFunction, CheckedFunction checkedFunction2) {
        this.kind = 24;
        first = checkedFunction;
        second = checkedFunction2;
    }

    public DispatchCallback(NonNullConsumer nonNullConsumer, NonNullConsumer nonNullConsumer2) {
        this.kind = 25;
        first = nonNullConsumer;
        second = nonNullConsumer2;
    }

    public DispatchCallback(StreamingetailsActivity activity, Media media) {
        this.kind = 7;
        first = activity;
        second = media;
    }

    public DispatchCallback(AnimeViewModel animeViewModel, Animes animes) {
        this.kind = 8;
        first = animeViewModel;
        second = animes;
    }

    /**
     * Overloads on the second argument: a History gives kind 10 and a Media gives kind 9, and both
     * are handled in run.
     */
    public DispatchCallback(MovieDetailViewModel movieDetailViewModel, History history) {
        this.kind = 10;
        first = movieDetailViewModel;
        second = history;
    }

    public DispatchCallback(MovieDetailViewModel movieDetailViewModel, Media media) {
        this.kind = 9;
        first = movieDetailViewModel;
        second = media;
    }

    public DispatchCallback(SerieDetailViewModel serieDetailViewModel, Series series) {
        this.kind = 11;
        first = serieDetailViewModel;
        second = series;
    }

    public DispatchCallback(StreamingDetailViewModel streamingDetailViewModel, Stream stream) {
        this.kind = 12;
        first = streamingDetailViewModel;
        second = stream;
    }

    public DispatchCallback(Uploader uploader, TransportContext transportContext) {
        this.kind = 14;
        first = uploader;
        second = transportContext;
    }

    public DispatchCallback(LinkHandlerImpl linkHandler, String url) {
        this.kind = 16;
        first = linkHandler;
        second = url;
    }

    public DispatchCallback(AdRepository.Listener listener, AdTypeStrategy adTypeStrategy) {
        this.kind = 19;
        first = listener;
        second = adTypeStrategy;
    }

    /**
     * The builder type decides between kind 28 here and kind 29 below. Both capture the list that
     * accept hands to the parser helper.
     */
    public DispatchCallback(Ad.Builder builder, List errors) {
        this.kind = 28;
        first = builder;
        second = errors;
    }

    public DispatchCallback(Companion.Builder builder, List errors) {
        this.kind = 29;
        first = builder;
        second = errors;
    }

    public DispatchCallback(RingtoneFragment ringtoneFragment, Preference ringtoneHolder) {
        this.kind = 1;
        first = ringtoneFragment;
        second = ringtoneHolder;
    }

    /**
     * Kind 2: the URI becomes the folder picker's input when the preference is clicked.
     */
    public DispatchCallback(DownloadSettingsFragment fragment, Uri uri) {
        this.kind = 2;
        first = fragment;
        second = uri;
    }

    public DispatchCallback(FavoriteToggleSubscriber subscriber, Media media) {
        this.kind = 3;
        first = subscriber;
        second = media;
    }

    /**
     * Kind 13: onResult fills this list in place, so the caller's reference sees the parsed
     * options.
     */
    public DispatchCallback(ArrayList qualities, QualityCallback.Listener listener) {
        this.kind = 13;
        first = qualities;
        second = listener;
    }

    public DispatchCallback(Set set, NonNullConsumer consumer) {
        this.kind = 27;
        first = set;
        second = consumer;
    }

    public DispatchCallback(AtomicReference reference, RedirectConnection connection) {
        this.kind = 18;
        first = reference;
        second = connection;
    }

    public DispatchCallback(AnimeViewHolder holder, Animes animes) {
        this.kind = 4;
        first = holder;
        second = animes;
    }

    public DispatchCallback(SeriesViewHolder holder, Series series) {
        this.kind = 5;
        first = holder;
        second = series;
    }

    public DispatchCallback(NetworkConfigProvider networkConfigProvider, Config config) {
        this.kind = 17;
        first = networkConfigProvider;
        second = config;
    }

    /**
     * Kind 6: a null format is accepted and leads to the cannot-load toast when no matching
     * archive header is found.
     */
    public DispatchCallback(ItemViewHolder holder, String format) {
        this.kind = 6;
        first = holder;
        second = format;
    }

    /**
     * Kind 20: get removes and returns the presenter stored under this UUID.
     */
    public DispatchCallback(InterstitialAdRegistry registry, UUID uuid) {
        this.kind = 20;
        first = registry;
        second = uuid;
    }
}
