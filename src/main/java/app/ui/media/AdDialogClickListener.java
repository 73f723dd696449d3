/*
 * Turns a click in one of several dialogs into the action that suits the screen that built it.
 * Each constructor stores a fixed kind number along with a handful of values kept in generic
 * Object fields. onClick then casts those values back according to that kind. Kinds 0, 5 and 6
 * read the configured ad network at click time, hand the chosen item to a network-specific
 * listener and then dismiss the dialog. Kinds 1 to 4 and 7 to 14 call straight into the owner,
 * ViewUtils or a static helper with a link, stream link or quality URL, and hide the dialog
 * instead. Kind 15 forwards its values and the clicked view to a static DialogMaker method.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieStreamCallback;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import app.ads3.AdErrorHandler;
import app.ads3.AdLoadErrorListener;
import app.ads3.AppodealDismissCallbacks;
import app.ads3.AppodealInterstitialListener;
import app.ads3.DisplayedAdListener;
import app.ads3.FacebookDismissListener;
import app.ads3.FacebookInterstitialListener2;
import app.ads3.HiddenAdListener;
import app.ads3.HistoryFragment;
import app.ads3.InterstitialLoadCallback;
import app.ads3.InterstitialLoadCallback2;
import app.ads3.IronSourceInterstitialListener;
import app.ads3.IronSourcePlayerInterstitialListener;
import app.ads3.MaxHiddenAdListener;
import app.ads3.PlayerAdEndListener;
import app.ads3.PlayerAdLoadListener2;
import app.ads3.PlayerRouter;
import app.ads3.RewardedAdEndListener;
import app.ads3.StartAppDisplayListener2;
import app.ads3.UnityAdsCallback;
import app.ads3.UnityAdsListener;
import app.ads3.UnityPlayerCallback;
import app.ads3.UnityShowListener;
import app.callbacks.AdClickHandler2;
import app.callbacks.AdLoadedHandler;
import app.callbacks.AdOpenedListener;
import app.data.episode.EpisodeItem;
import app.options.MediaOptionsHandler;
import app.options.MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback;
import app.player.model.PlaybackRequest;
import app.playback.HistoryAdapter;
import app.playback.StreamSourcesCallback;
import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.utils.helpers.ViewUtils;

/**
 * Click listener shared by several dialogs; {@link #kind} selects the action run on click.
 */
public final class AdDialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick. Each constructor sets it once to a value from 0 to 15 and it
     * never changes, so the casts in every branch match the types that constructor accepted.
     */
    public final int kind;
    /**
     * The object the action runs against: a callback, holder, activity or DialogMaker, depending
     * on kind. onClick reaches through its outer, owner or settings fields to get contexts,
     * settings and ad objects.
     */
    public final Object owner;
    /**
     * First payload slot. It holds the LatestEpisodes for kinds 0 and 2, the Media for kinds 1, 3,
     * 4, 7, 8, 9 and 11, a Context for 5 and 6, the EpisodeItem for 10, 13 and 14, the quality
     * list for 12, and the first RadioButton for 15.
     */
    public final Object primary;
    /**
     * Index picked in the dialog. Kinds 3, 4, 8, 9, 10, 12, 13 and 14 use it to index a list
     * (stream links, qualities or videos), so there it must be in range or get throws
     * IndexOutOfBoundsException. The other kinds only pass it on.
     */
    public final int position;
    /**
     * Second slot. It holds a link String (kinds 0 to 4, 7 and 11), a MediaSource2 (5 and 6), a
     * StreamLink (8), the quality list (9 and 10), the Media (12), a History (13 and 14), or the
     * second RadioButton (15).
     */
    public final Object secondary;
    /**
     * Third slot. It holds the Dialog to close for kinds 0 to 14, or the third RadioButton for
     * kind 15, whose branch leaves all dialog handling to DialogMaker.
     */
    public final Object tertiary;

    /**
     * Kind 0: the episode, position and link are later passed unchanged to whichever ad path the
     * configured network selects.
     */
    public AdDialogClickListener(ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback, LatestEpisodes latestEpisodes, int position, String link, Dialog dialog) {
        this.kind = 0;
        this.owner = adPlaybackCallback;
        this.primary = latestEpisodes;
        this.position = position;
        this.secondary = link;
        this.tertiary = dialog;
    }

    /**
     * Kind 1: the link and position go into a PlaybackRequest that launches EasyPlexMainPlayer.
     */
    public AdDialogClickListener(CastHelper.MediaCategoryHandler detailsHostPresenter, Media media, String link, int position, Dialog dialog) {
        this.kind = 1;
        this.owner = detailsHostPresenter;
        this.primary = media;
        this.secondary = link;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 2: the episode, link and position are later passed in this order to the holder's
     * playEpisode.
     */
    public AdDialogClickListener(EpisodeListFragment.EpisodeListHolder episodeListHolder, LatestEpisodes latestEpisodes, String link, int position, Dialog dialog) {
        this.kind = 2;
        this.owner = episodeListHolder;
        this.primary = latestEpisodes;
        this.secondary = link;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 3: the link is kept beside the Media so the click can also fetch the StreamLink at the
     * same position.
     */
    public AdDialogClickListener(MovieDetailsActivity movieDetailsActivity, Media media, int position, String link, Dialog dialog) {
        this.kind = 3;
        this.owner = movieDetailsActivity;
        this.primary = media;
        this.position = position;
        this.secondary = link;
        this.tertiary = dialog;
    }

    /**
     * Kind 4 is the same action as kind 3, run against a MovieNotificationLaunchActivity instead.
     */
    public AdDialogClickListener(MovieNotificationLaunchActivity movieNotificationLaunchActivity, Media media, int position, String link, Dialog dialog) {
        this.kind = 4;
        this.owner = movieNotificationLaunchActivity;
        this.primary = media;
        this.position = position;
        this.secondary = link;
        this.tertiary = dialog;
    }

    /**
     * Kind 5: the Context is used both for the AppLovin resource lookup and by every ad listener
     * built on click.
     */
    public AdDialogClickListener(HistoryFragment.HistoryHolder historyHolder, Context context, MediaSource2 mediaSource2, int position, Dialog dialog) {
        this.kind = 5;
        this.owner = historyHolder;
        this.primary = context;
        this.secondary = mediaSource2;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 6 mirrors kind 5 but builds the PlayerRouter-specific listener classes.
     */
    public AdDialogClickListener(PlayerRouter.PlayerRouterHolder playerRouterHolder, Context context, MediaSource2 mediaSource2, int position, Dialog dialog) {
        this.kind = 6;
        this.owner = playerRouterHolder;
        this.primary = context;
        this.secondary = mediaSource2;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kinds 7 and 8 share the owner and Media types. Overload resolution tells them apart: here a
     * String link comes before the position, while in kind 8 a StreamLink comes after it.
     */
    public AdDialogClickListener(MediaOptionsHandler.CastStreamOwner castStreamOwner, Media media, String link, int position, Dialog dialog) {
        this.kind = 7;
        this.owner = castStreamOwner;
        this.primary = media;
        this.secondary = link;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 8: the StreamLink is passed as its own argument, next to the link of the StreamLink
     * found at the position.
     */
    public AdDialogClickListener(MediaOptionsHandler.CastStreamOwner castStreamOwner, Media media, int position, StreamLink streamLink, Dialog dialog) {
        this.kind = 8;
        this.owner = castStreamOwner;
        this.primary = media;
        this.position = position;
        this.secondary = streamLink;
        this.tertiary = dialog;
    }

    /**
     * Kind 9: the quality list is expected to hold QualityOption items and to have at least one
     * entry.
     */
    public AdDialogClickListener(DetailsPlayerCallback detailsPlayerCallback, Media media, ArrayList qualities, int position, Dialog dialog) {
        this.kind = 9;
        this.owner = detailsPlayerCallback;
        this.primary = media;
        this.secondary = qualities;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 10: here the position indexes the quality list rather than the stream links.
     */
    public AdDialogClickListener(SerieStreamCallback serieStreamCallback, EpisodeItem episodeItem, ArrayList qualities, int position, Dialog dialog) {
        this.kind = 10;
        this.owner = serieStreamCallback;
        this.primary = episodeItem;
        this.secondary = qualities;
        this.position = position;
        this.tertiary = dialog;
    }

    public AdDialogClickListener(StreamingetailsActivity streamingetailsActivity, Media media, String link, int position, Dialog dialog) {
        this.kind = 11;
        this.owner = streamingetailsActivity;
        this.primary = media;
        this.secondary = link;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 12 stores the quality list first and the Media second, the reverse of the slot order
     * kind 9 uses.
     */
    public AdDialogClickListener(StreamSourcesCallback streamSourcesCallback, ArrayList qualities, Media media, int position, Dialog dialog) {
        this.kind = 12;
        this.owner = streamSourcesCallback;
        this.primary = qualities;
        this.secondary = media;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kinds 13 and 14 take identical values and differ only in the owner callback type, which
     * decides between playEpisode and streamEpisode.
     */
    public AdDialogClickListener(HistoryAdapter.DetailsViewHolder.EpisodeSourceCallback episodeSourceCallback, EpisodeItem episodeItem, History history, int position, Dialog dialog) {
        this.kind = 13;
        this.owner = episodeSourceCallback;
        this.primary = episodeItem;
        this.secondary = history;
        this.position = position;
        this.tertiary = dialog;
    }

    public AdDialogClickListener(HistoryAdapter.DetailsViewHolder.EpisodeStreamCallback episodeStreamCallback, EpisodeItem episodeItem, History history, int position, Dialog dialog) {
        this.kind = 14;
        this.owner = episodeStreamCallback;
        this.primary = episodeItem;
        this.secondary = history;
        this.position = position;
        this.tertiary = dialog;
    }

    /**
     * Kind 15 stores no Dialog; the three buttons fill every object slot.
     */
    public AdDialogClickListener(DialogMaker dialogMaker, RadioButton firstButton, RadioButton secondButton, RadioButton thirdButton, int position) {
        this.kind = 15;
        this.owner = dialogMaker;
        this.primary = firstButton;
        this.secondary = secondButton;
        this.tertiary = thirdButton;
        this.position = position;
    }

    /**
     * Each branch first copies the fields into typed locals using the casts that match its
     * constructor, then performs its action and returns.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback = (ContentSpinnerFragment.AdPlaybackCallback) this.owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.primary;
                int position = this.position;
                String link = (String) this.secondary;
                Dialog dialog = (Dialog) this.tertiary;
                // The network is read when the click happens, not when the listener is built, so
                // the current setting decides. Comparing from the literal side means a null or
                // unrecognised value matches no branch; no ad is requested, and the dialog is
                // still dismissed below.
                String network = adPlaybackCallback.outer.settingsManager.getSettings().getAdNetwork();
                if ("Vungle".equals(network)) {
                    adPlaybackCallback.showVungle(latestEpisodes, position, link);
                } else if ("AppNext".equals(network)) {
                    adPlaybackCallback.showAppNext(latestEpisodes, position, link);
                } else if ("Ironsource".equals(network)) {
                    adPlaybackCallback.showIronSource(latestEpisodes, position, link);
                } else if ("StartApp".equals(network)) {
                    // StartApp has no helper method on the callback. The outer startAppAd is shown
                    // directly, and the EpisodeAdListener receives the link, episode and position.
                    adPlaybackCallback.outer.startAppAd.showAd(new EpisodeAdListener(adPlaybackCallback, link, latestEpisodes, position));
                } else if ("UnityAds".equals(network)) {
                    adPlaybackCallback.showUnityAds(latestEpisodes, position, link);
                } else if ("Admob".equals(network)) {
                    adPlaybackCallback.showAdmob(latestEpisodes, position, link);
                } else if ("Facebook".equals(network)) {
                    adPlaybackCallback.showFacebook(latestEpisodes, position, link);
                } else if ("Appodeal".equals(network)) {
                    // The ad is shown from the outer context, which must be a BaseActivity.
                    // Rewarded-video callbacks carrying the link, episode and position are
                    // registered after the show call.
                    Appodeal.show((BaseActivity) adPlaybackCallback.outer.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new EpisodeRewardCallbacks(adPlaybackCallback, link, latestEpisodes, position));
                } else if ("Auto".equals(network)) {
                    // "Auto" picks one of the networks at random
                    switch (new Random().nextInt(7)) {
                        // nextInt(7) returns 0 to 6, and each value maps to one network path
                        // identical to its explicit branch above. For example, a draw of 2 runs
                        // the same Appodeal show-and-register pair as the "Appodeal" setting.
                        case 0:
                            adPlaybackCallback.outer.startAppAd.showAd(new EpisodeAdListener(adPlaybackCallback, link, latestEpisodes, position));
                            break;
                        case 1:
                            adPlaybackCallback.showUnityAds(latestEpisodes, position, link);
                            break;
                        case 2:
                            Appodeal.show((BaseActivity) adPlaybackCallback.outer.context, 128);
                            Appodeal.setRewardedVideoCallbacks(new EpisodeRewardCallbacks(adPlaybackCallback, link, latestEpisodes, position));
                            break;
                        case 3:
                            adPlaybackCallback.showFacebook(latestEpisodes, position, link);
                            break;
                        case 4:
                            adPlaybackCallback.showVungle(latestEpisodes, position, link);
                            break;
                        case 5:
                            adPlaybackCallback.showAppNext(latestEpisodes, position, link);
                            break;
                        case 6:
                            adPlaybackCallback.showIronSource(latestEpisodes, position, link);
                            break;
                        default:
                            adPlaybackCallback.showAdmob(latestEpisodes, position, link);
                            break;
                    }
                }
                // The dialog is dismissed once the ad call returns, whichever branch ran or if
                // none did. The ad listeners get the episode data they need, but never the dialog.
                dialog.dismiss();
                return;
            }
            case 1: {
                CastHelper.MediaCategoryHandler detailsHostPresenter = (CastHelper.MediaCategoryHandler) this.owner;
                Media media = (Media) this.primary;
                String link = (String) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                int state = CastHelper.MediaCategoryHandler.DEFAULT_FLAG;
                // Throws NullPointerException here if the presenter is null, before any media
                // fields are read.
                Objects.requireNonNull(detailsHostPresenter);
                String title = media.getTitle();
                String imagePath = media.getImagePath();
                Intent intent = new Intent(detailsHostPresenter.outer.context, EasyPlexMainPlayer.class);
                // Packs the media id, a "streaming" tag, the image path, the link, the title and
                // the position into a PlaybackRequest under "easyplex_media_key". The Media itself
                // is also attached under "movie".
                intent.putExtra("easyplex_media_key", PlaybackRequest.create(media.getId(), null, null, "streaming", imagePath, link, title, null, null, null, null, null, null, null, null, null, null, position, null, null, null, 0, 0, null, null, 0.0f));
                intent.putExtra("movie", media);
                // The player is started from the presenter's outer context rather than from the
                // clicked view.
                detailsHostPresenter.outer.context.startActivity(intent);
                // hide only makes the dialog window invisible and does not remove it, unlike the
                // dismiss calls in kinds 0, 5 and 6.
                dialog.hide();
                return;
            }
            case 2: {
                EpisodeListFragment.EpisodeListHolder episodeListHolder = (EpisodeListFragment.EpisodeListHolder) this.owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.primary;
                String link = (String) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                int state = EpisodeListFragment.EpisodeListHolder.STATE;
                // The link and position reach the holder in the order playEpisode declares, which
                // differs from the constructor's order.
                episodeListHolder.playEpisode(latestEpisodes, link, position);
                dialog.hide();
                return;
            }
            case 3: {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.owner;
                Media media = (Media) this.primary;
                int position = this.position;
                String link = (String) this.secondary;
                Dialog dialog = (Dialog) this.tertiary;
                // Passes the activity's lastHost field, the raw link and the StreamLink at the
                // same position. For example, position 2 with three stream links selects the third
                // one.
                movieDetailsActivity.saveHistory(media, position, movieDetailsActivity.lastHost, link, (StreamLink) media.getStreamLinks().get(position));
                dialog.hide();
                return;
            }
            case 4: {
                MovieNotificationLaunchActivity movieNotificationLaunchActivity = (MovieNotificationLaunchActivity) this.owner;
                Media media = (Media) this.primary;
                int position = this.position;
                String link = (String) this.secondary;
                Dialog dialog = (Dialog) this.tertiary;
                // Same call as kind 3, against the notification-launch activity's own saveHistory
                // and lastHost.
                movieNotificationLaunchActivity.saveHistory(media, position, movieNotificationLaunchActivity.lastHost, link, (StreamLink) media.getStreamLinks().get(position));
                dialog.hide();
                return;
            }
            case 5: {
                HistoryFragment.HistoryHolder historyHolder = (HistoryFragment.HistoryHolder) this.owner;
                Context context = (Context) this.primary;
                MediaSource2 mediaSource2 = (MediaSource2) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // As in kind 0, a null or unknown network matches no branch, and the dialog is
                // simply dismissed.
                String network = historyHolder.outer.settingsManager.getSettings().getAdNetwork();
                // AppLovin is matched against a string resource rather than a literal, and it is
                // checked first. The listener is attached after showAd, and it is the one object
                // given the source, position and context.
                if (context.getString(R.string.applovin).equals(network)) {
                    historyHolder.outer.appLovinInterstitial.showAd();
                    historyHolder.outer.appLovinInterstitial.setListener(new HiddenAdListener(historyHolder, mediaSource2, position, context));
                } else if ("Vungle".equals(network)) {
                    // Loads and plays with the same placement id. Only the listener passed to
                    // playAd receives the source, position and context; the load listener gets
                    // just the holder.
                    Vungle.loadAd(historyHolder.outer.settingsManager.getSettings().getVunglePlacementId(), new AdLoadErrorListener(historyHolder));
                    Vungle.playAd(historyHolder.outer.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new RewardedAdEndListener(historyHolder, mediaSource2, position, context));
                } else if ("Ironsource".equals(network)) {
                    // Requests an interstitial load, then registers the listener that carries the
                    // source, position and context.
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(historyHolder, mediaSource2, position, context));
                } else if ("AppNext".equals(network)) {
                    // A new Interstitial is built for each click from the click context and the
                    // AppNext placement id. Only the close callback receives the source data; the
                    // loaded, opened, clicked and error callbacks are shared constants used for
                    // history clicks.
                    Interstitial interstitial = new Interstitial(context, historyHolder.outer.settingsManager.getSettings().getAppNextPlacementId());
                    interstitial.loadAd();
                    interstitial.showAd();
                    interstitial.setOnAdLoadedCallback(AdLoadedHandler.HISTORY_INSTANCE);
                    interstitial.setOnAdOpenedCallback(AdOpenedListener.HISTORY);
                    interstitial.setOnAdClickedCallback(AdClickHandler2.variant1);
                    interstitial.setOnAdClosedCallback(new AdClosedRunnable(historyHolder, mediaSource2, position, context));
                    interstitial.setOnAdErrorCallback(AdErrorHandler.ERROR_HANDLER_ZERO);
                } else if ("StartApp".equals(network)) {
                    historyHolder.outer.startAppAd.showAd(new DisplayedAdListener(historyHolder, mediaSource2, position, context));
                } else if ("UnityAds".equals(network)) {
                    // The ad is shown only if Unity reports ready, and the context must be an
                    // EasyPlexMainPlayer for the cast to succeed. The listener carrying the source
                    // data is added whether or not show ran.
                    if (UnityAdsImplementation.isReady()) {
                        UnityAds.show((EasyPlexMainPlayer) context, "rewardedVideo", new UnityShowListener(historyHolder));
                    }
                    UnityAds.addListener(new UnityAdsListener(historyHolder, mediaSource2, position, context));
                } else if ("Admob".equals(network)) {
                    // InterstitialAd.load completes asynchronously. Nothing is shown in this
                    // method; the load callback gets the holder, context, source and position.
                    AdRequest request = new AdRequest.Builder().build();
                    InterstitialAd.load(context, historyHolder.outer.settingsManager.getSettings().getAdmobInterstitialUnitId(), request, new InterstitialLoadCallback(historyHolder, context, mediaSource2, position));
                } else if ("Facebook".equals(network)) {
                    // The listener is built with the ad object itself, so it can refer to that ad,
                    // and it is attached through the load config before loading starts.
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, historyHolder.outer.settingsManager.getSettings().getFacebookInterstitialId());
                    FacebookDismissListener facebookDismissListener = new FacebookDismissListener(historyHolder, interstitialAd, mediaSource2, position, context);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookDismissListener).build());
                } else if ("Appodeal".equals(network)) {
                    // This branch only registers interstitial callbacks carrying the context,
                    // source and position.
                    Appodeal.setInterstitialCallbacks(new AppodealDismissCallbacks(historyHolder, context, mediaSource2, position));
                }
                // Dismissed after any of the branches above, or when none matched.
                dialog.dismiss();
                return;
            }
            case 6: {
                PlayerRouter.PlayerRouterHolder playerRouterHolder = (PlayerRouter.PlayerRouterHolder) this.owner;
                Context context = (Context) this.primary;
                MediaSource2 mediaSource2 = (MediaSource2) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // Same network dispatch as kind 5, using the PlayerRouter holder's settings and
                // its own listener classes.
                String network = playerRouterHolder.outer.settingsManager.getSettings().getAdNetwork();
                if (context.getString(R.string.applovin).equals(network)) {
                    playerRouterHolder.outer.appLovinInterstitial.showAd();
                    // As in kind 5, the listener that carries the source, position and context is
                    // attached after showAd.
                    playerRouterHolder.outer.appLovinInterstitial.setListener(new MaxHiddenAdListener(playerRouterHolder, mediaSource2, position, context));
                } else if ("Vungle".equals(network)) {
                    Vungle.loadAd(playerRouterHolder.outer.settingsManager.getSettings().getVunglePlacementId(), new PlayerAdLoadListener2(playerRouterHolder));
                    Vungle.playAd(playerRouterHolder.outer.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new PlayerAdEndListener(playerRouterHolder, mediaSource2, position, context));
                } else if ("Ironsource".equals(network)) {
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourcePlayerInterstitialListener(playerRouterHolder, mediaSource2, position, context));
                } else if ("AppNext".equals(network)) {
                    // Unlike kind 5, the Interstitial is built from the holder's outer context
                    // rather than the click context, and it uses separate shared callback
                    // constants.
                    Interstitial interstitial = new Interstitial(playerRouterHolder.outer.context, playerRouterHolder.outer.settingsManager.getSettings().getAppNextPlacementId());
                    interstitial.loadAd();
                    interstitial.showAd();
                    interstitial.setOnAdLoadedCallback(AdLoadedHandler.PLAYER_INSTANCE);
                    interstitial.setOnAdOpenedCallback(AdOpenedListener.PLAYER_ROUTER);
                    interstitial.setOnAdClickedCallback(AdClickHandler2.variant2);
                    interstitial.setOnAdClosedCallback(new AdClosedRunnable(playerRouterHolder, mediaSource2, position, context));
                    interstitial.setOnAdErrorCallback(AdErrorHandler.ERROR_HANDLER_ONE);
                } else if ("StartApp".equals(network)) {
                    playerRouterHolder.outer.startAppAd.showAd(new StartAppDisplayListener2(playerRouterHolder, mediaSource2, position, context));
                } else if ("UnityAds".equals(network)) {
                    // The context must be an EasyPlexMainPlayer; the data-carrying listener is
                    // added even when Unity is not ready.
                    if (UnityAdsImplementation.isReady()) {
                        UnityAds.show((EasyPlexMainPlayer) context, "rewardedVideo", new UnityPlayerCallback(playerRouterHolder));
                    }
                    UnityAds.addListener(new UnityAdsCallback(playerRouterHolder, mediaSource2, position, context));
                } else if ("Admob".equals(network)) {
                    AdRequest request = new AdRequest.Builder().build();
                    // Asynchronous load; the callback receives the holder, context, source and
                    // position.
                    InterstitialAd.load(context, playerRouterHolder.outer.settingsManager.getSettings().getAdmobInterstitialUnitId(), request, new InterstitialLoadCallback2(playerRouterHolder, context, mediaSource2, position));
                } else if ("Facebook".equals(network)) {
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, playerRouterHolder.outer.settingsManager.getSettings().getFacebookInterstitialId());
                    FacebookInterstitialListener2 facebookInterstitialListener2 = new FacebookInterstitialListener2(playerRouterHolder, interstitialAd, mediaSource2, position, context);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialListener2).build());
                } else if ("Appodeal".equals(network)) {
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(playerRouterHolder, context, mediaSource2, position));
                }
                // Dismissed whichever network branch ran, or if none did.
                dialog.dismiss();
                return;
            }
            case 7: {
                MediaOptionsHandler.CastStreamOwner castStreamOwner = (MediaOptionsHandler.CastStreamOwner) this.owner;
                Media media = (Media) this.primary;
                String link = (String) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // Forwards the stored link and position together with the outer context of the
                // cast owner.
                ViewUtils.playLink(castStreamOwner.outer.context, media, link, position);
                dialog.hide();
                return;
            }
            case 8: {
                MediaOptionsHandler.CastStreamOwner castStreamOwner = (MediaOptionsHandler.CastStreamOwner) this.owner;
                Media media = (Media) this.primary;
                int position = this.position;
                StreamLink streamLink = (StreamLink) this.secondary;
                Dialog dialog = (Dialog) this.tertiary;
                // Sends two stream values: the link string of the StreamLink at the position,
                // taken from the Media, and the StreamLink stored by the constructor. The owner's
                // settings manager goes along too.
                ViewUtils.playWithQuality(castStreamOwner.outer.context, ((StreamLink) media.getStreamLinks().get(position)).getLink(), media, castStreamOwner.outer.settingsManager, streamLink);
                dialog.hide();
                return;
            }
            case 9: {
                MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback detailsPlayerCallback = (MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback) this.owner;
                Media media = (Media) this.primary;
                ArrayList qualities = (ArrayList) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // Always uses the first quality's URL; the position only picks the server. For
                // example, position 1 pairs the URL of qualities[0] with the server of the second
                // stream link.
                MediaOptionsHandler.CastStreamOwner.startStream(detailsPlayerCallback.outer, media, ((QualityOption) qualities.get(0)).url, ((StreamLink) media.getStreamLinks().get(position)).getServer());
                dialog.hide();
                return;
            }
            case 10: {
                SerieStreamCallback serieStreamCallback = (SerieStreamCallback) this.owner;
                EpisodeItem episodeItem = (EpisodeItem) this.primary;
                ArrayList qualities = (ArrayList) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // Throws NullPointerException if the callback is null, before the episode is read.
                Objects.requireNonNull(serieStreamCallback);
                // Calls playSource once for every source of the episode, each time with the same
                // quality URL at the position. An episode with no sources makes no call and leaves
                // the dialog showing.
                Iterator it = episodeItem.getSources().iterator();
                while (it.hasNext()) {
                    ViewUtils.playSource(serieStreamCallback.owner.outer, ((QualityOption) qualities.get(position)).url, (MediaSource2) it.next(), serieStreamCallback.owner.outer.settings);
                    dialog.hide();
                }
                return;
            }
            case 11: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.owner;
                Media media = (Media) this.primary;
                String link = (String) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                int state = StreamingetailsActivity.STATE;
                // Delegates with the link before the position, the order startStreaming takes.
                streamingetailsActivity.startStreaming(media, link, position);
                dialog.hide();
                return;
            }
            case 12: {
                StreamSourcesCallback streamSourcesCallback = (StreamSourcesCallback) this.owner;
                ArrayList qualities = (ArrayList) this.primary;
                Media media = (Media) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // The context and settings manager come from the adapter three levels out. As in
                // kind 9, the first quality URL is used, and the position picks the StreamLink.
                ViewUtils.playWithQuality(streamSourcesCallback.owner.holder.adapter.context, ((QualityOption) qualities.get(0)).url, media, streamSourcesCallback.owner.holder.adapter.settingsManager, (StreamLink) media.getStreamLinks().get(position));
                dialog.hide();
                return;
            }
            case 13: {
                HistoryAdapter.DetailsViewHolder.EpisodeSourceCallback episodeSourceCallback = (HistoryAdapter.DetailsViewHolder.EpisodeSourceCallback) this.owner;
                EpisodeItem episodeItem = (EpisodeItem) this.primary;
                History history = (History) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // The URL comes only from the first source's videos, at the position. The episode
                // needs at least one source, and that source needs more than position videos.
                HistoryAdapter.DetailsViewHolder.playEpisode(episodeSourceCallback.outer, episodeItem, history, position, ((StreamLink) ((MediaSource2) episodeItem.getSources().get(0)).getVideos().get(position)).getUrl());
                dialog.hide();
                return;
            }
            case 14: {
                HistoryAdapter.DetailsViewHolder.EpisodeStreamCallback episodeStreamCallback = (HistoryAdapter.DetailsViewHolder.EpisodeStreamCallback) this.owner;
                EpisodeItem episodeItem = (EpisodeItem) this.primary;
                History history = (History) this.secondary;
                int position = this.position;
                Dialog dialog = (Dialog) this.tertiary;
                // Same URL lookup as kind 13, passed to streamEpisode instead of playEpisode.
                HistoryAdapter.DetailsViewHolder.streamEpisode(episodeStreamCallback.outer, episodeItem, history, position, ((StreamLink) ((MediaSource2) episodeItem.getSources().get(0)).getVideos().get(position)).getUrl());
                dialog.hide();
                return;
            }
            default:
                // Only the kind-15 constructor reaches here. The three buttons, the position and
                // the clicked view go to DialogMaker.l, and no Dialog is closed in this class.
                DialogMaker.l((DialogMaker) this.owner, (RadioButton) this.primary, (RadioButton) this.secondary, (RadioButton) this.tertiary, this.position, view);
                return;
        }
    }
}
