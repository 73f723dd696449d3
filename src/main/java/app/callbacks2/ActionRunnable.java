/*
 * Defers a single action until some caller runs it: each constructor records a numeric kind fixed
 * by its parameter type and keeps the target object, and run() switches on that kind, casts the
 * target back and acts on it. The actions include toggling state on the target, showing a one-time
 * Cast introductory overlay on a screen activity, fading a view out, routing from the splash
 * screen, resolving a quality list and forwarding to library helpers. The only state is the two
 * final fields, so one instance always repeats the same action on the same object. Java picks the
 * overload from the argument's static type, so a SplashActivity gives kind 15, while the same
 * object held in a variable typed Activity gives kind 17.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.AlphaAnimation;

import app.ads2.MovieDetailsAdListener;
import app.ads2.MovieNotificationCastListener;
import app.callbacks.CallbackDispatcher;
import app.callbacks.CastAndAdListener;
import app.favourites.FavouritesAdapter;
import app.favourites.MediaAdapter;
import app.favourites.MoviesAdapter;
import app.favourites.MoviesAdapter2;
import app.listeners.SerieDetailsDismissListener;
import app.observers.BaseOverlayDismissListener;
import effects.FadeAnimationListener;
import effects.FadeOutHelper;
import extractor.UrlResolver;
import app.resolver.model.QualityOption;
import player.controller.PlayerController;
import resolver.LinkResolver;
import streaming.StreamingDismissListener;
import tasks.DelayedTask;
import tasks.FlagHolder;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.splash.SplashActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.criteo.publisher.advancednative.CriteoNativeLoader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.firebase.installations.FirebaseInstallations;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.OneTimeAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Runs one of several deferred actions, chosen by {@code kind}, on the stored target. */
public final class ActionRunnable implements Runnable {
    /**
     * Set only by the constructors and read only by run(). Kind 29 has no case label of its own
     * and reaches the default branch, so that branch and the AppBackgroundAwareHandler constructor
     * have to stay paired.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry every target; run() casts it back by kind. A new
     * constructor needs a matching case, or it falls into the default branch and fails the cast to
     * AppBackgroundAwareHandler with a ClassCastException.
     */
    public final Object target;

    /**
     * Each overload differs only in the kind it stores; the kinds are plain case labels for run(),
     * not ordered or contiguous.
     */
    public ActionRunnable(PlayerController playerController) { kind = 12; this.target = playerController; }
    public ActionRunnable(AnimeDetailsActivity target) { kind = 4; this.target = target; }
    public ActionRunnable(BaseActivity target) { kind = 5; this.target = target; }
    public ActionRunnable(MovieDetailsActivity target) { kind = 6; this.target = target; }
    public ActionRunnable(SerieDetailsActivity target) { kind = 14; this.target = target; }
    public ActionRunnable(StreamingetailsActivity target) { kind = 16; this.target = target; }
    public ActionRunnable(MovieNotificationLaunchActivity target) { kind = 7; this.target = target; }
    public ActionRunnable(FavouritesAdapter.FavouritesViewHolder target) { kind = 8; this.target = target; }
    public ActionRunnable(MoviesAdapter2.MoviesViewHolder target) { kind = 9; this.target = target; }
    public ActionRunnable(MediaAdapter.MediaViewHolder target) { kind = 10; this.target = target; }
    public ActionRunnable(MoviesAdapter.MovieViewHolder target) { kind = 11; this.target = target; }
    public ActionRunnable(DelayedTask target) { kind = 1; this.target = target; }
    public ActionRunnable(FlagHolder target) { kind = 2; this.target = target; }
    public ActionRunnable(RequestTracker.PendingRequest target) { kind = 0; this.target = target; }
    public ActionRunnable(WorkInitializer target) { kind = 20; this.target = target; }
    public ActionRunnable(FirebaseInstallations target) { kind = 26; this.target = target; }
    public ActionRunnable(Activity target) { kind = 17; this.target = target; }
    public ActionRunnable(LinkResolver.QualityCallback target) { kind = 19; this.target = target; }
    public ActionRunnable(ImaAdsLoader target) { kind = 21; this.target = target; }
    public ActionRunnable(CriteoNativeLoader target) { kind = 18; this.target = target; }
    public ActionRunnable(SsMediaSource target) { kind = 23; this.target = target; }
    public ActionRunnable(AdsLoader target) { kind = 22; this.target = target; }
    public ActionRunnable(FadeOutHelper target) { kind = 13; this.target = target; }
    public ActionRunnable(OneTimeAction target) { kind = 28; this.target = target; }
    public ActionRunnable(AdInteractor target) { kind = 27; this.target = target; }
    public ActionRunnable(SplashActivity target) { kind = 15; this.target = target; }
    public ActionRunnable(AppBackgroundAwareHandler target) { kind = 29; this.target = target; }
    public ActionRunnable(SphericalGLSurfaceView target) { kind = 25; this.target = target; }
    public ActionRunnable(DefaultTimeBar target) { kind = 24; this.target = target; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RequestTracker.PendingRequest) this.target).index = -1;
                return;
            case 1:
                DelayedTask delayedTask = (DelayedTask) this.target;
                // The started flag makes every later run a no-op, so the delegate starts at most
                // once per DelayedTask. The flag is set before start() is called, so a run that
                // re-enters during start() also sees true and returns.
                if (!delayedTask.started) {
                    delayedTask.started = true;
                    delayedTask.delegate.start();
                    return;
                }
                return;
            case 2:
                ((FlagHolder) this.target).flag = true;
                return;
            case 3:
                androidx.room.e_2 roomInstance = (androidx.room.e_2) this.target;
                synchronized (roomInstance) {
                    roomInstance.f = false;
                    androidx.room.e_2.b_2 invalidationTracker = roomInstance.h;
                    synchronized (invalidationTracker) {
                        Arrays.fill(invalidationTracker.b, false);
                        invalidationTracker.d = true;
                    }
                }
                return;
            case 4:
                AnimeDetailsActivity animeActivity = (AnimeDetailsActivity) this.target;
                // The overlay is anchored on the activity's media route menu item and kept in the
                // activity's field so that other code can reach it. setSingleTime asks the Cast
                // framework to show it once only, so later runs may show nothing.
                animeActivity.introductoryOverlay = new IntroductoryOverlay.Builder(animeActivity, animeActivity.mediaRouteMenuItem)
                        .setTitleText(animeActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new CastAndAdListener(animeActivity, 1))
                        .build();
                animeActivity.introductoryOverlay.show();
                return;
            case 5:
                BaseActivity baseActivity = (BaseActivity) this.target;
                // Same pattern as the anime screen, but coloured with main_color rather than
                // primary, and dismissed through BaseOverlayDismissListener with 2 instead of 1.
                baseActivity.introductoryOverlay = new IntroductoryOverlay.Builder(baseActivity, baseActivity.mediaRouteMenuItem)
                        .setTitleText(baseActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.main_color)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new BaseOverlayDismissListener(baseActivity, 2))
                        .build();
                baseActivity.introductoryOverlay.show();
                return;
            case 6:
                MovieDetailsActivity movieActivity = (MovieDetailsActivity) this.target;
                // This activity names its fields mIntroductoryOverlay and mediaRouteItem, unlike
                // the other screens, so this case cannot share code with them without changing
                // those names.
                movieActivity.mIntroductoryOverlay = new IntroductoryOverlay.Builder(movieActivity, movieActivity.mediaRouteItem)
                        .setTitleText(movieActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new MovieDetailsAdListener(movieActivity, 1))
                        .build();
                movieActivity.mIntroductoryOverlay.show();
                return;
            case 7:
                MovieNotificationLaunchActivity notificationActivity = (MovieNotificationLaunchActivity) this.target;
                notificationActivity.introductoryOverlay = new IntroductoryOverlay.Builder(notificationActivity, notificationActivity.mediaRouteMenuItem)
                        .setTitleText(notificationActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new MovieNotificationCastListener(notificationActivity, 1))
                        .build();
                notificationActivity.introductoryOverlay.show();
                return;
            case 8:
                ((FavouritesAdapter.FavouritesViewHolder) this.target).outer.listener.onVisibilityChanged(true);
                return;
            case 9:
                ((MoviesAdapter2.MoviesViewHolder) this.target).outer.listener.onVisibilityChanged(true);
                return;
            case 10:
                ((MediaAdapter.MediaViewHolder) this.target).f.listener.onVisibilityChanged(true);
                return;
            case 11:
                ((MoviesAdapter.MovieViewHolder) this.target).adapter.callback.onVisibilityChanged(true);
                return;
            case 12:
                PlayerController playerController = (PlayerController) this.target;
                String str = PlayerController.TAG;
                // Only asks the controller to refresh its playback state; nothing is returned or
                // kept.
                playerController.updatePlaybackState();
                return;
            case 13:
                FadeOutHelper helper = (FadeOutHelper) this.target;
                int fadeFlag = FadeOutHelper.defaultFlag;
                // Throws at once if the helper is null, before any animation object is made.
                Objects.requireNonNull(helper);
                // Fades from fully opaque (1.0) to fully transparent (0.0) over 500 ms on the
                // binding's fadeView. FadeAnimationListener receives the helper so that it can act
                // on the helper when the animation reports progress.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500L);
                helper.binding.fadeView.startAnimation(alphaAnimation);
                alphaAnimation.setAnimationListener(new FadeAnimationListener(helper));
                return;
            case 14:
                SerieDetailsActivity serieActivity = (SerieDetailsActivity) this.target;
                serieActivity.introductoryOverlay = new IntroductoryOverlay.Builder(serieActivity, serieActivity.mediaRouteMenuItem)
                        .setTitleText(serieActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new SerieDetailsDismissListener(serieActivity, 1))
                        .build();
                serieActivity.introductoryOverlay.show();
                return;
            case 15:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int splashFlag = SplashActivity.defaultFlag;
                Objects.requireNonNull(splashActivity);
                // Finishing after starting BaseActivity takes the splash off the back stack, so
                // Back does not return to it.
                // A push notification's tap (Firebase opens the launcher with the message's data as
                // extras) hands its movie link ("link") on to the notification's movie screen, which
                // fetches the movie by the link's last segment; without one, the main screen.
                String movieLink = splashActivity.getIntent().getStringExtra("link");
                // getStringExtra yields null when the intent has no String extra under "link",
                // which selects the main screen, and Uri.parse does not check the string, so any
                // non-null text goes to the notification screen as its data.
                splashActivity.startActivity(movieLink == null ? new Intent(splashActivity, BaseActivity.class)
                        : new Intent(splashActivity, MovieNotificationLaunchActivity.class).setData(android.net.Uri.parse(movieLink)));
                splashActivity.finish();
                return;
            case 16:
                StreamingetailsActivity streamingActivity = (StreamingetailsActivity) this.target;
                streamingActivity.introductoryOverlay = new IntroductoryOverlay.Builder(streamingActivity, streamingActivity.mediaRouteMenuItem)
                        .setTitleText(streamingActivity.getString(R.string.introducing_cast))
                        .setOverlayColor(R.color.primary)
                        .setSingleTime()
                        .setOnOverlayDismissedListener(new StreamingDismissListener(streamingActivity, 1))
                        .build();
                streamingActivity.introductoryOverlay.show();
                return;
            case 17:
                // The general Activity overload routes here, so any activity without a more
                // specific constructor, when passed with that static type, gets this call with
                // false and 5000.
                ViewUtils.applyFullscreen((Activity) this.target, false, 5000);
                return;
            case 18:
                // Kinds 18, 21, 23, 24, 25 and 27, along with the default branch, pass the target
                // to a static method of the target's own class, so the work for these kinds lives
                // outside this file.
                CriteoNativeLoader.b((CriteoNativeLoader) this.target);
                return;
            case 19:
                LinkResolver.QualityCallback qualityCallback = (LinkResolver.QualityCallback) this.target;
                ArrayList<QualityOption> arrayList = new ArrayList<>();
                // Builds a one-item list: a single "Normal" option whose url is whatever
                // UrlResolver.lastUrl holds at the moment this runs. A null lastUrl leaves
                // the list empty, which ends in onError.
                QualityOption qualityOption = new QualityOption();
                // The label is always "Normal", because only one source url exists to offer.
                qualityOption.quality = "Normal";
                qualityOption.url = UrlResolver.lastUrl;
                if (UrlResolver.lastUrl != null) {
                    arrayList.add(qualityOption);
                }
                if (arrayList.isEmpty()) {
                    // Reached only when lastUrl was null at the moment of the check, since that is
                    // the single case that leaves the list empty.
                    qualityCallback.onError();
                    return;
                } else {
                    // Here the list holds exactly one option, for example quality "Normal" with
                    // the current lastUrl, and false goes along as the second argument.
                    qualityCallback.onResult(arrayList, false);
                    return;
                }
            case 20:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // A fresh CallbackDispatcher wrapping the initializer is built on every run, so
                // repeated runs each hand over their own instance.
                workInitializer.d.b(new CallbackDispatcher(workInitializer));
                return;
            case 21:
                ImaAdsLoader.a((ImaAdsLoader) this.target);
                return;
            case 22:
                ((AdsLoader) this.target).stop();
                return;
            case 23:
                SsMediaSource.a((SsMediaSource) this.target);
                return;
            case 24:
                DefaultTimeBar.a((DefaultTimeBar) this.target);
                return;
            case 25:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 26:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                // The returned Task is discarded, so the call runs only for its effect of starting
                // the installation ID fetch; any result or failure goes unobserved here.
                firebaseInstallations.getId();
                return;
            case 27:
                AdInteractor.c((AdInteractor) this.target);
                return;
            case 28:
                ((OneTimeAction) this.target).stop();
                return;
            default:
                // Kind 29 lands here, as would any kind without its own case label.
                AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) this.target);
                return;
        }
    }
}
