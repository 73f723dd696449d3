/*
 * Gathers static helpers behind a private constructor. Many public methods are one-line aliases
 * that forward to a few workers: loadImage, dpToPx, hideSystemBar, formatDuration, getDeviceId,
 * startPlayer, startExternal, openInBrowser, shareText and startDownload. In-app playback goes
 * from the item to request, which picks a PlaybackRequest shape by the item's runtime type, then
 * to startPlayer, which starts PLAYER_ACTIVITY with it. External playback pins a video ACTION_VIEW
 * intent to one package and falls back to that package's store page. getDeviceId fills a private
 * cache that getOwnerId reads, so their call order matters.
 */
package app.utils.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import app.cast.CastQueueManager;
import app.logging.Logger2;
import app.model.episode.MediaSource2;
import app.player.model.PlaybackRequest;
import app.settings.AppSettings;
import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.torribex.trailers.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.downloadmanager.service.DownloadService;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

import java.io.File;
import java.util.Locale;
import java.util.Random;

/**
 * Screen helpers shared by the whole app: images, sizes, system bars, time and count texts, the
 * device id, and the ways a link is played: in the app's player (a PlaybackRequest under
 * "easyplex_media_key"), in an external player app (VLC, MX Player, Web Video Cast), in the
 * browser, shared, copied or downloaded. The screens name the same way under several names.
 */
public final class ViewUtils {

    /**
     * Started by class name through setClassName, so the player activity must exist under exactly
     * this name in this app's package.
     */
    public static final String PLAYER_ACTIVITY = "com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer";
    /**
     * Package names pinned on the ACTION_VIEW intents by startExternal, also used to build the
     * store fallback link.
     */
    public static final String VLC_PACKAGE = "org.videolan.vlc";
    public static final String MX_PACKAGE = "com.mxtech.videoplayer.ad";
    public static final String WEB_CAST_PACKAGE = "com.instantbits.cast.webvideo";
    public static final int INIT_MARKER = 0;
    /**
     * Layout flags added when hideSystemBar hides the bars: the layout stays stable and content is
     * laid out under the status bar, so views do not jump as bars come and go.
     */
    public static final int defaultFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    /**
     * Lets the window extend past the screen decorations; setStatusBarStyle sets and clears it,
     * using it as both mask and value.
     */
    public static final int statusBarMode = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    public static int state;
    /**
     * Last ANDROID_ID read by getDeviceId; getOwnerId returns it, so it stays null, and the owner
     * id stays "", until getDeviceId has run in this process.
     */
    private static String deviceId;

    private ViewUtils() {
    }

    // Images

    public static void loadImage(Context context, ImageView imageView, String url) {
        // Glide ties the load to the context's lifecycle, and centerCrop fills the view's bounds
        // while keeping the image's aspect ratio.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * Posters, media images and both kinds of cover all go through loadImage with the same center
     * crop.
     */
    public static void loadPoster(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void loadMediaImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void loadMediaCover(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void loadSerieCover(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    /** The app's own icon as its logo. */
    public static void loadLogo(Context context, ImageView imageView) {
        // Uses the launcher icon from the package manager, so nothing is fetched over the network
        // and Glide is not involved.
        imageView.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }

    public static void setupLogo(Context context, ImageView imageView) {
        loadLogo(context, imageView);
    }

    // Sizes and windows

    public static int dpToPx(Context context, int dp) {
        // Multiplies by the screen density and rounds to the nearest pixel, e.g. 3 dp at density
        // 2.625 is 7.875, giving 8 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * dp and getGridSpacing are other names for dpToPx with identical results.
     */
    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getGridSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /**
     * Hides (or shows) the status and navigation bars; with a delay, hides them again that long
     * after, as a tap may have brought them back.
     */
    public static void hideSystemBar(Activity activity, boolean hide, int delayMs) {
        View decor = activity.getWindow().getDecorView();
        // Hiding adds hide-navigation, fullscreen and immersive-sticky to the layout flags, so an
        // edge swipe shows the bars only briefly. Showing sets SYSTEM_UI_FLAG_VISIBLE, which is
        // zero and so clears every flag, including the layout ones.
        int flags = hide ? defaultFlags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_VISIBLE;
        decor.setSystemUiVisibility(flags);
        // The lambda captures the same flags value, so the delayed call repeats the hide exactly.
        // With delayMs of 0 or less, or when showing, nothing is posted.
        if (hide && delayMs > 0) {
            decor.postDelayed(() -> decor.setSystemUiVisibility(flags), delayMs);
        }
    }

    /**
     * setFullscreen, updateSystemUi and applyFullscreen all forward their arguments unchanged to
     * hideSystemBar.
     */
    public static void setFullscreen(Activity activity, boolean hide, int delayMs) {
        hideSystemBar(activity, hide, delayMs);
    }

    public static void updateSystemUi(Activity activity, boolean hide, int delayMs) {
        hideSystemBar(activity, hide, delayMs);
    }

    public static void applyFullscreen(Activity activity, boolean hide, int delayMs) {
        hideSystemBar(activity, hide, delayMs);
    }

    /** Lays the screen under a transparent status bar (or back below it). */
    public static void setStatusBarStyle(Activity activity, boolean transparent, int delayMs) {
        if (transparent) {
            // setFlags with the same mask and value turns on just this flag and leaves the
            // window's other flags as they were.
            activity.getWindow().setFlags(statusBarMode, statusBarMode);
        } else {
            activity.getWindow().clearFlags(statusBarMode);
        }
    }

    /** Keeps a view clear of the status bar: its top padding follows the bar's inset. */
    public static void applyWindowInsets(Activity activity, View view) {
        // The padding at call time is captured once, so each later inset dispatch starts from that
        // original value instead of stacking the inset onto earlier results.
        int top = view.getPaddingTop();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), top + insets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        // Asks for an insets pass now, so the listener also runs for a view that is already
        // attached.
        view.requestApplyInsets();
    }

    /**
     * applyStatusBarInset is another name for applyWindowInsets.
     */
    public static void applyStatusBarInset(Activity activity, View view) {
        applyWindowInsets(activity, view);
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, View appBar) {
        // Once the toolbar becomes the action bar, its title text is turned off; the null check
        // covers an activity whose support action bar is not set.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /** Makes the button the focused view (for remote-control navigation). */
    public static void configureButton(Activity activity, View button, Object unused) {
        // setFocusable comes first because requestFocus does nothing on a view that cannot take
        // focus.
        button.setFocusable(true);
        button.requestFocus();
    }

    // Texts and numbers

    public static int randomNumber(int bound) {
        // Returns a value from bound up to Integer.MAX_VALUE - 1. bound must lie between 0 and
        // Integer.MAX_VALUE - 1, since nextInt needs a positive argument. For bound 1000, nextInt
        // draws from 0 to MAX - 1001, and the sum lands between 1000 and MAX - 1.
        return new Random().nextInt(Integer.MAX_VALUE - bound) + bound;
    }

    /** Milliseconds as "1h 05m" (with hours) or "65:10" (minutes and seconds). */
    public static String formatDuration(long ms, boolean withHours) {
        // Negative input counts as zero, and milliseconds below a whole second are dropped.
        // Example: 3,910,000 ms is 3,910 s, giving "1h 05m" with hours and "65:10" without.
        long totalSeconds = Math.max(ms, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        if (withHours) {
            // Under an hour only minutes show, e.g. 2,700,000 ms gives "45m"; seconds never appear
            // in this form.
            return hours > 0 ? String.format(Locale.ROOT, "%dh %02dm", hours, minutes) : String.format(Locale.ROOT, "%dm", minutes);
        }
        // Minutes are not capped at 59 here, e.g. 7,500,000 ms gives "125:00". Locale.ROOT keeps
        // ASCII digits whatever the device language is.
        return String.format(Locale.ROOT, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * The int overloads formatDuration, formatTime and formatRemaining widen to long and give the
     * long version's output.
     */
    public static String formatDuration(int ms, boolean withHours) {
        return formatDuration((long) ms, withHours);
    }

    public static String formatTime(int ms, boolean withHours) {
        return formatDuration((long) ms, withHours);
    }

    public static String formatRemaining(int ms, boolean withHours) {
        return formatDuration((long) ms, withHours);
    }

    /** A view count as 950, 1.2K or 3.4M. */
    public static String formatViews(int views) {
        // Checked from the largest unit down, and Locale.ROOT keeps a dot as the decimal mark.
        // Example: 3,400,000 gives "3.4M", 1,234 gives "1.2K", 950 stays "950", and negative
        // counts print as plain digits.
        if (views >= 1_000_000) {
            return String.format(Locale.ROOT, "%.1fM", views / 1_000_000f);
        }
        return views >= 1000 ? String.format(Locale.ROOT, "%.1fK", views / 1000f) : String.valueOf(views);
    }

    public static long getFolderSize(File dir) {
        long size = 0;
        // A null dir, a plain file or an unreadable folder gives a null listing and so a size of
        // 0.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are summed recursively, and file.length() adds each file's bytes.
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Only content URIs are looked up in the media store's DATA column; other schemes, such as
        // file, go straight to the URI's path.
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor on every exit, including the early return.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // The first row's value is returned as stored, and it can itself be null.
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // not a media store uri: fall through to its path
            }
        }
        // Also reached when the query gives no row or throws; for a content URI this is the URI's
        // path part, not a file-system path.
        return uri.getPath();
    }

    /** The subtitle's MIME type, from its extension (SubRip by default). */
    public static String getSubtitleMimeType(Uri uri) {
        // Lower-casing makes the extension match case-insensitive, so "EP1.VTT" gives text/vtt; a
        // URI with no path falls to the SubRip default.
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        if (path.endsWith(".vtt")) {
            return "text/vtt";
        }
        if (path.endsWith(".ass") || path.endsWith(".ssa")) {
            return "text/x-ssa";
        }
        return "application/x-subrip";
    }

    // Ids

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Reads ANDROID_ID on every call and refreshes the cache that getOwnerId reads.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    /**
     * getAccountId, getCurrentUserId and currentUserId all return this same device id.
     */
    public static String getAccountId(Context context) {
        return getDeviceId(context);
    }

    public static String getCurrentUserId(Context context) {
        return getDeviceId(context);
    }

    public static String currentUserId(Context context) {
        return getDeviceId(context);
    }

    /** The resume records of this install carry its device id as their owner. */
    public static String getOwnerId(Object settings) {
        // Returns the cached id, or an empty string before any getDeviceId call.
        return deviceId != null ? deviceId : "";
    }

    // Playing in the app's player

    public static void startPlayer(Context context, PlaybackRequest request) {
        // setClassName with the context resolves PLAYER_ACTIVITY inside this app's own package.
        Intent intent = new Intent().setClassName(context, PLAYER_ACTIVITY);
        intent.putExtra("easyplex_media_key", request);
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK; from an activity the player joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The request for a url of a media, an episode or a latest episode (or of nothing else known). */
    public static PlaybackRequest request(Object item, String url) {
        // The branch is chosen by runtime type, and a null item fails every instanceof test and
        // takes the generic branch. Each branch passes 1 as the flag argument when the url
        // contains ".m3u8" and 0 otherwise, e.g. 1 for ".../index.m3u8?t=x".
        if (item instanceof Media) {
            Media media = (Media) item;
            // A media item keeps its kind through requestType, so a movie reaches the player as
            // "0" and a series as "1".
            return PlaybackRequest.create(media.getId(), media.getTmdbId(), null, requestType(media.getType()), media.getDisplayName(), url,
                    media.getBackdropPath(), null, null, null, null, null, null, null, null, null, media.getPremium(),
                    url != null && url.contains(".m3u8") ? 1 : 0, null, media.getImdbExternalId(), media.getPosterPath(),
                    media.getHasRecap(), media.getRecapStart(), media.getGenreName(), media.getName(), media.getVoteAverage());
        }
        if (item instanceof MediaSource2) {
            MediaSource2 episode = (MediaSource2) item;
            // An episode is always sent with kind "1", whatever its show's kind, and the
            // one-argument-longer playEpisode overwrites that. The season number is turned into
            // text for the request.
            return PlaybackRequest.create(episode.getId(), episode.getEpisodeId(), null, "1", episode.getName(), url,
                    episode.getStillPath(), episode.getSubtitle(), episode.getSeasonId(), null, episode.getEpisodeNumber(), episode.getId(),
                    episode.getName(), String.valueOf(episode.getSeasonNumber()), null, episode.getEpisodeId(), 0,
                    url != null && url.contains(".m3u8") ? 1 : 0, null, null, episode.getStillPath(), 0, 0, null, null, 0f);
        }
        if (item instanceof LatestEpisodes) {
            LatestEpisodes episode = (LatestEpisodes) item;
            // A latest episode's numeric media id and id become text, and its kind goes through
            // requestType like a media item's.
            return PlaybackRequest.create(String.valueOf(episode.getMediaId()), null, null, requestType(episode.getType()), episode.getName(), url,
                    episode.getStillPath(), null, episode.getSeasonId(), null, episode.getEpisodeNumber(), String.valueOf(episode.getId()),
                    episode.getName(), episode.getSeasonNumber(), null, null, episode.getPremium(),
                    url != null && url.contains(".m3u8") ? 1 : 0, null, null, episode.getStillPath(), 0, 0, null, null, 0f);
        }
        // Any other item gives a bare request of kind "0" that carries just the url and the flag.
        return PlaybackRequest.create(null, null, null, "0", null, url, null, null, null, null, null, null, null, null,
                null, null, 0, url != null && url.contains(".m3u8") ? 1 : 0, null, null, null, 0, 0, null, null, 0f);
    }

    /** A kind ("movie", "serie", ...) as the player's and the history's readers read it: "0" a movie, "1" a series, else its name. */
    public static String requestType(String type) {
        // Example: null and "movie" give "0", "serie" gives "1", and "anime" passes through as
        // "anime".
        return type == null || "movie".equals(type) ? "0" : "serie".equals(type) ? "1" : type;
    }

    public static void play(Context context, String url, Object item) {
        // Builds the request, then starts the player with it; many in-app play aliases below end
        // here.
        startPlayer(context, request(item, url));
    }

    /** An episode of its show's season list: played under the show's id and kind, at its place in the season (up next). */
    public static void playEpisode(Context context, String url, MediaSource2 episode, String showId, String type, int position) {
        // The request's fields are patched before startPlayer builds the intent. The show's id
        // replaces the episode's id as mediaId, the show's kind replaces the fixed "1", and the
        // position becomes text, e.g. 3 gives "3".
        PlaybackRequest request = request(episode, url);
        request.mediaId = showId;
        request.type = requestType(type);
        request.episodePosition = String.valueOf(position);
        startPlayer(context, request);
    }

    /** An episode's history row as its show's screen reads it: the show's id and kind, the episode as episodeId and itemId. */
    public static History history(String showId, String type, String episodeId, String name, String still, String url) {
        // After the constructor, setters put the episode id into both episodeId and itemId, set
        // mediaId to the show id, and store the kind as requestType gives it.
        History history = new History(showId, null, still, name, still, url);
        history.setEpisodeId(episodeId);
        history.setItemId(episodeId);
        history.setMediaId(showId);
        history.setMediaType(requestType(type));
        return history;
    }

    /** A history entry played again from its title's screen: the title's request, for the episode the entry keeps. */
    public static void playHistory(Context context, String url, Media media, History history) {
        // Starts from the title's own request and swaps in only the history's episode id, so the
        // kind and everything else come from the Media.
        PlaybackRequest request = request(media, url);
        request.episodeId = history.episodeId;
        startPlayer(context, request);
    }

    public static void startStream(Context context, String url, Media media, Object settings, StreamLink link) {
        play(context, url, media);
    }

    /** The player chooser's VLC row (DialogClickListener kinds 4, 5 and 13). */
    public static void startStreaming(Context context, String url, Media media, Object settings, StreamLink link) {
        // Goes to the app named by VLC_PACKAGE through startExternal, not to the in-app player.
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void startPlayback(Context context, String url, Object item, Object settings, StreamLink link) {
        play(context, url, item);
    }

    public static void startPlayback(Context context, String url, Object item, Object settings) {
        play(context, url, item);
    }

    public static void playWithQuality(Context context, String url, Media media, Object settings, StreamLink link) {
        play(context, url, media);
    }

    public static void startMainStream(Context context, Media media, String url, String server, String sourceUrl, StreamLink link) {
        play(context, url, media);
    }

    /**
     * Casts the link: loaded onto the connected session's receiver as its queue and played there;
     * with no connected cast device nothing is cast.
     */
    public static void castMedia(Context context, Media media, String genre, String url, View anchor) {
        // A null remote media client means no connected session, so the call is logged and nothing
        // else happens.
        RemoteMediaClient client = CastQueueManager.forContext(context).getRemoteMediaClient();
        if (client == null) {
            Logger2.log("castMedia(): not connected to a cast device");
            return;
        }
        // Loads a one-item queue starting at index 0, with autoplay on and repeat off, replacing
        // whatever queue the receiver had.
        client.queueLoad(new MediaQueueItem[] {new MediaQueueItem.Builder(mediaInfo(url)).setAutoplay(true).build()}, 0,
                MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
    }

    /** A link as the cast receiver gets it: a buffered video. */
    public static MediaInfo mediaInfo(String url) {
        // Each link is described as a buffered stream with a fixed video/mp4 content type and no
        // title or image metadata.
        return new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("video/mp4").build();
    }

    /** The cast queue menu at the anchor: play now, play next or add to queue, which the listener loads onto the receiver. */
    public static void showQueuePopup(Context context, View anchor, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popup = new PopupMenu(context, anchor);
        // The menu comes from the popup_add_to_queue resource; what each item does is up to the
        // listener.
        popup.getMenuInflater().inflate(R.menu.popup_add_to_queue, popup.getMenu());
        popup.setOnMenuItemClickListener(listener);
        popup.show();
    }

    /**
     * Both playLink forms play the given url for the media in the in-app player.
     */
    public static void playLink(Context context, Media media, String url) {
        play(context, url, media);
    }

    public static void playLink(Context context, Media media, String url, int position) {
        play(context, url, media);
    }

    public static void openPlayer(Context context, Media media, String genre, String server, String key) {
        // Plays the media's own link rather than a url passed in.
        play(context, media.getLink(), media);
    }

    /**
     * playSource, openSource and openSourceDefault pass the source to play as the item, so its
     * runtime type picks the request branch.
     */
    public static void playSource(Context context, String url, Object source, Object settings) {
        play(context, url, source);
    }

    public static void openSource(Context context, String url, Object source, Object settings) {
        play(context, url, source);
    }

    public static void openSourceDefault(Context context, String url, Object source, Object settings) {
        play(context, url, source);
    }

    /**
     * Unlike the overload that takes a show id, this one keeps the request built for the episode
     * unchanged.
     */
    public static void playEpisode(Context context, String url, Object episode, Object settings) {
        play(context, url, episode);
    }

    public static void playWithDefaultPlayer(Context context, String url, Object episode, Object settings) {
        play(context, url, episode);
    }

    public static void startMainPlayer(Context context, String url, Object item, Object settings) {
        play(context, url, item);
    }

    /**
     * startCastPlayer and streamInCastPlayer start the in-app player through play; no cast session
     * is used.
     */
    public static void startCastPlayer(Context context, String url, Object item, Object settings) {
        play(context, url, item);
    }

    public static void streamInCastPlayer(Context context, String url, Object item, Object settings) {
        play(context, url, item);
    }

    public static void openMediaInPlayer(Context context, String url, Object media, Object settings) {
        play(context, url, media);
    }

    public static void openEpisodeInPlayer(Context context, String url, Object episode, int index) {
        play(context, url, episode);
    }

    public static void openLinkInPlayer(Context context, String url, boolean fromStart, Object settings, Object item) {
        play(context, url, item);
    }

    public static void openLink(Context context, String url, boolean fromStart, Media media, Object settings) {
        // openLinkInPlayer takes settings before item, so this openLink swaps its media and
        // settings arguments into that order.
        openLinkInPlayer(context, url, fromStart, settings, media);
    }

    /** The movie chooser's MX Player row (DialogActionClickListener mode 0). */
    public static void handlePrimaryDialogOption(Context context, String url, Media media, Object settings) {
        // Routes the url to the app in MX_PACKAGE through startExternal.
        startExternal(context, url, MX_PACKAGE);
    }

    /** A trailer plays in the app's player as media type "trailer". */
    public static void playTrailer(Context context, String url, String title, String image, Object settings, String link) {
        // A trailer request has id "4", kind "trailer" and a flag argument of 0, carrying only the
        // title, url and image.
        startPlayer(context, PlaybackRequest.create("4", null, null, "trailer", title, url, image, null, null, null, null,
                null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, null, 0f));
    }

    /**
     * A details screen's trailer button opens the trailer preview of the title that the screen was
     * opened with (its "movie" extra), as the lists' trailer routes do (TrailerPreviewSubscriber).
     */
    public static void startTrailer(Context context, String url, String title, String image, Object settings, String link) {
        // The context must be an Activity, as it is cast to read its intent; the preview gets the
        // "movie" extra, which is null when the screen was opened without one.
        Media media = ((Activity) context).getIntent().getParcelableExtra("movie");
        context.startActivity(new Intent(context, TrailerPreviewActivity.class).putExtra("movie", media));
    }

    public static void openLink(Context context, String url, String title, String image, Object target, String link) {
        // This openLink overload, picked by its String title argument, plays a trailer rather than
        // a media link.
        playTrailer(context, url, title, image, target, link);
    }

    // Playing in another app

    /** Hands the url to the given player app; without that app, its store page opens. */
    public static void startExternal(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                openInBrowser(context, "market://details?id=" + packageName, null, null);
            } catch (ActivityNotFoundException ignored) {
                Logger2.log("startExternal(): no app opens " + packageName);
            }
        }
    }

    /**
     * This method and the seven after it hand just the url to startExternal with VLC_PACKAGE.
     */
    public static void openInVlc(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void streamWithVlc(Context context, String url, boolean fromStart, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    /**
     * This startExternalPlayer overload takes the item before the url, while the other takes the
     * url first; both reach the same app.
     */
    public static void startExternalPlayer(Context context, Object item, String url, String server) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void startExternalPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void startExternalPlayback(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void playWithExternalPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void streamInExternalPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    public static void streamEpisodeInExternalPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, VLC_PACKAGE);
    }

    /** The movie chooser's Web Cast row (DialogActionClickListener's other modes). */
    public static void handleSecondaryDialogOption(Context context, String url, Media media, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    /**
     * This method and the seven after it hand just the url to startExternal with MX_PACKAGE.
     */
    public static void openInMxPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void startMxPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void streamWithMxPlayer(Context context, String url, boolean fromStart, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void openMediaInAltPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void openEpisodeInAltPlayer(Context context, String url, Object item, int index) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void openSourceAlt(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void startAlternatePlayback(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    public static void streamEpisodeInAlternatePlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, MX_PACKAGE);
    }

    /**
     * This method and the five after it hand just the url to startExternal with WEB_CAST_PACKAGE.
     */
    public static void openInWebCast(Context context, String url, Object item, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    public static void startWebCast(Context context, String url, Object item, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    public static void playWithWebPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    public static void streamInWebPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    public static void openEpisodeInWebPlayer(Context context, String url, Object item, int index) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    public static void streamEpisodeInThirdPartyPlayer(Context context, String url, Object item, Object settings) {
        startExternal(context, url, WEB_CAST_PACKAGE);
    }

    /** Lets the user pick any installed video player. */
    public static void openPlayerChooser(Context context, String url, Object item, Object settings) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openInBrowser(Context context, String url, Object item, Object settings) {
        // Opens the url with any ACTION_VIEW handler; without one it throws
        // ActivityNotFoundException, which startExternal catches for its store fallback.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openLinkInBrowser(Context context, String url, boolean fromStart, Object settings, Object item) {
        // Passes item and settings on in openInBrowser's argument order.
        openInBrowser(context, url, item, settings);
    }

    // Copy, share, download

    public static void copySource(Context context, String url, Object item, Object settings) {
        // The clip is labelled "link", and the toast shows the copied url itself.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
        Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
    }

    public static void shareText(Context context, String text) {
        // Wrapping in createChooser shows the share sheet every time, and NEW_TASK lets
        // non-Activity contexts share.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void shareEpisode(Context context, String url, Object item, Object settings) {
        shareText(context, url);
    }

    public static void shareMedia(Context context, String name, String message, String subtitle, Object settings, String description) {
        // The text is the name, then the description on its own line when not null, then the
        // message; e.g. name "Title", no description and message "Watch now" give "Title" and
        // "Watch now" on two lines.
        shareText(context, name + "\n" + (description != null ? description + "\n" : "") + message);
    }

    /** Hands the link to the app's download manager (listed in the downloads tab). */
    public static void startDownload(Context context, String url, Object item, Object settings) {
        // Only the url is passed on; the other three download arguments are null.
        DownloadService.addDownload(context, url, null, null, null);
    }

    public static void downloadEpisode(Context context, String url, Object item, Object settings) {
        // downloadEpisode forwards to startDownload with the same arguments.
        startDownload(context, url, item, settings);
    }

    // Interstitial ads of the details screens

    /** With the AdMob interstitial switched on (enabled and show both 1), loads one and shows it when loaded. */
    public static void showInterstitial(Activity activity, int enabled, int show, String unitId) {
        // Both switches must equal 1 and a unit id must be given. Loading is asynchronous and the
        // ad shows from onAdLoaded, so a failed load shows nothing.
        if (enabled == 1 && show == 1 && unitId != null) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, unitId, new com.google.android.gms.ads.AdRequest.Builder().build(),
                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                            ad.show(activity);
                        }
                    });
        }
    }

    /** Adds an AdMob banner of the given unit to the container and loads it. */
    public static void loadAdmobBanner(Activity activity, ViewGroup container, String unitId) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        // Unit id and size are set before loading, as an AdView needs both before loadAd.
        adView.setAdUnitId(unitId);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        // Added to the container before loading, so the banner appears in place once the load
        // finishes.
        container.addView(adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /** With the Unity interstitial switched on (enabled and show both 1) and ready, shows its placement. */
    public static void showUnityInterstitial(Activity activity, int enabled, int show, boolean ready, AppSettings settingsManager) {
        if (enabled == 1 && show == 1 && ready) {
            // Reuses showUnityRewarded with the interstitial placement from the app settings and a
            // completion that does nothing.
            showUnityRewarded(activity, settingsManager.getSettings().getUnityInterstitialPlacementId(), () -> { });
        }
    }

    /** The same for the Audience Network interstitial. */
    public static void showFacebookInterstitial(Activity activity, int enabled, int show, String unitId) {
        if (enabled == 1 && show == 1 && unitId != null) {
            // A new ad object is made per call and referenced by its listener, which shows it once
            // loaded; load errors and the other events are ignored.
            com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, unitId);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad loaded) {
                    ad.show();
                }

                @Override
                public void onError(com.facebook.ads.Ad failed, com.facebook.ads.AdError error) {
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad clicked) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad shown) {
                }

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad shown) {
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad closed) {
                }
            }).build());
        }
    }

    /** Shows a Unity rewarded ad and runs onComplete when it completes, skipped or not. */
    public static void showUnityRewarded(Activity activity, String placementId, Runnable onComplete) {
        // UnityAds.show reports back through the listener, and only onUnityAdsShowComplete runs
        // onComplete, so a failed show never runs it.
        UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not examined, so a skipped ad runs onComplete as well.
                onComplete.run();
            }
        });
    }

    /** Loads a Facebook interstitial, shows it once loaded and runs onDismissed when it is closed. */
    public static void showFacebookRewarded(Activity activity, String placementId, Runnable onDismissed) {
        // An interstitial of the given placement is used here; onDismissed runs only when it is
        // closed, so a load error means it never runs.
        com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, placementId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad shown) {
                onDismissed.run();
            }

            @Override
            public void onError(com.facebook.ads.Ad failed, com.facebook.ads.AdError error) {
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad loaded) {
                // Shown as soon as it has loaded; closing it then leads to onDismissed through
                // onInterstitialDismissed.
                ad.show();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad clicked) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad seen) {
            }
        }).build());
    }
}
