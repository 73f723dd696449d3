/*
 * Handles a click on a dialog button by running one of sixteen actions, chosen by switchingId,
 * which the constructor used fixes. Each constructor stores a host in outer (an activity, a view
 * holder or a media options owner), two payload values in arg and arg1, and the dialog the button
 * sits in. Four kinds of action share the switch: sending a report typed into an EditText, showing
 * a rewarded ad from the network named in settings, starting playback of a chosen stream link, and
 * opening an item from watch history. Report cases on the detail activities go through their view
 * model's reportMutableLiveData and call observeNextReport, so the dialog's result observer fires
 * once, for the new report only. Ad cases hand history, media or the episode item to per-network
 * listeners and close the dialog straight away.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.viewmodels.AnimeViewModel;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.Random;

import app.adapters.StreamAppLovinListener;
import app.adapters.StreamAppnextClosedCallback;
import app.adapters.StreamAppodealCallbacks;
import app.adapters.StreamFullScreenCallback;
import app.adapters.StreamInterstitialListener;
import app.adapters.StreamIronSourceListener;
import app.adapters.StreamRewardListener;
import app.adapters.StreamStartAppLoadListener;
import app.adapters.StreamUnityShowListener;
import app.adapters.StreamVungleLoadCallback;
import app.adapters.StreamVunglePlayCallback;
import app.ads3.AdClickedHandler;
import app.ads3.AdLoadedHandler;
import app.ads3.AdOpenedHandler;
import app.data.episode.EpisodeItem;
import app.links.LinkFragment;
import app.listeners.AppnextClickListener;
import app.listeners.SeasonAdapter;
import app.listeners.EmptyAdListener;
import app.listeners.EpisodeAdDisplayListener;
import app.listeners.EpisodeAdEndListener;
import app.listeners.EpisodeAdOpenedListener;
import app.listeners.EpisodeAppnextLoadedListener;
import app.listeners.EpisodeFullScreenCallback;
import app.listeners.EpisodeInterstitialListener;
import app.listeners.EpisodeRewardListener;
import app.listeners.EpisodeRewardedListener;
import app.listeners.EpisodeUnityShowListener;
import app.listeners.HistoryFullScreenCallback;
import app.listeners.HistoryInterstitialListener;
import app.listeners.HistoryRewardedAdListener;
import app.listeners.HistoryRewardedVideoCallbacks;
import app.listeners.HistoryUnityShowListener;
import app.listeners.ReportObserver;
import app.listeners.RewardedHistoryListener;
import app.listeners.SerieAdEndListener;
import app.listeners.SerieAdLoadListener;
import app.listeners.SerieRewardListener;
import app.observers.ChangeDispatcher;
import app.observers.EpisodeVideoEndedCallback;
import app.options.MediaOptionsHandler;
import app.playback.AdLoadedListener;
import app.observers.StreamVideoEndedCallback;
import app.playback.HistoryAdapter;
import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;
import app.playback.HistoryAdapter.DetailsViewHolder.EpisodeHolder;
import app.callbacks3.CallbackAdapter;
import app.model.group.MediaSourceGroup;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.ui.media.AdClosedAction;
import app.ui.media.AdClosedDispatcher;
import app.ui.media.AdErrorToastHandler;
import app.utils.helpers.ViewUtils;
import app.viewmodel.callbacks.AnimeErrorHandler;
import app.viewmodel.callbacks.LiveDataPoster;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.MovieDetailErrorHandler;
import app.viewmodel.callbacks.SerieDetailErrorHandler;
import app.viewmodel.callbacks.StreamingDetailErrorHandler;
import app.viewmodel.callbacks.TypedLiveDataPoster;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class DialogClickListener implements View.OnClickListener {
  // Selects which dialog action onClick performs; set by the constructor that was used.
  public final int switchingId;
  /**
   * The host the action works on. Each constructor pairs one host type with one switchingId, so
   * the cast at the top of the matching case lines up with what was stored.
   */
  public final Object outer;
  /**
   * First payload: an EditText, History, StreamLink, Media, LatestEpisodes or EpisodeItem,
   * depending on the constructor.
   */
  public final Object arg;
  /**
   * Second payload: the video id String in most cases, the Media in the anime and series ad cases
   * (1 and 11), and the History in cases 14 and 15.
   */
  public final Object arg1;
  /**
   * The dialog holding the clicked button. Report cases pass it to their result observer. Every
   * other case dismisses or hides it before returning.
   */
  public final Dialog localDialog;

  @Override
  public final void onClick(View view) {
    // Every case reads its values back from the four fields by cast and ends in a return, so no
    // case falls through into the next.
    switch (switchingId) {
      case 0:
        {
          AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText().toString();
          if (inputField.getText() != null) {
            AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
            // This path calls apiService directly, unlike the other report paths, so the settings
            // id is turned into text with String.valueOf first.
            String userId = String.valueOf(animeDetailsActivity.settingsManager.getSettings().id);
            String text = inputField.getText().toString();
            xi.a_2 compositeDisposable = animeViewModel.compositeDisposable;
            // The request chain is kept in disposable. The observer built below is handed both to
            // it and to the view model's compositeDisposable.
            wi.h_2 disposable = animeViewModel.mediaRepository.apiService.report(userId, videoId, text).g(oj.a_2.b).d(vi.b_2.a()).c();
            androidx.lifecycle.MutableLiveData<Report> liveData = animeViewModel.reportMutableLiveData;
            LiveDataPoster liveDataPoster = new LiveDataPoster(liveData, 4);
            AnimeErrorHandler animeErrorHandler = new AnimeErrorHandler(animeViewModel, 4);
            Action emptyAction = Functions.EMPTY_ACTION;
            // Under RxJava's LambdaObserver, each emitted report goes to liveDataPoster and any
            // error to animeErrorHandler. Completion and subscription do nothing because of the
            // empty action and consumer.
            LambdaObserver observer = new LambdaObserver<>(liveDataPoster, animeErrorHandler, emptyAction, Functions.emptyConsumer());
            disposable.b(observer);
            compositeDisposable.b(observer);
            // Each click registers one observer on the same LiveData, bound to this activity's
            // lifecycle. It skips the report already held and removes itself after the next one.
            observeNextReport(liveData, animeDetailsActivity, new ResultObserver(animeDetailsActivity, dialog));
          }
          return;
        }
      case 1:
        {
          AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) outer;
          History history = (History) arg;
          Media media = (Media) arg1;
          Dialog dialog = localDialog;
          // The rewarded network name comes from settings and is matched against literal names
          // with case-sensitive equals. A name that matches none of them shows no ad, yet the
          // dialog below is still dismissed.
          String adNetwork = animeDetailsActivity.settingsManager.getSettings().getRewardedAdNetwork();
          // StartApp is tested in its own if, outside the else-if chain. A new StartAppAd replaces
          // the activity's startAppAd field, and that same instance is given to
          // StartAppRewardLoadListener. Only RewardedPlayListener carries history and media.
          if ("StartApp".equals(adNetwork)) {
            animeDetailsActivity.startAppAd = new StartAppAd(animeDetailsActivity.getApplicationContext());
            animeDetailsActivity.startAppAd.setVideoListener(new RewardedPlayListener(animeDetailsActivity, history, media, 1));
            animeDetailsActivity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardLoadListener(animeDetailsActivity, animeDetailsActivity.startAppAd));
          }
          // For a StartApp setting this chain matches nothing, so only the StartApp request above
          // runs.
          if ("UnityAds".equals(adNetwork)) {
            animeDetailsActivity.showUnityRewardedAd(history, media);
          } else if ("Admob".equals(adNetwork)) {
            animeDetailsActivity.showAdmobRewardedAd(history, media);
          } else if ("Facebook".equals(adNetwork)) {
            animeDetailsActivity.showFacebookRewardedAd(history, media);
          } else if ("Appodeal".equals(adNetwork)) {
            // Appodeal.show is called before the rewarded callbacks are set. AnimeRewardListener
            // is the one that receives history and media.
            Appodeal.show(animeDetailsActivity, 128);
            Appodeal.setRewardedVideoCallbacks(new AnimeRewardListener(animeDetailsActivity, history, media));
          } else if ("Auto".equals(adNetwork)) {
            // Picks one of the ad networks at random
            int nextInt = new Random().nextInt(4);
            // nextInt(4) gives 0 to 3. Of these, 0 shows StartApp, 1 Unity, 2 AdMob and 3
            // Facebook.
            if (nextInt == 0) {
              animeDetailsActivity.startAppAd = new StartAppAd(animeDetailsActivity.getApplicationContext());
              animeDetailsActivity.startAppAd.setVideoListener(new RewardedPlayListener(animeDetailsActivity, history, media, 1));
              animeDetailsActivity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardLoadListener(animeDetailsActivity, animeDetailsActivity.startAppAd));
            } else if (nextInt != 1) {
              if (nextInt != 3) {
                animeDetailsActivity.showAdmobRewardedAd(history, media);
              } else {
                animeDetailsActivity.showFacebookRewardedAd(history, media);
              }
            } else {
              animeDetailsActivity.showUnityRewardedAd(history, media);
            }
          }
          // Reached after every branch, so the dialog closes whichever network was chosen, or when
          // none matched.
          dialog.dismiss();
          return;
        }
      case 2:
        {
          // Report path reached through an anime episode row. The AnimeEpisodesAdapter it belongs to
          // supplies the repository and the user id, and ReportSentObserver gets the dialog
          // instead of it being closed here.
          AnimeEpisodesAdapter.ResumeHolder episodeCallback = (AnimeEpisodesAdapter.ResumeHolder) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText();
          if (inputField.getText() != null) {
            AnimeEpisodesAdapter adRequestApi = episodeCallback.adapter;
            // The settings id is passed unchanged, and the request chain ends in
            // ReportSentObserver, which holds the row and the dialog. No LiveData or composite
            // disposable is involved here, unlike the activity report paths.
            adRequestApi.mediaRepository.report(adRequestApi.settingsManager.getSettings().id, videoId, inputField.getText().toString()).g(oj.a_2.b).d(vi.b_2.a()).b(new ReportSentObserver(episodeCallback, dialog));
          }
          return;
        }
      case 3:
        {
          MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText();
          if (inputField.getText() != null) {
            MovieDetailViewModel movieDetailViewModel = movieDetailsActivity.movieDetailViewModel;
            String text = inputField.getText().toString();
            xi.a_2 compositeDisposable = movieDetailViewModel.compositeDisposable;
            // Same shape as the anime report in case 0, but it goes through mediaRepository with
            // the settings id as stored, not as text.
            wi.h_2 disposable = movieDetailViewModel.mediaRepository.report(movieDetailViewModel.settingsManager.getSettings().id, videoId, text).g(oj.a_2.b).d(vi.b_2.a()).c();
            androidx.lifecycle.MutableLiveData<Report> liveData = movieDetailViewModel.reportMutableLiveData;
            MediaLiveDataPoster mediaLiveDataPoster = new MediaLiveDataPoster(liveData, 7);
            MovieDetailErrorHandler mediaErrorCallback = new MovieDetailErrorHandler(movieDetailViewModel, 7);
            Action emptyAction = Functions.EMPTY_ACTION;
            LambdaObserver observer = new LambdaObserver<>(mediaLiveDataPoster, mediaErrorCallback, emptyAction, Functions.emptyConsumer());
            disposable.b(observer);
            compositeDisposable.b(observer);
            // ChangeDispatcher gets only the dialog, not the activity, when the new report
            // arrives.
            observeNextReport(liveData, movieDetailsActivity, new ChangeDispatcher(dialog));
          }
          return;
        }
      case 4:
        {
          MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) outer;
          String videoId = (String) arg1;
          StreamLink streamLink = (StreamLink) arg;
          Dialog dialog = localDialog;
          // Streaming starts from the activity's current movie and appSettings plus the picked
          // link. The dialog is hidden rather than dismissed, so the same Dialog object stays
          // usable to be shown again.
          ViewUtils.startStreaming(movieDetailsActivity, videoId, movieDetailsActivity.movie, movieDetailsActivity.appSettings, streamLink);
          dialog.hide();
          return;
        }
      case 5:
        {
          MovieNotificationLaunchActivity launchActivity = (MovieNotificationLaunchActivity) outer;
          String videoId = (String) arg1;
          StreamLink streamLink = (StreamLink) arg;
          Dialog dialog = localDialog;
          // Same as case 4, but reading movie and appSettings from the activity opened by a
          // notification.
          ViewUtils.startStreaming(launchActivity, videoId, launchActivity.movie, launchActivity.appSettings, streamLink);
          dialog.hide();
          return;
        }
      case 6:
        {
          LinkFragment.LinkHolder linkViewHolder = (LinkFragment.LinkHolder) outer;
          StreamLink streamLink = (StreamLink) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          // The link holder opens the link itself. Here the dialog is dismissed, not hidden.
          linkViewHolder.openLink(streamLink, videoId);
          dialog.dismiss();
          return;
        }
      case 7:
        {
          MediaOptionsHandler.CastStreamOwner castStreamOwner = (MediaOptionsHandler.CastStreamOwner) outer;
          Media media = (Media) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          // All settings, ads and the context come from the enclosing MediaOptionsHandler through
          // outer.
          String adNetwork = castStreamOwner.outer.settingsManager.getSettings().getRewardedAdNetwork();
          if (castStreamOwner.outer.context.getString(R.string.applovin).equals(adNetwork)) {
            // AppLovin: the ad is shown only if it is already ready. The listener carrying videoId
            // and media is set after showAd, and it is set even when nothing was shown.
            if (castStreamOwner.outer.appLovinRewardedAd.isReady()) {
              castStreamOwner.outer.appLovinRewardedAd.showAd();
            }
            castStreamOwner.outer.appLovinRewardedAd.setListener(new StreamAppLovinListener(castStreamOwner, videoId, media));
          } else if (castStreamOwner.outer.context.getString(R.string.vungle).equals(adNetwork)) {
            // Vungle: loadAd and playAd run back to back on the same placement. Only the play
            // callback receives videoId and media. The load callback gets just the owner.
            Vungle.loadAd(castStreamOwner.outer.settingsManager.getSettings().getVunglePlacement(), new StreamVungleLoadCallback(castStreamOwner));
            Vungle.playAd(castStreamOwner.outer.settingsManager.getSettings().getVunglePlacement(), new AdConfig(), new StreamVunglePlayCallback(castStreamOwner, videoId, media));
          } else if (castStreamOwner.outer.context.getString(R.string.ironsource).equals(adNetwork)) {
            // IronSource: the listener carrying videoId and media is registered after
            // showRewardedVideo is called.
            IronSource.showRewardedVideo(castStreamOwner.outer.settingsManager.getSettings().getIronSourcePlacement());
            IronSource.setRewardedVideoListener(new StreamIronSourceListener(castStreamOwner, videoId, media));
          } else if (castStreamOwner.outer.context.getString(R.string.appnext).equals(adNetwork)) {
            MediaOptionsHandler streamAdapter = castStreamOwner.outer;
            // Appnext: a fresh RewardedVideo is built on each click. loadAd and showAd are called
            // before any callback is attached, and only the closed callback receives the video,
            // videoId and media.
            RewardedVideo appnextVideo = new RewardedVideo(streamAdapter.context, streamAdapter.settingsManager.getSettings().getAppnextPlacement());
            appnextVideo.loadAd();
            appnextVideo.showAd();
            appnextVideo.setOnAdLoadedCallback(AdLoadedListener.INSTANCE);
            appnextVideo.setOnAdOpenedCallback(AdOpenedListener.CAST_STREAM);
            appnextVideo.setOnAdClickedCallback(AdClickHandler2.variant4);
            appnextVideo.setOnAdClosedCallback(new StreamAppnextClosedCallback(castStreamOwner, appnextVideo, videoId, media));
            appnextVideo.setOnAdErrorCallback(new AdErrorToastHandler(castStreamOwner));
            appnextVideo.setOnVideoEndedCallback(StreamVideoEndedCallback.INSTANCE);
          } else if (castStreamOwner.outer.context.getString(R.string.startapp).equals(adNetwork)) {
            // StartApp reuses the handler's existing startAppAd instead of creating one.
            // StreamRewardListener takes 0 here and 1 in the AdMob branch below.
            castStreamOwner.outer.startAppAd.setVideoListener(new StreamRewardListener(castStreamOwner, videoId, media, 0));
            castStreamOwner.outer.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StreamStartAppLoadListener(castStreamOwner));
          } else if (castStreamOwner.outer.context.getString(R.string.unityads).equals(adNetwork)) {
            MediaOptionsHandler streamAdapter = castStreamOwner.outer;
            // UnityAds: the handler's context is cast to BaseActivity, so it must be one, or the
            // cast throws ClassCastException. Unlike cases 9 and 11, no readiness check happens
            // first.
            UnityAds.show((BaseActivity) streamAdapter.context, streamAdapter.settingsManager.getSettings().getUnityPlacement(), new StreamUnityShowListener(castStreamOwner, videoId, media));
          } else if (castStreamOwner.outer.context.getString(R.string.admob).equals(adNetwork)) {
            MediaOptionsHandler streamAdapter = castStreamOwner.outer;
            RewardedAd rewardedAd = streamAdapter.rewardedAd;
            // AdMob needs rewardedAd to have been loaded beforehand. When it is null a short toast
            // appears, and the dialog is still dismissed below.
            if (rewardedAd == null) {
              Toast.makeText(streamAdapter.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
              // The full-screen callback is attached before show is called, so it is in place for
              // the whole ad.
              rewardedAd.setFullScreenContentCallback(new StreamFullScreenCallback(castStreamOwner));
              MediaOptionsHandler currentAdapter = castStreamOwner.outer;
              currentAdapter.rewardedAd.show((BaseActivity) currentAdapter.context, new StreamRewardListener(castStreamOwner, videoId, media, 1));
            }
          } else if (castStreamOwner.outer.context.getString(R.string.facebook).equals(adNetwork)) {
            MediaOptionsHandler streamAdapter = castStreamOwner.outer;
            // Facebook: a new InterstitialAd is built on each click. Its listener holds the ad,
            // videoId and media, and is attached through the load config.
            InterstitialAd availableAdView = new InterstitialAd(streamAdapter.context, streamAdapter.settingsManager.getSettings().getFacebookPlacement());
            StreamInterstitialListener listener = new StreamInterstitialListener(castStreamOwner, availableAdView, videoId, media);
            availableAdView.loadAd(availableAdView.buildLoadAdConfig().withAdListener(listener).build());
          } else if (castStreamOwner.outer.context.getString(R.string.appodeal).equals(adNetwork)) {
            // As with UnityAds, the handler's context must be a BaseActivity for this cast.
            Appodeal.show((BaseActivity) castStreamOwner.outer.context, 128);
            Appodeal.setRewardedVideoCallbacks(new StreamAppodealCallbacks(castStreamOwner, videoId, media));
          }
          // Dismissed whichever branch ran, including a setting that matches no resource string.
          dialog.dismiss();
          return;
        }
      case 8:
        {
          // Report path from a season's episode row. ReportObserver receives the dialog.
          SeasonAdapter.AdHost detailsHolder = (SeasonAdapter.AdHost) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText();
          if (inputField.getText() != null) {
            SeasonAdapter detailsFragment = detailsHolder.outer;
            // The report uses the view model's repository but the SeasonAdapter's own settings id.
            // No LiveData step follows.
            detailsFragment.viewModel.mediaRepository.report(detailsFragment.settingsManager.getSettings().id, videoId, inputField.getText().toString()).g(oj.a_2.b).d(vi.b_2.a()).b(new ReportObserver(detailsHolder, dialog));
          }
          return;
        }
      case 9:
        {
          EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) outer;
          LatestEpisodes item = (LatestEpisodes) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          // This case reads the episode ad network setting, not the rewarded one. The literal
          // names are compared case-sensitively, so a setting must read exactly Ironsource or
          // AppNext to match those branches.
          String adNetwork = episodeDetailsActivity.settingsManager.getSettings().getEpisodeAdNetwork();
          if ("Vungle".equals(adNetwork)) {
            // Vungle's load callback is EmptyAdListener, and only the play callback gets the
            // episode item.
            Vungle.loadAd(episodeDetailsActivity.settingsManager.getSettings().getVunglePlacement(), new EmptyAdListener(episodeDetailsActivity));
            Vungle.playAd(episodeDetailsActivity.settingsManager.getSettings().getVunglePlacement(), new AdConfig(), new EpisodeAdEndListener(episodeDetailsActivity, item));
          } else if ("Ironsource".equals(adNetwork)) {
            IronSource.showRewardedVideo(episodeDetailsActivity.settingsManager.getSettings().getIronSourcePlacement());
            IronSource.setRewardedVideoListener(new EpisodeRewardListener(episodeDetailsActivity, item));
          } else if ("AppNext".equals(adNetwork)) {
            RewardedVideo video = new RewardedVideo(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getAppnextPlacement());
            video.loadAd();
            video.showAd();
            video.setOnAdLoadedCallback(EpisodeAppnextLoadedListener.INSTANCE);
            video.setOnAdOpenedCallback(EpisodeAdOpenedListener.INSTANCE);
            video.setOnAdClickedCallback(AppnextClickListener.instance);
            video.setOnAdClosedCallback(new AdClosedDispatcher(episodeDetailsActivity, item));
            video.setOnAdErrorCallback(new AdErrorToastHandler(episodeDetailsActivity));
            video.setOnVideoEndedCallback(EpisodeVideoEndedCallback.INSTANCE);
          } else if ("StartApp".equals(adNetwork)) {
            // StartApp shows the activity's existing startAppAd directly. This branch has no load
            // step and creates no new ad.
            episodeDetailsActivity.startAppAd.showAd(new EpisodeAdDisplayListener(episodeDetailsActivity, item));
          } else if ("UnityAds".equals(adNetwork)) {
            // Unity shows only when UnityAdsImplementation reports it ready. Otherwise nothing is
            // shown and the dialog still closes.
            if (UnityAdsImplementation.isReady()) {
              UnityAds.show(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getUnityPlacement(), new EpisodeUnityShowListener(episodeDetailsActivity, item));
            }
          } else if ("Admob".equals(adNetwork)) {
            RewardedAd rewardedAd = episodeDetailsActivity.rewardedAd;
            if (rewardedAd == null) {
              Toast.makeText(episodeDetailsActivity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
              rewardedAd.setFullScreenContentCallback(new EpisodeFullScreenCallback(episodeDetailsActivity));
              // CallbackAdapter gets the activity and the episode item for the reward.
              episodeDetailsActivity.rewardedAd.show(episodeDetailsActivity, new CallbackAdapter(episodeDetailsActivity, item));
            }
          } else if ("Facebook".equals(adNetwork)) {
            InterstitialAd ad = new InterstitialAd(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getFacebookPlacement());
            EpisodeInterstitialListener listener = new EpisodeInterstitialListener(episodeDetailsActivity, ad, item);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
          } else if ("Appodeal".equals(adNetwork)) {
            Appodeal.show(episodeDetailsActivity, 128);
            Appodeal.setRewardedVideoCallbacks(new EpisodeRewardedListener(episodeDetailsActivity, item));
          }
          // Dismissed after every branch, including when no network name matched.
          dialog.dismiss();
          return;
        }
      case 10:
        {
          SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText().toString();
          if (inputField.getText() != null) {
            SerieDetailViewModel serieDetailViewModel = serieDetailsActivity.serieDetailViewModel;
            String text = inputField.getText().toString();
            xi.a_2 compositeDisposable = serieDetailViewModel.compositeDisposable;
            // Same pattern as case 3, with the series view model and its own poster and error
            // handler.
            wi.h_2 disposable = serieDetailViewModel.mediaRepository.report(serieDetailViewModel.settingsManager.getSettings().id, videoId, text).g(oj.a_2.b).d(vi.b_2.a()).c();
            androidx.lifecycle.MutableLiveData<Report> liveData = serieDetailViewModel.reportMutableLiveData;
            MediaLiveDataPoster mediaLiveDataPoster = new MediaLiveDataPoster(liveData, 28);
            SerieDetailErrorHandler mediaErrorCallback = new SerieDetailErrorHandler(serieDetailViewModel, 3);
            Action emptyAction = Functions.EMPTY_ACTION;
            LambdaObserver observer = new LambdaObserver<>(mediaLiveDataPoster, mediaErrorCallback, emptyAction, Functions.emptyConsumer());
            disposable.b(observer);
            compositeDisposable.b(observer);
            // ResultObserver is the same observer class the anime report in case 0 uses.
            observeNextReport(liveData, serieDetailsActivity, new ResultObserver(serieDetailsActivity, dialog));
          }
          return;
        }
      case 11:
        {
          SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) outer;
          History history = (History) arg;
          Media media = (Media) arg1;
          Dialog dialog = localDialog;
          // AppLovin, Vungle, IronSource and Appnext are matched against string resources.
          // StartApp, UnityAds, Admob, Facebook and Appodeal are matched against literal names
          // inside the else.
          String adNetwork = serieDetailsActivity.settingsManager.getSettings().getRewardedAdNetwork();
          if (serieDetailsActivity.getString(R.string.applovin).equals(adNetwork)) {
            // Same AppLovin rule as case 7: show only when ready, but set
            // HistoryRewardedAdListener either way.
            if (serieDetailsActivity.appLovinRewardedAd.isReady()) {
              serieDetailsActivity.appLovinRewardedAd.showAd();
            }
            serieDetailsActivity.appLovinRewardedAd.setListener(new HistoryRewardedAdListener(serieDetailsActivity, history, media));
          } else if (serieDetailsActivity.getString(R.string.vungle).equals(adNetwork)) {
            Vungle.loadAd(serieDetailsActivity.settingsManager.getSettings().getVunglePlacement(), new SerieAdLoadListener(serieDetailsActivity));
            Vungle.playAd(serieDetailsActivity.settingsManager.getSettings().getVunglePlacement(), new AdConfig(), new SerieAdEndListener(serieDetailsActivity, history, media));
          } else if (serieDetailsActivity.getString(R.string.ironsource).equals(adNetwork)) {
            IronSource.showRewardedVideo(serieDetailsActivity.settingsManager.getSettings().getIronSourcePlacement());
            IronSource.setRewardedVideoListener(new SerieRewardListener(serieDetailsActivity, history, media));
          } else if (serieDetailsActivity.getString(R.string.appnext).equals(adNetwork)) {
            RewardedVideo video = new RewardedVideo(serieDetailsActivity, serieDetailsActivity.settingsManager.getSettings().getAppnextPlacement());
            video.loadAd();
            video.showAd();
            video.setOnAdLoadedCallback(AdLoadedHandler.MODE_THREE);
            video.setOnAdOpenedCallback(AdOpenedHandler.MODE_THREE);
            video.setOnAdClickedCallback(AdClickedHandler.MODE_THREE);
            video.setOnAdClosedCallback(new AdClosedAction(serieDetailsActivity, history, media));
            video.setOnAdErrorCallback(new AdErrorToastHandler(serieDetailsActivity));
            video.setOnVideoEndedCallback(ConfigCallbacks.variant0);
          } else {
            // StartApp is again a separate if, so a StartApp setting matches nothing in the
            // else-if chain that follows.
            if ("StartApp".equals(adNetwork)) {
              serieDetailsActivity.startAppAd = new StartAppAd(serieDetailsActivity.getApplicationContext());
              // Each click replaces the activity's startAppAd with a new instance.
              // RewardedHistoryListener takes 0 here and 1 in the AdMob branch.
              serieDetailsActivity.startAppAd.setVideoListener(new RewardedHistoryListener(serieDetailsActivity, history, media, 0));
              serieDetailsActivity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardLoadListener(serieDetailsActivity, serieDetailsActivity.startAppAd));
            }
            if ("UnityAds".equals(adNetwork)) {
              if (UnityAdsImplementation.isReady()) {
                UnityAds.show(serieDetailsActivity, serieDetailsActivity.settingsManager.getSettings().getUnityPlacement(), new HistoryUnityShowListener(serieDetailsActivity, history, media));
              }
            } else if ("Admob".equals(adNetwork)) {
              RewardedAd rewardedAd = serieDetailsActivity.rewardedAd;
              // Without a loaded rewardedAd only the toast appears, and the dialog is dismissed
              // below anyway.
              if (rewardedAd == null) {
                Toast.makeText(serieDetailsActivity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
              } else {
                rewardedAd.setFullScreenContentCallback(new HistoryFullScreenCallback(serieDetailsActivity));
                serieDetailsActivity.rewardedAd.show(serieDetailsActivity, new RewardedHistoryListener(serieDetailsActivity, history, media, 1));
              }
            } else if ("Facebook".equals(adNetwork)) {
              InterstitialAd ad = new InterstitialAd(serieDetailsActivity, serieDetailsActivity.settingsManager.getSettings().getFacebookPlacement());
              HistoryInterstitialListener listener = new HistoryInterstitialListener(serieDetailsActivity, ad, history, media);
              ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
            } else if ("Appodeal".equals(adNetwork)) {
              Appodeal.show(serieDetailsActivity, 128);
              Appodeal.setRewardedVideoCallbacks(new HistoryRewardedVideoCallbacks(serieDetailsActivity, history, media));
            }
          }
          // Dismissed after any branch, matched or not.
          dialog.dismiss();
          return;
        }
      case 12:
        {
          StreamingetailsActivity streamingActivity = (StreamingetailsActivity) outer;
          EditText inputField = (EditText) arg;
          String videoId = (String) arg1;
          Dialog dialog = localDialog;
          inputField.getText().toString();
          if (inputField.getText() != null) {
            StreamingDetailViewModel streamingDetailViewModel = streamingActivity.streamingDetailViewModel;
            String text = inputField.getText().toString();
            xi.a_2 compositeDisposable = streamingDetailViewModel.compositeDisposable;
            // Same pattern as cases 3 and 10, with the streaming view model posting through
            // TypedLiveDataPoster.
            wi.h_2 disposable = streamingDetailViewModel.mediaRepository.report(streamingDetailViewModel.settingsManager.getSettings().id, videoId, text).g(oj.a_2.b).d(vi.b_2.a()).c();
            androidx.lifecycle.MutableLiveData<Report> liveData = streamingDetailViewModel.reportMutableLiveData;
            TypedLiveDataPoster typedLiveDataPoster = new TypedLiveDataPoster(liveData, 10);
            StreamingDetailErrorHandler streamingErrorHandler = new StreamingDetailErrorHandler(streamingDetailViewModel, 4);
            Action emptyAction = Functions.EMPTY_ACTION;
            LambdaObserver observer = new LambdaObserver<>(typedLiveDataPoster, streamingErrorHandler, emptyAction, Functions.emptyConsumer());
            disposable.b(observer);
            compositeDisposable.b(observer);
            // ActivityObserver gets the activity and the dialog for the new report.
            observeNextReport(liveData, streamingActivity, new ActivityObserver(streamingActivity, dialog));
          }
          return;
        }
      case 13:
        {
          StreamingetailsActivity streamingActivity = (StreamingetailsActivity) outer;
          String videoId = (String) arg1;
          StreamLink streamLink = (StreamLink) arg;
          Dialog dialog = localDialog;
          // This reads the activity's media field where the movie cases read movie. The dialog is
          // hidden, as in cases 4 and 5.
          ViewUtils.startStreaming(streamingActivity, videoId, streamingActivity.media, streamingActivity.appSettings, streamLink);
          dialog.hide();
          return;
        }
      case 14:
        {
          CastHolder castHolder = (CastHolder) outer;
          Media media = (Media) arg;
          History history = (History) arg1;
          Dialog dialog = localDialog;
          // The first stream link of the media is opened, so getStreamLinks() must hold at least
          // one entry. The history row opens through the outer adapter's holder reached by this$1.
          HistoryAdapter.DetailsViewHolder.openMedia(castHolder.this$1, media, 0, history, ((StreamLink) media.getStreamLinks().get(0)).getLink());
          dialog.hide();
          return;
        }
      default:
        {
          // Reached only through the constructor that sets switchingId 15, the one value without
          // its own case.
          EpisodeHolder episodeHolder = (EpisodeHolder) outer;
          EpisodeItem episodeItem = (EpisodeItem) arg;
          History history = (History) arg1;
          Dialog dialog = localDialog;
          // The link is the first episode of the first season, so both the seasons list and that
          // season's episodes must be non-empty.
          HistoryAdapter.DetailsViewHolder.openEpisode(episodeHolder.this$1, episodeItem, history, 0, ((MediaSource2) ((MediaSourceGroup) episodeItem.getSeasons().get(0)).getEpisodes().get(0)).getLink());
          dialog.hide();
          return;
        }
    }
  }

  /**
   * Each constructor differs only in host and payload types and sets the switchingId its onClick
   * case expects. The ids do not follow the declaration order of the constructors.
   */
  public DialogClickListener(AnimeDetailsActivity activity, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 0;
    this.outer = activity;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  public DialogClickListener(AnimeDetailsActivity activity, History history, Media media, Dialog dialog) {
    this.switchingId = 1;
    this.outer = activity;
    this.arg = history;
    this.arg1 = media;
    this.localDialog = dialog;
  }

  public DialogClickListener(MovieDetailsActivity activity, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 3;
    this.outer = activity;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  /**
   * The parameter order is videoId then streamLink, but streamLink goes to arg and videoId to
   * arg1, matching what case 4 casts.
   */
  public DialogClickListener(MovieDetailsActivity activity, String videoId, StreamLink streamLink, Dialog dialog) {
    this.switchingId = 4;
    this.outer = activity;
    this.arg1 = videoId;
    this.arg = streamLink;
    this.localDialog = dialog;
  }

  /**
   * Same field layout as the MovieDetailsActivity stream constructor, for case 5.
   */
  public DialogClickListener(MovieNotificationLaunchActivity activity, String videoId, StreamLink streamLink, Dialog dialog) {
    this.switchingId = 5;
    this.outer = activity;
    this.arg1 = videoId;
    this.arg = streamLink;
    this.localDialog = dialog;
  }

  public DialogClickListener(EpisodeDetailsActivity activity, LatestEpisodes item, String videoId, Dialog dialog) {
    this.switchingId = 9;
    this.outer = activity;
    this.arg = item;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  public DialogClickListener(SerieDetailsActivity activity, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 10;
    this.outer = activity;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  public DialogClickListener(SerieDetailsActivity activity, History history, Media media, Dialog dialog) {
    this.switchingId = 11;
    this.outer = activity;
    this.arg = history;
    this.arg1 = media;
    this.localDialog = dialog;
  }

  public DialogClickListener(StreamingetailsActivity activity, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 12;
    this.outer = activity;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  /**
   * Same field layout as the movie stream constructors, for case 13.
   */
  public DialogClickListener(StreamingetailsActivity activity, String videoId, StreamLink streamLink, Dialog dialog) {
    this.switchingId = 13;
    this.outer = activity;
    this.arg1 = videoId;
    this.arg = streamLink;
    this.localDialog = dialog;
  }

  public DialogClickListener(AnimeEpisodesAdapter.ResumeHolder episodeCallback, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 2;
    this.outer = episodeCallback;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  /**
   * Here streamLink comes before videoId in the parameters, yet they land in the same fields as
   * the other stream constructors.
   */
  public DialogClickListener(LinkFragment.LinkHolder linkViewHolder, StreamLink streamLink, String videoId, Dialog dialog) {
    this.switchingId = 6;
    this.outer = linkViewHolder;
    this.arg = streamLink;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  /**
   * The media goes to arg and the video id to arg1, as case 7 expects.
   */
  public DialogClickListener(MediaOptionsHandler.CastStreamOwner castStreamOwner, Media media, String videoId, Dialog dialog) {
    this.switchingId = 7;
    this.outer = castStreamOwner;
    this.arg = media;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  public DialogClickListener(SeasonAdapter.AdHost detailsHolder, EditText inputField, String videoId, Dialog dialog) {
    this.switchingId = 8;
    this.outer = detailsHolder;
    this.arg = inputField;
    this.arg1 = videoId;
    this.localDialog = dialog;
  }

  /**
   * Media goes to arg and History to arg1, the reverse of the History and Media constructors for
   * cases 1 and 11.
   */
  public DialogClickListener(CastHolder castHolder, Media media, History history, Dialog dialog) {
    this.switchingId = 14;
    this.outer = castHolder;
    this.arg = media;
    this.arg1 = history;
    this.localDialog = dialog;
  }

  /**
   * Sets 15, which onClick handles in its default branch.
   */
  public DialogClickListener(EpisodeHolder episodeHolder, EpisodeItem episodeItem, History history, Dialog dialog) {
    this.switchingId = 15;
    this.outer = episodeHolder;
    this.arg = episodeItem;
    this.arg1 = history;
    this.localDialog = dialog;
  }

  /**
   * Passes the next report of liveData to observer, once. The report that liveData already holds
   * when the click registers it is skipped.
   */
  static void observeNextReport(androidx.lifecycle.MutableLiveData<Report> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
    // Captured at registration time. LiveData.observe delivers the current value to a newly active
    // observer, and the identity check below drops that replay.
    final Report staleReport = liveData.getValue();
    liveData.observe(owner, new androidx.lifecycle.Observer<Report>() {
      @Override
      public void onChanged(Report report) {
        // This compares identity, not equals. A new Report with the same content still passes,
        // while the very same instance posted again is skipped. If liveData held null at
        // registration, a later null is skipped too.
        if (report == staleReport) {
          return;
        }
        // The observer is removed before forwarding, so the wrapped observer runs at most once
        // even if it changes liveData itself.
        liveData.removeObserver(this);
        observer.onChanged(report);
      }
    });
  }
}
