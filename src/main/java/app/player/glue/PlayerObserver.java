/*
 * Applies LiveData results to the player activity, with one int fixed at construction choosing how
 * each delivered value is cast and used. Depending on that type, it fills the genre and season
 * spinners and the links and cast lists, or seeks playback to a saved resume position. Other types
 * show a subtitle picker or start a countdown that is kept in the activity's countDownTimer field.
 * Instances chain: the type-18 branch registers a type-19 observer on the view model's
 * mediaDetail, and that value ends in the default branch, which starts a NextMediaTimer.
 */
package app.player.glue;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.PlayerOptionClickListener;
import app.ads3.EndedMoviesAdapter;
import app.ads3.EpisodeAdapter;
import app.ads3.LinkListAdapter;
import app.ads3.MediaListAdapter;
import app.ads3.PlayerLinksAdapter;
import app.ui.media.StreamOptionClickListener;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.GenreFilterListener;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import com.torribex.trailers.data.model.credits.Cast;
import app.subtitles.SubtitleTrack;
import app.data.episode.EpisodeItem;
import app.model.group.MediaSourceGroup;
import com.torribex.trailers.data.model.StreamLink;
import player.controller.PlayerController;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PlayerObserver implements Observer
{
    // Selects which kind of LiveData result this observer handles.
    public final int type;
    /**
     * Activity that every branch writes into: its binding views, adapters, countDownTimer and
     * player.
     */
    public final EasyPlexMainPlayer player;

    /**
     * The delivered value is cast to the class its branch expects, so a value of another class
     * throws ClassCastException.
     */
    @Override
    public final void onChanged(final Object o) {
        switch (this.type) {

            // Reached by type 19 and by any type without its own case.
            default: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                // The earlier countdown is cancelled before it is replaced; otherwise two timers
                // would keep writing the same panel and both could reach onFinish.
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                }
                // A next-episode setting of 5 gives a 5000 ms countdown with 1000 ms ticks;
                // start() returns the timer, so the field holds it for later cancelling.
                activity.countDownTimer = new NextMediaTimer(activity, activity.appSettings.getSettings().getNextEpisodeTimer() * 1000L, 1000L, media).start();
                break;
            }
            case 18: {
                final EasyPlexMainPlayer activity = this.player;
                final EpisodeItem episodes = (EpisodeItem)o;
                // A fresh adapter is stored on the activity and given the delivered media list.
                final EndedMoviesAdapter endedMoviesAdapter = new EndedMoviesAdapter();
                activity.endedMoviesAdapter = endedMoviesAdapter;
                endedMoviesAdapter.items = episodes.getMediaList();
                endedMoviesAdapter.notifyDataSetChanged();
                // The delivered media list is shuffled after it has been handed to the adapter.
                Collections.shuffle(episodes.getMediaList());
                final PlayerViewModel playerViewModel = activity.playerViewModel;
                final List<Media> items = activity.endedMoviesAdapter.items;
                // Requests detail for the adapter's first item, or for id 0 when the list is null
                // or empty, together with the purchase key from settings; the id is passed as
                // text, so 42 becomes "42".
                playerViewModel.loadMediaDetail(String.valueOf((items != null && !items.isEmpty()) ? (Object) items.get(0).getId() : (Object) Integer.valueOf(0)), activity.appSettings.getSettings().purchaseKey);
                // Type 19 has no case of its own, so the loaded detail reaches default and starts
                // the next-media countdown. The previous delivery's observer is removed first, so
                // mediaDetail keeps one.
                activity.playerViewModel.mediaDetail.removeObservers(activity);
                activity.playerViewModel.mediaDetail.observe(activity, new PlayerObserver(activity, 19));
                break;
            }
            case 17: {
                final EasyPlexMainPlayer activity = this.player;
                final EpisodeItem episodes = (EpisodeItem)o;
                // positionText.b is compared with the last episode index: with 3 episodes, b equal
                // to 2 cancels any countdown and leaves the player. An empty list makes the last
                // index -1; if b is not -1, the size check below then does nothing.
                if (((PlayerController) activity.getPlayerController()).positionText.b != episodes.getEpisodes().size() - 1) {
                    if (episodes.getEpisodes().size() > 0) {
                        // Only the first episode's id is checked. A match counts down to episode
                        // index 1, and any other value cancels the countdown and leaves the
                        // player.
                        if (((PlayerController) activity.getPlayerController()).getResolutionText().equals(((MediaSource2) episodes.getEpisodes().get(0)).getEpisodeId())) {
                            activity.countDownTimer = new EpisodeCountdownTimer(activity, activity.appSettings.getSettings().getNextEpisodeTimer() * 1000L, 1000L, episodes, 1).start();
                        }
                        else {
                            if (activity.countDownTimer != null) {
                                activity.countDownTimer.cancel();
                                activity.countDownTimer = null;
                            }
                            activity.onBackPressed();
                        }
                    }
                }
                else {
                    if (activity.countDownTimer != null) {
                        activity.countDownTimer.cancel();
                        activity.countDownTimer = null;
                    }
                    activity.onBackPressed();
                }
                break;
            }
            case 16: {
                final EasyPlexMainPlayer activity = this.player;
                final EpisodeItem episodes = (EpisodeItem)o;
                // Same last-index test as type 17; reaching the end leaves the player directly.
                if (((PlayerController) activity.getPlayerController()).positionText.b != episodes.getEpisodes().size() - 1) {
                    // Every episode is scanned, and an id match at index j counts down to index j
                    // + 1, so a match at 1 targets index 2; no match starts no countdown.
                    for (int j = 0; j < episodes.getEpisodes().size(); ++j) {
                        if (((PlayerController) activity.getPlayerController()).getResolutionText().equals(((MediaSource2) episodes.getEpisodes().get(j)).getEpisodeId())) {
                            activity.countDownTimer = new EpisodeCountdownTimer(activity, activity.appSettings.getSettings().getNextEpisodeTimer() * 1000, 1000L, episodes, j + 1).start();
                        }
                    }
                }
                else {
                    activity.onBackPressed();
                }
                break;
            }
            case 15: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                // Seasons named exactly "Specials" are dropped from the list getSeasons returns;
                // removal goes through the iterator because removing inside a for-each loop throws
                // ConcurrentModificationException.
                final List<MediaSourceGroup> seasons = media.getSeasons();
                final Iterator<MediaSourceGroup> iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getName().equals("Specials")) {
                        iterator.remove();
                    }
                }
                activity.binding.seasonSpinner.setItem(seasons);
                // selectedSeason is applied as an index into the filtered list, after any Specials
                // entry is gone.
                activity.binding.seasonSpinner.setSelection(activity.selectedSeason);
                // Type 15 differs from type 1 only in attaching GenreSelectionListener instead of
                // SeasonSelectListener.
                activity.binding.seasonSpinner.setOnItemSelectedListener(new GenreSelectionListener(activity, media));
                break;
            }
            case 14: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                // setHasFixedSize(true) tells the RecyclerView that its own size does not depend
                // on the adapter's contents.
                activity.binding.linksRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.linksRecyclerView.setHasFixedSize(true);
                // Type 14 fills the shared links list with an EpisodeAdapter built from the
                // media's videos, and stores that adapter on the activity before attaching it.
                final EpisodeAdapter episodeAdapter = new EpisodeAdapter();
                activity.episodeAdapter = episodeAdapter;
                episodeAdapter.streamLinks = media.getVideos();
                episodeAdapter.appSettings = activity.appSettings;
                episodeAdapter.context = activity;
                episodeAdapter.notifyDataSetChanged();
                episodeAdapter.activityContext = activity.adapterCallback;
                // The adapter is attached only after all of its fields are set, so its first bind
                // already sees the settings, context and callback.
                activity.binding.linksRecyclerView.setAdapter(activity.episodeAdapter);
                break;
            }
            case 13: {
                final EasyPlexMainPlayer activity = this.player;
                final StreamLink streamLink = (StreamLink)o;
                // Types 12 and 13 run identical code. The stream link's nested links feed a new
                // PlayerLinksAdapter in the same links list used by types 11 and 14, replacing
                // whichever adapter was there.
                final List<StreamLink> links = streamLink.getLinks();
                activity.binding.linksRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.linksRecyclerView.setHasFixedSize(true);
                final PlayerLinksAdapter playerLinksAdapter = new PlayerLinksAdapter();
                activity.playerLinksAdapter = playerLinksAdapter;
                playerLinksAdapter.items = links;
                playerLinksAdapter.activity = activity;
                playerLinksAdapter.dialogs = activity.appSettings;
                playerLinksAdapter.notifyDataSetChanged();
                playerLinksAdapter.controller = activity.adapterCallback;
                activity.binding.linksRecyclerView.setAdapter(activity.playerLinksAdapter);
                break;
            }
            case 12: {
                final EasyPlexMainPlayer activity = this.player;
                final StreamLink streamLink = (StreamLink)o;
                final List<StreamLink> links = streamLink.getLinks();
                activity.binding.linksRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.linksRecyclerView.setHasFixedSize(true);
                final PlayerLinksAdapter playerLinksAdapter = new PlayerLinksAdapter();
                activity.playerLinksAdapter = playerLinksAdapter;
                playerLinksAdapter.items = links;
                playerLinksAdapter.activity = activity;
                playerLinksAdapter.dialogs = activity.appSettings;
                playerLinksAdapter.notifyDataSetChanged();
                playerLinksAdapter.controller = activity.adapterCallback;
                activity.binding.linksRecyclerView.setAdapter(activity.playerLinksAdapter);
                break;
            }
            case 11: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                activity.binding.linksRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.linksRecyclerView.setHasFixedSize(true);
                // Type 11 shows the media's videos through a LinkListAdapter in the same links
                // list.
                final LinkListAdapter linkListAdapter = new LinkListAdapter();
                activity.linkListAdapter = linkListAdapter;
                linkListAdapter.items = media.getVideos();
                linkListAdapter.sourceProvider = activity.appSettings;
                linkListAdapter.context = activity;
                linkListAdapter.notifyDataSetChanged();
                linkListAdapter.listener = activity.adapterCallback;
                activity.binding.linksRecyclerView.setAdapter(activity.linkListAdapter);
                break;
            }
            case 10: {
                final AbstractPlayerActivity activity = this.player;
                final Resume resume = (Resume) o;
                // A null record leaves the position alone. Otherwise playback resumes only when
                // the record's media id equals the controller's getServerId() and its device id
                // equals this device's; any mismatch, or a missing media id, restarts at 0.
                if (resume != null) {
                    if (resume.getMediaId() != null) {
                        if (!resume.getMediaId().equals(((PlayerController) activity.getPlayerController()).getServerId()) || !ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
                            activity.player.seekTo(0L);
                        }
                        else if (resume.getResumePosition() < 0) {
                            activity.player.seekTo(0L);
                        }
                        else {
                            activity.player.seekTo(resume.getResumePosition());
                        }
                    }
                    else {
                        activity.player.seekTo(0L);
                    }
                    break;
                }
                break;
            }
            case 9: {
                final EasyPlexMainPlayer activity = this.player;
                final List<SubtitleTrack> subtitles = (List<SubtitleTrack>)o;
                // Duplicates are skipped through list.contains, which relies on
                // SubtitleTrack.equals. A track is kept only when it has a url and a source,
                // status "1" and type exactly "srt", so a type of "SRT" is dropped.
                final ArrayList<SubtitleTrack> list = new ArrayList<SubtitleTrack>();
                for (final SubtitleTrack subtitleTrack : subtitles) {
                    if (!list.contains(subtitleTrack)) {
                        if (subtitleTrack.getUrl() == null || subtitleTrack.getType() == null || subtitleTrack.getType().isEmpty() || !Objects.equals(subtitleTrack.getType(), "srt") || subtitleTrack.getStatus() == null || !subtitleTrack.getStatus().equals("1") || subtitleTrack.getSource() == null) {
                            continue;
                        }
                        // Each kept track is added once, as the original. The dialog therefore
                        // lists every label once.
                        list.add(subtitleTrack);
                    }
                }
                // labels is built in the same order as list, so the clicked item i corresponds to
                // list.get(i) in the listener.
                final String[] labels = new String[list.size()];
                for (int k = 0; k < list.size(); ++k) {
                    labels[k] = list.get(k).getLabel();
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                builder.setTitle(R.string.select_subs);
                builder.setCancelable(true);
                // Type 9 hands the filtered tracks to PlayerOptionClickListener; type 8 applies
                // the same filter but uses StreamOptionClickListener.
                builder.setItems(labels, new PlayerOptionClickListener(activity, list));
                builder.show();
                break;
            }
            case 8: {
                final EasyPlexMainPlayer activity = this.player;
                final List<SubtitleTrack> subtitles = (List<SubtitleTrack>)o;
                final ArrayList<SubtitleTrack> list = new ArrayList<SubtitleTrack>();
                // A null list shows a toast instead of the dialog; a list that filters down to
                // nothing still opens the dialog, with no items.
                if (subtitles != null) {
                    for (final SubtitleTrack subtitleTrack : subtitles) {
                        if (!list.contains(subtitleTrack)) {
                            if (subtitleTrack.getUrl() == null || subtitleTrack.getType() == null || subtitleTrack.getType().isEmpty() || !subtitleTrack.getType().equals("srt") || subtitleTrack.getStatus() == null || !subtitleTrack.getStatus().equals("1") || subtitleTrack.getSource() == null) {
                                continue;
                            }
                            list.add(subtitleTrack);
                        }
                    }
                    final String[] labels = new String[list.size()];
                    for (int l = 0; l < list.size(); ++l) {
                        labels[l] = list.get(l).getLabel();
                    }
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                    builder.setTitle(R.string.select_subs);
                    builder.setCancelable(true);
                    builder.setItems(labels, new StreamOptionClickListener(activity, list));
                    builder.show();
                }
                else {
                    Toast.makeText(activity, "No Substitles Found for this media", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7: {
                final AbstractPlayerActivity activity = this.player;
                final Resume resume = (Resume) o;
                if (resume != null) {
                    if (resume.getMediaId() != null) {
                        // Type 7 matches type 10 except that the media id is compared with
                        // getSourceId() instead of getServerId().
                        if (!resume.getMediaId().equals(((PlayerController) activity.getPlayerController()).getSourceId()) || !ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
                            activity.player.seekTo(0L);
                        }
                        else if (resume.getResumePosition() < 0) {
                            activity.player.seekTo(0L);
                        }
                        else {
                            activity.player.seekTo(resume.getResumePosition());
                        }
                    }
                    else {
                        activity.player.seekTo(0L);
                    }
                    break;
                }
                break;
            }
            // As in cases 10 and 7, a null record leaves the position as it is. A saved position equal to
            // the current one restarts at 0, while a negative position is passed to seekTo
            // unchanged.
            case 6: {
                final AbstractPlayerActivity activity = this.player;
                final Resume resume = (Resume)o;
                if (resume == null) {
                    break;
                }
                // A missing media id short-circuits the || before equals is called, so that case
                // restarts at 0 as well.
                if (resume.getMediaId() == null || !resume.getMediaId().equals(((PlayerController) activity.getPlayerController()).getServerId()) || !ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
                    activity.player.seekTo(0L);
                }
                else if (resume.getResumePosition() == activity.player.getCurrentPosition()) {
                    activity.player.seekTo(0L);
                }
                else {
                    activity.player.seekTo((long)resume.getResumePosition());
                }
                break;
            }
            case 5: {
                final AbstractPlayerActivity activity = this.player;
                final Resume resume = (Resume)o;
                if (resume != null) {
                    if (resume.getMediaId() != null) {
                        // A current profile id of 0 skips the profile check; any other id must
                        // equal the record's profile id, so profile 3 with a record from profile 2
                        // restarts at 0. getProfileId() is an Integer unboxed here, so it must not
                        // be null.
                        if (activity.adConfig.getCurrent().getProfileId() == 0) {
                            if (resume.getMediaId().equals(((PlayerController) activity.getPlayerController()).getServerId()) && ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
                                // As in type 6, a saved position equal to the current one restarts
                                // at 0 instead of seeking to it.
                                if (resume.getResumePosition() == activity.player.getCurrentPosition()) {
                                    activity.player.seekTo(0L);
                                }
                                else {
                                    activity.player.seekTo((long)resume.getResumePosition());
                                }
                            }
                            else {
                                activity.player.seekTo(0L);
                            }
                        }
                        else if (activity.adConfig.getCurrent().getProfileId().intValue() == resume.getProfileId() && resume.getMediaId().equals(((PlayerController) activity.getPlayerController()).getServerId()) && ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
                            if (resume.getResumePosition() == activity.player.getCurrentPosition()) {
                                activity.player.seekTo(0L);
                            }
                            else {
                                activity.player.seekTo((long)resume.getResumePosition());
                            }
                        }
                        else {
                            activity.player.seekTo(0L);
                        }
                    }
                    else {
                        activity.player.seekTo(0L);
                    }
                    break;
                }
                break;
            }
            // Cases 3 and 4 read the cast from a StreamLink. Case 2 reads it from a Media. All
            // three replace the cast adapter.
            case 4: {
                final EasyPlexMainPlayer activity = this.player;
                final StreamLink videoSource = (StreamLink)o;
                final List<Cast> cast = videoSource.getCast();
                activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.castRecyclerView.setHasFixedSize(true);
                activity.castAdapter = new MediaListAdapter();
                activity.castAdapter.setItems(cast, activity.adapterCallback, activity);
                activity.binding.castRecyclerView.setAdapter(activity.castAdapter);
                break;
            }
            case 3: {
                final EasyPlexMainPlayer activity = this.player;
                final StreamLink videoSource = (StreamLink)o;
                final List<Cast> cast = videoSource.getCast();
                activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.castRecyclerView.setHasFixedSize(true);
                activity.castAdapter = new MediaListAdapter();
                activity.castAdapter.setItems(cast, activity.adapterCallback, activity);
                activity.binding.castRecyclerView.setAdapter(activity.castAdapter);
                break;
            }
            case 2: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                final List<Cast> cast = media.getCast();
                activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.castRecyclerView.setHasFixedSize(true);
                activity.castAdapter = new MediaListAdapter();
                activity.castAdapter.setItems(cast, activity.adapterCallback, activity);
                activity.binding.castRecyclerView.setAdapter(activity.castAdapter);
                break;
            }
            case 1: {
                final EasyPlexMainPlayer activity = this.player;
                final Media media = (Media)o;
                final List<MediaSourceGroup> seasons = media.getSeasons();
                final Iterator<MediaSourceGroup> iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getName().equals("Specials")) {
                        iterator.remove();
                    }
                }
                activity.binding.seasonSpinner.setItem(seasons);
                activity.binding.seasonSpinner.setSelection(activity.selectedSeason);
                activity.binding.seasonSpinner.setOnItemSelectedListener(new SeasonSelectListener(activity, media));
                break;
            }
            case 0: {
                final EasyPlexMainPlayer activity = this.player;
                final GenresByID genresByID = (GenresByID)o;
                // An empty genre list leaves the spinner untouched; otherwise the first genre is
                // selected before the filter listener is attached.
                final List<Genre> genres = genresByID.getGenres();
                if (!genres.isEmpty()) {
                    activity.binding.genreSpinner.setItem(genres);
                    activity.binding.genreSpinner.setSelection(0);
                    activity.binding.genreSpinner.setOnItemSelectedListener(new GenreFilterListener(activity));
                }
                break;
            }
        }
    }

    /**
     * type stays fixed for the observer's lifetime, so each instance handles one kind of delivered
     * value.
     */
    public PlayerObserver(final EasyPlexMainPlayer player, final int type) {
        this.type = type;
        this.player = player;
    }
}
