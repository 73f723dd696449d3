/*
 * A paged RecyclerView adapter that draws each media row with its poster and a premium badge, and
 * starts playback of a row's title in the hosting player activity. On the first bind after attach
 * or detach it sets up the interstitial ad networks that the settings select. It then re-arms that
 * setup whenever a row or the list detaches. playMedia releases and resets the player, then reads
 * the first source group's first source and first video. From there it shows a server chooser,
 * opens an embed page, resolves qualities through LinkResolver, or plays the link directly. The
 * context must be an EasyPlexMainPlayer, since setup and playback cast to it. The last built
 * PlaybackRequest and genre name live in fields that the asynchronous resolver callback reads
 * later.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerMoviesRowBinding;

import app.callbacks.PlaybackLinkChecker;
import app.callbacks.PlaybackLinkHelper;
import app.callbacks.ResolutionParser;
import app.callbacks.ValueMatcher;

import app.data.repository.AppDataRepository;

import app.favourites.ActionClickListener;

import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;

import app.model.group.MediaSourceGroup;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;

import app.player.glue.AppodealInitializer;
import app.player.model.PlaybackRequest;

import app.resolver.model.QualityOption;
import player.PlayerScreen;
import resolver.LinkResolver;

import app.ui.media.MediaPlayClickListener;
import app.ui.media.SourceMatcher;
import app.ui.media.StreamOptionClickListener;

import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class MediaAdapter extends androidx.paging.PagedListAdapter<Media, MediaAdapter.MediaViewHolder> {
    /**
     * Rows are matched by media id and compared by Media.equals. A reloaded page with the same id
     * but changed fields therefore rebinds that row instead of replacing it.
     */
    public static final DiffUtil.ItemCallback<Media> diffCallback = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Media oldItem, Media newItem) {
            // The old item's id must be non-null, since equals is called on it.
            return oldItem.getId().equals(newItem.getId());
        }
    };
    public final Context context;
    public final PlayerScreen playerScreen;
    /**
     * Guards the one-time ad setup in onBindViewHolder. Both detach callbacks clear it, so the
     * next bind runs the setup again.
     */
    public boolean adsInitialized = false;
    public final AppDataRepository dataSource;
    public StartAppAd startAppAd;
    public InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;
    public final AdSessionHolder settingsProvider;
    public final AppSettings configProvider;
    public final RegistrationPresenter tokenStore;
    /**
     * Holds the request most recently built by playMedia or by its resolver callback, and is
     * overwritten on every play.
     */
    public PlaybackRequest streamLink;
    /**
     * Replaced by a fresh resolver on each playMedia call whose first video carries download flag
     * 1.
     */
    public LinkResolver linkResolver;
    /**
     * Written synchronously in playMedia and read inside the resolver callback, so the callback
     * sees the value of the latest playMedia call.
     */
    public String genreName;

    public MediaAdapter(Context context, PlayerScreen  playerScreen, RegistrationPresenter tokenStore, AppSettings configProvider, AdSessionHolder settings, SharedPreferences pref,   AppDataRepository dataSource) {
        super(diffCallback);
        this.context = context;
        this.playerScreen = playerScreen;
        this.settingsProvider = settings;
        this.configProvider = configProvider;
        this.tokenStore = tokenStore;
        this.dataSource = dataSource;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, final int position) {
        // getItem returns null for a placeholder row that is not loaded yet. requireNonNull then
        // throws instead of binding an empty row.
        Media media = getItem(position);
        Objects.requireNonNull(media);

        ViewUtils.loadImage(context, holder.binding.movieImage, media.getPosterPath());
        // Set up the configured ad networks once
        if (!adsInitialized) {

            // Each network check is separate, so several networks can be set up in one pass. The
            // casts require the context to be the EasyPlexMainPlayer activity.
            if (SourceMatcher.isSameSource(configProvider, "AppLovin")) {

                maxInterstitialAd = new MaxInterstitialAd(configProvider.getSettings().getMaxAdUnitId(), ((EasyPlexMainPlayer) context));
                maxInterstitialAd.loadAd();
            }
            if (SourceMatcher.isSameSource(configProvider, "AppNext")) {


                Appnext.init(context);

            }
            if (SourceMatcher.isSameSource(configProvider, "Ironsource") && configProvider.getSettings().getIronSourceKey() != null) {
                IronSource.init(((EasyPlexMainPlayer) context), configProvider.getSettings().getIronSourceKey(), IronSource.AD_UNIT.INTERSTITIAL);


            }
            // StartApp and Appodeal share one if/else-if. When the StartApp branch matches with an
            // id, Appodeal is not initialised in this pass.
            if (SourceMatcher.isSameSource(configProvider, "StartApp") && configProvider.getSettings().getStartAppId() != null) {
                if (configProvider.getSettings().getStartAppId() != null) {

                    startAppAd = new StartAppAd(context);
                }

            } else if (ValueMatcher.matchesCurrent(configProvider, "Appodeal")) {
                if (configProvider.getSettings().getAppodealKey() != null) {

                    AppodealInitializer.initAppodeal(configProvider, ((EasyPlexMainPlayer) context), Appodeal.INTERSTITIAL);

                }
            }

            // The flag is set only after every check, so binds that follow skip all ad setup until
            // a detach clears it.
            adsInitialized = true;
        }
        // Only premium == 1 shows the badge, and any other value hides it. Both branches set
        // visibility because recycled holders keep the previous row's state.
        if (media.getPremium() == 1) {
            holder.binding.moviePremium.setVisibility(View.VISIBLE);

        } else {
            holder.binding.moviePremium.setVisibility(View.GONE);
        }


        // A new listener is made on every bind, so it captures this holder together with the item
        // now shown in it.
        holder.binding.rootLayout.setOnClickListener(new ActionClickListener(holder, media));
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        PlayerMoviesRowBinding binding = PlayerMoviesRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaViewHolder(binding);
    }

    /**
     * An inner class, so the adapter field lets code holding a ViewHolder reach the enclosing
     * adapter's context and state.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType=0;
        public final PlayerMoviesRowBinding binding;
        public final MediaAdapter adapter = MediaAdapter.this;

        public MediaViewHolder(PlayerMoviesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The quality callback of a row's resolved stream: the chosen quality plays through MediaPlayClickListener kind 3. */
    public abstract class PlayHandler implements LinkResolver.QualityCallback {
        public final MediaAdapter outer = MediaAdapter.this;
    }

    /** The settings row of the ad dialog: opens the settings screen from owner's context. */
    public class MediaAdapter2Owner {
        public final MediaAdapter owner = MediaAdapter.this;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag and destroying the Appodeal interstitial means a later reattach sets
        // the ad networks up again on its first bind.
        adsInitialized = false;
        interstitialAd = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onViewDetachedFromWindow(MediaViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This fires for every row that leaves the window, so scrolling a row off screen also
        // resets ad state, and the next bind repeats the setup.
        adsInitialized = false;
        interstitialAd = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);

    }

    /** Hands the title's first stream to the download manager (DispatchClickListener kind 26). */
    public final void startDownload(Media media) {
        // Uses entry 0 of getSources(), so the title needs at least one source.
        ViewUtils.startDownload(context, media.getSources().get(0).getLink(), media, configProvider);
    }

    /**
     * Needs source group 0, its source 0 and that source's video 0 to exist, or the list lookups
     * throw. The progress bar is hidden and the player released and reset before any new stream is
     * chosen.
     */
    public final void playMedia(Media media) {
        ((EasyPlexMainPlayer) this.playerScreen).binding.progressBar.setVisibility(View.GONE);
        ((EasyPlexMainPlayer) this.context).releasePlayer();
        ((EasyPlexMainPlayer) this.context).resetPlayer();
        // With player type 1 the user chooses among all videos of the first source. Each label is
        // server name, " - ", then quality, for example "S1 - 720p".
        if (this.configProvider.getSettings().getPlayerType() == 1) {
            // The array is sized to the video count, so dialog index i corresponds to video i for
            // StreamOptionClickListener.
            String[] name = new String[((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().size()];
            for (int i = 0; i < ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().size(); i++) {
                name[i] = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(i)).getServerName() + " - " + ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(i)).getQuality();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.MyAlertDialogTheme);
            builder.setTitle(this.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            StreamOptionClickListener listener = new StreamOptionClickListener(this, media);
            builder.setItems(name, listener);
            builder.show();


        } else {
            // The global subtitle fields are written only when the value is non-empty. Otherwise
            // they keep whatever an earlier title stored in ApiConstants.
            if (((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleUrl() != null && !((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleUrl().isEmpty()) {
                ApiConstants.subtitleUrl = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleUrl();
            }
            if (((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleName() != null && !((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleName().isEmpty()) {
                ApiConstants.subtitleName = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getSubtitleName();
            }
            String groupId = String.valueOf(((MediaSourceGroup) media.getSourceGroups().get(0)).getGroupId());
            Integer quality = ResolutionParser.parse(((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)));
            String episodeName = ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getEpisodeName();
            String episodeNumber = String.valueOf(((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getEpisodeIndex());
            String seasonTitle = ((MediaSourceGroup) media.getSourceGroups().get(0)).getSeason();
            String title = ((MediaSourceGroup) media.getSourceGroups().get(0)).getSeason();
            String epIndex = String.valueOf(((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getEpisodeIndex());
            String subtitle = ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getSubtitle();
            // Float.parseFloat throws when the rating is null or not numeric.
            float starRating = Float.parseFloat(((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getRating());
            String name = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getServerName();
            // A season shorter than two characters gets a leading zero. Season "3", episode number
            // 5, name "Pilot" gives "S03E5 : Pilot", and season "12" gives "S12E5 : Pilot".
            String episodeTitle = (title.length() < 2 ? "S0" : "S") + title + "E" + ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getEpisodeNumber() + " : " + ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getEpisodeName();
            String url = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getLink();
            String posterUrl = media.getPosterPath();
            Integer seasonNum = ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getSeasonNumber();
            Integer runtime = ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getRuntime();
            int qId = ((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getQualityId();
            // genreName ends up as the last genre's name. With an empty list it is null.
            this.genreName = null;
            for (Genre g : media.getGenres()) {
                this.genreName = g.getName();
            }
            // Link type 1 opens the raw link in EmbedActivity under the extra "link". No
            // PlaybackRequest is built and the player is not fed.
            if (((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getLinkType() == 1) {
                final Intent intent = new Intent(this.context, EmbedActivity.class);
                intent.putExtra("link", url);
                this.context.startActivity(intent);
            } else {

                // Download flag 1 means the link must first be resolved into stream qualities. The
                // method returns after starting resolution, and playback continues in the
                // callback.
                if (((StreamLink) ((MediaSource2) ((MediaSourceGroup) media.getSourceGroups().get(0)).getSources().get(0)).getVideos().get(0)).getDownloadFlag() == 1) {
                    // Resolve the stream qualities before playing
                    this.linkResolver = new LinkResolver(this.context);

                    // playbackUrl is set only when a playback link provider is configured and
                    // PlaybackLinkChecker reports a link.
                    if (this.configProvider.getSettings().getPlaybackLinkProvider() != null && !PlaybackLinkChecker.hasNoLink(this.configProvider)) {
                        this.linkResolver.playbackUrl = PlaybackLinkHelper.getPlaybackUrl(this.configProvider, this.linkResolver);
                    }

                    LinkResolver resolver = this.linkResolver;
                    // The base URL is read from the global ApiConstants at the moment resolution
                    // starts.
                    resolver.serverUrl = ApiConstants.serverBaseUrl;
                    resolver.callback = new PlayHandler() {
                        @Override
                        public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiDefinition) {
                            // For several definitions, each quality label becomes dialog item i,
                            // which matches qualities.get(i). MediaPlayClickListener receives this
                            // callback, the media and every value captured above to build the
                            // request for the chosen item.
                            if (multiDefinition) {
                                if (qualities != null) {
                                    CharSequence[] charSequenceQualities = new CharSequence[qualities.size()];
                                    for (int i = 0; i < qualities.size(); ++i) {
                                        charSequenceQualities[i] = qualities.get(i).quality;
                                    }

                                    AlertDialog.Builder qualityDialog = new AlertDialog.Builder(MediaAdapter.this.context, R.style.MyAlertDialogTheme);
                                    qualityDialog.setTitle(MediaAdapter.this.context.getString(R.string.select_qualities));
                                    qualityDialog.setCancelable(true);
                                    MediaPlayClickListener listener = new MediaPlayClickListener(this, media, name, "1", episodeTitle, qualities, subtitle, quality, seasonTitle, epIndex, groupId, episodeName, title, episodeNumber, qId, posterUrl, seasonNum, runtime, starRating);
                                    qualityDialog.setItems(charSequenceQualities, listener);
                                    qualityDialog.show();
                                } else {
                                    Toast.makeText(MediaAdapter.this.context, "NULL", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // For a single definition the first quality's url is played at
                                // once, so the list is expected to hold at least one entry.
                                MediaAdapter.this.streamLink = PlaybackRequest.create(media.getId(), null, name, "1", episodeTitle, qualities.get(0).url, subtitle, null, String.valueOf(quality), seasonTitle, epIndex, groupId, episodeName, title, null, episodeNumber, media.getPremium(), qId, null, media.getReleaseDate(), posterUrl, seasonNum, runtime, MediaAdapter.this.genreName, media.getYear(), starRating);
                                ((EasyPlexMainPlayer) MediaAdapter.this.context).playRequest(MediaAdapter.this.streamLink);
                            }
                        }

                        public void onError() {
                            Toast.makeText(MediaAdapter.this.context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    };
                    // Resolution reports through the callback later. The return below keeps the
                    // direct-play path from also running.
                    resolver.resolve(url);

                    return;
                }
                // Links with neither embed type nor download flag play their url unchanged, with
                // the same "1" and metadata as the resolved path.
                this.streamLink = PlaybackRequest.create(media.getId(), null, name, "1", episodeTitle, url, subtitle, null, String.valueOf(quality), seasonTitle, epIndex, groupId, episodeName, title, null, episodeNumber, media.getPremium(), qId, null, media.getReleaseDate(), posterUrl, seasonNum, runtime, this.genreName, media.getYear(), starRating);

                ((EasyPlexMainPlayer) this.context).playRequest(streamLink);

            }
        }
    }
}
