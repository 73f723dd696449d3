/*
 * Click handler for the rewarded-ad button on the movie details screen. It reads the configured
 * rewarded network name, compares it with each network's string resource in turn, and starts that
 * SDK's show or load flow. The listener for that flow carries the activity, the enabled flag and
 * the media. The first match wins, and a name that matches none shows no ad. The dialog is
 * dismissed in every case after the chosen flow starts.
 */
package app.ads2;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.ui.media.AdClickedHandler;
import app.ui.media.AdErrorToastHandler;
import app.ui.media.AdLoadedListener;
import app.ui.media.AdOpenedListener;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

public final class RewardedAdClickListener implements View.OnClickListener {

    public final MovieDetailsActivity activity;
    public final Media media;
    public final Dialog dialog;
    /**
     * Passed unchanged to the reward listeners; this class itself never reads it.
     */
    public final boolean enabled;

    public RewardedAdClickListener(MovieDetailsActivity activity, Media media, boolean enabled, Dialog dialog) {
        this.activity = activity;
        this.media = media;
        this.enabled = enabled;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final String provider = activity.appSettings.getSettings().getRewardedAdNetwork();
        if (activity.getString(R.string.applovin).equals(provider)) {
            // The ad is shown only when already loaded, yet the listener is set either way; a
            // not-ready ad shows nothing and gives no message.
            if (activity.maxRewardedAd.isReady()) {
                activity.maxRewardedAd.showAd();
            }
            activity.maxRewardedAd.setListener(new MovieDetailsMaxRewardListener(activity, enabled, media));
        }else if (activity.getString(R.string.vungle).equals(provider)) {
            // Load and play are called back to back with the same placement ID; play is not
            // deferred until the load listener fires.
            Vungle.loadAd(activity.appSettings.getSettings().getVungleRewardPlacementId(), new NoOpMovieDetailsLoadListener(activity));
            AdConfig overrideConfig = new AdConfig();
            Vungle.playAd(activity.appSettings.getSettings().getVungleRewardPlacementId(), overrideConfig, new MovieDetailsAdEndListener(activity, enabled, media));
        }else if (activity.getString(R.string.ironsource).equals(provider)) {
            IronSource.showRewardedVideo(activity.appSettings.getSettings().getIronsourceRewardPlacementName());
            // The listener is registered after the show call, the same order as the Appodeal
            // branch.
            IronSource.setRewardedVideoListener(new MovieDetailsIronSourceListener(activity,enabled,media));
        } else if (activity.getString(R.string.appnext).equals(provider)) {
            // A new ad object is built on each click, and all callbacks are attached only after
            // loadAd and showAd have been called.
            RewardedVideo rewardedVideo = new RewardedVideo(activity, activity.appSettings.getSettings().getAppnextPlacementId());
            rewardedVideo.loadAd();
            rewardedVideo.showAd();
            rewardedVideo.setOnAdLoadedCallback(AdLoadedListener.SECOND);
            rewardedVideo.setOnAdOpenedCallback(AdOpenedListener.SECOND);
            rewardedVideo.setOnAdClickedCallback(AdClickedHandler.SECOND_INSTANCE);
            rewardedVideo.setOnAdClosedCallback(new MovieDetailsAdClosedListener(activity, enabled, media));
            rewardedVideo.setOnAdErrorCallback(new AdErrorToastHandler(activity));
            rewardedVideo.setOnVideoEndedCallback(app.callbacks3.EmptyAction0.INSTANCE);
        }else if (activity.getString(R.string.startapp).equals(provider)) {
            // The new instance replaces any earlier one in the activity field; only loading is
            // requested here, with the load listener given the activity.
            activity.startAppAd = new StartAppAd(activity.getApplicationContext());
            // The same reward listener class is used with mode 1 here and mode 0 in the AdMob
            // branch.
            activity.startAppAd.setVideoListener(new MovieDetailsRewardListener(activity, enabled, media, 1));
            activity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new MovieDetailsStartAppListener(activity));
        }else if (activity.getString(R.string.unityads).equals(provider)) {
            // When the SDK is not ready, the click only dismisses the dialog.
            if (UnityAdsImplementation.isReady()) {
                UnityAds.show(activity, activity.appSettings.getSettings().getUnityRewardPlacementId(), new MovieDetailsUnityShowListener(activity, enabled, media));
            }
        }
        else if (activity.getString(R.string.admob).equals(provider)) {
            // Null means the activity holds no loaded rewarded ad yet, so a short toast is shown
            // instead.
            if (activity.rewardedAd == null) {
                Toast.makeText(activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                activity.rewardedAd.setFullScreenContentCallback(new MovieDetailsFullScreenCallback(activity));
                activity.rewardedAd.show(activity, new MovieDetailsRewardListener(activity, enabled, media, 0));
            }
        }else if (activity.getString(R.string.appodeal).equals(provider)) {
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new MovieDetailsAppodealListener(activity, enabled, media));
        }else if (activity.getString(R.string.facebook).equals(provider)) {
            // Only loading starts here; the listener receives the interstitial instance itself
            // along with the flag and media.
            InterstitialAd interstitialAd = new InterstitialAd(activity, activity.appSettings.getSettings().getFacebookInterstitialId());
            MovieDetailsInterstitialListener movieDetailsInterstitialListener = new MovieDetailsInterstitialListener(activity, interstitialAd, enabled, media);
            InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(movieDetailsInterstitialListener).build();
            interstitialAd.loadAd(interstitialLoadAdConfig);
        }
        // Runs after every branch, including when no network name matched.
        dialog.dismiss();
    }
}
