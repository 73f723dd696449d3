/*
 * Routes the clicks of many unrelated buttons through one listener class: each constructor
 * overload records a fixed kind code with three references (target, arg, extra), and onClick
 * switches on that code, casts the references back to the types that constructor took, and runs
 * the matching action. The actions gate playback on an item's access level and the user's
 * subscription state, start plan loading or payment screens, look up a download record, remove
 * watchlist entries, share a stream, open a trailer, or show an ad from the network named in
 * settings and hand the media to a listener that continues once the ad ends. Many branches finish
 * by dismissing the dialog that held the clicked button. Several ad calls go through static SDK
 * entry points such as Appodeal, IronSource, Vungle and UnityAds, so the listeners they register
 * live in SDK-wide state rather than in this object.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.data.model.upcoming.Upcoming;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.payment.PaymentDetails;
import com.torribex.trailers.ui.payment.PaymentPaypal;
import com.torribex.trailers.ui.payment.PaymentStripe;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.Objects;
import java.util.Random;

import app.ads2.MovieNotificationAdEndListener;
import app.ads2.MovieNotificationAppodealListener;
import app.ads2.MovieNotificationIronSourceListener;
import app.ads2.MovieNotificationMaxRewardListener;
import app.ads2.MovieNotificationRewardListener;
import app.ads2.NoOpMovieNotificationLoadListener;
import app.ads3.AdClickedHandler;
import app.ads3.AdClosedHandler;
import app.ads3.AdErrorHandler;
import app.ads3.AdErrorHandler2;
import app.ads3.AdLoadedHandler;
import app.ads3.AdOpenedHandler;
import app.ads3.AppLovinAdListener;
import app.ads3.AppLovinHiddenListener;
import app.ads3.AppodealInterstitialCallbacks;
import app.ads3.AppodealInterstitialListener2;
import app.ads3.FacebookAdListener;
import app.ads3.HiddenMediaAdListener;
import app.ads3.InterstitialMediaLoadCallback;
import app.ads3.IronSourceAdsListener;
import app.ads3.IronSourceInterstitialListener2;
import app.ads3.MediaAdEndListener;
import app.ads3.MediaAdLoadListener;
import app.ads3.MediaAdapter;
import app.ads3.MediaStartAppDisplayListener;
import app.ads3.MediaUnityAdsListener;
import app.ads3.MediaUnityAdsShowListener;
import app.ads3.MediaRewardListener;
import app.ads3.MediaAdapter2;
import app.ads3.PlayerAdLoadListener;
import app.ads3.PlayerAdLoadNoopListener;
import app.ads3.AppodealClosedCallbacks;
import app.ads3.IronSourceMediaListener;
import app.ads3.MediaListAdapter2;
import app.ads3.StartAppAdListener;
import app.ads3.StartAppDisplayListener;
import app.ads3.SuggestedAdMobLoadCallback;
import app.ads3.AppodealPlayerCallbacks;
import app.ads3.FacebookAdDismissListener;
import app.ads3.SuggestedIronSourceListener;
import app.ads3.SuggestedMaxAdListener;
import app.ads3.InterstitialAdManager;
import app.ads3.DisplayedMediaAdListener;
import app.ads3.SuggestedUnityAdsListener;
import app.ads3.SuggestedUnityShowListener;
import app.ads3.SuggestedVungleLoadListener;
import app.ads3.SuggestedVunglePlayListener;
import app.ads3.UnityAdsRewardListener;
import app.callbacks2.ActionRunnable;
import app.callbacks2.DispatchCallback;
import app.downloads.DownloadObserver;
import app.downloads.DownloadsController;
import com.torribex.trailers.data.model.StreamLink;
import app.favourites.AnimesAdapter;
import app.favourites.FavouritesAdapter;
import app.favourites.MoviesAdapter;
import app.favourites.RemoveFromWatchlistObserver;
import app.favourites.SeriesAdapter;
import app.favourites.StreamAdapter;
import app.favourites.WatchlistRemoveObserver;
import app.favourites.WatchlistRemovedObserver;
import app.links.LinkFragment;
import app.listeners.DetailsFragment;
import app.listeners.DismissClickListener;
import app.account.MediaPage;
import app.plans.PlansAdapter;
import app.playback.DialogDismissClickListener;
import app.player.glue.AdLoadListenerAdapter;
import app.player.glue.AppodealInterstitialHandler;
import app.player.glue.InterstitialCloseListener;
import app.player.glue.StartAppInterstitialListener;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.settings.SettingsPaypalObserver;
import app.settings.SettingsStripeObserver;
import app.streamingads.AppodealRewardCallback;
import app.streamingads.IronSourceRewardListener;
import app.streamingads.StartAppRewardCallback;
import app.streamingads.StreamingAdListener;
import app.callbacks3.CallbackAdapter;
import app.ui.home.DefaultSubscribeObserver;
import app.ui.home.HomeFragment;
import app.ui.home.PaypalSubscribeObserver;
import app.ui.home.StripeSubscribeObserver;
import app.ui.media.AdClickedListener;
import app.ui.media.AdClickedNavigator;
import app.ui.media.AdClosedDispatcher;
import app.ui.media.AdErrorToastHandler;
import app.ui.media.AdLoadedCallback;
import app.ui.media.AdLoadedLogger;
import app.ui.media.AdOpenedCallback;
import app.ui.media.AdsFragment;
import app.ui.media.EpisodeAdDisplayListener;
import app.ui.media.MaxRewardCompleteListener;
import app.ui.media.RewardedVideoListener2;
import app.upcoming.UpcomingAdapter;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;
import player.controller.PlayerController;
import io.reactivex.rxjava3.core.Completable;

/**
 * Instances never change after construction, and the kind set by the constructor alone decides
 * which branch of onClick runs. That branch casts target, arg and extra without checks, so any new
 * constructor must pair its kind with a branch that expects the same three types, or the click
 * throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds a value from 0 to 25, one per constructor overload, and is read only by the switch in
     * onClick. Kind 25 has no case there and is handled by the default branch.
     */
    public final int kind;
    /**
     * The object that owns the action, such as an activity, fragment or view holder, whose fields
     * and methods the branch uses; for kind 3 it is a TextView and for kind 25 a DialogMaker.
     */
    public final Object target;
    /**
     * Usually the item acted on (a Media, Series, Animes, Stream, StreamLink, Upcoming, MediaPage
     * or DownloadItem); for kind 13 it is a Context, for kind 22 the stream name, for kind 19 an
     * EditText, for kind 3 a Button and for kind 25 a TextView.
     */
    public final Object arg;
    /**
     * Most often the Dialog that holds the clicked button and is dismissed at the end; kinds 0 and
     * 20 carry a History, kinds 1 and 24 a Context, kind 13 the Plan, kind 22 the stream id, kind
     * 3 an ImageButton and kind 25 a ProgressBar.
     */
    public final Object extra;
    /**
     * Kind 25 has no case of its own in onClick; the default branch handles it by calling
     * showLoading with these three references.
     */
    public ActionClickListener(DialogMaker target, TextView arg, ProgressBar extra) {
        kind = 25;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Reached only from the default branch, so the casts assume the kind-25 constructor. The three
     * stored values and the clicked view go unchanged to the static DialogMaker.k.
     */
    private void showLoading(View view) {
        DialogMaker target = (DialogMaker) this.target;
        TextView arg = (TextView) this.arg;
        ProgressBar extra = (ProgressBar) this.extra;
        DialogMaker.k(target, arg, extra, view);
    }
    /**
     * Kind 3: on click the TextView becomes visible while the Button and ImageButton are set to
     * GONE, so they also stop taking layout space.
     */
    public ActionClickListener(TextView target, Button arg, ImageButton extra) {
        kind = 3;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 4: shows an ad from the holder's outer fragment before an episode, then dismisses the
     * dialog.
     */
    public ActionClickListener(AdsFragment.AdsHolder target, LatestEpisodes arg, Dialog extra) {
        kind = 4;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 2: the MediaPage's provider decides which plan list the home fragment loads.
     */
    public ActionClickListener(HomeFragment target, MediaPage arg, Dialog extra) {
        kind = 2;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 1: the Context must be a BaseActivity, because onClick casts it to one to act as the
     * lifecycle owner of the download query.
     */
    public ActionClickListener(DownloadsController.DownloadViewHolder target, DownloadItem arg, Context extra) {
        kind = 1;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 0: the History is passed on with the Media, either straight to openMedia or to the
     * subscribe dialog's watch-ads button.
     */
    public ActionClickListener(AnimeDetailsActivity target, Media arg, History extra) {
        kind = 0;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 6: opens the chosen stream link and closes its dialog.
     */
    public ActionClickListener(LinkFragment.LinkHolder target, StreamLink arg, Dialog extra) {
        kind = 6;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 5: shows a rewarded ad picked by the rewarded-network setting before the notification's
     * media proceeds.
     */
    public ActionClickListener(MovieNotificationLaunchActivity target, Media arg, Dialog extra) {
        kind = 5;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 14: shows an interstitial in the main player, with the network read from getAdNetwork.
     */
    public ActionClickListener(EasyPlexMainPlayer target, Media arg, Dialog extra) {
        kind = 14;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 7: runs a background action for an anime entry and closes the dialog.
     */
    public ActionClickListener(AnimesAdapter.AnimeViewHolder target, Animes arg, Dialog extra) {
        kind = 7;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 23: dispatches to showRewardedAd.
     */
    public ActionClickListener(StreamingetailsActivity target, Media arg, Dialog extra) {
        kind = 23;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 20: the series counterpart of kind 0, with the same access and subscription gate.
     */
    public ActionClickListener(SerieDetailsActivity target, Media arg, History extra) {
        kind = 20;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 9: runs a background action for a series entry and closes the dialog.
     */
    public ActionClickListener(SeriesAdapter.SeriesViewHolder target, Series arg, Dialog extra) {
        kind = 9;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 21: loads plans from the settings screen by provider, with no fallback provider.
     */
    public ActionClickListener(SettingsActivity target, MediaPage arg, Dialog extra) {
        kind = 21;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 8: removes a favourite from the watchlist and closes the dialog.
     */
    public ActionClickListener(FavouritesAdapter.FavouritesViewHolder target, Media arg, Dialog extra) {
        kind = 8;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 22: arg is the stream name and extra its id, both used only as text in the share
     * message.
     */
    public ActionClickListener(StreamingetailsActivity target, String arg, String extra) {
        kind = 22;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Each case casts the three fields afresh for its own types. Cases 0, 14, 18 and 20 end with
     * return and the rest with break, which behaves the same because nothing follows the switch.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {final AnimeDetailsActivity target = (AnimeDetailsActivity) this.target;
final Media arg = (Media) this.arg;
final History extra = (History) this.extra;
    int requestCode = AnimeDetailsActivity.REQUEST_CODE;
    // Casting null succeeds, so a null activity fails here with NullPointerException, before any
    // setting is read.
    Objects.requireNonNull(target);
    // Four tests in order decide the outcome. Access level 1 with status 1 adds one to adCounter
    // and opens. Otherwise mode 1, access not 1 and status 0 shows the subscribe dialog. Otherwise
    // mode 0 with access 0 opens, as does status 1 with access 0, and anything else shows the
    // premium prompt. Example: access 1 with status 0 fails all four tests and reaches
    // showPremiumPrompt; access 0, mode 1 and status 0 gets the dialog.
    if (arg.getAccessLevel() == 1 && target.userSession.get().getSubscriptionStatus() == 1) {
        target.adCounter.increment();
        target.openMedia(extra, arg);
    } else {
        if (target.settingsStore.get().getSubscriptionMode() == 1 && arg.getAccessLevel() != 1 && target.userSession.get().getSubscriptionStatus() == 0) {
            // Not cancelable, so back presses and outside touches do nothing; only its three
            // buttons act.
            final Dialog planDialog = new Dialog(target);
            planDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            planDialog.setContentView(R.layout.dialog_subscribe);
            planDialog.setCancelable(false);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
            // drawn.
            planDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Starts from a copy of the window's current attributes, so only gravity, width and
            // height differ from the defaults.
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(planDialog.getWindow().getAttributes());
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            planDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ClickAction(target, planDialog));
            // The watch-ads button receives the History and the Media so the same openMedia call
            // can follow the ad; the go-pro and close buttons receive only the activity or the
            // dialog.
            planDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogClickListener(target, extra, arg, planDialog));
            planDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(planDialog, 2));
            planDialog.show();
            // The layout params go onto the window after show(), so the bottom gravity and full
            // width and height apply to the window as shown.
            planDialog.getWindow().setAttributes(lp);
        } else {
            if (target.settingsStore.get().getSubscriptionMode() == 0 && arg.getAccessLevel() == 0) {
                target.openMedia(extra, arg);
            } else {
                if (target.userSession.get().getSubscriptionStatus() == 1 && arg.getAccessLevel() == 0) {
                    target.openMedia(extra, arg);
                } else {
                    DialogHelper.showPremiumPrompt(target);
                }
            }
        }
    }
return;}
            case 1: {DownloadsController.DownloadViewHolder holder = (DownloadsController.DownloadViewHolder) target;
                DownloadItem download = (DownloadItem) arg;
                Context context = (Context) extra;
                // The repository is reached through the holder's controller. An id whose text is
                // not a plain decimal int makes parseInt throw NumberFormatException before any
                // lookup.
                AppDataRepository repository = holder.controller.repository;
                // The download id is the engine's number, read back through its text.
                int id = Integer.parseInt(download.info.id.toString());
                // The lookup is observed with the activity as owner, tying the observer to that
                // activity's lifecycle; DownloadObserver gets the holder, context and item to act
                // on the found record. A context that is not a BaseActivity fails this cast.
                repository.downloads.findById(id).observe((BaseActivity) context, new DownloadObserver(holder, context, download));
                break;
            }
            case 2: {
                HomeFragment target = (HomeFragment) this.target;
                MediaPage arg = (MediaPage) this.arg;
                Dialog extra = (Dialog) this.extra;
                int tagId = HomeFragment.TAG_ID;
                Objects.requireNonNull(target);
                // The null test must come first, since calling methods on a null provider would
                // throw. The match is case-sensitive: "paypal" loads PayPal plans with
                // PaypalSubscribeObserver, "stripe" loads Stripe plans with
                // StripeSubscribeObserver, and anything else, such as null, "" or "Stripe", loads
                // PayPal plans with DefaultSubscribeObserver.
                if (arg.getProvider() != null && !arg.getProvider().isEmpty() && arg.getProvider().equals("paypal")) {
                    target.billing.getPaypalPlans().g(oj.a_2.b).d(vi.b_2.a()).b(new PaypalSubscribeObserver(target));
                } else if (arg.getProvider() != null && !arg.getProvider().isEmpty() && arg.getProvider().equals("stripe")) {
                    target.billing.getStripePlans().g(oj.a_2.b).d(vi.b_2.a()).b(new StripeSubscribeObserver(target));
                } else {
                    target.billing.getPaypalPlans().g(oj.a_2.b).d(vi.b_2.a()).b(new DefaultSubscribeObserver(target));
                }

                // The dialog closes right after the request is started, without waiting for the
                // plans to arrive.
                extra.dismiss();
                break;
            }
            case 3: {
                    TextView v2 = (TextView) target;
                    Button button = (Button) arg;
                    ImageButton extra = (ImageButton) this.extra;
                    int tagId = HomeFragment.TAG_ID;
                    v2.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                    extra.setVisibility(View.GONE);
                    break;
                }
            case 4: {
                AdsFragment.AdsHolder target = (AdsFragment.AdsHolder) this.target;
                LatestEpisodes arg = (LatestEpisodes) this.arg;
                Dialog extra = (Dialog) this.extra;
                // The network name is read from the outer fragment's settings on each click, so a
                // changed setting takes effect on the next click without rebuilding this listener.
                String string = target.outer.appSettings.getSettings().getAdNetwork();
                // Only the AppLovin test compares against a string resource; the other branches
                // here use fixed literals, which must match the setting exactly, case included. An
                // unmatched or null setting shows no ad and only dismisses the dialog.
                if (target.outer.context.getString(R.string.applovin).equals(string)) {
                    // A rewarded-ad instance for the configured unit id is fetched and stored on
                    // the outer fragment; loadAd starts, showAd runs only if isReady() already
                    // reports true, and the MaxRewardCompleteListener attached afterwards carries
                    // the episode to continue with.
                    target.outer.rewardedAd = MaxRewardedAd.getInstance(target.outer.appSettings.getSettings().getMaxAdUnitId(), (BaseActivity) target.outer.context);
                    target.outer.rewardedAd.loadAd();
                    if (target.outer.rewardedAd.isReady()) {
                        target.outer.rewardedAd.showAd();
                    }
                    target.outer.rewardedAd.setListener(new MaxRewardCompleteListener(target, arg));
                } else {
                    if ("Vungle".equals(string)) {
                        target.showVungleAd(arg);
                    } else if ("Ironsource".equals(string)) {
                        target.showIronSourceAd(arg);
                    } else if ("AppNext".equals(string)) {
                        target.showAppNextAd(arg);
                    } else if ("StartApp".equals(string)) {
                        target.outer.startAppAd.showAd(new EpisodeAdDisplayListener(target, arg));
                    } else if ("UnityAds".equals(string)) {
                        target.showUnityAd(arg);
                    } else if ("Admob".equals(string)) {
                        target.showAdMobAd(arg);
                    } else if ("Facebook".equals(string)) {
                        target.showFacebookAd(arg);
                    } else if ("Appodeal".equals(string)) {
                        // Appodeal shows by ad type from the activity, and the rewarded callbacks
                        // registered just after hold the holder and episode for when the video
                        // reports back.
                        Appodeal.show((BaseActivity) target.outer.context, Appodeal.REWARDED_VIDEO);
                        Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(target, arg));
                    } else if ("Auto".equals(string)) {
                        // "Auto" picks one of the ad networks at random
                        final int nextInt = new Random().nextInt(7);
                        // nextInt(7) yields 0 to 6, each with its own case; for example 0 shows
                        // StartApp with EpisodeAdDisplayListener and 6 goes to showIronSourceAd.
                        switch (nextInt) {
                            case 0:  target.outer.startAppAd.showAd(new EpisodeAdDisplayListener(target, arg)); break;
                            case 1: target.showUnityAd(arg); break;
                            case 2: Appodeal.show((BaseActivity) target.outer.context, Appodeal.REWARDED_VIDEO);
                            Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(target, arg)); break;
                            case 3: target.showFacebookAd(arg); break;
                            case 4: target.showVungleAd(arg); break;
                            case 5: target.showAppNextAd(arg); break;
                            case 6: target.showIronSourceAd(arg); break;
                            default: target.showAdMobAd(arg); break;
                        }
                    }
                }
                // Reached after every branch, ad or not, so the dialog closes even when no network
                // matched.
                extra.dismiss();
                break;
            }case 5: {
    final MovieNotificationLaunchActivity target = (MovieNotificationLaunchActivity) this.target;
final Media arg = (Media) this.arg;
final Dialog extra = (Dialog) this.extra;
    // Reads getRewardedNetwork rather than getAdNetwork, and compares every name against a string
    // resource, so the accepted spellings are those resources' values.
    final String string = target.settingsProvider.get().getRewardedNetwork();
    if (target.getString(R.string.applovin).equals(string)) {
        // The rewarded ad here is one the activity already holds; it is shown only when ready, and
        // the listener that continues with the media is attached either way.
        if (target.maxRewardedAd.isReady()) {
            target.maxRewardedAd.showAd();
        }
        target.maxRewardedAd.setListener(new MovieNotificationMaxRewardListener(target, arg));
    } else if (target.getString(R.string.vungle).equals(string)) {
        // Load and play go out back to back with the same Vungle id; the load listener only
        // receives the activity, and only the play listener carries the media to continue with.
        Vungle.loadAd(target.settingsProvider.get().getVungleId(), new NoOpMovieNotificationLoadListener(target));
        Vungle.playAd(target.settingsProvider.get().getVungleId(), new AdConfig(), new MovieNotificationAdEndListener(target,
                arg));
    } else if (target.getString(R.string.ironsource).equals(string)) {
        // The IronSource listener is registered after the show request and carries the media for
        // the reward callback.
        IronSource.showRewardedVideo(target.settingsProvider.get().getIronSourceId());
        IronSource.setRewardedVideoListener(new MovieNotificationIronSourceListener(target, arg));
    } else if (target.getString(R.string.appnext).equals(string)) {
        // A new rewarded video is built on every click from the AppNext id, and loadAd and showAd
        // are called before the callbacks are set. The close callback AdClosedDispatcher carries
        // the activity and media, and errors go to AdErrorToastHandler with the activity.
        final RewardedVideo rewardedVideo = new RewardedVideo(target, target.settingsProvider.get().getAppNextId());
        rewardedVideo.loadAd();
        rewardedVideo.showAd();
        rewardedVideo.setOnAdLoadedCallback(AdLoadedCallback.oneKind);
        rewardedVideo.setOnAdOpenedCallback(AdOpenedCallback.oneKind);
        rewardedVideo.setOnAdClickedCallback(AdClickedNavigator.SECOND_INSTANCE);
        rewardedVideo.setOnAdClosedCallback(new AdClosedDispatcher(target, arg));
        rewardedVideo.setOnAdErrorCallback(new AdErrorToastHandler(target));
        rewardedVideo.setOnVideoEndedCallback(SwitchedSingletonFactory.CASE_5);
    } else if (target.getString(R.string.startapp).equals(string)) {
        // A fresh StartAppAd replaces the activity's field on every click; the video listener is
        // set before loadAd, and the load listener receives the same instance so it can act on the
        // ad it loaded.
        target.startAppAd = new StartAppAd(target.getApplicationContext());
        target.startAppAd.setVideoListener(new MovieNotificationRewardListener(target, arg, 1));
        target.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardLoadListener(target, target.startAppAd));
    } else if (target.getString(R.string.unityads).equals(string)) {
        target.showUnityAds(arg);
    } else if (target.getString(R.string.admob).equals(string)) {
        target.showAdMob(arg);
    } else if (target.getString(R.string.appodeal).equals(string)) {
        Appodeal.show(target, Appodeal.REWARDED_VIDEO);
        Appodeal.setRewardedVideoCallbacks(new MovieNotificationAppodealListener(target, arg));
    } else if (target.getString(R.string.facebook).equals(string)) {
        target.showFacebook(arg);
    } else if (target.getString(R.string.auto).equals(string)) {
        // nextInt(4) yields 0 to 3: 0 StartApp, 1 UnityAds, 2 Appodeal and 3 Facebook, each with
        // the same calls as its named branch above.
        final int nextInt2 = new Random().nextInt(4);
        switch (nextInt2) {
            case 0: {
                target.startAppAd = new StartAppAd(target.getApplicationContext());
                target.startAppAd.setVideoListener(new MovieNotificationRewardListener(target, arg, 1));
                target.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardLoadListener(target, target.startAppAd));
                break;
            }
            case 1: {
                target.showUnityAds(arg);
                break;
            }
            case 2: {
                Appodeal.show(target, Appodeal.REWARDED_VIDEO);
                Appodeal.setRewardedVideoCallbacks(new MovieNotificationAppodealListener(target, arg));
                break;
            }
            case 3: {
                target.showFacebook(arg);
                break;
            }
            default: {
                target.showAdMob(arg);
                break;
            }
        }
    }
    // Runs after every branch, so the dialog closes whether or not a network matched.
    extra.dismiss();
    break;
}
case 6: {
    final LinkFragment.LinkHolder target2 = (LinkFragment.LinkHolder) this.target;
final StreamLink arg2 = (StreamLink) this.arg;
final Dialog extra2 = (Dialog) this.extra;
    int VIEW_TYPE = LinkFragment.LinkHolder.VIEW_TYPE;
    Objects.requireNonNull(target2);
    // The StreamLink and its URL are passed separately to the holder's openLink; the picker dialog
    // closes afterwards.
    target2.openLink(arg2, arg2.getUrl());
    extra2.dismiss();
    break;
}
case 7: {
    final AnimesAdapter.AnimeViewHolder target3 = (AnimesAdapter.AnimeViewHolder) this.target;
final Animes arg3 = (Animes) this.arg;
final Dialog extra3 = (Dialog) this.extra;
    // The DispatchCallback work runs inside Completable.fromAction on the scheduler passed to
    // subscribeOn, and the subscription's Disposable is handed to the adapter's clickSubject. The
    // dialog is dismissed at once, without waiting for the work to finish.
    target3.adapter.clickSubject.b(Completable.fromAction(new DispatchCallback(target3, arg3)).subscribeOn(oj.a_2.b).subscribe());
    extra3.dismiss();
    break;
}
case 8: {
    final FavouritesAdapter.FavouritesViewHolder target4 = (FavouritesAdapter.FavouritesViewHolder) this.target;
final Media arg4 = (Media) this.arg;
final Dialog extra4 = (Dialog) this.extra;
    // Removal is by media id, and RemoveFromWatchlistObserver reports back to the holder. The
    // dialog closes at once, and 300 ms later ActionRunnable runs on the main thread whether or
    // not the removal has finished.
    target4.outer.mediaHandler.removeFromWatchlist(arg4.getId()).g(oj.a_2.b).d(vi.b_2.a()).c().b(new RemoveFromWatchlistObserver(target4));
    extra4.dismiss();
    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(target4), 300L);
    break;
}
case 9: {
    final SeriesAdapter.SeriesViewHolder target5 = (SeriesAdapter.SeriesViewHolder) this.target;
final Series arg5 = (Series) this.arg;
final Dialog extra5 = (Dialog) this.extra;
    // Same pattern as kind 7 for a Series: the work runs through Completable on the subscribeOn
    // scheduler, and its Disposable is kept in the disposables container reached from the holder.
    target5.f.disposables.b(Completable.fromAction(new DispatchCallback(target5, arg5)).subscribeOn(oj.a_2.b).subscribe());
    extra5.dismiss();
    break;
}
case 10: {
    final app.favourites.MediaAdapter.MediaViewHolder target6 = (app.favourites.MediaAdapter.MediaViewHolder) this.target;
final Media arg6 = (Media) this.arg;
final Dialog extra6 = (Dialog) this.extra;
    // Same flow as kind 8, but through the data source's deleteFromWatchlist with
    // WatchlistRemovedObserver; the 300 ms delayed ActionRunnable follows the same rule.
    target6.f.dataSource.deleteFromWatchlist(arg6.getId()).g(oj.a_2.b).d(vi.b_2.a()).c().b(new WatchlistRemovedObserver(target6));
    extra6.dismiss();
    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(target6), 300L);
    break;
}
case 11: {
    final StreamAdapter.StreamViewHolder target7 = (StreamAdapter.StreamViewHolder) this.target;
final Stream arg7 = (Stream) this.arg;
final Dialog extra7 = (Dialog) this.extra;
    // Kind 11 uses CallbackAdapter for a Stream and otherwise matches kind 9.
    target7.f.disposables.b(Completable.fromAction(new CallbackAdapter(target7, arg7)).subscribeOn(oj.a_2.b).subscribe());
    extra7.dismiss();
    break;
}
case 12: {
    final MoviesAdapter.MovieViewHolder target8 = (MoviesAdapter.MovieViewHolder) this.target;
final Media arg8 = (Media) this.arg;
final Dialog extra8 = (Dialog) this.extra;
    final MovieWatchlistRepository repository = target8.adapter.genreRepository;
    // Calls `removeFromWatchlist` with the media id. The observer receives the holder.
    repository.api.removeFromWatchlist(arg8.getId()).g(oj.a_2.b).d(vi.b_2.a()).c().b(new WatchlistRemoveObserver(target8));
    extra8.dismiss();
    // Posted on the main looper 300 ms after the click, independent of the removal's result.
    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(target8), 300L);
    break;
}
case 13: {
    final PlansAdapter.PlanHolder target9 = (PlansAdapter.PlanHolder) this.target;
final Context arg9 = (Context) this.arg;
final Plan extra9 = (Plan) this.extra;
    // The session's payment type picks the screen, matched case-sensitively: "All" opens
    // PaymentDetails, "Stripe" opens PaymentStripe, and "Paypal" opens PaymentPaypal only when a
    // PayPal email is stored. Any other value, null included, does nothing. In each opened screen
    // the plan travels as the "payment" extra.
    final String paymentType = target9.adapter.userSession.get().getPaymentType();
    if ("All".equals(paymentType)) {
        final Intent intent = new Intent(arg9, PaymentDetails.class);
        intent.putExtra("payment", extra9);
        arg9.startActivity(intent);
    } else if ("Paypal".equals(paymentType)) {
        if (target9.adapter.userSession.get().getPaypalEmail() != null) {
            final Intent intent2 = new Intent(arg9, PaymentPaypal.class);
            intent2.putExtra("payment", extra9);
            arg9.startActivity(intent2);
        } else {
            // Without a stored PayPal email, a cancelable warning dialog sized to its content
            // appears instead; both its buttons get DialogDismissClickListener instances with
            // different codes.
            final Dialog payDialog = new Dialog(arg9);
            payDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            payDialog.setContentView(R.layout.dialog_paypal_warning);
            payDialog.setCancelable(true);
            payDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            final WindowManager.LayoutParams plp = new WindowManager.LayoutParams();
            plp.copyFrom(payDialog.getWindow().getAttributes());
            plp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            plp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            payDialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(payDialog, 27));
            payDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(payDialog, 28));
            payDialog.show();
            payDialog.getWindow().setAttributes(plp);
        }
    } else if ("Stripe".equals(paymentType)) {
        final Intent stripeIntent = new Intent(arg9, PaymentStripe.class);
        stripeIntent.putExtra("payment", extra9);
        arg9.startActivity(stripeIntent);
    }
    break;
}
case 14: {
            final EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
            final Media mediaObject = (Media) this.arg;
            final Dialog dialog = (Dialog) this.extra;
            final int requestCode = EasyPlexMainPlayer.REQUEST_CODE;
            // "Vungle", "Ironsource" and "AppNext" are compared as literals and the remaining
            // names against string resources. A value that matches none shows no ad before the
            // dialog closes.
            final String string2 = player.settingsProvider.get().getAdNetwork();
            if ("Vungle".equals(string2)) {
                // Load and play go out together with the placement id; the MediaAdEndListener from
                // app.player.glue carries the media for when the ad ends.
                Vungle.loadAd(player.settingsProvider.get().getVunglePlacementId(), new AdLoadListenerAdapter(player));
                Vungle.playAd(player.settingsProvider.get().getVunglePlacementId(), new AdConfig(), new app.player.glue.MediaAdEndListener(player, mediaObject));
            } else if ("Ironsource".equals(string2)) {
                // Only the interstitial load is started here; InterstitialCloseListener receives
                // the player and the media.
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new InterstitialCloseListener(player, mediaObject));
            } else if ("AppNext".equals(string2)) {
                // A new AppNext interstitial is built on every click, with load and show called
                // before the callbacks; AdClosedDispatcher continues with the media when the ad is
                // closed.
                final Interstitial interstitial2 = new Interstitial(player, player.settingsProvider.get().getAppNextId());
                interstitial2.loadAd();
                interstitial2.showAd();
                interstitial2.setOnAdLoadedCallback(AdLoadedLogger.SECOND);
                interstitial2.setOnAdOpenedCallback(app.ui.media.AdOpenedHandler.playerHandler);
                interstitial2.setOnAdClickedCallback(AdClickedListener.SECOND);
                interstitial2.setOnAdClosedCallback(new AdClosedDispatcher(player, mediaObject));
                interstitial2.setOnAdErrorCallback(app.player.glue.AdErrorHandler.playerErrorHandler);
            } else if (player.getString(R.string.startapp).equals(string2)) {
                player.startAppAd.showAd(new StartAppInterstitialListener(player, mediaObject));
            } else if (player.getString(R.string.admob).equals(string2)) {
                player.showAdMob(mediaObject);
            } else if (player.getString(R.string.appodeal).equals(string2)) {
                Appodeal.show(player, Appodeal.INTERSTITIAL);
                Appodeal.setInterstitialCallbacks(new AppodealInterstitialHandler(player, mediaObject));
            } else if (player.getString(R.string.facebook).equals(string2)) {
                player.showFacebook(mediaObject);
            } else if (player.getString(R.string.auto).equals(string2)) {
                // nextInt(3) yields 0, 1 or 2, giving StartApp, Facebook or an Appodeal
                // interstitial.
                final int nextInt = new Random().nextInt(3);
                switch (nextInt) {
                    case 0:  player.startAppAd.showAd(new StartAppInterstitialListener(player, mediaObject)); break;
                    case 1: player.showFacebook(mediaObject); break;
                    case 2: Appodeal.show(player, Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialHandler(player, mediaObject)); break;
                    default: player.showAdMob(mediaObject); break;
                }
            }
            dialog.dismiss();
            return;
        }
case 15: {
    // Kind 15 first raises the player's loading state, which needs the adapter's activityContext
    // to be an EasyPlexMainPlayer or that cast throws. The flag goes up before the network is
    // known, so it is raised whichever branch runs.
    final MediaAdapter2.MediaViewHolder target7 = (MediaAdapter2.MediaViewHolder) this.target;
final Media arg9 = (Media) this.arg;
final Dialog extra9 = (Dialog) this.extra;
    ((EasyPlexMainPlayer) target7.adapter.activityContext).setLoading(true);
    final String string = target7.adapter.adSettings.get().getAdNetwork();
    if (target7.adapter.context.getString(R.string.applovin).equals(string)) {
        // The AppLovin ad shown is the adapter's existing instance, with no readiness check, and
        // AppLovinAdListener gets the holder and the media.
        target7.adapter.appLovinAd.showAd();
        target7.adapter.appLovinAd.setListener(new AppLovinAdListener(target7, arg9));
    } else if ("Vungle".equals(string)) {
        Vungle.loadAd(target7.adapter.adSettings.get().getVungleId(), new PlayerAdLoadListener(target7));
        Vungle.playAd(target7.adapter.adSettings.get().getVungleId(), new AdConfig(), new MediaRewardListener(target7, arg9));
    } else if ("Ironsource".equals(string)) {
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new IronSourceAdsListener(target7, arg9));
    } else if ("AppNext".equals(string)) {
        // A new AppNext interstitial on every click uses the MODE_ZERO handlers; closing goes to
        // AdClosedHandler with the holder and media.
        final Interstitial interstitial3 = new Interstitial(target7.adapter.context, target7.adapter.adSettings.get().getAppNextId());
        interstitial3.loadAd();
        interstitial3.showAd();
        interstitial3.setOnAdLoadedCallback(AdLoadedHandler.MODE_ZERO);
        interstitial3.setOnAdOpenedCallback(AdOpenedHandler.MODE_ZERO);
        interstitial3.setOnAdClickedCallback(AdClickedHandler.MODE_ZERO);
        interstitial3.setOnAdClosedCallback(new AdClosedHandler(target7, arg9));
        interstitial3.setOnAdErrorCallback(AdErrorHandler2.MODE_ZERO);
    } else if ("StartApp".equals(string)) {
        target7.adapter.startAppAd.showAd(new MediaStartAppDisplayListener(target7, arg9));
    } else if ("UnityAds".equals(string)) {
        target7.showUnityInterstitial(arg9);
    } else if ("Admob".equals(string)) {
        target7.showAdMobInterstitial(arg9);
    } else if ("Facebook".equals(string)) {
        target7.showFacebookInterstitial(arg9);
    } else if ("Appodeal".equals(string)) {
        Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallbacks(target7, arg9));
    } else if ("Auto".equals(string)) {
        // nextInt(5) yields 0 to 4: 0 StartApp, 1 UnityAds, 3 Facebook and 4 the Appodeal
        // callbacks, while 2 has no case and takes the default, the AdMob interstitial.
        final int nextInt3 = new Random().nextInt(5);
        switch (nextInt3) {
            case 0: {
                target7.adapter.startAppAd.showAd(new MediaStartAppDisplayListener(target7, arg9));
                break;
            }
            case 1: {
                target7.showUnityInterstitial(arg9);
                break;
            }
            case 3: {
                target7.showFacebookInterstitial(arg9);
                break;
            }
            case 4: {
                Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallbacks(target7, arg9));
                break;
            }
            default: {
                target7.showAdMobInterstitial(arg9);
                break;
            }
        }
    }
    extra9.dismiss();
    break;
}
case 16: {
    // Kind 16 follows kind 15 for MediaListAdapter2, raising the loading state through the
    // adapter's activity field.
    final MediaListAdapter2.MediaViewHolder target3 = (MediaListAdapter2.MediaViewHolder) this.target;
final Media arg10 = (Media) this.arg;
final Dialog extra10 = (Dialog) this.extra;
    ((EasyPlexMainPlayer) target3.adapter.activity).setLoading(true);
    final String string = target3.adapter.appConfig.get().getAdNetwork();
    if (target3.adapter.context.getString(R.string.applovin).equals(string)) {
        target3.adapter.appLovinAd.showAd();
        target3.adapter.appLovinAd.setListener(new HiddenMediaAdListener(target3, arg10));
    } else if ("Vungle".equals(string)) {
        Vungle.loadAd(target3.adapter.appConfig.get().getVungleId(), new MediaAdLoadListener(target3));
        // The Vungle play listener here is HiddenMediaAdListener, the same type used in the
        // AppLovin branch.
        Vungle.playAd(target3.adapter.appConfig.get().getVungleId(), new AdConfig(), new HiddenMediaAdListener(target3, arg10));
    } else if ("Ironsource".equals(string)) {
        final MediaListAdapter2 adapter = target3.adapter;
        // requireNonNull throws before a null adapter can be captured; IronSourceMediaListener and
        // the Appodeal callbacks receive the adapter, not the holder.
        Objects.requireNonNull(adapter);
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new IronSourceMediaListener(adapter, arg10));
    } else if ("AppNext".equals(string)) {
        final Interstitial interstitial4 = new Interstitial(target3.adapter.context, target3.adapter.appConfig.get().getAppNextId());
        interstitial4.loadAd();
        interstitial4.showAd();
        interstitial4.setOnAdLoadedCallback(AdLoadedHandler.MODE_ONE);
        interstitial4.setOnAdOpenedCallback(AdOpenedHandler.MODE_ONE);
        interstitial4.setOnAdClickedCallback(AdClickedHandler.MODE_ONE);
        interstitial4.setOnAdClosedCallback(new AdClosedDispatcher(target3, arg10));
        interstitial4.setOnAdErrorCallback(AdErrorHandler2.MODE_ONE);
    } else if ("StartApp".equals(string)) {
        target3.adapter.startAppAd.showAd(new StartAppDisplayListener(target3.adapter, arg10));
    } else if ("UnityAds".equals(string)) {
        // Unity, AdMob and Facebook go through static helpers on MediaListAdapter2 that take the
        // adapter and the media.
        MediaListAdapter2.showUnityInterstitial(target3.adapter, arg10);
    } else if ("Admob".equals(string)) {
        MediaListAdapter2.showAdMobInterstitial(target3.adapter, arg10);
    } else if ("Facebook".equals(string)) {
        MediaListAdapter2.showFacebookInterstitial(target3.adapter, arg10);
    } else if ("Appodeal".equals(string)) {
        final MediaListAdapter2 adapter = target3.adapter;
        Objects.requireNonNull(adapter);
        Appodeal.setInterstitialCallbacks(new AppodealClosedCallbacks(adapter, arg10));
    } else if ("Auto".equals(string)) {
        // Same draw as kind 15: values 0, 1, 3 and 4 have cases, and 2 reaches the default AdMob
        // branch.
        final int nextInt4 = new Random().nextInt(5);
        switch (nextInt4) {
            case 0: {
                target3.adapter.startAppAd.showAd(new StartAppDisplayListener(target3.adapter, arg10));
                break;
            }
            case 1: {
                MediaListAdapter2.showUnityInterstitial(target3.adapter, arg10);
                break;
            }
            case 3: {
                MediaListAdapter2.showFacebookInterstitial(target3.adapter, arg10);
                break;
            }
            case 4: {
                final MediaListAdapter2 adapter = target3.adapter;
                Objects.requireNonNull(adapter);
                Appodeal.setInterstitialCallbacks(new AppodealClosedCallbacks(adapter, arg10));
                break;
            }
            default: {
                MediaListAdapter2.showAdMobInterstitial(target3.adapter, arg10);
                break;
            }
        }
    }
    extra10.dismiss();
    break;
}
case 17: {
    // Kind 17 raises the loading state through the adapter's playerScreen, which must be an
    // EasyPlexMainPlayer.
    final MediaAdapter.MediaViewHolder target9 = (MediaAdapter.MediaViewHolder) this.target;
final Media arg13 = (Media) this.arg;
final Dialog extra11 = (Dialog) this.extra;
    ((EasyPlexMainPlayer) target9.adapter.playerScreen).setLoading(true);
    final String string = target9.adapter.configProvider.get().getAdNetwork();
    if (target9.adapter.context.getString(R.string.applovin).equals(string)) {
        // The adapter's existing maxInterstitialAd is shown directly, and AppLovinHiddenListener
        // gets the holder and media.
        target9.adapter.maxInterstitialAd.showAd();
        target9.adapter.maxInterstitialAd.setListener(new AppLovinHiddenListener(target9, arg13));
    } else if ("Vungle".equals(string)) {
        ((EasyPlexMainPlayer) target9.adapter.playerScreen).setLoading(true);
        ((PlayerController) ((EasyPlexMainPlayer) target9.adapter.context).getPlayerController()).setPlaying(false);
        // Before loading, this branch has raised loading again and stopped playback through the
        // PlayerController, which needs adapter.context to be an EasyPlexMainPlayer; the
        // IronSource, AppNext and UnityAds branches do the same.
        Vungle.loadAd(target9.adapter.configProvider.get().getVungleId(), new PlayerAdLoadNoopListener(target9));
        Vungle.playAd(target9.adapter.configProvider.get().getVungleId(), new AdConfig(), new MediaAdEndListener(target9, arg13));
    } else if ("Ironsource".equals(string)) {
        MediaAdapter target5 = target9.adapter;
        ((EasyPlexMainPlayer) target5.playerScreen).setLoading(true);
        ((PlayerController) ((EasyPlexMainPlayer) target5.context).getPlayerController()).setPlaying(false);
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new IronSourceInterstitialListener2(target5, arg13));
    } else if ("AppNext".equals(string)) {
        MediaAdapter target6 = target9.adapter;
        ((EasyPlexMainPlayer) target6.playerScreen).setLoading(true);
        ((PlayerController) ((EasyPlexMainPlayer) target6.context).getPlayerController()).setPlaying(false);
        // A new AppNext interstitial per click; AdClosedDispatcher gets the adapter and media for
        // when the ad closes.
        final Interstitial interstitial = new Interstitial(target6.context, target6.configProvider.get().getAppNextId());
        interstitial.loadAd();
        interstitial.showAd();
        interstitial.setOnAdLoadedCallback(AdLoadedLogger.SECOND);
        interstitial.setOnAdOpenedCallback(app.ui.media.AdOpenedHandler.playerHandler);
        interstitial.setOnAdClickedCallback(AdClickedListener.SECOND);
        interstitial.setOnAdClosedCallback(new AdClosedDispatcher(target6, arg13));
        interstitial.setOnAdErrorCallback(AdErrorHandler.ERROR_HANDLER_TWO);
    } else if ("StartApp".equals(string)) {
        target9.adapter.startAppAd.showAd(new StartAppAdListener(target9.adapter, arg13));
    } else if ("UnityAds".equals(string)) {
        MediaAdapter target7 = target9.adapter;
        ((EasyPlexMainPlayer) target7.playerScreen).setLoading(true);
        ((PlayerController) ((EasyPlexMainPlayer) target7.context).getPlayerController()).setPlaying(false);
        // The "inter" placement is shown only when already ready, while UnityAdsRewardListener is
        // added on every pass through this branch whether or not show ran.
        if (UnityAdsImplementation.isReady()) {
            UnityAds.show((EasyPlexMainPlayer) target7.context, "inter", new MediaUnityAdsShowListener(target7));
        }
        UnityAds.addListener(new UnityAdsRewardListener(target7, arg13));
    } else if ("Admob".equals(string)) {
        MediaAdapter target8 = target9.adapter;
        ((EasyPlexMainPlayer) target8.playerScreen).setLoading(true);
        // A fresh AdRequest is built each click, and InterstitialMediaLoadCallback gets the
        // adapter and media to handle the loaded ad. This branch raises loading but does not stop
        // the player.
        final AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(target8.context, target8.configProvider.get().getAdMobId(), adRequest2, new InterstitialMediaLoadCallback(target8, arg13));
    } else if ("Facebook".equals(string)) {
        MediaAdapter target6 = target9.adapter;
        // A new interstitial is built per click from the configured id; the listener receives that
        // ad and the media, and loading starts with a config that carries the listener.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(target6.context, target6.configProvider.get().getFacebookId());
        final FacebookAdListener listener = new FacebookAdListener(target6, interstitialAd, arg13);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    } else if ("Appodeal".equals(string)) {
        MediaAdapter target2 = target9.adapter;
        // getClass() throws NullPointerException on a null adapter, checking it before the
        // callbacks capture it.
        target2.getClass();
        Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener2(target2, arg13));
    }
    // Kind 17 has no "Auto" branch, so "Auto", like any unmatched value, shows no ad before the
    // dialog closes.
    extra11.dismiss();
    break;
}
case 18: {
            showInterstitialAd(v);
            return;
        }
case 19: {
            DetailsFragment fragment = (DetailsFragment) target;
            EditText arg14 = (EditText) arg;
            Dialog extra12 = (Dialog) extra;
            Objects.requireNonNull(fragment);
            arg14.getText().toString();
            // When getText() returns a value, the dialog's reportarEpisodio view gets a listener
            // built from the fragment and the dialog; this click sends nothing itself and leaves
            // the dialog open.
            if (!(arg14.getText() == null)) {
                extra12.findViewById(R.id.reportarEpisodio).setOnClickListener(new app.favourites.ActionClickListener(fragment, extra12));
            }
            break;
        }
case 20: {
        final SerieDetailsActivity target = (SerieDetailsActivity) this.target;
final Media arg = (Media) this.arg;
final History extra = (History) this.extra;
        int REQUEST_CODE = SerieDetailsActivity.REQUEST_CODE;
        Objects.requireNonNull(target);
        // Same four-step gate as kind 0, applied to a series; only the go-pro and close buttons
        // use different listener classes. Example: mode 0 with access 0 opens at once whatever the
        // status.
        if (arg.getAccessLevel() == 1 && target.userSession.get().getSubscriptionStatus() == 1) {
            target.adCounter.increment();
            target.openMedia(extra, arg);
        } else {
            if (target.settingsStore.get().getSubscriptionMode() == 1 && arg.getAccessLevel() != 1 && target.userSession.get().getSubscriptionStatus() == 0) {
                final Dialog planDialog = new Dialog(target);
                planDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                planDialog.setContentView(R.layout.dialog_subscribe);
                planDialog.setCancelable(false);
                planDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(planDialog.getWindow().getAttributes());
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                planDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new app.favourites.ActionClickListener(target, planDialog));
                planDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogClickListener(target, extra, arg, planDialog));
                planDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(planDialog, 9));
                planDialog.show();
                planDialog.getWindow().setAttributes(lp);
            } else {
                if (target.settingsStore.get().getSubscriptionMode() == 0 && arg.getAccessLevel() == 0) {
                    target.openMedia(extra, arg);
                } else {
                    if (target.userSession.get().getSubscriptionStatus() == 1 && arg.getAccessLevel() == 0) {
                        target.openMedia(extra, arg);
                    } else {
                        DialogHelper.showPremiumPrompt(target);
                    }
                }
            }
        }
return;}
case 21: {
    final SettingsActivity target10 = (SettingsActivity) this.target;
final MediaPage arg10 = (MediaPage) this.arg;
final Dialog extra11 = (Dialog) this.extra;
    int defaultValue = SettingsActivity.DEFAULT_VALUE;
    Objects.requireNonNull(target10);
    // Like kind 2 but with no fallback: only the exact strings "paypal" and "stripe" load plans,
    // so null, empty or any other provider just closes the dialog.
    if (arg10.getProvider() != null && !arg10.getProvider().isEmpty() && arg10.getProvider().equals("paypal")) {
        target10.settingsHelper.getPaypalPlans().g(oj.a_2.b).d(vi.b_2.a()).b(new SettingsPaypalObserver(target10));
    } else if (arg10.getProvider() != null && !arg10.getProvider().isEmpty() && arg10.getProvider().equals("stripe")) {
        target10.settingsHelper.getStripePlans().g(oj.a_2.b).d(vi.b_2.a()).b(new SettingsStripeObserver(target10));
    }
    extra11.dismiss();
    break;
}
case 22:
            shareStream(v);
            break;
case 23:
            showRewardedAd(v);
            break;
case 24: {
            final UpcomingAdapter.UpcomingViewHolder target13 = (UpcomingAdapter.UpcomingViewHolder) this.target;
            final Upcoming arg15 = (Upcoming) this.arg;
            final Context extra13 = (Context) this.extra;
            int VIEW_TYPE2 = UpcomingAdapter.UpcomingViewHolder.VIEW_TYPE;
            Objects.requireNonNull(target13);
            // The trailer URL must be non-null and non-empty; an empty string, for example, goes
            // to the no-link dialog. openLink receives the URL twice, along with the title, the
            // poster and the adapter's settings manager.
            if (arg15.getTrailerUrl() != null && !arg15.getTrailerUrl().isEmpty()) {
                ViewUtils.openLink(extra13, arg15.getTrailerUrl(), arg15.getTitle(), arg15.getPosterUrl(), target13.adapter.settingsManager, arg15.getTrailerUrl());
            } else {
                DialogHelper.showNoLinkDialog(extra13);
            }
            break;
        }
default:
            showLoading(v);
            break;
}
    }
    /**
     * Kind 18 shows an interstitial for a suggested item from InterstitialAdManager, raising the
     * player's loading state before the network is read. AppLovin is matched by string resource
     * and "Vungle", "Ironsource", "StartApp", "UnityAds", "Admob", "Facebook" and "Appodeal" by
     * literal; with no AppNext or "Auto" branch, those values show no ad. Apart from AppLovin,
     * every branch also stops playback through the PlayerController, which needs adapter.context
     * to be the EasyPlexMainPlayer. The dialog closes after every branch.
     */
    private void showInterstitialAd(View view) {
        final InterstitialAdManager.DialogSettingsHolder holder = (InterstitialAdManager.DialogSettingsHolder) this.target;
        final Media media = (Media) this.arg;
        final Dialog dialog = (Dialog) this.extra;
        ((EasyPlexMainPlayer) holder.adapter.activity).setLoading(true);
        final String network = holder.adapter.settings.get().getAdNetwork();
        if (holder.adapter.context.getString(R.string.applovin).equals(network)) {
            ((EasyPlexMainPlayer) holder.adapter.activity).setLoading(true);
            holder.adapter.maxInterstitialAd.showAd();
            // The adapter's existing max interstitial is shown without a readiness check, and
            // SuggestedMaxAdListener carries the holder and media.
            holder.adapter.maxInterstitialAd.setListener(new SuggestedMaxAdListener(holder, media));
        } else if ("Vungle".equals(network)) {
            ((EasyPlexMainPlayer) holder.adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).setPlaying(false);
            Vungle.loadAd(holder.adapter.settings.get().getVungleId(), new SuggestedVungleLoadListener(holder));
            // Load and play go out together with the Vungle id, and only the play listener carries
            // the media.
            Vungle.playAd(holder.adapter.settings.get().getVungleId(), new AdConfig(), new SuggestedVunglePlayListener(holder, media));
        } else if ("Ironsource".equals(network)) {
            ((EasyPlexMainPlayer) holder.adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).setPlaying(false);
            IronSource.loadInterstitial();
            IronSource.setInterstitialListener(new SuggestedIronSourceListener(holder, media));
        } else if ("StartApp".equals(network)) {
            final InterstitialAdManager adapter = holder.adapter;
            ((EasyPlexMainPlayer) adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).setPlaying(false);
            adapter.startAppAd.showAd(new DisplayedMediaAdListener(adapter, media));
        } else if ("UnityAds".equals(network)) {
            final InterstitialAdManager adapter = holder.adapter;
            ((EasyPlexMainPlayer) adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).setPlaying(false);
            if (UnityAdsImplementation.isReady()) {
                // Shown only when Unity reports ready; SuggestedUnityAdsListener is added on every
                // pass, with the adapter and media.
                UnityAds.show((EasyPlexMainPlayer) adapter.context, "inter", new SuggestedUnityShowListener(adapter));
            }
            UnityAds.addListener(new SuggestedUnityAdsListener(adapter, media));
        } else if ("Admob".equals(network)) {
            final InterstitialAdManager adapter = holder.adapter;
            ((EasyPlexMainPlayer) adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).setPlaying(false);
            final AdRequest adRequest = new AdRequest.Builder().build();
            // A fresh AdRequest per click; SuggestedAdMobLoadCallback gets the adapter and media
            // to handle the loaded interstitial.
            InterstitialAd.load(adapter.context, adapter.settings.get().getAdMobId(), adRequest, new SuggestedAdMobLoadCallback(adapter, media));
        } else if ("Facebook".equals(network)) {
            final InterstitialAdManager adapter = holder.adapter;
            ((EasyPlexMainPlayer) adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).setPlaying(false);
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adapter.context, adapter.settings.get().getFacebookId());
            final FacebookAdDismissListener listener = new FacebookAdDismissListener(adapter, interstitialAd, media);
            // A new interstitial is built from the configured id; FacebookAdDismissListener
            // receives that ad and the media before loading starts.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        } else if ("Appodeal".equals(network)) {
            final InterstitialAdManager adapter = holder.adapter;
            ((EasyPlexMainPlayer) adapter.activity).setLoading(true);
            ((PlayerController) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).setPlaying(false);
            Appodeal.setInterstitialCallbacks(new AppodealPlayerCallbacks(adapter, media));
        }
        dialog.dismiss();
    }
    /**
     * Kind 22 builds a plain-text ACTION_SEND intent whose message combines the stream name, the
     * configured app name twice, a streaming link ending with the id, and the configured app URL,
     * separated by newlines. Example: name "Live" with id "42" gives a text beginning "Seen
     * 'Live' on " whose link ends in 42. startActivity is called with no chooser, so it throws
     * ActivityNotFoundException when no app can handle SEND.
     */
    private void shareStream(View view) {
        final StreamingetailsActivity activity = (StreamingetailsActivity) this.target;
        final String name = (String) this.arg;
        final String id = (String) this.extra;
        int requestCode = StreamingetailsActivity.REQUEST_CODE;
        Objects.requireNonNull(activity);
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT",
                new StringBuilder("Seen  '").append(name).append("' on ").append(activity.settingsProvider.get().getAppName()).append("  yet ?")
                .append(Uri.parse("https://streaming.example/streaming/" + id)).append("\n")
                .append("Install the " + activity.settingsProvider.get().getAppName() + "Application Via").append("\n")
                .append(activity.settingsProvider.get().getAppUrl()).toString());
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
    /**
     * Kind 23 shows a rewarded ad before streaming media, with the network read from
     * getRewardedNetwork. AppLovin is matched by string resource and the rest by literal; an
     * unmatched value shows nothing, and the dialog closes after every branch. The activity's
     * existing rewarded ad is shown only when ready, with the listener attached either way.
     */
    private void showRewardedAd(View view) {
        final StreamingetailsActivity activity = (StreamingetailsActivity) this.target;
        final Media media = (Media) this.arg;
        final Dialog dialog = (Dialog) this.extra;
        final String network = activity.settingsProvider.get().getRewardedNetwork();
        if (activity.getString(R.string.applovin).equals(network)) {
            if (activity.rewardedAd.isReady()) {
                activity.rewardedAd.showAd();
            }
            activity.rewardedAd.setListener(new StreamingAdListener(activity, media));
        } else if ("Vungle".equals(network)) {
            activity.showVungle(media);
        } else if ("Ironsource".equals(network)) {
            // The IronSource listener is registered after the show request and carries the
            // activity and media.
            IronSource.showRewardedVideo(activity.settingsProvider.get().getIronSourceId());
            IronSource.setRewardedVideoListener(new IronSourceRewardListener(activity, media));
        } else if ("AppNext".equals(network)) {
            activity.showAppNext(media);
        } else if ("StartApp".equals(network)) {
            // The activity's existing StartAppAd gets DispatchCallback as its video listener
            // before the rewarded load, and StartAppRewardCallback receives only the activity.
            // Unlike kind 5, no new StartAppAd is created here.
            activity.startAppAd.setVideoListener(new DispatchCallback(activity, media));
            activity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardCallback(activity));
        } else if ("UnityAds".equals(network)) {
            activity.showUnityAds(media);
        } else if ("Admob".equals(network)) {
            activity.showAdMob(media);
        } else if ("Facebook".equals(network)) {
            activity.showFacebook(media);
        } else if ("Appodeal".equals(network)) {
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback(activity, media));
        } else if ("Auto".equals(network)) {
            // nextInt(7) yields 0 to 6, each with its own case: 0 StartApp, 1 UnityAds, 2
            // Appodeal, 3 Facebook, 4 Vungle, 5 AppNext and 6 IronSource.
            switch (new Random().nextInt(7)) {
                case 0:
                    activity.startAppAd.setVideoListener(new DispatchCallback(activity, media));
                    activity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardCallback(activity));
                    break;
                case 1:
                    activity.showUnityAds(media);
                    break;
                case 2:
                    Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback(activity, media));
                    break;
                case 3:
                    activity.showFacebook(media);
                    break;
                case 4:
                    activity.showVungle(media);
                    break;
                case 5:
                    activity.showAppNext(media);
                    break;
                case 6:
                    IronSource.showRewardedVideo(activity.settingsProvider.get().getIronSourceId());
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(activity, media));
                    break;
                default:
                    activity.showAdMob(media);
                    break;
            }
        }
        dialog.dismiss();
    }
    /**
     * Kind 13: unlike the dialog kinds, arg is the Context used to start the payment screens and
     * build the warning dialog, and extra is the Plan put into the intent.
     */
    public ActionClickListener(PlansAdapter.PlanHolder target, Context arg, Plan extra) {
        kind = 13;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 12: removes a movie from the watchlist through the adapter's repository.
     */
    public ActionClickListener(MoviesAdapter.MovieViewHolder target, Media arg, Dialog extra) {
        kind = 12;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 10 takes the holder of app.favourites.MediaAdapter, a different class from the
     * MediaAdapter imported for kind 17.
     */
    public ActionClickListener(app.favourites.MediaAdapter.MediaViewHolder target, Media arg, Dialog extra) {
        kind = 10;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 11: runs a background action for a stream entry and closes the dialog.
     */
    public ActionClickListener(StreamAdapter.StreamViewHolder target, Stream arg, Dialog extra) {
        kind = 11;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 19: the EditText is read on click, and the Dialog's report view is wired then.
     */
    public ActionClickListener(DetailsFragment target, EditText arg, Dialog extra) {
        kind = 19;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 18: dispatches to showInterstitialAd.
     */
    public ActionClickListener(InterstitialAdManager.DialogSettingsHolder target, Media arg, Dialog extra) {
        kind = 18;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 15: an interstitial from MediaAdapter2 before the media plays.
     */
    public ActionClickListener(MediaAdapter2.MediaViewHolder target, Media arg, Dialog extra) {
        kind = 15;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 17 takes the holder of app.ads3.MediaAdapter, as imported.
     */
    public ActionClickListener(MediaAdapter.MediaViewHolder target, Media arg, Dialog extra) {
        kind = 17;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 16: an interstitial from MediaListAdapter2 before the media plays.
     */
    public ActionClickListener(MediaListAdapter2.MediaViewHolder target, Media arg, Dialog extra) {
        kind = 16;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
    /**
     * Kind 24: extra is the Context used to open the trailer or show the no-link dialog.
     */
    public ActionClickListener(UpcomingAdapter.UpcomingViewHolder target, Upcoming arg, Context extra) {
        kind = 24;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
}
