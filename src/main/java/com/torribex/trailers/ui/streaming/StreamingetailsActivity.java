/*
 * Shows one live stream passed in the launching intent and takes it from the play button to a
 * player. onCreate asks StreamingDetailViewModel for the details, and onLoaded binds them and
 * wires play, share, report and favourite. onPlay chooses between the subscribe dialog, the
 * premium prompt and playMedia, whose server list leads to startStreaming. startStreaming tries
 * embed, cast, the player chooser and the app's player in that order. The methods for each ad
 * network call playMedia from their ad callbacks, and castSession, refreshed in onResume, decides
 * whether startStreaming casts.
 */
package com.torribex.trailers.ui.streaming;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.startapp.sdk.adsbase.StartAppAd;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionDispatcher;
import app.callbacks.ClickDispatcher;
import app.callbacks.DialogClickListener;
import app.callbacks.MediaOptionClickListener;
import app.callbacks2.ActionRunnable;
import app.callbacks2.DispatchCallback;
import app.callbacks3.CallbackAdapter;
import app.databinding.ActivityStreamingDetailsBinding;
import app.resolver.model.QualityOption;
import app.settings.AppSettings;
import app.util.DialogHelper;
import app.settings.RegistrationPresenter;
import app.ui.media.StreamOptionClickListener;
import app.utils.helpers.ViewUtils;
import helpers.CastUtils;
import resolver.LinkResolver;

/**
 * A live stream's details (extra "movie"): poster, genres, overview; play (servers, then embed, cast,
 * player chooser or the app's player), report and share. Streams that need access go through the
 * subscribe dialog, whose rewarded ads call back playMedia.
 */
public class StreamingetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATE = 0;
    public static int sharedFlag;
    /**
     * launchCount is static, so it counts onCreate calls across every instance in the process,
     * including recreations after a configuration change.
     */
    public static int launchCount;

    public ActivityStreamingDetailsBinding binding;
    /**
     * settingsProvider is read through get(), settingsManager through getSettings(), and
     * appSettings is handed to ViewUtils; settingsProvider must already be set when onCreate runs.
     */
    public AppSettings settingsProvider;
    public AppSettings settingsManager;
    public AppSettings appSettings;
    /**
     * Supplies the user whose subscription status onPlay checks, where 0 is treated as free and 1
     * as subscribed.
     */
    public RegistrationPresenter authManager;
    /**
     * Must be set before onCreate, which builds the view model with it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public StreamingDetailViewModel streamingDetailViewModel;
    /**
     * Starts as the intent's Media and is replaced by the loaded one in onLoaded.
     */
    public Media media;

    /**
     * Created only when the rewarded network is AppLovin; otherwise it stays null.
     */
    public MaxRewardedAd rewardedAd;
    public StartAppAd startAppAd;
    /**
     * Refreshed on every onResume, and null when there is no current cast session.
     */
    public CastSession castSession;
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem mediaRouteMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        zg.a_2.g(this);
        super.onCreate(savedInstanceState);
        launchCount++;
        // View binding inflates the layout, and its root becomes the content view.
        binding = ActivityStreamingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        media = getIntent().getParcelableExtra("movie");
        streamingDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(StreamingDetailViewModel.class);
        // onLoaded runs for each value the LiveData delivers while the screen is started, and each
        // run rebinds every listener.
        streamingDetailViewModel.streamDetails.observe(this, this::onLoaded);
        // The id comes from the intent's Media, so the extra "movie" must be present or this line
        // throws.
        streamingDetailViewModel.loadStreamDetails(media.getId());
        binding.backButton.setOnClickListener(new ClickDispatcher(this));
        startAppAd = new StartAppAd(this);
        // The AppLovin rewarded ad is fetched and loaded only when the configured rewarded network
        // matches the applovin string resource.
        if (getString(R.string.applovin).equals(settingsProvider.get().getRewardedNetwork())) {
            rewardedAd = MaxRewardedAd.getInstance(settingsProvider.get().getApplovinRewardUnitId(), this);
            rewardedAd.loadAd();
        }
    }

    /** Shows the details the view model loaded. */
    public void onLoaded(Media stream) {
        media = stream;
        binding.loader.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        binding.title.setText(stream.getName());
        binding.genres.setText(stream.getGenreName());
        binding.overview.setText(stream.getOverview());
        ViewUtils.loadMediaImage(this, binding.poster, stream.getPosterPath());
        // Each listener captures the loaded stream rather than the intent's copy, so play, report
        // and favourite act on the latest details.
        binding.playButton.setOnClickListener(v -> onPlay(stream));
        binding.share.setOnClickListener(new ActionClickListener(this, stream.getName(), stream.getId()));
        binding.report.setOnClickListener(v -> showReportDialog(stream));
        binding.favorite.setOnClickListener(v -> toggleFavorite(stream));
    }

    /** As on the series screen: a stored stream leaves the favourites (DispatchCallback kind 12), another joins them (CallbackAdapter kind 13). */
    public void toggleFavorite(Media media) {
        // The favourites store keeps a Stream record built from the media's id, name, poster and
        // backdrop.
        Stream stream = new Stream(media.getId(), media.getName(), media.getPosterPath(), media.getBackdropPath());
        // Membership is decided by looking the id up in the stream DAO at click time, so the
        // choice follows the store and not the current icon.
        boolean stored = streamingDetailViewModel.repository.streamDao.findById(stream.getId()) != null;
        // The removal or addition is a Completable, and nothing below waits for it to finish.
        streamingDetailViewModel.compositeDisposable.b(Completable.fromAction(stored ? new DispatchCallback(streamingDetailViewModel, stream)
                : new CallbackAdapter(streamingDetailViewModel, stream)).subscribeOn(oj.a_2.b).subscribe());
        // The icon and the message follow the old state. A stored stream now shows the add icon
        // and a removal message; a new one shows the in-favourite icon and an added message.
        binding.favorite.setImageResource(stored ? R.drawable.add_from_queue : R.drawable.ic_in_favorite);
        Toast.makeText(this, stored ? "Removido da Minha lista" : "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
    }

    /** The report dialog: view_report sends the typed text on the stream (DialogClickListener kind 12). */
    public void showReportDialog(Media stream) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report);
        // The report dialog is not cancelable, and its send listener receives the EditText itself
        // rather than its current text.
        dialog.setCancelable(false);
        EditText input = dialog.findViewById(R.id.et_post);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(stream.getName());
        ViewUtils.loadMediaImage(this, dialog.findViewById(R.id.image_movie_poster), stream.getPosterPath());
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(this, input, stream.getName(), dialog));
        dialog.show();
    }

    /**
     * As on the movie screen: with watch-ads-to-unlock on, a free user gets the subscribe dialog for a
     * stream that is not premium-only; otherwise a stream for everyone, or a subscriber, plays; else the
     * premium prompt.
     */
    public void onPlay(Media stream) {
        // With watch-ads-to-unlock at 1 and a free user, access level 0 or 2 opens the subscribe
        // dialog, while 1 falls through to the premium prompt. With the setting at 0, a free user
        // can play access level 0 only, and a subscriber can play every level.
        if (settingsProvider.get().getWatchAdsToUnlock() == 1 && stream.getAccessLevel() != 1 && authManager.getUserInfo().getSubscriptionStatus() == 0) {
            showSubscribeDialog(stream);
        } else if (stream.getAccessLevel() == 0 || authManager.getUserInfo().getSubscriptionStatus() == 1) {
            playMedia(stream);
        } else {
            DialogHelper.showPremiumPrompt(this);
        }
    }

    /** Go pro (opens the settings) or watch a rewarded ad (ActionClickListener kind 23), which then plays. */
    public void showSubscribeDialog(Media stream) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_subscribe);
        dialog.setCancelable(false);
        // The two listeners share a name but come from different packages: app.listeners for go
        // pro and app.callbacks for the ad button.
        dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new app.listeners.ActionClickListener(this, dialog));
        dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener(this, stream, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The servers of the stream; the chosen one plays. */
    public void playMedia(Media stream) {
        // There is one item per video, labelled by its server name and kept in list order, so the
        // picked index matches getVideos(). An empty list gives no items to pick.
        String[] servers = new String[stream.getVideos().size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = stream.getVideos().get(i).getServer();
        }
        new AlertDialog.Builder(this).setTitle(R.string.select_qualities).setItems(servers, new StreamOptionClickListener(this, stream)).show();
    }

    /** The StartApp rewarded video ended. */
    public void handleVideoCompleted(Media stream) {
        // The end of the StartApp video leads into the server list, the same place the other
        // rewarded ads lead.
        playMedia(stream);
    }

    /** Plays server position of the stream (AdDialogClickListener kind 11). */
    public void startStreaming(Media stream, String url, int position) {
        // position must be a valid index into getVideos(), as given by the server dialog.
        StreamLink link = stream.getVideos().get(position);
        // Embed wins over everything else. For example, an embed link with a connected cast
        // session still opens EmbedActivity, and the chooser is only reached when no cast session
        // is connected.
        if (link.getEmbed() == 1) {
            startEmbed(url);
        } else if (castSession != null && castSession.isConnected()) {
            startCast(stream, url);
        } else if (settingsManager.getSettings().getPlayerChooser() == 1) {
            showPlayerChooser(stream, url, link);
        } else {
            // With no embed, cast or chooser, the app's player gets the same link object as both
            // of its link arguments.
            startPlayer(stream, url, link, link);
        }
    }

    /** Resolves server position's link; one quality plays as startStreaming plays a server, several are offered first. */
    public void resolveStream(Media stream, int position) {
        LinkResolver resolver = new LinkResolver(this);
        resolver.callback = new LinkResolver.QualityCallback() {
            @Override
            public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
                if (!several) {
                    // A single quality plays directly, so in that case the resolver must supply at
                    // least one entry; otherwise qualities.get(0) throws.
                    startStreaming(stream, qualities.get(0).url, position);
                    return;
                }
                String[] names = new String[qualities.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = qualities.get(i).quality;
                }
                new AlertDialog.Builder(StreamingetailsActivity.this).setTitle(R.string.select_qualities)
                        .setItems(names, (dialog, which) -> startStreaming(stream, qualities.get(which).url, position)).show();
            }

            @Override
            public void onError() {
                // A failed resolve only shows a short toast, and nothing plays.
                Toast.makeText(StreamingetailsActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        };
        resolver.resolve(stream.getVideos().get(position).getLink());
    }

    /**
     * This overload skips the embed, cast and chooser checks and goes straight to the app's
     * player.
     */
    public void startStreaming(Media stream, String url, StreamLink link, StreamLink stream2) {
        startPlayer(stream, url, link, stream2);
    }

    public void startPlayer(Media stream, String url, StreamLink link, StreamLink stream2) {
        ViewUtils.startStream(this, url, stream, appSettings, link);
    }

    public void startEmbed(String url) {
        // EmbedActivity receives the URL under the extra "link".
        Intent intent = new Intent(this, EmbedActivity.class);
        intent.putExtra("link", url);
        startActivity(intent);
    }

    /** The cast queue menu at the play button; the choice loads the link onto the session's receiver (ActionDispatcher kind 7). */
    public void startCast(Media stream, String url) {
        // castSession must be non-null here; startStreaming calls this only after checking that
        // the session is connected.
        ViewUtils.showQueuePopup(this, binding.playButton, new ActionDispatcher(this, ViewUtils.mediaInfo(url), castSession.getRemoteMediaClient()));
    }

    /** The player chooser sheet: VLC, MX Player, Web Cast, the app's player or close. */
    public void showPlayerChooser(Media stream, String url, StreamLink link) {
        // Unlike the report and subscribe dialogs, this one keeps the default cancelable setting,
        // so back dismisses it.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        dialog.findViewById(R.id.vlc).setOnClickListener(new DialogClickListener(this, url, link, dialog));
        // MX Player and Web Cast are opened inline and then dismiss the sheet; VLC and the app's
        // player go through listener objects that receive the dialog.
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(v -> {
            ViewUtils.openInMxPlayer(this, url, stream, appSettings);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.webCast).setOnClickListener(v -> {
            ViewUtils.openInWebCast(this, url, stream, appSettings);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new MediaOptionClickListener(this, stream, url, link, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so a cast session started or ended while the screen was away is
        // seen by startStreaming.
        castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        if (mediaRouteMenuItem.isVisible()) {
            // Posted to the main looper so the cast hint runs after the menu has been built, as on
            // the series screen.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return CastUtils.onMenuItemSelected(this, item);
    }

    public void showAdMob(Media stream) {
        // The ad is shown as soon as it loads, and the stream plays from the reward callback, so a
        // failed load or an ad closed without a reward leaves it unplayed.
        RewardedAd.load(this, settingsProvider.get().getAdUnitIdRewarded(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                ad.show(StreamingetailsActivity.this, reward -> playMedia(stream));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
            }
        });
    }

    public void showAppNext(Media stream) {
        RewardedVideo ad = new RewardedVideo(this, settingsProvider.get().getAppnextPlacementid());
        // The ad is shown as soon as it loads. Playback is tied to the close callback, so it
        // follows whenever the ad closes.
        ad.setOnAdLoadedCallback((bannerId, type) -> ad.showAd());
        ad.setOnAdClosedCallback(() -> playMedia(stream));
        ad.loadAd();
    }

    public void showUnityAds(Media stream) {
        // Unity and Facebook rewarded ads both pass playMedia as a callback to a ViewUtils helper
        // instead of driving the SDK here.
        ViewUtils.showUnityRewarded(this, settingsProvider.get().getUnityRewardPlacementId(), () -> playMedia(stream));
    }

    public void showVungle(Media stream) {
        String placement = settingsProvider.get().getVungleRewardPlacementName();
        // The ad is loaded first and played on success; a load error is ignored, so nothing plays.
        Vungle.loadAd(placement, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                Vungle.playAd(placementId, new AdConfig(), new VunglePlay(stream));
            }

            @Override
            public void onError(String placementId, VungleException exception) {
            }
        });
    }

    /** Plays the stream once the Vungle ad has ended. */
    class VunglePlay implements PlayAdCallback {
        final Media stream;

        VunglePlay(Media stream) {
            this.stream = stream;
        }

        @Override
        public void onAdEnd(String placementId) {
            // Only this one-argument onAdEnd starts playback; the three-argument form and every
            // other callback in this class do nothing.
            playMedia(stream);
        }

        @Override
        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        }

        @Override
        public void creativeId(String creativeId) {
        }

        @Override
        public void onAdStart(String placementId) {
        }

        @Override
        public void onAdClick(String placementId) {
        }

        @Override
        public void onAdRewarded(String placementId) {
        }

        @Override
        public void onAdLeftApplication(String placementId) {
        }

        @Override
        public void onError(String placementId, VungleException exception) {
        }

        @Override
        public void onAdViewed(String placementId) {
        }
    }

    public void showFacebook(Media stream) {
        ViewUtils.showFacebookRewarded(this, settingsProvider.get().getAdUnitIdFacebookRewarded(), () -> playMedia(stream));
    }
}
