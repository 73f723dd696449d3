/*
 * Adapts one object to many callback interfaces: each constructor stores a receiver in target, a
 * captured value in argument, and a kind number that picks what the interface methods do. When a
 * menu, preference, reward, Rx action, ad SDK, Volley or video callback fires, the matching method
 * casts target and argument back to the types its constructor took. It then forwards them,
 * together with any value the callback delivers, to that receiver or to a static helper on the
 * receiver's class. Methods that serve several kinds switch on kind and send the last of their
 * kinds through the default branch. Their casts assume the instance was built by a constructor
 * whose kind the method handles.
 */
package app.callbacks3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.Preference;

import extractor.NoOpDialogClickListener;
import extractor.QualityDialogClickListener;

import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.deeplink.SmaDeepLink;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.ui.media.AdsFragment;
import app.ui.media.FavoriteToggleSubscriber;

import convert.OptionsHandler;
import extractor.ConvertRequestParams;

import downloads.DownloadListAdapter;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.favourites.MoviesAdapter2;
import app.favourites.StreamAdapter;

import app.playback.HistoryAdapter;

import settings.DownloadSettingsFragment;

import com.android.volley.Response;

/**
 * Implementing every interface at once lets one small object be passed wherever any of them is
 * expected; for a given instance only the interface its kind is routed to gives a meaningful
 * result.
 */
public final class CallbackAdapter implements PopupMenu.OnMenuItemClickListener, Preference.OnPreferenceClickListener, OnUserEarnedRewardListener, io.reactivex.rxjava3.functions.Action, VideoListener, Response.Listener, Function1, Action0, Action1, UrlLauncher, NullableSupplier, NonNullConsumer, CheckedFunction
{
    /**
     * Picks the behavior; the values 1 through 29 are each set by exactly one constructor and
     * never change, though they do not follow constructor order (kind 17 comes before 16, 25
     * before 24, 3 after 29).
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; its runtime type depends on kind, so every use casts it
     * first.
     */
    public final Object target;

    /**
     * Value captured at construction and passed along with the callback's own input, such as the
     * download a menu acts on or the record to save.
     */
    public final Object argument;

    /**
     * kind 1: a menu click on an active download forwards the item id and this download to the
     * listener.
     */
    public CallbackAdapter(DownloadListAdapter.ActiveMenuListener target, DownloadItem argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kind 2: same as kind 1, for a finished download's menu.
     */
    public CallbackAdapter(DownloadListAdapter.FinishedMenuListener target, DownloadItem argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(EpisodeDetailsActivity target, LatestEpisodes argument) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(StreamingetailsActivity target, Media argument) {
        this.kind = 9;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(AnimeViewModel target, Animes argument) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(MovieDetailViewModel target, Media argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(SerieDetailViewModel target, Series argument) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(StreamingDetailViewModel target, Stream argument) {
        this.kind = 13;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kinds 16 and 17 share LinkHandlerImpl as receiver; the argument's type alone chooses which
     * constructor, and so which kind, applies.
     */
    public CallbackAdapter(LinkHandlerImpl target, SmaDeepLink argument) {
        this.kind = 17;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(LinkHandlerImpl target, IntentLauncher argument) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(BannerViewLoader target, BannerView argument) {
        this.kind = 18;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(BannerViewLoader target, BannerViewLoader.d_2 argument) {
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(LinkResolverFromApi30On target, String argument) {
        this.kind = 20;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(AdRepository.Listener target, AdTypeStrategy argument) {
        this.kind = 21;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(ImageLoaderImpl.b_2 target, ImageTarget argument) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(com.smaato.sdk.richmedia.ad.c_2 target, AdPresenterBuilder.Listener argument) {
        this.kind = 25;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(com.smaato.sdk.richmedia.ad.c_2 target, ApiAdResponse argument) {
        this.kind = 24;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(com.smaato.sdk.video.ad.b_2.b_3 target, VastScenario argument) {
        this.kind = 26;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kind 27: apply hands both functions plus its input to CheckedFunctionUtils.b.
     */
    public CallbackAdapter(CheckedFunction target, CheckedFunction argument) {
        this.kind = 27;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(Ad.Builder target, List argument) {
        this.kind = 28;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(Companion.Builder target, List argument) {
        this.kind = 29;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(DownloadSettingsFragment target, Uri argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(AdsFragment.AdsHolder target, LatestEpisodes argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(FavoriteToggleSubscriber target, Media argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kind 15: target is the list that the Volley response appends parsed entries to, and that
     * list is then reversed and shown in a dialog.
     */
    public CallbackAdapter(List target, OptionsHandler argument) {
        this.kind = 15;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(MoviesAdapter2.MoviesViewHolder target, Media argument) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(StreamAdapter.StreamViewHolder target, Stream argument) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(HistoryAdapter.DetailsViewHolder target, History argument) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kind 22 takes its parameters in the opposite order: the registry goes into argument and the
     * UUID into target, which is the placement get() reads them from.
     */
    public CallbackAdapter(ue.f_2 argument, UUID target) {
        this.kind = 22;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public void accept(Object x) {

        // Handles kinds 26, 28 and 29; x is the value the consumer receives.
        switch(kind) {
            case 26: {
                com.smaato.sdk.video.ad.b_2.b_3 callback = (com.smaato.sdk.video.ad.b_2.b_3)target;

                VastScenario vastScenario =
                        (VastScenario)argument;
                Either errorAdPresenterEither =
                        (Either)x;

                // The presenter is built from x, which holds either an error or a presenter, plus
                // the captured scenario and fields a and c of the callback object.
                callback.this$0.buildAdPresenter(errorAdPresenterEither, callback.a, vastScenario, callback.c);

                return;
            }case 28: {
                // kind 28: the parse result goes to AdParser.e with the ad builder and the
                // captured list.
                AdParser.e((Ad.Builder) target, (List) argument, (ParseResult) x);
                return;
            }
            // Any kind other than 26 and 28 ends here; for kind 29 the companion builder, its list
            // and the parse result go to CompanionParser.e.
            default: {
                CompanionParser.e((Companion.Builder) target, (List) argument, (ParseResult) x);
                return;
            }
        }
    }

    /**
     * Used for kind 15: jstr is the response text, a JSON object with a string vid and links.mp4,
     * whose entries each carry a q and a k string.
     */
    @Override
    public void onResponse(Object jstr) {
        List<ConvertRequestParams> list=(List<ConvertRequestParams>)target;
        OptionsHandler ff=(OptionsHandler) argument;
        String datass=(String)jstr;

        // Primitives.wrap returns a non-primitive class unchanged, so the cast is to JsonObject
        // itself.
        Object data=new Gson().fromJson(datass,JsonObject.class);
        JsonObject jsonObject = (JsonObject) Primitives.wrap(JsonObject.class)
                .cast(data);
        // If vid, links or mp4 are absent, get returns null and the next call throws, so no entry
        // is added and no dialog opens.
        String vid=jsonObject.get("vid").getAsString();
        JsonObject links=jsonObject.get("links").getAsJsonObject();
        JsonObject mp4Link=links.get("mp4").getAsJsonObject();
        // One entry is appended per mp4 key, all sharing the same vid; for example two keys whose
        // q values are 360p and 720p add two entries in the order the JSON lists them.
        for (String linkKey:mp4Link.keySet()){
            JsonObject obj=mp4Link.get(linkKey).getAsJsonObject();
            String quality=obj.get("q").getAsString();
            String key=obj.get("k").getAsString();
            list.add(new ConvertRequestParams(quality,vid,key));
        }

        ConvertRequestParams qualityListener = (ConvertRequestParams) ff;
        Context context = qualityListener.context;
        // Reversing puts the last parsed entry first; entries already in the list before this
        // response are reversed along with the new ones.
        Collections.reverse(list);
        // The three arrays are filled from the same index, so position i in qualities, vids and ks
        // always comes from the same list entry.
        CharSequence[] qualities = new CharSequence[list.size()];
        CharSequence[] vids = new CharSequence[list.size()];
        CharSequence[] ks = new CharSequence[list.size()];
        for (int ii = 0; ii < list.size(); ii++) {
            qualities[ii]=list.get(ii).quality;
            vids[ii]=list.get(ii).videoId;
            ks[ii]=list.get(ii).key;
        }
        // Item taps go to QualityDialogClickListener, which receives the keys, video ids and the
        // listener's own list and callback; the Close button uses
        // NoOpDialogClickListener.INSTANCE.
        new AlertDialog.Builder(context, 4).setItems(qualities,
                        new QualityDialogClickListener(qualityListener, context, ks, vids, qualityListener.list, qualityListener.callback))
                .setPositiveButton("Close", NoOpDialogClickListener.INSTANCE).show();
    }

    /**
     * kind 3: pendingKey is set to the save-downloads preference key before the folder picker is
     * launched at the captured uri, with null as its second argument.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        DownloadSettingsFragment fragment = (DownloadSettingsFragment) target;
        Uri uri = (Uri) argument;
        int requestCode = DownloadSettingsFragment.REQUEST_CODE;
        fragment.pendingKey = fragment.getString(com.torribex.trailers.R.string.pref_key_save_downloads_in);
        fragment.folderPicker.launch(uri, null);
        // Returning true reports the click as handled.
        return true;
    }

    /**
     * kind 22: returns whatever the registry's field a yields for the captured UUID, passing a
     * null result through unchanged.
     */
    @Override
    public Object get() {
        ue.f_2 registry=(ue.f_2)argument;
        UUID uuid=(UUID)target;
        return registry.a.get((Object) uuid);
    }

    @Override
    public void invoke(Object x) {
        // Handles kinds 19, 21, 23, 24 and 25; x is the value the action receives.
        switch(kind) {
            case 19: {
                AdSettings adSettings=(AdSettings)x;
                // kind 19: the ad settings in x go to BannerViewLoader.o with the captured loader
                // and its d_2 value.
                BannerViewLoader.o((BannerViewLoader) target, (BannerViewLoader.d_2) argument, adSettings);
                return;
            }case 21: {
                // kind 21: the presenter in x is reported as a successful load for the captured
                // strategy.
                AdTypeStrategy adTypeStrategy=(AdTypeStrategy)argument;
                AdPresenter adPresenter=(AdPresenter)x;
                ((AdRepository.Listener)target).onAdLoadSuccess(adTypeStrategy, adPresenter);
                return;
            }case 23: {
                ImageLoaderImpl.b_2 imageRequest = (ImageLoaderImpl.b_2) target;
                ImageTarget imageTarget = (ImageTarget) argument;
                Bitmap bitmap = (Bitmap) x;
                // kind 23: the loaded bitmap is handed to the image target together with field a
                // of the request object.
                imageTarget.onSuccess(imageRequest.a, bitmap);
                return;
            }
            // kind 24: x is the failure; it is logged under the AD domain, with the captured
            // response inserted into the message.
            case 24: {
                ApiAdResponse apiAdResponse = (ApiAdResponse) argument;
                Throwable throwable = (Throwable)x;
                ((com.smaato.sdk.richmedia.ad.c_2)target).a.error(LogDomain.AD, throwable, "Invalid AdResponse: %s", new Object[]{apiAdResponse});
                return;
            }
            // kind 25 and any kind not listed above: the built presenter is reported to the
            // captured listener, with the loader as its source.
            default: {
                com.smaato.sdk.richmedia.ad.c_2 adLoader = (com.smaato.sdk.richmedia.ad.c_2) target;
                AdPresenterBuilder.Listener listener = (AdPresenterBuilder.Listener) argument;
                AdPresenter adPresenter = (AdPresenter) x;
                listener.onAdPresenterBuildSuccess(adLoader, adPresenter);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // kinds 1 and 2 forward the clicked item id with the captured download.
        switch (kind) {
            case 1: {
                DownloadListAdapter.ActiveMenuListener menuListener = (DownloadListAdapter.ActiveMenuListener) target;
                DownloadItem downloadItem = (DownloadItem) argument;
                int viewType = DownloadListAdapter.ActiveViewHolder.VIEW_TYPE;
                // A null listener is skipped, but the click is still reported handled by returning
                // true.
                if (menuListener != null) {
                    menuListener.onMenuItemSelected(item.getItemId(), downloadItem);
                }
                return true;
            }
            default: {
                DownloadListAdapter.FinishedMenuListener menuListener2 = (DownloadListAdapter.FinishedMenuListener) target;
                DownloadItem downloadItem2 =  (DownloadItem) argument;
                int viewType2 = DownloadListAdapter.FinishedViewHolder.VIEW_TYPE;
                if (menuListener2 != null) {
                    menuListener2.onMenuItemSelected(item.getItemId(), downloadItem2);
                }
                return true;
            }
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Once the reward is earned, kinds 4 and 8 play the captured episode and kind 9, through
        // the default branch, plays the captured media.
        switch (kind) {
            case 4: {
                int viewType = AdsFragment.AdsHolder.VIEW_TYPE;
                ((AdsFragment.AdsHolder) target).playEpisode(
                        (LatestEpisodes) argument);
                return;
            }
            case 8: {
                int requestCode = EpisodeDetailsActivity.REQUEST_CODE;
                ((EpisodeDetailsActivity) target).playEpisode(
                        (LatestEpisodes) argument);
                return;
            }

            // kind 9 and any kind not listed above end here and call playMedia.
            default: {
                int requestCode = StreamingetailsActivity.REQUEST_CODE;
                ((StreamingetailsActivity) target).playMedia(
                        (Media) argument);
            }
        }
    }

    /**
     * kind 14: plays the captured history entry when the video completes.
     */
    @Override
    public void onVideoCompleted() {
        int viewType = HistoryAdapter.DetailsViewHolder.VIEW_TYPE;
        ((HistoryAdapter.DetailsViewHolder) target).playHistory((History) argument);
    }

    @Override
    public void run() {

        // Runs for kinds 5 to 7 and 10 to 13; each branch saves its captured record through a
        // repository or DAO reached from the target.
        switch (kind) {
            case 5:
                FavoriteToggleSubscriber favoriteToggleSubscriber =
                        (FavoriteToggleSubscriber) target;
                Media media =
                        (Media) argument;
                // The repository is reached through the subscriber's holder and that holder's
                // outer object.
                favoriteToggleSubscriber.holder.outer.repository.saveMedia(media);
                return;
            case 6:
                MoviesAdapter2.MoviesViewHolder moviesViewHolder =
                        (MoviesAdapter2.MoviesViewHolder) target;
                Media media2 =
                        (Media) argument;
                // Hands the media to the outer adapter's watchlistHandler, not to a repository.
                moviesViewHolder.outer.watchlistHandler.insertMedia(media2);
                return;
            case 7:
                StreamAdapter.StreamViewHolder streamViewHolder =
                        (StreamAdapter.StreamViewHolder) target;
                Stream stream =
                        (Stream) argument;

                // The repository hangs off the view holder's field f.
                streamViewHolder.f.repository.insertStream(stream);
                return;
            case 10:
                AnimeViewModel animeViewModel =
                        (AnimeViewModel) target;
                Animes animes =
                        (Animes) argument;

                // Inserts through the DAO directly rather than through a repository method.
                animeViewModel.repository.animesDao.insert(animes);
                return;
            case 11:
                MovieDetailViewModel movieDetailViewModel =
                        (MovieDetailViewModel) target;
                Media media5 =
                        (Media) argument;

                movieDetailViewModel.repository.insertMedia(media5);
                return;
            case 12:
                SerieDetailViewModel serieDetailViewModel =
                        (SerieDetailViewModel) target;
                Series series =
                        (Series) argument;

                // Like kind 10, the series goes straight to the DAO.
                serieDetailViewModel.repository.seriesDao.insert(series);
                return;

            // kind 13 and any kind not listed above insert a Stream through streamDao.
            default:
                StreamingDetailViewModel streamingDetailViewModel =
                        (StreamingDetailViewModel) target;
                Stream stream2 =
                        (Stream) argument;

                streamingDetailViewModel.repository.streamDao.insert(stream2);
        }
    }

    @Override
    public Object apply(Object x) {

        // kinds 16 and 17 delegate to LinkHandlerImpl statics; every other kind, kind 27 included,
        // goes to CheckedFunctionUtils.b with both captured functions.
        switch (kind) {
            case 16: {
                LinkHandlerImpl linkHandlerImpl = (LinkHandlerImpl) target;
                IntentLauncher intentLauncher = (IntentLauncher) argument;
                Intent intent = (Intent) x;
                // kind 16: x is the intent to launch, passed with the handler and the captured
                // launcher.
                return LinkHandlerImpl.k(linkHandlerImpl, intentLauncher, intent);
            }
            case 17: {
                LinkHandlerImpl linkHandlerImpl = (LinkHandlerImpl) target;
                SmaDeepLink smaDeepLink = (SmaDeepLink) argument;
                LinkHandlerImpl.b_2 resolvedLink = (LinkHandlerImpl.b_2) x;
                // kind 17: x is the resolved link, passed with the handler and the captured deep
                // link.
                return LinkHandlerImpl.a(linkHandlerImpl, smaDeepLink, resolvedLink);
            }
            default: {
                return CheckedFunctionUtils.b((CheckedFunction) target, (CheckedFunction) argument, x);
            }
        }
    }

    /**
     * kind 18: passes the captured banner view to BannerViewLoader.A along with its loader.
     */
    @Override
    public void invoke() {
        BannerView bannerView = (BannerView) argument;

        final BannerViewLoader bannerViewLoader = (BannerViewLoader) target;

        BannerViewLoader.A(bannerViewLoader, bannerView);
    }

    /**
     * kind 20: forwards the captured URL string, the context and both runnables to
     * LinkResolverFromApi30On.b.
     */
    @Override
    public void launchUrl(Context context, Runnable runnable, Runnable runnable2) {
        LinkResolverFromApi30On input = (LinkResolverFromApi30On) target;
        String input2 = (String) argument;

        LinkResolverFromApi30On.b(input, input2, context, runnable, runnable2);
    }
}
