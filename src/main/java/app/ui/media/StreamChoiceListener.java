/*
 * Routes a tap in a stream, quality or speed picker dialog to the action for that picker, so one
 * listener class serves many lists. Each constructor fixes an integer kind from the type of the
 * owner passed in, and stores the owner, the played item and a per-row list as plain Objects;
 * onClick switches on kind and casts them back. Many branches follow one order: send the chosen
 * link to a connected cast session, else show the dialog_bottom_stream player sheet when the
 * player-chooser setting is 1, else play in the app. Some branches also write shared static values
 * such as ApiConstants.referer, ApiConstants.userAgent, LinkResolver.apiKey and LinkResolver.token
 * before playback or resolving.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ObservableField;

import app.callbacks.CastSessionHelper;
import app.callbacks.CastVlcClickListener;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogShower;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogUtils;
import app.callbacks.PlaybackLinkChecker;
import app.callbacks.PlaybackLinkHelper;
import app.callbacks.WindowUtils;
import app.ui.home.DismissClickListener;
import app.playback.ExternalPlayerClickListener;
import app.playback.HistoryAdapter;
import app.playback.HistoryStreamResolveCallback;
import app.listeners.DetailsFragment;
import app.listeners.EpisodePlayerOptionListener;
import app.listeners.QualityPickerDownload;
import app.listeners.QualityPickerPlay;
import app.ads3.QualitySelectionCallback2;
import app.ads3.QualitySelectionListener;
import app.ads3.QualityCallback;
import app.ads3.DialogDismissListener;
import app.options.MediaOptionsHandler.CastStreamOwner;
import app.ui.details.MovieOptionListener;
import app.ui.details.MovieQualityListener;
import app.ui.details.OpenLinkOptionListener;
import app.ui.details.PlayLinkOptionListener;
import app.ui.details.StreamOptionListener;
import app.ui.details.StreamQualityListener;
import app.streaming.StreamingAdapter;
import app.ui.streaming.StreamQualityCastCallback;
import app.ui.streaming.StreamQualityPlayCallback;
import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import options.ImageOptions;
import image.ImageLoader;
import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import app.utils.helpers.ApiConstants;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;
import player.controller.PlayerController;
import player.interfaces.PlayerControl;
import player.speed.PlaybackSpeedHandler;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog click listener shared by several stream and quality pickers; {@link #kind} selects the handler.
 */
public final class StreamChoiceListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors, each to one value from 0 to 19, and read once per tap to pick
     * the branch in onClick; because it is final, the picker's behaviour cannot change after
     * construction.
     */
    public final int kind;
    /**
     * The object that built the picker; each branch casts it to the type its constructor accepted,
     * so owner and kind always agree as long as the constructors are the only way to create an
     * instance.
     */
    public final Object owner;
    /**
     * The item being played: a LatestEpisodes, Media, StreamLink, EpisodeItem or list of
     * StreamLink, depending on kind; for kind 11 it instead holds the speed labels shown in the
     * list.
     */
    public final Object media;
    /**
     * The per-row payload that which indexes: a list of QualityOption, an EpisodeItem whose first
     * media source holds the rows, a list of Float speeds, a MediaSource2, a CastSession (kind 12)
     * or a History (kind 19).
     */
    public final Object data;

    /**
     * The casts of Object fields to parameterised lists such as List<QualityOption> are unchecked,
     * so a wrong element type only fails later, when an element is read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the position of the tapped row; every branch reads it straight into its list
        // without a bounds check, so it must lie within that list or get throws
        // IndexOutOfBoundsException.
        switch (kind) {
            // Kind 0: owner is SeriesStreamProvider, media a LatestEpisodes, data a list of
            // QualityOption whose url is what gets played.
            case 0:
                // getCurrentCastSession returns null when no cast session exists, so the null test
                // and the isConnected test together send any non-casting state on to local
                // playback.
                CastSession session = CastContext.getSharedInstance(((SeriesStreamProvider) owner).holder.outer.context).getSessionManager().getCurrentCastSession();
                if (session != null && session.isConnected()) {
                    // Casting is checked first, so with a connected session the player-chooser
                    // setting is never consulted and no dialog appears.
                    AdsFragment.AdsHolder.castEpisode(((SeriesStreamProvider) owner).holder, ((LatestEpisodes) media), ((List<QualityOption>) data).get(which).url);
                } else if (((SeriesStreamProvider) owner).holder.outer.appSettings.getSettings().getPlayerChooser() == 1) {
                    // A chooser value of 1 means the user picks the player each time; any other
                    // value, 0 for example, skips the sheet and plays in the app below.
                    final Dialog dialog = new Dialog(((SeriesStreamProvider) owner).holder.outer.context);
                    // The no-title feature has to be requested before setContentView; requesting a
                    // window feature after content is set makes the framework throw.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    // With cancelable off, back and outside touches do not close the sheet, so it
                    // ends through the bt_close view or a player row listener.
                    dialog.setCancelable(false);
                    // A transparent window background lets the rounded or styled background of the
                    // layout itself show instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // lp starts as a copy of the window's current attributes so that only gravity,
                    // width and height differ when it is applied after show.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // Both dimensions are MATCH_PARENT, so the sheet window covers the whole
                    // screen and the layout decides where its content sits.
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    // Each lookup relies on dialog_bottom_stream containing these ids; a missing
                    // id gives null and the later setText or setOnClickListener throws
                    // NullPointerException.
                    final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);
                    TextView textViewNextReleaseDate = dialog.findViewById(R.id.text_view_video_next_release_date);
                    TextView textViewNextOverview = dialog.findViewById(R.id.text_overview_label);
                    AppCompatRatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
                    TextView rateTxt = dialog.findViewById(R.id.view_movie_rating);
                    ImageView episodeImageErp = dialog.findViewById(R.id.next_cover_media);
                    ProgressBar resumeProgress = dialog.findViewById(R.id.resume_progress_bar);
                    TextView title = dialog.findViewById(R.id.epResumeTitle);
                    TextView episodeYear = dialog.findViewById(R.id.myear);
                    TextView season = dialog.findViewById(R.id.mseason);
                    TextView genre = dialog.findViewById(R.id.mgenres);
                    TextView remainingTime = dialog.findViewById(R.id.timeRemaning);
                    LinearLayout remainingLayout = dialog.findViewById(R.id.resumePlayProgress);
                    LinearLayout resumeParentLayout = dialog.findViewById(R.id.resumeLinear);
                    LinearLayout download = dialog.findViewById(R.id.mostrarDownload);
                    Button play = dialog.findViewById(R.id.PlayButtonIcon);
                    ImageView dltext = dialog.findViewById(R.id.episodeDownload);

                    // The year row is hidden for episodes, while the season row is reused to show
                    // the anime label string rather than a season number.
                    episodeYear.setVisibility(View.GONE);
                    textViewNextOverview.setText(((LatestEpisodes) media).getOverview());
                    // The release-date text view receives the episode name, not a date; the same
                    // value is set again a few lines down.
                    textViewNextReleaseDate.setText(((LatestEpisodes) media).getName());
                    rateTxt.setText(String.valueOf(((LatestEpisodes) media).getVoteAverage()));
                    title.setText(((LatestEpisodes) media).getName());
                    season.setText(((SeriesStreamProvider) owner).holder.outer.context.getString(R.string.anime));
                    textViewNextReleaseDate.setText(((LatestEpisodes) media).getName());
                    // The still image of the episode is loaded into the cover view with the shared
                    // cache strategy from ImageOptions after the loader defaults are applied.
                    ImageLoader.with(((SeriesStreamProvider) owner).holder.outer.context).load(((LatestEpisodes) media).getStillPath()).applyDefaults().cacheStrategy(ImageOptions.cacheStrategy).into(episodeImageErp);

                    // A final local copy keeps the episode reference that the row listeners
                    // receive the same object as media.
                    final LatestEpisodes episode = ((LatestEpisodes) media);

                    // Each row listener gets the provider, the full options list, which, the
                    // episode and the dialog plus a trailing player index, so it can read the url
                    // itself and close the sheet.
                    vlcLayout.setOnClickListener(new EpisodeStreamOptionListener(((SeriesStreamProvider) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 0));


                    vlcLayout.setOnClickListener(new EpisodeStreamOptionListener(((SeriesStreamProvider) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 1));

                    // The mxPlayer row uses player index 2 and the webCast row index 3 in this
                    // kind; other kinds number their rows 0 to 2.
                    mxPlayerLayout.setOnClickListener(new EpisodeStreamOptionListener(((SeriesStreamProvider) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 2));

                    webCastLayout.setOnClickListener(new EpisodeStreamOptionListener(((SeriesStreamProvider) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 3));
                    // The easyplexPlayer row uses the overload without a player index, with the
                    // episode placed before the options list.
                    easyplexLayout.setOnClickListener(new EpisodeStreamOptionListener(((SeriesStreamProvider) owner), ((LatestEpisodes) media), ((ArrayList<QualityOption>) data), which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    // The close view is looked up only after show, and the attributes are applied
                    // again after the listener is attached.
                    View imgBtnClose = dialog.findViewById(R.id.bt_close);

                    // DismissClickListener receives the dialog and a fixed integer argument, so a
                    // tap on bt_close closes this sheet.
                    imgBtnClose.setOnClickListener(new DismissClickListener(dialog, 14));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    // Direct in-app playback: AdsHolder.playEpisode receives the holder, the
                    // episode and the url of the tapped quality.
                    AdsFragment.AdsHolder.playEpisode(((SeriesStreamProvider) owner).holder, (LatestEpisodes) media, ((List<QualityOption>) data).get(which).url);
                }
                break;
            // Kind 1: owner is EpisodeLinksObserver and data an EpisodeItem; the rows are the
            // video sources of its first media source, so an EpisodeItem with no media sources
            // throws on get(0).
            case 1:
                // A non-empty header from the chosen link becomes the static ApiConstants.referer;
                // a null or empty header leaves the previous value in place, so it can carry over
                // from an earlier pick.
                if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getHeader() != null && !((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getHeader();
                }
                // The user agent follows the same rule: only a non-empty value replaces the static
                // ApiConstants.userAgent.
                if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getUserAgent() != null && !((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getUserAgent();
                }
                // Each genre overwrites currentGenre, so the last one wins: [Action, Comedy]
                // leaves Comedy. An empty list leaves it null.
                ((EpisodeLinksObserver) owner).owner.outer.genre = null;
                // getGenres must not return null here, since the enhanced for loop dereferences it
                // and would throw NullPointerException.
                for (Genre genre : ((LatestEpisodes) media).getGenres()) {
                    ((EpisodeLinksObserver) owner).owner.outer.genre = genre.getName();
                }

                // The checks run in a fixed order: a link with embed 1 always opens in
                // EmbedActivity, even if needsResolve is also 1; needsResolve is checked only for
                // non-embed links.
                if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getEmbed() == 1) {
                    // EmbedActivity is started from the owner's context with the raw link under
                    // the "link" extra.
                    Intent intent = new Intent(((EpisodeLinksObserver) owner).owner.outer.context, EmbedActivity.class);
                    intent.putExtra("link", ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                    ((EpisodeLinksObserver) owner).owner.outer.context.startActivity(intent);
                } else if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getNeedsResolve() == 1) {
                    // Links that need resolving go through a new LinkResolver whose callback is a
                    // SeriesStreamProvider, the same owner type used by kind 0, built with this
                    // holder and episode.
                    AdsFragment.AdsHolder owner1 = ((EpisodeLinksObserver) owner).owner;
                    String link = ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink();
                    final LinkResolver linkResolver = new LinkResolver(owner1.outer.context);
                    final LatestEpisodes host = (LatestEpisodes) media;
                    // The callback is assigned before resolve is called so the resolver has a
                    // receiver for its result.
                    linkResolver.callback = new SeriesStreamProvider(owner1, host);
                    linkResolver.resolve(link);
                } else {
                    // Only links that are neither embedded nor in need of resolving reach the
                    // cast, chooser and direct-play order used by kind 0.
                    CastSession session1 = CastContext.getSharedInstance(((EpisodeLinksObserver) owner).owner.outer.context).getSessionManager().getCurrentCastSession();
                    if (session1 != null && session1.isConnected()) {
                        AdsFragment.AdsHolder.castEpisode(((EpisodeLinksObserver) owner).owner, (LatestEpisodes) media, ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                    } else if (((EpisodeLinksObserver) owner).owner.outer.appSettings.getSettings().getPlayerChooser() == 1) {
                        // This sheet wires only the four player rows; unlike kind 0, no episode
                        // details, rating or cover image are filled in.
                        final Dialog dialog = new Dialog(((EpisodeLinksObserver) owner).owner.outer.context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_bottom_stream);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                        final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                        final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                        final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                        final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);

                        final LatestEpisodes episode = ((LatestEpisodes) media);

                        // EpisodeDialogClickListener2 receives the EpisodeItem rather than a
                        // quality list, so it reads the link of row which from the same first
                        // media source.
                        vlcLayout.setOnClickListener(new EpisodeDialogClickListener2(((EpisodeLinksObserver) owner), ((EpisodeItem) data), which, episode, dialog, 0));

                        mxPlayerLayout.setOnClickListener(new EpisodeDialogClickListener2(((EpisodeLinksObserver) owner), ((EpisodeItem) data), which, episode, dialog, 1));

                        webCastLayout.setOnClickListener(new EpisodeDialogClickListener2(((EpisodeLinksObserver) owner), ((EpisodeItem) data), which, episode, dialog, 2));
                        // The easyplexPlayer row again uses the overload without a player index,
                        // with episode before data.
                        easyplexLayout.setOnClickListener(new EpisodeDialogClickListener2(((EpisodeLinksObserver) owner), episode, ((EpisodeItem) data), which, dialog));
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);

                        View imgBtnClose = dialog.findViewById(R.id.bt_close);

                        // Closing works as in kind 0, through DismissClickListener on bt_close
                        // with its own fixed integer.
                        imgBtnClose.setOnClickListener(new DismissClickListener(dialog, 16));
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                    } else {
                        // Direct playback passes the raw link of the chosen video source, not a
                        // QualityOption url.
                        AdsFragment.AdsHolder.playEpisode(((EpisodeLinksObserver) owner).owner, ((LatestEpisodes) media), ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                    }
                }
                break;

            // Kind 2: owner is EpisodeSourceObserver; unlike kind 1 it sets neither referer nor
            // user agent and has no cast or chooser step.
            case 2:
                ((EpisodeSourceObserver) owner).holder.outer.currentGenre = null;
                // currentGenre is reset to null first, so an episode with an empty genre list
                // clears the genre left by an earlier pick, and with several genres the last one
                // stays.
                for (Genre genre : ((LatestEpisodes) media).getGenres()) {
                    ((EpisodeSourceObserver) owner).holder.outer.currentGenre = genre.getName();
                }

                // Embedded links open in EmbedActivity first; otherwise needsResolve chooses
                // between resolveEpisode and playEpisode on
                // ContentSpinnerFragment.AdPlaybackCallback.
                if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getEmbed() == 1) {
                    Intent intent = new Intent(((EpisodeSourceObserver) owner).holder.outer.context, EmbedActivity.class);
                    intent.putExtra("link", ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                    ((EpisodeSourceObserver) owner).holder.outer.context.startActivity(intent);
                } else if (((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getNeedsResolve() == 1) {
                    ContentSpinnerFragment.AdPlaybackCallback.resolveEpisode(((EpisodeSourceObserver) owner).holder, ((LatestEpisodes) media), ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                } else {
                    ContentSpinnerFragment.AdPlaybackCallback.playEpisode(((EpisodeSourceObserver) owner).holder, ((LatestEpisodes) media), ((List<StreamLink>) ((MediaSource2) ((EpisodeItem) data).getMediaSources().get(0)).getVideoSources()).get(which).getLink());
                }
                break;
            // Kind 3: owner is EpisodeQualityObserver and data a list of QualityOption; there is
            // no cast check, so only the chooser setting decides between the sheet and direct
            // play.
            case 3: {
                // The casts are done once into locals, so the listeners and the direct-play call
                // share the same list and episode references.
                final ArrayList<QualityOption> qualityOptions = (ArrayList<QualityOption>) data;
                LatestEpisodes episode = (LatestEpisodes) media;
                // The chooser setting is read from settingsManager here, while kinds 0 and 1 read
                // it from appSettings on their outer object.
                if (((EpisodeQualityObserver) owner).holder.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    final Dialog dialog = new Dialog(((EpisodeQualityObserver) owner).holder.outer.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);


                    // QualityItemClickListener rows are numbered 0, 1 and 2 for vlc, mxPlayer and
                    // webCast, with a separate overload for easyplexPlayer.
                    vlcLayout.setOnClickListener(new QualityItemClickListener(((EpisodeQualityObserver) owner), qualityOptions, which, episode, dialog, 0));

                    mxPlayerLayout.setOnClickListener(new QualityItemClickListener(((EpisodeQualityObserver) owner), qualityOptions, which, episode, dialog, 1));

                    webCastLayout.setOnClickListener(new QualityItemClickListener(((EpisodeQualityObserver) owner), qualityOptions, which, episode, dialog, 2));
                    easyplexLayout.setOnClickListener(new QualityItemClickListener(((EpisodeQualityObserver) owner), episode, qualityOptions, which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    View imgBtnClose = dialog.findViewById(R.id.bt_close);
                    imgBtnClose.setOnClickListener(new DismissClickListener(dialog, 19));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    // Without the chooser the tapped quality plays at once through
                    // ContentSpinnerFragment.AdPlaybackCallback.playEpisode.
                    ContentSpinnerFragment.AdPlaybackCallback.playEpisode(((EpisodeQualityObserver) owner).holder, episode, qualityOptions.get(which).url);
                }
                break;
            }


            // Kind 4: owner is the EpisodeQualityCallback of this package, distinct from the
            // app.listeners class of the same simple name used by kind 18; the flow matches kind
            // 3.
            case 4: {
                final ArrayList<QualityOption> qualityOptions = (ArrayList<QualityOption>) data;
                LatestEpisodes episode = (LatestEpisodes) media;
                if (((EpisodeQualityCallback) owner).owner.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    final Dialog dialog = new Dialog(((EpisodeQualityCallback) owner).owner.outer.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);


                    // OptionClickListener rows take the callback, options, which, episode, dialog
                    // and a player index, in the same order as kind 3.
                    vlcLayout.setOnClickListener(new OptionClickListener(((EpisodeQualityCallback) owner), qualityOptions, which, episode, dialog, 0));

                    mxPlayerLayout.setOnClickListener(new OptionClickListener(((EpisodeQualityCallback) owner), qualityOptions, which, episode, dialog, 1));

                    webCastLayout.setOnClickListener(new OptionClickListener(((EpisodeQualityCallback) owner), qualityOptions, which, episode, dialog, 2));
                    easyplexLayout.setOnClickListener(new OptionClickListener(((EpisodeQualityCallback) owner), episode, qualityOptions, which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    View imgBtnClose = dialog.findViewById(R.id.bt_close);
                    // The close button uses DismissClickListener with yet another fixed integer,
                    // keeping the same show, attach, show sequence.
                    imgBtnClose.setOnClickListener(new DismissClickListener(dialog, 20));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    ((EpisodeQualityCallback) owner).owner.startStreamFromUrl(episode, qualityOptions.get(which).url, 0);
                }


                // Direct play calls startStreamFromUrl on the owner's holder with the quality url
                // and a trailing 0.
                break;
            }
            // Kind 5: owner is SeriesQualityCallback, whose owner exposes a fragment holding the
            // context and settings; the session found here is passed on to the cast call.
            case 5:
                CastSession castSession3 = CastContext.getSharedInstance(((SeriesQualityCallback) owner).owner.fragment.context).getSessionManager().getCurrentCastSession();
                if (castSession3 != null && castSession3.isConnected()) {
                    // EpisodeListHolder.castStream receives the session that was just checked, so
                    // it does not need to look it up again.
                    EpisodeListFragment.EpisodeListHolder.castStream(((SeriesQualityCallback) owner).owner, (LatestEpisodes) media, castSession3, ((List<QualityOption>) data).get(which).url);
                } else if (((SeriesQualityCallback) owner).owner.fragment.settingsManager.getSettings().getPlayerChooser() == 1) {
                    // This sheet repeats kind 0's episode sheet, filling name, overview, vote
                    // average and cover image into dialog_bottom_stream.
                    final Dialog dialog = new Dialog(((SeriesQualityCallback) owner).owner.fragment.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);
                    TextView textViewNextReleaseDate = dialog.findViewById(R.id.text_view_video_next_release_date);
                    TextView textViewNextOverview = dialog.findViewById(R.id.text_overview_label);
                    AppCompatRatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
                    TextView rateTxt = dialog.findViewById(R.id.view_movie_rating);
                    ImageView episodeImageErp = dialog.findViewById(R.id.next_cover_media);
                    ProgressBar resumeProgress = dialog.findViewById(R.id.resume_progress_bar);
                    TextView title = dialog.findViewById(R.id.epResumeTitle);
                    TextView episodeYear = dialog.findViewById(R.id.myear);
                    TextView season = dialog.findViewById(R.id.mseason);
                    TextView genre = dialog.findViewById(R.id.mgenres);
                    TextView remainingTime = dialog.findViewById(R.id.timeRemaning);
                    LinearLayout remainingLayout = dialog.findViewById(R.id.resumePlayProgress);
                    LinearLayout resumeParentLayout = dialog.findViewById(R.id.resumeLinear);
                    LinearLayout download = dialog.findViewById(R.id.mostrarDownload);
                    Button play = dialog.findViewById(R.id.PlayButtonIcon);
                    ImageView dltext = dialog.findViewById(R.id.episodeDownload);

                    episodeYear.setVisibility(View.GONE);

                    textViewNextReleaseDate.setText(((LatestEpisodes) media).getName());
                    textViewNextOverview.setText(((LatestEpisodes) media).getOverview());
                    rateTxt.setText(String.valueOf(((LatestEpisodes) media).getVoteAverage()));
                    title.setText(((LatestEpisodes) media).getName());
                    // The season row shows the serie label string in this kind, where kind 0 shows
                    // the anime label.
                    season.setText(((SeriesQualityCallback) owner).owner.fragment.context.getString(R.string.serie));
                    textViewNextReleaseDate.setText(((LatestEpisodes) media).getName());
                    ImageLoader.with(((SeriesQualityCallback) owner).owner.fragment.context).load(((LatestEpisodes) media).getStillPath()).applyDefaults().cacheStrategy(ImageOptions.cacheStrategy).into(episodeImageErp);
                    final LatestEpisodes episode = ((LatestEpisodes) media);

                    // SeriesPlayerOptionListener rows use indices 0 to 2, and easyplexPlayer gets
                    // the overload with media placed before the list.
                    vlcLayout.setOnClickListener(new SeriesPlayerOptionListener(((SeriesQualityCallback) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 0));

                    mxPlayerLayout.setOnClickListener(new SeriesPlayerOptionListener(((SeriesQualityCallback) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 1));

                    webCastLayout.setOnClickListener(new SeriesPlayerOptionListener(((SeriesQualityCallback) owner), ((ArrayList<QualityOption>) data), which, episode, dialog, 2));
                    easyplexLayout.setOnClickListener(new SeriesPlayerOptionListener(((SeriesQualityCallback) owner), ((LatestEpisodes) media), ((ArrayList<QualityOption>) data), which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    View imgBtnClose = dialog.findViewById(R.id.bt_close);

                    // DismissClickListener with its own fixed integer closes the sheet from
                    // bt_close.
                    imgBtnClose.setOnClickListener(new DismissClickListener(dialog, 29));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    ((SeriesQualityCallback) owner).owner.startEpisode((LatestEpisodes) media, ((List<QualityOption>) data).get(which).url, 0);
                }
                break;
            // Kind 6 plays the chosen quality at once through StreamingViewHolder.playStream, with
            // no cast check and no player chooser.
            case 6:
                StreamingAdapter.StreamingViewHolder.playStream(((StreamQualityPlayCallback) owner).holder, ((StreamLink) media), ((List<QualityOption>) data).get(which).url);
                break;
            // Kind 7 hands the stream link and chosen url to startStream on the holder of
            // StreamQualityCastCallback.
            case 7:
                ((StreamQualityCastCallback) owner).holder.startStream((StreamLink) media, ((List<QualityOption>) data).get(which).url);
                break;

            case 8: {
                // Kinds 8 to 10 switch quality inside the running player. The request is rebuilt
                // from the current controller with the new url and the link's server, and stored
                // as the adapter's request before loadMedia reads it. Only after loading is the screen
                // flagged as changed.
                String mediaId = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getMediaId();
                // Every field is read from the activity's current PlayerController, so the adapter
                // context must be an EasyPlexMainPlayer or the cast throws ClassCastException.
                String episodeId = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getEpisodeId();
                String mediaName = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getVideoName();
                String mediaType = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getMediaType();
                // The episode number is turned into text with String.valueOf, so an episode number
                // of 3 is stored in the request as "3".
                String episodeNumber = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getEpisodeNumber());
                String posterPath = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getPosterUrl();
                ((QualitySelectionCallback2) owner).owner.adapter.playbackInfo = PlaybackRequest.create(mediaId, episodeId, ((StreamLink) media).getServer(), mediaType, mediaName, ((List<QualityOption>) data).get(which).url, posterPath, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getSubUrl(), null, null, episodeNumber, null, null, null, null, null, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).mediaSource.premium, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).mediaSource.mediaType, null, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).serverName.get(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getEpisodeName(), 0, 0, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).getSeasonId(), null, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).getPlayerController()).mediaSource.voteAverage);
                ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.context).loadMedia(((QualitySelectionCallback2) owner).owner.adapter.playbackInfo);
                ((EasyPlexMainPlayer) ((QualitySelectionCallback2) owner).owner.adapter.listener).setMediaChanged(true);
                // The new request was stored on adapter.playbackInfo before loadMedia, so later
                // readers of that field see the quality that is now loaded.
                break;
            }
            // Kind 9 rebuilds a fuller request than kind 8, adding episodeTmdb, serieName, the
            // current season, seasonName and the serie id, and stores it on
            // parent.owner.playRequest.
            case 9: {
                // Here the player activity is reached through parent.owner.activity, and
                // setMediaChanged is called on parent.owner.controller, which must also be an
                // EasyPlexMainPlayer.
                String mediaId = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getMediaId();
                String episodeId = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getEpisodeId();
                String mediaName = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getVideoName();
                String mediaType = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getMediaType();
                String episodeNumber = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getEpisodeNumber());
                String posterPath = ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getPosterUrl();
                ((QualitySelectionListener) owner).parent.owner.playRequest = PlaybackRequest.create(mediaId, episodeId, ((StreamLink) media).getServer(), mediaType, mediaName, ((List<QualityOption>) data).get(which).url, posterPath, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getSubUrl(), null, null, episodeNumber, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.episodeTmdb, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.serieName, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getCurrentSeason(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.seasonName, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getCurrentSeason(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.premium, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.mediaType, null, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).serverName.get(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getEpisodeName(), 0, 0, ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getSeasonId(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).getSerieId(), ((PlayerController) ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).getPlayerController()).mediaSource.voteAverage);
                ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.activity).loadMedia(((QualitySelectionListener) owner).parent.owner.playRequest);
                ((EasyPlexMainPlayer) ((QualitySelectionListener) owner).parent.owner.controller).setMediaChanged(true);
                // As in kind 8, loading comes before the changed flag is set.
                break;
            }
            // Kind 10 builds a minimal request: no episode id, subtitle url or series fields, zero
            // counters and a vote average of 0.0F, with only id, type, name, server, url, poster
            // and episode number filled.
            case 10: {
                String mediaId = ((PlayerController) ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).getPlayerController()).getMediaId();
                String mediaName = ((PlayerController) ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).getPlayerController()).getVideoName();
                String mediaType = ((PlayerController) ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).getPlayerController()).getMediaType();
                String episodeNumber = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).getPlayerController()).getEpisodeNumber());
                String posterPath = ((PlayerController) ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).getPlayerController()).getPosterUrl();
                ((QualityCallback) owner).owner.adapter.streamLink = PlaybackRequest.create(mediaId, null, ((StreamLink) media).getServer(), mediaType, mediaName, ((List<QualityOption>) data).get(which).url, posterPath, null, null, null, episodeNumber, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0.0F);
                ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.context).loadMedia(((QualityCallback) owner).owner.adapter.streamLink);
                ((EasyPlexMainPlayer) ((QualityCallback) owner).owner.adapter.activityContext).setMediaChanged(true);
                break;
            }
            // Kind 11 changes playback speed; data holds Float speeds and media holds the matching
            // labels, both indexed by the same which.
            case 11: {
                // The current parameters are read first so pitch and skipSilence are kept; picking
                // row 2 of speeds [0.5, 1.0, 1.5] sets speed 1.5 and leaves pitch as it was.
                PlaybackParameters param = ((PlaybackSpeedHandler) owner).player.getPlaybackParameters();
                // Each element must be a Float; a Double or other Number in the list throws
                // ClassCastException on this cast.
                PlaybackParameters params = new PlaybackParameters(((Float) ((ArrayList) data).get(which)).floatValue(), param.pitch, param.skipSilence);
                ((PlaybackSpeedHandler) owner).player.setPlaybackParameters(params);

                // The label lives on the PlayerController reached through playerHost, so
                // playerHost must return a PlayerController for the cast below.
                PlayerControl playerControl = ((PlaybackSpeedHandler) owner).playerHost.getPlayerController();
                // The label wraps the shown text, so a label "1.5x" becomes "Speed (1.5x)".
                String speed = "Speed (" + (String) ((ArrayList) media).get(which) + ")";
                // speedLabel is an ObservableField, so set notifies any data-bound view showing
                // the current speed.
                ObservableField<String> speedLabel = ((PlayerController) playerControl).speedLabel;
                if (speed != speedLabel.get()) {
                    speedLabel.set(speed);
                }
                // Kind 11 is the only branch that dismisses the picker dialog itself after
                // applying the choice.
                dialogInterface.dismiss();
                break;
            }
            // Kind 12: data is the CastSession given at construction and may be null; the rows are
            // the videos of the Media, each cast to StreamLink.
            case 12:
                final Session session2 = (CastSession) data;
                int castState = CastStreamOwner.castState;
                // An embed link always opens through openEmbed first, even when a cast session is
                // connected.
                if (((StreamLink) ((Media) media).getVideos().get(which)).getEmbed() == 1) {
                    ((CastStreamOwner) owner).openEmbed(((StreamLink) ((Media) media).getVideos().get(which)).getLink());

                } else if (session2 != null && session2.isConnected()) {
                    ((CastStreamOwner) owner).castLink(((Media) media), ((StreamLink) ((Media) media).getVideos().get(which)).getLink());
                } else if (((CastStreamOwner) owner).outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    ((CastStreamOwner) owner).showPlayerDialog(((Media) media), ((StreamLink) ((Media) media).getVideos().get(which)).getLink(),
                            ((StreamLink) ((Media) media).getVideos().get(which)).getServer(), ((StreamLink) ((Media) media).getVideos().get(which)));
                } else {
                    // With no cast session and no chooser, ViewUtils.startExternalPlayer gets the
                    // context, media, link and server of the chosen video.
                    ViewUtils.startExternalPlayer(((CastStreamOwner) owner).outer.context, ((Media) media),
                            ((StreamLink) ((Media) media).getVideos().get(which)).getLink(), ((StreamLink) ((Media) media).getVideos().get(which)).getServer());
                }
                break;
            // Kind 13: owner is StreamQualityListener, media a Media and data a QualityOption
            // list; the order is cast, then chooser sheet, then playMedia with the media title.
            case 13:
                // The session is looked up afresh on each tap from the shared CastContext of the
                // handler's context.
                CastSession castSession = CastContext.getSharedInstance(((StreamQualityListener) owner).handler.outer.context).getSessionManager().getCurrentCastSession();

                if (castSession != null && castSession.isConnected()) {
                    ((StreamQualityListener) owner).handler.castMedia((Media) media, ((List<QualityOption>) data).get(which).url);
                } else if (((StreamQualityListener) owner).handler.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    // The sheet is built inline exactly as in the episode kinds, but without
                    // episode details.
                    final Dialog dialog = new Dialog(((StreamQualityListener) owner).handler.outer.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    final LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);


                    // StreamOptionListener rows get index 0 to 2, and the easyplexPlayer row gets
                    // the overload with media before the list.
                    vlcLayout.setOnClickListener(new StreamOptionListener(((StreamQualityListener) owner), ((ArrayList<QualityOption>) data), which, ((Media) media), dialog, 0));

                    mxPlayerLayout.setOnClickListener(new StreamOptionListener(((StreamQualityListener) owner), ((ArrayList<QualityOption>) data), which, ((Media) media), dialog, 1));

                    webCastLayout.setOnClickListener(new StreamOptionListener(((StreamQualityListener) owner), ((ArrayList<QualityOption>) data), which, ((Media) media), dialog, 2));
                    easyplexLayout.setOnClickListener(new StreamOptionListener(((StreamQualityListener) owner), ((Media) media), ((ArrayList<QualityOption>) data), which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    View imgBtnClose = dialog.findViewById(R.id.bt_close);

                    // This kind closes through DialogDismissListener instead of
                    // DismissClickListener.
                    imgBtnClose.setOnClickListener(new DialogDismissListener(dialog, 14));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    ((StreamQualityListener) owner).handler.playMedia(((Media) media), ((List<QualityOption>) data).get(which).url, ((Media) media).getTitle());
                }
                break;
            // Kinds 14 to 18 and the default delegate to private helpers that build the same sheet
            // through WindowUtils, DialogLayoutInflater and DialogAttributes instead of inline
            // window code.
            case 14:
                showPlayerOptions(dialogInterface, which);
                break;
            case 15:
                showMoviePlayerOptions(dialogInterface, which);
                break;
            case 16:
                showEpisodePlayerOptions(dialogInterface, which);
                break;
            case 17:
                downloadStreamItem(dialogInterface, which);
                break;
            case 18:
                showSeriesPlayerOptions(dialogInterface, which);
                break;
            // Only kind 19 reaches here, since the constructors assign no value above 19 and kind
            // cannot change afterwards.
            default:
                playStreamItem(dialogInterface, which);
                break;
        }
    }

    /**
     * Kind 0: the argument order of the overloads varies, but the owner type alone decides the
     * kind and the other two values are stored by role.
     */
    public StreamChoiceListener(SeriesStreamProvider owner, LatestEpisodes media, ArrayList data) {
        this.kind = 0;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 2 keeps the EpisodeItem as data; its first media source provides the rows.
     */
    public StreamChoiceListener(EpisodeSourceObserver owner, LatestEpisodes media, EpisodeItem data) {
        this.kind = 2;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    public StreamChoiceListener(SeriesQualityCallback owner, LatestEpisodes media, ArrayList data) {
        this.kind = 5;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 1 takes data before media, the reverse of kind 2, which has the same field types.
     */
    public StreamChoiceListener(EpisodeLinksObserver owner, EpisodeItem data, LatestEpisodes media) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    public StreamChoiceListener(EpisodeQualityObserver owner, ArrayList data, LatestEpisodes media) {
        this.kind = 3;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    public StreamChoiceListener(EpisodeQualityCallback owner, ArrayList data, LatestEpisodes media) {
        this.kind = 4;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    /**
     * Kind 11: data holds the Float speeds and media holds the String labels, so the two lists
     * must be the same length and in the same order.
     */
    public StreamChoiceListener(PlaybackSpeedHandler owner, ArrayList data, ArrayList media) {
        this.kind = 11;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    /**
     * Kind 6 keeps the stream link as media and the QualityOption list as data.
     */
    public StreamChoiceListener(StreamQualityPlayCallback owner, StreamLink media, ArrayList data) {
        this.kind = 6;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    public StreamChoiceListener(StreamQualityCastCallback owner, StreamLink media, ArrayList data) {
        this.kind = 7;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 15 is the movie flow, handled by showMoviePlayerOptions.
     */
    public StreamChoiceListener(MovieQualityListener owner, Media media, ArrayList data) {
        this.kind = 15;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 14 is handled by showPlayerOptions.
     */
    public StreamChoiceListener(CastStreamOwner.PlayLinkCallback owner, Media media, ArrayList data) {
        this.kind = 14;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 16 is handled by showEpisodePlayerOptions.
     */
    public StreamChoiceListener(CastStreamOwner.OpenLinkCallback owner, Media media, ArrayList data) {
        this.kind = 16;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 12 stores a CastSession in data instead of a list; the Media's own videos serve as
     * rows.
     */
    public StreamChoiceListener(CastStreamOwner owner, Media media, CastSession session) {
        this.kind = 12;
        this.owner = owner;
        this.media = media;
        this.data = session;
    }

    public StreamChoiceListener(StreamQualityListener owner, Media media, ArrayList data) {
        this.kind = 13;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 17 is the download picker: media is the list of StreamLink rows and data the
     * MediaSource2 passed on to the download calls.
     */
    public StreamChoiceListener(DetailsFragment owner, List media, MediaSource2 data) {
        this.kind = 17;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    /**
     * Kind 18 takes app.listeners.EpisodeQualityCallback, written out in full because the same
     * simple name in this package already selects kind 4.
     */
    public StreamChoiceListener(app.listeners.EpisodeQualityCallback owner, ArrayList data, LatestEpisodes media) {
        this.kind = 18;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    /**
     * Kinds 8, 9 and 10 differ only in owner type; each stores the quality list as data and the
     * current StreamLink as media.
     */
    public StreamChoiceListener(QualitySelectionListener owner, ArrayList data, StreamLink media) {
        this.kind = 9;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    public StreamChoiceListener(QualityCallback owner, ArrayList data, StreamLink media) {
        this.kind = 10;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    public StreamChoiceListener(QualitySelectionCallback2 owner, ArrayList data, StreamLink media) {
        this.kind = 8;
        this.owner = owner;
        this.data = data;
        this.media = media;
    }

    /**
     * Kind 19 is the history flow: media is the EpisodeItem and data the History entry, both
     * forwarded to playback and resolve callbacks.
     */
    public StreamChoiceListener(HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner, EpisodeItem media, History data) {
        this.kind = 19;
        this.owner = owner;
        this.media = media;
        this.data = data;
    }

    // Casts the chosen quality, offers the external player choice, or plays it directly.
    private void showPlayerOptions(DialogInterface dialogInterface, int which) {
        // Casts the three fields once; owner1.middle gives access to castMedia, playMedia and the
        // outer context and settings.
        CastStreamOwner.PlayLinkCallback owner1 = (CastStreamOwner.PlayLinkCallback) owner;
        Media item = (Media) media;
        ArrayList options = (ArrayList) data;
        Session session;
        // The session is checked for null before isConnected, so a missing session counts the same
        // as a disconnected one.
        session = CastSessionHelper.getCurrentSession(owner1.middle.outer.context);
        if (session != null && session.isConnected()) {

            owner1.middle.castMedia(item, ((QualityOption) options.get(which)).url);

        } else {

            // With chooser value 1 the sheet is shown; any other value plays the chosen quality in
            // the app at once.
            if (owner1.middle.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                final Dialog dialog = new Dialog(owner1.middle.outer.context);
                // lp is created from the inflated dialog and passed through
                // DialogAttributes.copyAttributes before gravity and size are assigned, so those
                // three assignments win over any copied values.
                WindowManager.LayoutParams lp = WindowUtils.newLayoutParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false));
                DialogAttributes.copyAttributes(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                // The explicit LinearLayout casts are needed because findViewById here returns a
                // plain View reference in this code.
                LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);


                // PlayLinkOptionListener rows take the callback, options, which, item, dialog and
                // a player index from 0 to 2.
                vlcLayout.setOnClickListener(new PlayLinkOptionListener(owner1, options, which, item, dialog, 0));

                mxPlayerLayout.setOnClickListener(new PlayLinkOptionListener(owner1, options, which, item, dialog, 1));

                webCastLayout.setOnClickListener(new PlayLinkOptionListener(owner1, options, which, item, dialog, 2));
                easyplexLayout.setOnClickListener(new PlayLinkOptionListener(owner1, item, options, which, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);

                // DialogShower.showWithClose receives the dialog, a fixed integer, the bt_close
                // view and lp, taking over the close-button step the inline kinds perform
                // themselves.
                DialogShower.showWithClose(dialog, 15, dialog.findViewById(R.id.bt_close), lp);

            } else {
                // Direct play passes the media title alongside the url of the chosen quality.
                owner1.middle.playMedia(item, ((QualityOption) options.get(which)).url, item.getTitle());

            }
        }
    }

    // Movie variant of showPlayerOptions.
    private void showMoviePlayerOptions(DialogInterface dialogInterface, int which) {
        // The movie flow reaches its context, settings and cast call through owner1.handler
        // instead of owner1.middle.
        MovieQualityListener owner1 = (MovieQualityListener) owner;
        Media item = (Media) media;
        ArrayList options = (ArrayList) data;
        Session session;
        session = CastSessionHelper.getCurrentSession(owner1.handler.outer.context);
        if (session != null && session.isConnected()) {

            // Casting sends the url of the tapped QualityOption for this Media.
            owner1.handler.castMedia(item, ((QualityOption) options.get(which)).url);

        } else {

            if (owner1.handler.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                final Dialog dialog = new Dialog(owner1.handler.outer.context);
                WindowManager.LayoutParams lp = WindowUtils.newLayoutParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false));
                DialogAttributes.copyAttributes(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);


                // MovieOptionListener rows follow the same 0 to 2 numbering and separate
                // easyplexPlayer overload as the other helpers.
                vlcLayout.setOnClickListener(new MovieOptionListener(owner1, options, which, item, dialog, 0));

                mxPlayerLayout.setOnClickListener(new MovieOptionListener(owner1, options, which, item, dialog, 1));

                webCastLayout.setOnClickListener(new MovieOptionListener(owner1, options, which, item, dialog, 2));
                easyplexLayout.setOnClickListener(new MovieOptionListener(owner1, item, options, which, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);

                DialogShower.showWithClose(dialog, 16, dialog.findViewById(R.id.bt_close), lp);


            } else {
                // Without the chooser, the movie opens through openMedia rather than playMedia.
                owner1.handler.openMedia(item, ((QualityOption) options.get(which)).url, item.getTitle());


            }
        }
    }

    // Like showPlayerOptions, but the VLC entry is handled by its own listener.
    private void showEpisodePlayerOptions(DialogInterface dialogInterface, int which) {
        // Rows here are numbered differently: mxPlayer gets 0 and webCast 1 on
        // OpenLinkOptionListener.
        CastStreamOwner.OpenLinkCallback owner1 = (CastStreamOwner.OpenLinkCallback) owner;
        Media item = (Media) media;
        ArrayList options = (ArrayList) data;
        Session session;
        session = CastSessionHelper.getCurrentSession(owner1.middle.outer.context);
        if (session != null && session.isConnected()) {

            owner1.middle.castMedia(item, ((QualityOption) options.get(which)).url);

        } else {

            if (owner1.middle.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                final Dialog dialog = new Dialog(owner1.middle.outer.context);
                WindowManager.LayoutParams lp = WindowUtils.newLayoutParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false));
                DialogAttributes.copyAttributes(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);


                // CastVlcClickListener receives only the callback, item, which and dialog, not the
                // options list.
                vlcLayout.setOnClickListener(new CastVlcClickListener(owner1, item, which, dialog));

                mxPlayerLayout.setOnClickListener(new OpenLinkOptionListener(owner1, options, which, item, dialog, 0));

                webCastLayout.setOnClickListener(new OpenLinkOptionListener(owner1, options, which, item, dialog, 1));
                easyplexLayout.setOnClickListener(new OpenLinkOptionListener(owner1, item, options, which, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);

                DialogShower.showWithClose(dialog, 17, dialog.findViewById(R.id.bt_close), lp);

                // Returning after the sheet is shown keeps the direct-play code below from also
                // running.
                return;
            }

            if (session != null && session.isConnected()) {

                owner1.middle.castMedia(item, ((QualityOption) options.get(which)).url);

            } else {
                // Without the chooser, the chosen quality opens through openMedia with the media
                // title.
                owner1.middle.openMedia(item, ((QualityOption) options.get(which)).url, item.getTitle());


            }
        }
    }

    // Embedded streams cannot be downloaded; external links open in a browser, others are
    // resolved first when needed and then downloaded.
    @SuppressWarnings("unchecked")
    private void downloadStreamItem(DialogInterface dialogInterface, int which) {
        // The row list and the media source are taken from the fields; which indexes streams
        // directly.
        DetailsFragment owner1 = (DetailsFragment) owner;
        List<StreamLink> streams = (List<StreamLink>) media;
        MediaSource2 mediaSource = (MediaSource2) data;

        // Embedded links cannot be downloaded: the user sees a toast and nothing else happens.
        if (streams.get(which).getEmbed() == 1) {

            DialogHelper.showToast(owner1.context, owner1.context.getString(R.string.about_no_stream_download));


        } else {

            // Both download modes share one shape; mode 1 uses QualityPickerDownload and
            // addDownload, any other mode uses QualityPickerPlay and startDownload.
            if (owner1.settingsManager.getSettings().getDownloadMode() == 1) {

                if (streams.get(which).getExternal() == 1) {

                    // External links are handed to whatever app handles ACTION_VIEW for the parsed
                    // Uri; with no such app, startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(streams.get(which).getLink()));
                    owner1.context.startActivity(intent);


                } else {


                    if (streams.get(which).getNeedsResolve() == 1) {

                        // Each resolve replaces owner1.resolver with a fresh instance.
                        owner1.resolver = new LinkResolver(owner1.context);

                        // LinkResolver.apiKey is static and is only replaced when a resolver key
                        // is set and hasNoLink is false; otherwise the value from an earlier
                        // resolve stays in place.
                        if (owner1.settingsManager.getSettings().getResolverKey() != null) {
                            if (!PlaybackLinkChecker.hasNoLink(owner1.settingsManager)) {

                                LinkResolver.apiKey = PlaybackLinkHelper.getPlaybackUrl(owner1.settingsManager, owner1.resolver);

                            }
                        }
                        // The static token is copied from ApiConstants.resolverToken on every
                        // resolve, so all resolvers share the latest value.
                        LinkResolver.token = ApiConstants.resolverToken;

                        // The callback gets the fragment, media source, row list and which, so the
                        // resolved link can be tied back to the picked row.
                        owner1.resolver.callback = new QualityPickerDownload(owner1, mediaSource, streams, which);
                        owner1.resolver.resolve(streams.get(which).getLink());

                    } else {


                        // A link that needs no resolving is queued straight away with the link and
                        // its StreamLink.
                        owner1.addDownload(mediaSource, streams.get(which).getLink(), streams.get(which));


                    }


                }


            } else {

                if (streams.get(which).getExternal() == 1) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(streams.get(which).getLink()));
                    owner1.context.startActivity(intent);


                } else {

                    if (streams.get(which).getNeedsResolve() == 1) {

                        // As in mode 1, a new resolver replaces the one stored on the fragment
                        // before the key and token are set.
                        owner1.resolver = new LinkResolver(owner1.context);
                        if (owner1.settingsManager.getSettings().getResolverKey() != null) {
                            if (!PlaybackLinkChecker.hasNoLink(owner1.settingsManager)) {

                                LinkResolver.apiKey = PlaybackLinkHelper.getPlaybackUrl(owner1.settingsManager, owner1.resolver);

                            }
                        }
                        LinkResolver.token = ApiConstants.resolverToken;

                        // The callback is set before resolve so the result reaches
                        // QualityPickerPlay.
                        owner1.resolver.callback = new QualityPickerPlay(owner1, mediaSource, streams, which);
                        owner1.resolver.resolve(streams.get(which).getLink());

                    } else {
                        // Non-resolving links in this mode go straight to startDownload.
                        owner1.startDownload(mediaSource, streams.get(which).getLink(), streams.get(which));


                    }


                }


            }


        }


    }

    // Offers the external player choice for an episode quality, or plays it directly.
    private void showSeriesPlayerOptions(DialogInterface dialogInterface, int which) {
        // The owner's activity serves as both context and settings source; this flow has no cast
        // check.
        app.listeners.EpisodeQualityCallback owner1 = (app.listeners.EpisodeQualityCallback) owner;

        ArrayList options = (ArrayList) data;
        LatestEpisodes item = (LatestEpisodes) media;
        if (owner1.activity.settingsManager.getSettings().getPlayerChooser() == 1) {
            // The dialog is created directly on the activity, since that is the context this owner
            // exposes.
            final Dialog dialog = new Dialog(owner1.activity);
            WindowManager.LayoutParams lp = WindowUtils.newLayoutParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false));
            DialogAttributes.copyAttributes(dialog, lp);
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);


            // EpisodePlayerOptionListener rows take index 0 to 2, with a separate overload for
            // easyplexPlayer.
            vlcLayout.setOnClickListener(new EpisodePlayerOptionListener(owner1, options, which, item, dialog, 0));

            mxPlayerLayout.setOnClickListener(new EpisodePlayerOptionListener(owner1, options, which, item, dialog, 1));

            webCastLayout.setOnClickListener(new EpisodePlayerOptionListener(owner1, options, which, item, dialog, 2));
            easyplexLayout.setOnClickListener(new EpisodePlayerOptionListener(owner1, item, options, which, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(lp);

            // This flow uses DialogUtils.showWithClose, where the other helpers use
            // DialogShower.showWithClose.
            DialogUtils.showWithClose(dialog, 6, dialog.findViewById(R.id.bt_close), lp);
        } else {
            // Without the chooser, the activity plays the episode from the url of the chosen
            // quality.
            owner1.activity.playEpisode(item, ((QualityOption) options.get(which)).url);
        }
    }

    // Applies the stream's header and user agent, then opens embeds, resolves links or
    // offers the external player choice.
    private void playStreamItem(DialogInterface dialogInterface, int which) {
        // Handles kind 19; owner1.middle.adapter supplies context, settings and the stored link
        // resolver.
        HistoryAdapter.DetailsViewHolder.HistoryStreamCallback owner1 = (HistoryAdapter.DetailsViewHolder.HistoryStreamCallback) owner;

        EpisodeItem item = (EpisodeItem) media;
        History history = (History) data;

        // As in kind 1, only a non-empty header or user agent overwrites the static ApiConstants
        // values; the list here is typed, so no casts are needed.
        if (item.getMediaSources().get(0).getVideoSources().get(which).getHeader() != null && !item.getMediaSources().get(0).getVideoSources().get(which).getHeader().isEmpty()) {
            ApiConstants.referer = item.getMediaSources().get(0).getVideoSources().get(which).getHeader();
        }
        if (item.getMediaSources().get(0).getVideoSources().get(which).getUserAgent() != null && !item.getMediaSources().get(0).getVideoSources().get(which).getUserAgent().isEmpty()) {
            ApiConstants.userAgent = item.getMediaSources().get(0).getVideoSources().get(which).getUserAgent();
        }
        // Embed links open in EmbedActivity and skip resolving and the player chooser.
        if (item.getMediaSources().get(0).getVideoSources().get(which).getEmbed() == 1) {
            Intent intent = new Intent(owner1.middle.adapter.context, EmbedActivity.class);
            intent.putExtra("link", item.getMediaSources().get(0).getVideoSources().get(which).getLink());
            owner1.middle.adapter.context.startActivity(intent);
        } else {


            if (item.getMediaSources().get(0).getVideoSources().get(which).getNeedsResolve() == 1) {

                // The new resolver is stored on the adapter, replacing any earlier one there.
                owner1.middle.adapter.linkResolver = new LinkResolver(owner1.middle.adapter.context);

                if (owner1.middle.adapter.settingsManager.getSettings().getResolverKey() != null) {

                    if (!PlaybackLinkChecker.hasNoLink(owner1.middle.adapter.settingsManager)) {
                        // The static apiKey is refreshed only when a resolver key exists and
                        // hasNoLink is false.
                        LinkResolver.apiKey = PlaybackLinkHelper.getPlaybackUrl(owner1.middle.adapter.settingsManager, owner1.middle.adapter.linkResolver);

                    }
                }
                LinkResolver.token = ApiConstants.resolverToken;

                // HistoryStreamResolveCallback keeps the item, history entry and which, so the
                // resolved link can be played for the same row.
                owner1.middle.adapter.linkResolver.callback = new HistoryStreamResolveCallback(owner1, item, history, which);
                owner1.middle.adapter.linkResolver.resolve(item.getMediaSources().get(0).getVideoSources().get(which).getLink());

            } else {

                // Only links that need no resolving reach the chooser check; resolved links are
                // handled by the callback above.
                if (owner1.middle.adapter.settingsManager.getSettings().getPlayerChooser() == 1) {

                    final Dialog dialog = new Dialog(owner1.middle.adapter.context);
                    WindowManager.LayoutParams lp = WindowUtils.newLayoutParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false));
                    DialogAttributes.copyAttributes(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);


                    // The webCast row gets HistoryWebCastListener without the dialog, unlike the
                    // other three rows.
                    webCastLayout.setOnClickListener(new HistoryWebCastListener(owner1, item, which));

                    // ExternalPlayerClickListener serves both the vlc and mxPlayer rows, told
                    // apart by index 0 and 1.
                    vlcLayout.setOnClickListener(new ExternalPlayerClickListener(owner1, item, which, dialog, 0));

                    mxPlayerLayout.setOnClickListener(new ExternalPlayerClickListener(owner1, item, which, dialog, 1));
                    // The easyplexPlayer row also receives the History entry, which the external
                    // player rows do not get.
                    easyplexLayout.setOnClickListener(new HistoryEasyPlexListener(owner1, item, history, which, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    // The close button is wired through DialogShower.showWithClose with the
                    // bt_close view and lp.
                    DialogShower.showWithClose(dialog, 6, dialog.findViewById(R.id.bt_close), lp);

                } else {
                    // Direct play passes the history entry and the raw link of the chosen video
                    // source to the static startStream.
                    HistoryAdapter.DetailsViewHolder.startStream(owner1.middle, item, history, which, item.getMediaSources().get(0).getVideoSources().get(which).getLink());


                }

            }



        }
    }
}
