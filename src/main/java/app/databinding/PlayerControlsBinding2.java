/*
 * Binds a player-controls layout to a PlayerController view model. It turns the controller's
 * observable fields into view text, visibility and progress, and turns taps on the views into
 * controller calls. The constructor takes 79 mapped views and builds numbered click, check and
 * touch listeners from this object and an id; onViewClick, onViewChecked and onViewTouch then
 * switch on that id. Going the other way, setViewModel, invalidateAll and the onChange handlers
 * set bits in two long dirty-flag words under this object's lock. executeBindings then snapshots
 * and clears those words, recomputes only the values whose masks are hit, and writes them to the
 * views. Listeners are attached only on a full refresh and read the current view model when an
 * event arrives, so a tap with no view model set does nothing.
 */
package app.databinding;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.mediarouter.app.MediaRouteButton;

import app.player.glue.AbstractPlayerActivity;
import app.player.glue.DialogDismissListener;
import app.player.glue.PlayerClickListener;
import app.player.listeners.ControlCheckedListener;
import app.player.listeners.ControlClickListener;
import app.player.listeners.ControlTouchListener;
import app.player.scaling.ScalingController;
import app.player.scaling.ScalingMode;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.views.AutoPlaymageButton;
import com.torribex.trailers.ui.player.views.PlayStateImageButton;
import com.torribex.trailers.ui.player.views.SubstitleImageButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tubitv.ui.TubiLoadingView;

import java.time.Duration;
import java.util.Objects;
import player.controller.PlayerController;

/**
 * Implements the three listener handler interfaces, so every numbered listener created in the
 * constructor is answered by one of the switch methods below. The superclass supplies most of the
 * view references and the viewModel field that this class reads and writes.
 */
public class PlayerControlsBinding2 extends PlayerControlsBinding implements ControlClickListener.ControlClickHandler, ControlCheckedListener.ControlCheckedHandler, ControlTouchListener.ControlTouchHandler {

    /**
     * Maps resource ids of views that are looked up by id to their slots in the 79-entry bindings
     * array. They fill slots 69–78, the top of that array, after the slots the layout fills by
     * position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 69 becomes the ConstraintLayout passed to the superclass, slot 70 the
        // MediaRouteButton, 72–77 the six Guidelines and 78 the LinearLayout. Moving an id to
        // another slot changes which cast in the constructor receives it.
        sViewsWithIds.put(R.id.controller_panel, 69);
        sViewsWithIds.put(R.id.view_controller_chromecast_ib, 70);
        sViewsWithIds.put(R.id.view_movie_views, 71);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 72);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 73);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 74);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 75);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 76);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 77);
        sViewsWithIds.put(R.id.view_tubi_controller_loading, 78);
    }

    /**
     * Slot 0. Its visibility is rootVisibility, which is VISIBLE only while isAutoplayOn(),
     * showController and controllerEnabled are all true, and GONE otherwise.
     */
    @NonNull
    public final FrameLayout controlsFrame;

    /**
     * Click id 14 opens the speed dialog.
     */
    @NonNull
    public final ImageButton backButton2;
    /**
     * Turns INVISIBLE while endedFlag is true.
     */
    @NonNull
    public final TextView titleText2;
    /**
     * Shows the speedLabel text, and its click id 15 opens the speed dialog.
     */
    @NonNull
    public final TextView elapsedText;
    /**
     * Click id 23 calls onNextPressed.
     */
    @NonNull
    public final ImageButton prevButton;
    /**
     * Click id 24 calls onNextPressed.
     */
    @NonNull
    public final TextView prevLabel;
    /**
     * Click id 26 opens the speed dialog.
     */
    @NonNull
    public final ImageButton nextButton;
    /**
     * Shows the speedLabel text, and its click id 27 opens the speed dialog.
     */
    @NonNull
    public final TextView nextLabel;
    /**
     * Click id 29 opens the speed dialog.
     */
    @NonNull
    public final ImageButton rewindButton2;
    /**
     * Shows the speedLabel text, and its click id 30 opens the speed dialog.
     */
    @NonNull
    public final TextView rewindLabel;
    /**
     * Click id 33 calls playNextSource.
     */
    @NonNull
    public final ImageButton forwardButton2;
    /**
     * Shows the subtitleLabel text, and its click id 35 calls playNextSource.
     */
    @NonNull
    public final TextView forwardLabel;
    /**
     * Click id 40 calls showServerOptions.
     */
    @NonNull
    public final ImageButton speedButton2;
    /**
     * Shows the serverName text, and its click id 41 calls showServerOptions.
     */
    @NonNull
    public final TextView speedLabel;
    /**
     * Click id 43 calls seekToStart.
     */
    @NonNull
    public final ImageButton repeatButton;
    /**
     * Click id 44 calls seekToStart.
     */
    @NonNull
    public final TextView repeatLabel;
    /**
     * Click id 46 calls openExternalPlayers.
     */
    @NonNull
    public final ImageButton shuffleButton;
    /**
     * Click id 47 calls openExternalPlayers.
     */
    @NonNull
    public final TextView shuffleLabel;
    /**
     * Click id 49 calls showServerOptions.
     */
    @NonNull
    public final ImageButton captionsButton;
    /**
     * Shows the serverName text, and its click id 50 calls showServerOptions.
     */
    @NonNull
    public final TextView captionsLabel;
    /**
     * Click id 52 calls openExternalPlayers.
     */
    @NonNull
    public final ImageButton castButton;
    /**
     * Click id 53 calls openExternalPlayers.
     */
    @NonNull
    public final TextView castLabel;
    /**
     * Shows the subtitleText value.
     */
    @NonNull
    public final TextView bottomTitle;
    /**
     * Receives setLoading(true) while playbackState is 1 or 2.
     */
    @NonNull
    public final TubiLoadingView loadingView;
    /**
     * Receives the nextEnabled value through AutoPlaymageButton.setAutoPlay. No listener is
     * attached to it here.
     */
    @NonNull
    public final AutoPlaymageButton autoPlayButton;
    /**
     * Checked state follows nextEnabled. Click id 3 flips nextEnabled, and check id 2 goes to
     * onViewChecked.
     */
    @NonNull
    public final SwitchCompat autoPlaySwitch;
    /**
     * VISIBLE only while finishedFlag is true and endedFlag is false, GONE otherwise. Its shown
     * state follows subtitlesShown, and click id 4 flips subtitle visibility.
     */
    @NonNull
    public final SubstitleImageButton subtitleButton2;

    /**
     * Id 4 flips subtitle visibility through setSubtitlesVisible. Attached to subtitleButton2.
     */
    @NonNull
    public final View.OnClickListener onFavoriteClick;
    /**
     * Id 3 flips nextEnabled. Attached to autoPlaySwitch.
     */
    @NonNull
    public final View.OnClickListener onSubtitleSwitchClick;
    /**
     * Check id 2 stores the checked value with setAutoplayCheck. Passed together with
     * autoPlaySwitch to t0.a_2.b.
     */
    @NonNull
    public final CompoundButton.OnCheckedChangeListener onSubtitleChecked;
    /**
     * Id 1 runs the player activity's back handling. Attached to backButton.
     */
    @NonNull
    public final View.OnClickListener onBackClick;
    /**
     * Id 15 opens the speed dialog. Attached to elapsedText.
     */
    @NonNull
    public final View.OnClickListener onScaleClick;
    /**
     * Id 13 opens the speed dialog. Attached to seriesSpeedLayout.
     */
    @NonNull
    public final View.OnClickListener onRewindClick;
    /**
     * Id 14 opens the speed dialog. Attached to backButton2.
     */
    @NonNull
    public final View.OnClickListener onSeekBackClick;
    /**
     * Id 16 calls playNextSource. Attached to seriesSubtitlesLayout.
     */
    @NonNull
    public final View.OnClickListener onNextEpisodeClick;
    /**
     * Id 22 calls onNextPressed. Attached to nextEpisodeLayout.
     */
    @NonNull
    public final View.OnClickListener onPrevClick;
    /**
     * Id 36 calls showAudioOptions. Attached to audioLayout.
     */
    @NonNull
    public final View.OnClickListener onNextClick;
    /**
     * Id 17 calls playNextSource. Attached to subtitlesButton.
     */
    @NonNull
    public final View.OnClickListener onSkipIntroClick;
    /**
     * Id 20 calls bindSubtitleButtons. Attached to episodesButton.
     */
    @NonNull
    public final View.OnClickListener onMuteClick;
    /**
     * Id 30 opens the speed dialog. Attached to rewindLabel.
     */
    @NonNull
    public final View.OnClickListener onSpeedDownClick;
    /**
     * Id 12 calls seekBy(15000). Attached to forwardButton.
     */
    @NonNull
    public final View.OnClickListener onSpeedClick;
    /**
     * Id 24 calls onNextPressed. Attached to prevLabel.
     */
    @NonNull
    public final View.OnClickListener onForwardClick;
    /**
     * Id 31 calls playNextSource. Attached to movieSubtitlesLayout.
     */
    @NonNull
    public final View.OnClickListener onCaptionsClick;
    /**
     * Check id 5 stores the checked value with setAutoplayCheck. Passed together with
     * controllerAutoplaySwitch to t0.a_2.b.
     */
    @NonNull
    public final CompoundButton.OnCheckedChangeListener onAutoPlayChecked;
    /**
     * Id 54 calls seekBy(15000), the same action as id 12. Attached to seekForwardButton.
     */
    @NonNull
    public final View.OnClickListener onVolumeClick;
    /**
     * Id 48 calls showServerOptions. Attached to movieServersLayout.
     */
    @NonNull
    public final View.OnClickListener onBackwardClick;
    /**
     * Id 8 flips subtitle visibility. Attached to subtitlesToggleButton.
     */
    @NonNull
    public final View.OnClickListener onRepeatClick;
    /**
     * Id 52 calls openExternalPlayers. Attached to castButton.
     */
    @NonNull
    public final View.OnClickListener onShuffleClick;
    /**
     * Id 43 calls seekToStart. Attached to repeatButton.
     */
    @NonNull
    public final View.OnClickListener onResizeClick;
    /**
     * Id 51 calls openExternalPlayers. Attached to castContainer.
     */
    @NonNull
    public final View.OnClickListener onLanguageClick;
    /**
     * Id 49 calls showServerOptions. Attached to captionsButton.
     */
    @NonNull
    public final View.OnClickListener onOrientationClick;
    /**
     * Id 53 calls openExternalPlayers. Attached to castLabel.
     */
    @NonNull
    public final View.OnClickListener onScreenClick;
    /**
     * Id 26 opens the speed dialog. Attached to nextButton.
     */
    @NonNull
    public final View.OnClickListener onCastClick;
    /**
     * Id 27 opens the speed dialog. Attached to nextLabel.
     */
    @NonNull
    public final View.OnClickListener onMirrorClick;
    /**
     * Id 25 opens the speed dialog. Attached to speedLayout.
     */
    @NonNull
    public final View.OnClickListener onMenuClick;
    /**
     * Id 7 builds and shows the bottom sheet of player actions. Attached to settingsButton.
     */
    @NonNull
    public final View.OnClickListener onSettingsClick;
    /**
     * Id 9 cycles the scaling mode. Attached to backwardButton.
     */
    @NonNull
    public final View.OnClickListener onLockClick;
    /**
     * Id 10 calls seekBy(-15000). Attached to rewindButton.
     */
    @NonNull
    public final View.OnClickListener onShareClick;
    /**
     * Id 11 flips the playing state. Attached to playStateButton.
     */
    @NonNull
    public final View.OnClickListener onSourceClick;
    /**
     * Id 23 calls onNextPressed. Attached to prevButton.
     */
    @NonNull
    public final View.OnClickListener onPlayClick;
    /**
     * Id 37 calls showAudioOptions. Attached to audioButton.
     */
    @NonNull
    public final View.OnClickListener onFullscreenClick;
    /**
     * Touch id 55 reaches onViewTouch, which returns false. Attached to seekBar.
     */
    @NonNull
    public final View.OnTouchListener onSeekTouch;

    /**
     * Id 41 calls showServerOptions. Attached to speedLabel.
     */
    @NonNull
    public final View.OnClickListener onDownloadClick;
    /**
     * Id 39 calls showServerOptions. Attached to serversLayout.
     */
    @NonNull
    public final View.OnClickListener onPlaylistClick;
    /**
     * Id 38 calls showAudioOptions. Attached to audioLabel.
     */
    @NonNull
    public final View.OnClickListener onSyncClick;
    /**
     * Id 34 calls playNextSource. Attached to subtitlesText.
     */
    @NonNull
    public final View.OnClickListener onEpisodesClick;

    /**
     * Id 40 calls showServerOptions. Attached to speedButton2.
     */
    @NonNull
    public final View.OnClickListener onServerClick;
    /**
     * Id 45 calls openExternalPlayers. Attached to nextIcon.
     */
    @NonNull
    public final View.OnClickListener onQualityClick;
    /**
     * Id 21 calls bindSubtitleButtons. Attached to episodesLabel.
     */
    @NonNull
    public final View.OnClickListener onAudioClick;
    /**
     * Id 33 calls playNextSource. Attached to forwardButton2.
     */
    @NonNull
    public final View.OnClickListener onTrackClick;
    /**
     * Id 47 calls openExternalPlayers. Attached to shuffleLabel.
     */
    @NonNull
    public final View.OnClickListener onSubtitleClick;
    /**
     * Id 46 calls openExternalPlayers. Attached to shuffleButton.
     */
    @NonNull
    public final View.OnClickListener onInfoClick;
    /**
     * Id 28 opens the speed dialog. Attached to movieSpeedLayout.
     */
    @NonNull
    public final View.OnClickListener onBookmarkClick;
    /**
     * Id 42 calls seekToStart. Attached to movieReloadLayout.
     */
    @NonNull
    public final View.OnClickListener onDismissClick;
    /**
     * Id 29 opens the speed dialog. Attached to rewindButton2.
     */
    @NonNull
    public final View.OnClickListener onRetryClick;
    /**
     * Id 18 calls playNextSource. Attached to subtitlesLabel.
     */
    @NonNull
    public final View.OnClickListener onTvGuideClick;
    /**
     * Id 50 calls showServerOptions. Attached to captionsLabel.
     */
    @NonNull
    public final View.OnClickListener onSeekBarClick;
    /**
     * Id 56 seeks past the intro and turns autoplay off. Attached to controllerPrevButton.
     */
    @NonNull
    public final View.OnClickListener onRatingClick;
    /**
     * Id 19 calls bindSubtitleButtons. Attached to episodesLayout.
     */
    @NonNull
    public final View.OnClickListener onPipClick;
    /**
     * Id 6 flips nextEnabled. Attached to controllerAutoplaySwitch.
     */
    @NonNull
    public final View.OnClickListener onToggleAutoPlay;
    /**
     * Id 35 calls playNextSource. Attached to forwardLabel.
     */
    @NonNull
    public final View.OnClickListener onForwardLabelClick;
    /**
     * Id 32 calls playNextSource. Attached to subtitlesIconButton.
     */
    @NonNull
    public final View.OnClickListener onSubtitlesIconClick;
    /**
     * Id 44 calls seekToStart. Attached to repeatLabel.
     */
    @NonNull
    public final View.OnClickListener onRepeatLabelClick;

    /**
     * The three cached seek-bar adapters are created on the first bind that has a non-null view
     * model. Later binds reuse them and only re-point them with setValue, so each rebind hands
     * over the same instances.
     */
    @Nullable
    public SeekBinder cachedSeekBinder;
    @Nullable
    public ProgressBinder cachedProgressBinder;
    @Nullable
    public TimeBinder cachedTimeBinder;

    /**
     * Bits 0–21 mark a changed observable (bit = 1 << registration slot). 0x400000 marks a new
     * view model and 0x800000 a full refresh. During executeBindings the local copy also gains
     * higher marker bits recording which way a derived condition went. Those markers are never
     * written back, so between passes the field holds only bits 0–23. Access it only under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Carries only marker bits for derived conditions inside a pass. invalidateAll resets it to 0.
     */
    public long dirtyFlags2 = -1L;

    /**
     * mapBindings walks the root view and fills an array of 79 slots, using sViewsWithIds for the
     * views it finds by id.
     */
    public PlayerControlsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, null, sViewsWithIds));
    }

    /**
     * Each view comes from a fixed slot and is cast to its expected type. If the layout and these
     * slot numbers drift apart, the constructor fails with ClassCastException, so they must change
     * together.
     */
    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View root,
                                   @NonNull Object[] bindings) {
        // 22 is the number of observable slots, 0–21, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 22,
                (androidx.appcompat.widget.SwitchCompat) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[69],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[65], (android.widget.FrameLayout) bindings[62],
                (android.widget.FrameLayout) bindings[63], (android.widget.ProgressBar) bindings[67], (android.widget.TextView) bindings[64],
                (androidx.constraintlayout.widget.Guideline) bindings[75], (androidx.constraintlayout.widget.Guideline) bindings[73], (androidx.constraintlayout.widget.Guideline) bindings[74],
                (androidx.constraintlayout.widget.Guideline) bindings[76], (androidx.constraintlayout.widget.Guideline) bindings[77], (androidx.constraintlayout.widget.Guideline) bindings[72],
                (android.widget.LinearLayout) bindings[50], (android.widget.LinearLayout) bindings[56], (android.widget.LinearLayout) bindings[6],
                (androidx.mediarouter.app.MediaRouteButton) bindings[70], (android.widget.LinearLayout) bindings[24], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[71], (android.widget.LinearLayout) bindings[53], (android.widget.LinearLayout) bindings[44],
                (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[47], (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[41],
                (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[36], (android.widget.ImageView) bindings[11],
                (android.widget.ImageButton) bindings[4], (android.widget.TextView) bindings[17], (android.widget.ImageButton) bindings[25],
                (android.widget.TextView) bindings[26], (android.widget.ImageButton) bindings[16], (LinearLayout) bindings[78],
                (PlayStateImageButton) bindings[15], (android.widget.TextView) bindings[61], (android.widget.ImageButton) bindings[14],
                (android.widget.ImageView) bindings[13], (android.widget.SeekBar) bindings[60], (android.widget.ImageButton) bindings[42],
                (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[39],
                (android.widget.ImageButton) bindings[22], (android.widget.ImageButton) bindings[37], (SubstitleImageButton) bindings[12],
                (android.widget.ImageButton) bindings[59], (android.widget.TextView) bindings[3]);
        // Clears the tags that located each view in mapBindings, once a reference to the view is
        // held.
        this.controllerAutoplaySwitch.setTag(null);
        this.controllerOverlay.setTag(null);
        this.controllerPlayButton.setTag(null);
        // Slot 0 is kept as a field of this class rather than passed to the superclass.
        this.controlsFrame = (android.widget.FrameLayout) bindings[0];
        this.controlsFrame.setTag(null);
        this.backButton2 = (android.widget.ImageButton) bindings[19];
        this.backButton2.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.elapsedText = (android.widget.TextView) bindings[20];
        this.elapsedText.setTag(null);
        this.prevButton = (android.widget.ImageButton) bindings[28];
        this.prevButton.setTag(null);
        this.prevLabel = (android.widget.TextView) bindings[29];
        this.prevLabel.setTag(null);
        this.nextButton = (android.widget.ImageButton) bindings[31];
        this.nextButton.setTag(null);
        this.nextLabel = (android.widget.TextView) bindings[32];
        this.nextLabel.setTag(null);
        this.rewindButton2 = (android.widget.ImageButton) bindings[34];
        this.rewindButton2.setTag(null);
        this.rewindLabel = (android.widget.TextView) bindings[35];
        this.rewindLabel.setTag(null);
        this.forwardButton2 = (android.widget.ImageButton) bindings[38];
        this.forwardButton2.setTag(null);
        this.forwardLabel = (android.widget.TextView) bindings[40];
        this.forwardLabel.setTag(null);
        this.speedButton2 = (android.widget.ImageButton) bindings[45];
        this.speedButton2.setTag(null);
        this.speedLabel = (android.widget.TextView) bindings[46];
        this.speedLabel.setTag(null);
        this.repeatButton = (android.widget.ImageButton) bindings[48];
        this.repeatButton.setTag(null);
        this.repeatLabel = (android.widget.TextView) bindings[49];
        this.repeatLabel.setTag(null);
        this.shuffleButton = (android.widget.ImageButton) bindings[51];
        this.shuffleButton.setTag(null);
        this.shuffleLabel = (android.widget.TextView) bindings[52];
        this.shuffleLabel.setTag(null);
        this.captionsButton = (android.widget.ImageButton) bindings[54];
        this.captionsButton.setTag(null);
        this.captionsLabel = (android.widget.TextView) bindings[55];
        this.captionsLabel.setTag(null);
        this.castButton = (android.widget.ImageButton) bindings[57];
        this.castButton.setTag(null);
        this.castLabel = (android.widget.TextView) bindings[58];
        this.castLabel.setTag(null);
        this.bottomTitle = (android.widget.TextView) bindings[66];
        this.bottomTitle.setTag(null);
        this.loadingView = (TubiLoadingView) bindings[68];
        this.loadingView.setTag(null);
        this.autoPlayButton = (AutoPlaymageButton) bindings[7];
        this.autoPlayButton.setTag(null);
        this.autoPlaySwitch = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.autoPlaySwitch.setTag(null);
        this.subtitleButton2 = (SubstitleImageButton) bindings[9];
        this.subtitleButton2.setTag(null);
        this.controllerPrevButton.setTag(null);
        this.controllerNextFrame.setTag(null);
        this.controllerProgressBar.setTag(null);
        this.controllerStatusMessage.setTag(null);
        this.nextIcon.setTag(null);
        this.castContainer.setTag(null);
        this.mediaOptionsLayout.setTag(null);
        this.episodesLayout.setTag(null);
        this.skipText.setTag(null);
        this.movieServersLayout.setTag(null);
        this.serversLayout.setTag(null);
        this.nextEpisodeLayout.setTag(null);
        this.movieReloadLayout.setTag(null);
        this.movieSpeedLayout.setTag(null);
        this.seriesSpeedLayout.setTag(null);
        this.speedLayout.setTag(null);
        this.audioLayout.setTag(null);
        this.seriesSubtitlesLayout.setTag(null);
        this.movieSubtitlesLayout.setTag(null);
        this.settingsButton.setTag(null);
        this.backButton.setTag(null);
        this.positionText.setTag(null);
        this.episodesButton.setTag(null);
        this.episodesLabel.setTag(null);
        this.forwardButton.setTag(null);
        this.playStateButton.setTag(null);
        this.durationText.setTag(null);
        this.rewindButton.setTag(null);
        this.backwardButton.setTag(null);
        this.seekBar.setTag(null);
        this.audioButton.setTag(null);
        this.audioLabel.setTag(null);
        this.subtitlesLabel.setTag(null);
        this.subtitlesText.setTag(null);
        this.subtitlesButton.setTag(null);
        this.subtitlesIconButton.setTag(null);
        this.subtitlesToggleButton.setTag(null);
        this.seekForwardButton.setTag(null);
        this.subtitleTextView.setTag(null);
        // Stores this binding on the root under the data-binding tag, so the binding can be found
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener pairs this object with an id that the switch methods below dispatch on.
        // The check listeners use ids 2 and 5, the touch listener uses 55, and the click listeners
        // use the rest, 1–56.
        this.onFavoriteClick = new ControlClickListener(this, 4);
        this.onSubtitleSwitchClick = new ControlClickListener(this, 3);
        this.onSubtitleChecked = new ControlCheckedListener(this, 2);
        this.onBackClick = new ControlClickListener(this, 1);
        this.onScaleClick = new ControlClickListener(this, 15);
        this.onRewindClick = new ControlClickListener(this, 13);
        this.onSeekBackClick = new ControlClickListener(this, 14);
        this.onNextEpisodeClick = new ControlClickListener(this, 16);
        this.onPrevClick = new ControlClickListener(this, 22);
        this.onNextClick = new ControlClickListener(this, 36);
        this.onSkipIntroClick = new ControlClickListener(this, 17);
        this.onMuteClick = new ControlClickListener(this, 20);
        this.onSpeedDownClick = new ControlClickListener(this, 30);
        this.onSpeedClick = new ControlClickListener(this, 12);
        this.onForwardClick = new ControlClickListener(this, 24);
        this.onCaptionsClick = new ControlClickListener(this, 31);
        this.onAutoPlayChecked = new ControlCheckedListener(this, 5);
        this.onVolumeClick = new ControlClickListener(this, 54);
        this.onBackwardClick = new ControlClickListener(this, 48);
        this.onRepeatClick = new ControlClickListener(this, 8);
        this.onShuffleClick = new ControlClickListener(this, 52);
        this.onResizeClick = new ControlClickListener(this, 43);
        this.onLanguageClick = new ControlClickListener(this, 51);
        this.onOrientationClick = new ControlClickListener(this, 49);
        this.onScreenClick = new ControlClickListener(this, 53);
        this.onCastClick = new ControlClickListener(this, 26);
        this.onMirrorClick = new ControlClickListener(this, 27);
        this.onMenuClick = new ControlClickListener(this, 25);

        this.onSettingsClick = new ControlClickListener(this, 7);
        this.onLockClick = new ControlClickListener(this, 9);
        this.onShareClick = new ControlClickListener(this, 10);
        this.onSourceClick = new ControlClickListener(this, 11);
        this.onPlayClick = new ControlClickListener(this, 23);
        this.onFullscreenClick = new ControlClickListener(this, 37);
        this.onSeekTouch = new ControlTouchListener(this, 55);

        this.onDownloadClick = new ControlClickListener(this, 41);
        this.onPlaylistClick = new ControlClickListener(this, 39);
        this.onSyncClick = new ControlClickListener(this, 38);
        this.onEpisodesClick = new ControlClickListener(this, 34);

        this.onServerClick = new ControlClickListener(this, 40);
        this.onQualityClick = new ControlClickListener(this, 45);
        this.onAudioClick = new ControlClickListener(this, 21);
        this.onTrackClick = new ControlClickListener(this, 33);
        this.onSubtitleClick = new ControlClickListener(this, 47);
        this.onInfoClick = new ControlClickListener(this, 46);
        this.onBookmarkClick = new ControlClickListener(this, 28);
        this.onDismissClick = new ControlClickListener(this, 42);
        this.onRetryClick = new ControlClickListener(this, 29);
        this.onTvGuideClick = new ControlClickListener(this, 18);
        this.onSeekBarClick = new ControlClickListener(this, 50);
        this.onRatingClick = new ControlClickListener(this, 56);
        this.onPipClick = new ControlClickListener(this, 19);
        this.onToggleAutoPlay = new ControlClickListener(this, 6);
        this.onForwardLabelClick = new ControlClickListener(this, 35);
        this.onSubtitlesIconClick = new ControlClickListener(this, 32);
        this.onRepeatLabelClick = new ControlClickListener(this, 44);
        // Sets only the full-refresh bit. The first executeBindings pass therefore attaches every
        // listener and computes every value, replacing the -1 start values of both flag words.
        invalidateAll();
    }

    /**
     * Sets 0x400000, a bit contained in every value mask of executeBindings. The next pass
     * therefore re-reads every field from the new controller and moves each registration slot onto
     * it. Listeners are not reattached, because they read this.viewModel when an event arrives.
     */
    @Override
    public void setViewModel(@Nullable PlayerController viewModel) {
        this.viewModel = viewModel;
        // The flag words are shared with executeBindings, which swaps them out under the same
        // lock, so a bit set here cannot be lost mid-pass.
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Every case copies viewModel into a local and does nothing when it is null. Ids 2, 5 and 55
     * belong to the check and touch listeners and reach the default branch if passed here.
     */
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch (sourceId) {
            // Back press goes through the activity behind playerView's context, which must be an
            // EasyPlexMainPlayer or the cast throws.
            case 1: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ((EasyPlexMainPlayer) viewModel.playerView.getContext()).onBackPressed();
                    // host is cleared after the back press. Cases 7 and 56 read host, and case 7
                    // requires it to be non-null.
                    viewModel.host = null;
                }
                break;
            }
            // Flips nextEnabled. get() must not return null, or unboxing throws. The set fires
            // slot 19, which sets bit 0x80000, and the next pass re-checks both switches and the
            // auto-play button.
            case 3: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<Boolean> nextEnabled = viewModel.nextEnabled;
                    if (nextEnabled != null) {
                        boolean toggled = Boolean.valueOf(!nextEnabled.get().booleanValue());
                        viewModel.nextEnabled.set(toggled);
                    }
                }
                break;
            }
            // Flips subtitle visibility by passing the inverse of subtitlesShown to
            // setSubtitlesVisible. A null value in subtitlesShown throws on unboxing.
            case 4: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<Boolean> subtitlesShown = viewModel.subtitlesShown;
                    if (subtitlesShown != null) {
                        viewModel.setSubtitlesVisible(Boolean.valueOf(!subtitlesShown.get().booleanValue()));
                    }
                }
                break;
            }
            // The same flip of nextEnabled as case 3, here triggered from
            // controllerAutoplaySwitch.
            case 6: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<Boolean> nextEnabled = viewModel.nextEnabled;
                    if (nextEnabled != null) {
                        boolean toggled = Boolean.valueOf(!nextEnabled.get().booleanValue());
                        viewModel.nextEnabled.set(toggled);
                    }
                }
                break;
            }
            // Builds a fresh bottom sheet of player actions on every click and stores it on host,
            // replacing any previous dialog reference.
            case 7: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    EasyPlexMainPlayer host = (EasyPlexMainPlayer) viewModel.host;
                    // Throws NullPointerException when host is null, for example after case 1 has
                    // cleared it.
                    Objects.requireNonNull(host);

                    // The display height in pixels becomes the sheet's peek height below, so the
                    // collapsed sheet may already show up to a full screen of content.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    final int height = displayMetrics.heightPixels;

                    if (host.bottomSheetBehavior.getState() == 3) {
                        host.bottomSheetBehavior.setState(4);
                    }

                    View bottomSheetView = host.getLayoutInflater().inflate(R.layout.bottom_actions_player, null);
                    bottomSheetView.setBackgroundColor(ContextCompat.getColor(host, R.color.grey_1200));
                    // The external-players row appears only when the external players setting is
                    // nonzero.
                    if (host.settingsManager.getSettings().getExternalPlayers() == 0) {
                        bottomSheetView.findViewById(R.id.bottom_external_players).setVisibility(View.GONE);
                    } else {
                        bottomSheetView.findViewById(R.id.bottom_external_players).setVisibility(View.VISIBLE);
                    }
                    // Each action row gets a PlayerClickListener built from host and its own
                    // number, 5 to 9.
                    bottomSheetView.findViewById(R.id.bottom_servers).setOnClickListener(new PlayerClickListener(host, 5));
                    bottomSheetView.findViewById(R.id.bottom_audio).setOnClickListener(new PlayerClickListener(host, 6));
                    bottomSheetView.findViewById(R.id.bottom_external_players).setOnClickListener(new PlayerClickListener(host, 7));
                    bottomSheetView.findViewById(R.id.bottom_refresh).setOnClickListener(new PlayerClickListener(host, 8));
                    bottomSheetView.findViewById(R.id.bottom_playbackspeed).setOnClickListener(new PlayerClickListener(host, 9));

                    host.bottomSheetDialog = new BottomSheetDialog(host, R.style.MyBottomSheetDialogTheme);

                    // Starts from the dialog window's current attributes and changes only the
                    // height to WRAP_CONTENT, so the sheet is sized by the inflated layout.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(host.bottomSheetDialog.getWindow().getAttributes());
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    host.bottomSheetDialog.setContentView(bottomSheetView, layoutParams);
                    host.bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                    // The true argument animates the peek-height change. fitToContents keeps the
                    // expanded sheet no taller than its content.
                    host.bottomSheetDialog.getBehavior().setPeekHeight(height, true);
                    host.bottomSheetDialog.getBehavior().setFitToContents(true);
                    // Skips showing the dialog for an activity that is already finishing.
                    if (!host.isFinishing()) {
                        host.bottomSheetDialog.show();
                    }

                    // The dismiss listener is attached after show(). It receives host.
                    host.bottomSheetDialog.setOnDismissListener(new DialogDismissListener(host));
                }
                break;
            }
            case 8: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<Boolean> subtitlesShown = viewModel.subtitlesShown;
                    if (subtitlesShown != null) {
                        viewModel.setSubtitlesVisible(Boolean.valueOf(!subtitlesShown.get().booleanValue()));
                    }
                }
                break;
            }
            case 9: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    // Switch to the next scaling mode and announce it
                    ScalingController scalingController = viewModel.scalingController;
                    // applyMode runs before currentMode is stored. The toast then re-reads
                    // currentMode, which by then equals nextMode, and shows its description.
                    ScalingMode nextMode = scalingController.currentMode.nextMode();
                    scalingController.applyMode(nextMode);
                    scalingController.currentMode = nextMode;
                    ScalingMode currentMode = viewModel.scalingController.currentMode;
                    Toast.makeText(viewModel.playerView.getContext(),
                            new StringBuilder("").append(currentMode.getDescription()).toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Seeks back by 15000 in whatever unit seekBy uses. Case 12 and case 54 seek forward
            // by the same amount.
            case 10: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekBy(-15000L);
                }
                break;
            }
            // Flips play and pause by passing the inverse of the current playing value.
            case 11: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableBoolean playing = viewModel.playing;
                    if (playing != null) {
                        viewModel.setPlaying(!playing.get());
                    }
                }
                break;
            }
            // Seeks forward by 15000. Case 54 does the same.
            case 12: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekBy(15000L);
                }
                break;
            }
            // Ids 13, 14, 15 and 25–30 all open the speed dialog.
            case 13: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 14: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 15: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            // Ids 16–18 and 31–35 all call playNextSource.
            case 16: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 17: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 18: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            // Ids 19–21 all call bindSubtitleButtons.
            case 19: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindSubtitleButtons();
                }
                break;
            }
            case 20: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindSubtitleButtons();
                }
                break;
            }
            case 21: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindSubtitleButtons();
                }
                break;
            }
            // Ids 22–24 all call onNextPressed.
            case 22: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextPressed();
                }
                break;
            }
            case 23: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextPressed();
                }
                break;
            }
            case 24: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextPressed();
                }
                break;
            }
            case 25: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 26: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 27: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 28: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 29: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 30: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showSpeedDialog();
                }
                break;
            }
            case 31: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 32: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 33: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 34: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            case 35: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.playNextSource();
                }
                break;
            }
            // Ids 36–38 all call showAudioOptions.
            case 36: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showAudioOptions();
                }
                break;
            }
            case 37: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showAudioOptions();
                }
                break;
            }
            case 38: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showAudioOptions();
                }
                break;
            }
            // Ids 39–41 and 48–50 all call showServerOptions.
            case 39: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            case 40: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            case 41: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            // Ids 42–44 all call seekToStart.
            case 42: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekToStart();
                }
                break;
            }
            case 43: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekToStart();
                }
                break;
            }
            case 44: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekToStart();
                }
                break;
            }
            // Ids 45–47 and 51–53 all call openExternalPlayers.
            case 45: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 46: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 47: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 48: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            case 49: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            case 50: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showServerOptions();
                }
                break;
            }
            case 51: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 52: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 53: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openExternalPlayers();
                }
                break;
            }
            case 54: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.seekBy(15000L);
                }
                break;
            }
            // Skip-intro action. It needs host set, because host's controller is cast and used
            // directly.
            case 56: {
                PlayerController viewModel = this.viewModel;
                if (viewModel != null) {
                    AbstractPlayerActivity host = (EasyPlexMainPlayer) viewModel.host;
                    // Acts only when both mediaType and sourceId are non-null. It then seeks and
                    // turns autoplay off with setAutoplayOn(false).
                    if (((PlayerController) host.getPlayerController()).getMediaType() != null
                            && ((PlayerController) host.getPlayerController()).getSourceId() != null) {
                        // java.time.Duration exists from API 26. Older devices multiply by 1000
                        // instead, and both paths give milliseconds.
                        if (Build.VERSION.SDK_INT >= 26) {
                            host.player.seekTo(Duration.ofSeconds(((PlayerController) host.getPlayerController()).skipIntroSeconds.get()).toMillis());
                        } else {
                            // For example, skipIntroSeconds 85 seeks to 85 * 1000 = 85000 ms.
                            host.player.seekTo(((PlayerController) host.getPlayerController()).skipIntroSeconds.get() * 1000L);
                        }
                        ((PlayerController) host.getPlayerController()).setAutoplayOn(false);
                    }
                }
                break;
            }
            // Unknown ids, and the check and touch ids, are ignored here.
            default:
                break;
        }
    }

    // Recomputes the bound values selected by the dirty bits and pushes them to the views.
    @Override
    public void executeBindings() {
        // These locals shadow the fields. The pass works on a snapshot and adds marker bits only
        // to the copy.
        long dirtyFlags;
        long dirtyFlags2;
        // The fields are cleared in the same lock that copied them. A change that arrives during
        // the pass sets fresh bits and leads to another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        PlayerController viewModel = this.viewModel;
        // Marker for ended, 1 << 51. The block that reads endedFlag at controllerBits replaces it
        // with 1 << 50 when not ended, matching the pairs set in the ended block.
        long extraFlag = 2251799813685248L;
        boolean isTypeZero;
        int remainingTextMissing;
        boolean finished;
        Boolean endedValue;
        boolean playbackStateOne;
        SeekBinder seekBinder;
        ProgressBinder progressBinder;
        String streamUrl;
        int hiddenWhenEnded;
        int playbackStateTwo;
        boolean ended;
        int goneWhenEnded;
        int playStateVisibility;
        boolean hasMediaOptions;
        boolean notEnded;
        boolean autoplayOn;
        int secondaryProgress;
        TimeBinder timeBinder;
        String upNextLabel;
        boolean isStreaming;
        int endedVisibility;
        int currentTimeMissing;
        boolean playing;
        int playbackState;
        boolean autoplayFlag;
        boolean isAnime;
        int skipVisibility;
        boolean nextEnabled;
        boolean isTypeOne;
        String remainingText;
        String currentTimeText;
        ObservableField<Boolean> endedField;
        String speedLabelText;
        String subtitleLabel;
        String serverName;
        String subtitleText;
        boolean subtitlesShown;
        int maxProgress;
        int progress;
        // 0xffffff covers bits 0–23, the observable, new-view-model and full-refresh bits. When
        // none is set, every value takes its default from the else branch.
        if ((0xffffffL & dirtyFlags) != 0L) {
            // Each value mask is 0xc00000 plus the value's own slot bit. A value is recomputed
            // when its field fired, the view model changed, or a full refresh was asked. For
            // example, streamUrl uses 0xc00001.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                ObservableField<String> streamUrlField;
                if (viewModel != null) {
                    streamUrlField = viewModel.streamUrl;
                } else {
                    streamUrlField = null;
                }
                // Registering slot 0 makes a later set() on this field call onFieldChange(0, ...),
                // which sets bit 0x1. Registering null empties the slot.
                updateRegistration(0, streamUrlField);
                if (streamUrlField != null) {
                    streamUrl = streamUrlField.get();
                } else {
                    streamUrl = null;
                }
            } else {
                streamUrl = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableField<String> subtitleTextField;
                if (viewModel != null) {
                    subtitleTextField = viewModel.subtitleText;
                } else {
                    subtitleTextField = null;
                }
                updateRegistration(1, subtitleTextField);
                if (subtitleTextField != null) {
                    subtitleText = subtitleTextField.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // A null time text is remembered so the resource default replaces it before display.
            // The marker is 1 << 59 when the text is missing and 1 << 58 when present.
            long currentTimeDirty = dirtyFlags & 0xc00004L;
            if (currentTimeDirty != 0L) {
                ObservableField<String> currentTimeField;
                if (viewModel != null) {
                    currentTimeField = viewModel.currentTimeText;
                } else {
                    currentTimeField = null;
                }
                updateRegistration(2, currentTimeField);
                if (currentTimeField != null) {
                    currentTimeText = currentTimeField.get();
                } else {
                    currentTimeText = null;
                }
                if (currentTimeText == null) {
                    currentTimeMissing = 1;
                } else {
                    currentTimeMissing = 0;
                }
                if (currentTimeDirty != 0L) {
                    dirtyFlags |= currentTimeMissing != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                currentTimeText = null;
                currentTimeMissing = 0;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableField<Boolean> subtitlesShownField;
                if (viewModel != null) {
                    subtitlesShownField = viewModel.subtitlesShown;
                } else {
                    subtitlesShownField = null;
                }
                updateRegistration(4, subtitlesShownField);
                // safeUnbox turns a null Boolean into false.
                subtitlesShown = ViewDataBinding.safeUnbox(subtitlesShownField != null ? subtitlesShownField.get() : null);
            } else {
                subtitlesShown = false;
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                ObservableField<String> speedLabelField;
                if (viewModel != null) {
                    speedLabelField = viewModel.speedLabel;
                } else {
                    speedLabelField = null;
                }
                updateRegistration(5, speedLabelField);
                if (speedLabelField != null) {
                    speedLabelText = speedLabelField.get();
                } else {
                    speedLabelText = null;
                }
            } else {
                speedLabelText = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                ObservableField<String> serverNameField;
                if (viewModel != null) {
                    serverNameField = viewModel.serverName;
                } else {
                    serverNameField = null;
                }
                updateRegistration(6, serverNameField);
                if (serverNameField != null) {
                    serverName = serverNameField.get();
                } else {
                    serverName = null;
                }
            } else {
                serverName = null;
            }
            // getMediaType() is a plain call, not a registered observable. It is re-read only
            // under mask 0xc11000, that is, on a new view model, a full refresh, or a change of
            // endedFlag (0x10000) or lockedFlag (0x1000).
            long mediaTypeDirty = dirtyFlags & 0xc11000L;
            if (mediaTypeDirty != 0L) {
                String mediaType;
                if (viewModel != null) {
                    mediaType = viewModel.getMediaType();
                } else {
                    mediaType = null;
                }
                // Only the exact strings "0", "1", "streaming" and "anime" match, compared
                // case-sensitively. A null or any other type leaves all four flags false.
                if (mediaType != null) {
                    isTypeOne = mediaType.equals("1");
                    isStreaming = mediaType.equals("streaming");
                    isAnime = mediaType.equals("anime");
                    isTypeZero = mediaType.equals("0");
                } else {
                    isAnime = false;
                    isTypeZero = false;
                    isStreaming = false;
                    isTypeOne = false;
                }
                // Markers: streaming gives 1 << 43, otherwise 1 << 42. Anime gives 1 << 49,
                // otherwise 1 << 48.
                if (mediaTypeDirty != 0L || (dirtyFlags2 & 0x40000L) != 0L) {
                    dirtyFlags |= isStreaming ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xc11000L) != 0L) {
                    dirtyFlags |= isAnime ? 562949953421312L : 281474976710656L;
                }
                long mediaTypeDirty2 = dirtyFlags & 0xc11000L;
                if (mediaTypeDirty2 != 0L) {
                    // Type "0" sets dirtyFlags2 bit 0x2000, otherwise 0x1000. The 0x2000 bit later
                    // makes the pass read lockedFlag.
                    dirtyFlags2 |= isTypeZero ? 8192L : 4096L;
                }
                // For example, "anime" or "1" gives true and "streaming" gives false. A true value
                // sets marker 1 << 39, which also leads to reading lockedFlag.
                hasMediaOptions = isAnime | isTypeZero | isTypeOne;
                if (mediaTypeDirty2 != 0L) {
                    dirtyFlags |= hasMediaOptions ? 549755813888L : 274877906944L;
                }
            } else {
                isAnime = false;
                isTypeZero = false;
                isStreaming = false;
                isTypeOne = false;
                hasMediaOptions = false;
            }
            // The seek-bar adapters are refreshed only on a new view model or a full refresh, and
            // only when a view model exists. Otherwise null adapters are passed to the seek bar at
            // the end.
            if ((dirtyFlags & 0xc00000L) != 0L && viewModel != null) {
                SeekBinder cachedSeek = cachedSeekBinder;
                if (cachedSeek == null) {
                    cachedSeek = new SeekBinder();
                    cachedSeekBinder = cachedSeek;
                }
                seekBinder = cachedSeek.setValue(viewModel);
                ProgressBinder cachedProgress = cachedProgressBinder;
                if (cachedProgress == null) {
                    cachedProgress = new ProgressBinder();
                    cachedProgressBinder = cachedProgress;
                }
                progressBinder = cachedProgress.setValue(viewModel);
                TimeBinder cachedTime = this.cachedTimeBinder;
                if (cachedTime == null) {
                    cachedTime = new TimeBinder();
                    this.cachedTimeBinder = cachedTime;
                }
                timeBinder = cachedTime.setValue(viewModel);
            } else {
                timeBinder = null;
                seekBinder = null;
                progressBinder = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                ObservableField<Long> secondaryField;
                if (viewModel != null) {
                    secondaryField = viewModel.bufferedMs;
                } else {
                    secondaryField = null;
                }
                updateRegistration(7, secondaryField);
                // The buffered value is narrowed to int for setSecondaryProgress, and null gives
                // 0.
                secondaryProgress = (int) ViewDataBinding.safeUnbox(secondaryField != null ? secondaryField.get() : null);
            } else {
                secondaryProgress = 0;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                ObservableField<String> subtitleLabelField;
                if (viewModel != null) {
                    subtitleLabelField = viewModel.subtitleLabel;
                } else {
                    subtitleLabelField = null;
                }
                updateRegistration(8, subtitleLabelField);
                if (subtitleLabelField != null) {
                    subtitleLabel = subtitleLabelField.get();
                } else {
                    subtitleLabel = null;
                }
            } else {
                subtitleLabel = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                ObservableField<String> upNextField;
                if (viewModel != null) {
                    upNextField = viewModel.upNextLabel;
                } else {
                    upNextField = null;
                }
                updateRegistration(10, upNextField);
                if (upNextField != null) {
                    upNextLabel = upNextField.get();
                } else {
                    upNextLabel = null;
                }
            } else {
                upNextLabel = null;
            }
            // isAutoplayOn() is not observable. It is re-read when showController (0x8) or
            // controllerEnabled (0x200) fires, and its marker 1 << 61 (on) or 1 << 60 (off)
            // decides whether showController is read later.
            long autoplayDirty = dirtyFlags & 0xc00208L;
            if (autoplayDirty != 0L) {
                if (viewModel != null) {
                    autoplayOn = viewModel.isAutoplayOn();
                } else {
                    autoplayOn = false;
                }
                if (autoplayDirty != 0L) {
                    dirtyFlags |= autoplayOn ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                autoplayOn = false;
            }
            // skipFlag true gives VISIBLE for skipText, false or null gives GONE. The markers are
            // 1 << 37 and 1 << 36.
            long skipDirty = dirtyFlags & 0xc00800L;
            if (skipDirty != 0L) {
                ObservableField<Boolean> skipField;
                if (viewModel != null) {
                    skipField = viewModel.skipFlag;
                } else {
                    skipField = null;
                }
                updateRegistration(11, skipField);
                boolean skip = ViewDataBinding.safeUnbox(skipField != null ? skipField.get() : null);
                if (skipDirty != 0L) {
                    dirtyFlags |= skip ? 137438953472L : 68719476736L;
                }
                if (!skip) {
                    skipVisibility = 8;
                } else {
                    skipVisibility = 0;
                }
            } else {
                skipVisibility = 0;
            }
            // A null remaining text is later replaced by the same resource default used for the
            // position text. The marker is 1 << 47 when missing and 1 << 46 when present.
            long remainingDirty = dirtyFlags & 0xc02000L;
            if (remainingDirty != 0L) {
                ObservableField<String> remainingField;
                if (viewModel != null) {
                    remainingField = viewModel.remainingText;
                } else {
                    remainingField = null;
                }
                updateRegistration(13, remainingField);
                if (remainingField != null) {
                    remainingText = remainingField.get();
                } else {
                    remainingText = null;
                }
                if (remainingText == null) {
                    remainingTextMissing = 1;
                } else {
                    remainingTextMissing = 0;
                }
                if (remainingDirty != 0L) {
                    dirtyFlags |= remainingTextMissing != 0 ? 140737488355328L : 70368744177664L;
                }
            } else {
                remainingText = null;
                remainingTextMissing = 0;
            }
            // A true finishedFlag sets dirtyFlags2 bit 0x20000000. That bit makes the pass re-read
            // endedFlag below, because the subtitle buttons combine finished with not-ended.
            long finishedDirty = dirtyFlags & 0xc14000L;
            if (finishedDirty != 0L) {
                ObservableField<Boolean> finishedField;
                if (viewModel != null) {
                    finishedField = viewModel.finishedFlag;
                } else {
                    finishedField = null;
                }
                updateRegistration(14, finishedField);
                finished = ViewDataBinding.safeUnbox(finishedField != null ? finishedField.get() : null);
                if (finishedDirty != 0L) {
                    if (finished) {
                        dirtyFlags2 |= 0x20000000L;
                    } else {
                        dirtyFlags2 |= 0x10000000L;
                    }
                }
            } else {
                finished = false;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                ObservableField<Long> progressField;
                if (viewModel != null) {
                    progressField = viewModel.positionMs;
                } else {
                    progressField = null;
                }
                updateRegistration(15, progressField);
                // Playback position bound as progress; null becomes 0 and the cast keeps the low
                // 32 bits.
                progress = (int) ViewDataBinding.safeUnbox(progressField != null ? progressField.get() : null);
            } else {
                progress = 0;
            }
            // Ended sets dirtyFlags bits 27, 29 and 51 plus dirtyFlags2 bit 3. Not ended sets bits
            // 26, 28 and 50 plus dirtyFlags2 bit 2.
            long endedDirty = dirtyFlags & 0xc10000L;
            if (endedDirty != 0L) {
                if (viewModel != null) {
                    endedField = viewModel.endedFlag;
                } else {
                    endedField = null;
                }
                updateRegistration(16, endedField);
                if (endedField != null) {
                    endedValue = endedField.get();
                } else {
                    endedValue = null;
                }
                ended = ViewDataBinding.safeUnbox(endedValue);
                if (endedDirty != 0L) {
                    long endedFlags2;
                    if (ended) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x8000000000000L;
                        endedFlags2 = 8L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x4000000000000L;
                        endedFlags2 = 4L;
                    }
                    dirtyFlags2 |= endedFlags2;
                }
                // For example, ended true gives endedVisibility 0 (VISIBLE), hiddenWhenEnded 4
                // (INVISIBLE) and goneWhenEnded 8 (GONE). Ended false gives 4, 0 and 0.
                if (ended) {
                    endedVisibility = 0;
                } else {
                    endedVisibility = 4;
                }
                notEnded = !ended;
                hiddenWhenEnded = ended ? 4 : 0;
                goneWhenEnded = ended ? 8 : 0;
                // Not-ended sets marker 1 << 41, which alone lets seriesType be computed later.
                // Ended sets 1 << 40.
                if ((dirtyFlags & 0xc10000L) != 0L) {
                    if (notEnded) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                endedField = null;
                endedVisibility = 0;
                endedValue = null;
                ended = false;
                notEnded = false;
                hiddenWhenEnded = 0;
                goneWhenEnded = 0;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableField<Long> maxField;
                if (viewModel != null) {
                    maxField = viewModel.durationMs;
                } else {
                    maxField = null;
                }
                updateRegistration(17, maxField);
                // durationMs is bound as the maximum of both progress bars; null becomes 0.
                maxProgress = (int) ViewDataBinding.safeUnbox(maxField != null ? maxField.get() : null);
            } else {
                maxProgress = 0;
            }
            // A null ObservableInt counts as state 0. State 1 sets marker 1 << 35, any other state
            // 1 << 34. State 2 sets bit 31 and 1 << 55, any other state bit 30 and 1 << 54.
            long stateDirty = dirtyFlags & 0xc40000L;
            if (stateDirty != 0L) {
                ObservableInt stateField;
                if (viewModel != null) {
                    stateField = viewModel.playbackState;
                } else {
                    stateField = null;
                }
                updateRegistration(18, stateField);
                if (stateField != null) {
                    playbackState = stateField.get();
                } else {
                    playbackState = 0;
                }
                if (playbackState == 1) {
                    playbackStateOne = true;
                } else {
                    playbackStateOne = false;
                }
                if (playbackState == 2) {
                    playbackStateTwo = 1;
                } else {
                    playbackStateTwo = 0;
                }
                if (stateDirty != 0L) {
                    dirtyFlags |= playbackStateOne ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xc40000L) != 0L) {
                    long stateFlags;
                    long stateFlagsHigh;
                    if (playbackStateTwo != 0) {
                        stateFlags = dirtyFlags | 0x80000000L;
                        stateFlagsHigh = 36028797018963968L;
                    } else {
                        stateFlags = dirtyFlags | 0x40000000L;
                        stateFlagsHigh = 18014398509481984L;
                    }
                    dirtyFlags = stateFlags | stateFlagsHigh;
                }
                // The play-state button turns INVISIBLE while the state is 2 and is VISIBLE
                // otherwise.
                if (playbackStateTwo != 0) {
                    playStateVisibility = 4;
                } else {
                    playStateVisibility = 0;
                }
            } else {
                playbackState = 0;
                playStateVisibility = 0;
                playbackStateOne = false;
                playbackStateTwo = 0;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                ObservableField<Boolean> nextEnabledField;
                if (viewModel != null) {
                    nextEnabledField = viewModel.nextEnabled;
                } else {
                    nextEnabledField = null;
                }
                updateRegistration(19, nextEnabledField);
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledField != null ? nextEnabledField.get() : null);
            } else {
                nextEnabled = false;
            }
            // Mask 0xd10000 includes endedFlag's bit, so autoplayFlag is re-read whenever ended
            // changes. A true value sets dirtyFlags2 0x2000000, which forces the ended re-read
            // below.
            long autoplayFlagDirty = dirtyFlags & 0xd10000L;
            if (autoplayFlagDirty != 0L) {
                ObservableField<Boolean> autoplayFlagField;
                if (viewModel != null) {
                    autoplayFlagField = viewModel.autoplayFlag;
                } else {
                    autoplayFlagField = null;
                }
                updateRegistration(20, autoplayFlagField);
                autoplayFlag = ViewDataBinding.safeUnbox(autoplayFlagField != null ? autoplayFlagField.get() : null);
                if (autoplayFlagDirty != 0L) {
                    dirtyFlags2 |= autoplayFlag ? 33554432L : 16777216L;
                }
            } else {
                autoplayFlag = false;
            }
            // Mask 0xe00000 is the new-view-model and full-refresh bits plus the playing bit
            // 0x200000.
            if ((dirtyFlags & 0xe00000L) != 0L) {
                ObservableBoolean playingField;
                if (viewModel != null) {
                    playingField = viewModel.playing;
                } else {
                    playingField = null;
                }
                updateRegistration(21, playingField);
                if (playingField != null) {
                    playing = playingField.get();
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
        } else {
            isAnime = false;
            playbackState = 0;
            autoplayFlag = false;
            nextEnabled = false;
            hiddenWhenEnded = 0;
            goneWhenEnded = 0;
            speedLabelText = null;
            streamUrl = null;
            serverName = null;
            subtitleLabel = null;
            playStateVisibility = 0;
            endedVisibility = 0;
            timeBinder = null;
            secondaryProgress = 0;
            playing = false;
            skipVisibility = 0;
            playbackStateTwo = 0;
            upNextLabel = null;
            isTypeZero = false;
            progress = 0;
            maxProgress = 0;
            isStreaming = false;
            currentTimeText = null;
            finished = false;
            remainingText = null;
            remainingTextMissing = 0;
            currentTimeMissing = 0;
            isTypeOne = false;
            hasMediaOptions = false;
            autoplayOn = false;
            ended = false;
            notEnded = false;
            endedField = null;
            subtitlesShown = false;
            subtitleText = null;
            endedValue = null;
            playbackStateOne = false;
            seekBinder = null;
            progressBinder = null;
        }
        boolean loading;
        // Loading shows for state 2 or state 1. For example, state 3 gives false.
        if ((dirtyFlags & 0xc40000L) != 0L) {
            loading = playbackStateTwo != 0 ? true : playbackStateOne;
        } else {
            loading = false;
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            if (remainingTextMissing != 0) {
                // The default comes from durationText's resources and uses the same string
                // resource as the position default.
                remainingText = durationText.getResources().getString(R.string.controller_time_position_text_default);
            }
        } else {
            remainingText = null;
        }
        long typeBits = dirtyFlags & 0xc11000L;
        boolean isAnimeOrTypeZero;
        // Anime or type "0" sets dirtyFlags2 bit 2, otherwise bit 1.
        if (typeBits != 0L) {
            if (isAnime) {
                isAnimeOrTypeZero = true;
            } else {
                isAnimeOrTypeZero = isTypeZero;
            }
            if (typeBits != 0L) {
                dirtyFlags2 |= isAnimeOrTypeZero ? 2L : 1L;
            }
        } else {
            isAnimeOrTypeZero = false;
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            if (currentTimeMissing != 0) {
                currentTimeText = positionText.getResources().getString(R.string.controller_time_position_text_default);
            }
        } else {
            currentTimeText = null;
        }
        int showPoster;
        // Bit 1 << 34 means the state is not 1. With state 4 the poster is shown; state 1 turns it
        // on later at poster visibility.
        if ((dirtyFlags & 0x400000000L) != 0L && playbackState == 4) {
            showPoster = 1;
        } else {
            showPoster = 0;
        }
        boolean controllerShown;
        boolean notRestricted;
        // Enters only when autoplay is on (1 << 61), the type is streaming (1 << 43) or has media
        // options (1 << 39), or dirtyFlags2 shows type "0", finished or autoplayFlag. Outside
        // that, controllerShown and notRestricted stay false.
        if ((dirtyFlags & 0x2000088000000000L) == 0L && (dirtyFlags2 & 0x22002000L) == 0L) {
            notRestricted = false;
            controllerShown = false;
        } else {
            // showController is read and registered only while isAutoplayOn() was true. Otherwise
            // slot 3 keeps its earlier registration.
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                ObservableField<Boolean> showControllerField;
                if (viewModel != null) {
                    showControllerField = viewModel.showController;
                } else {
                    showControllerField = null;
                }
                updateRegistration(3, showControllerField);
                controllerShown = ViewDataBinding.safeUnbox(showControllerField != null ? showControllerField.get() : null);
            } else {
                controllerShown = false;
            }
            // notRestricted is the inverse of lockedFlag, read only for streaming, media-option or
            // type "0" media. For example, "streaming" with lockedFlag false gives true.
            if ((dirtyFlags & 0x88000000000L) == 0L && (dirtyFlags2 & 0x2000L) == 0L) {
                notRestricted = false;
            } else {
                ObservableField<Boolean> lockedField;
                if (viewModel != null) {
                    lockedField = viewModel.lockedFlag;
                } else {
                    lockedField = null;
                }
                updateRegistration(12, lockedField);
                notRestricted = !ViewDataBinding.safeUnbox(lockedField != null ? lockedField.get() : null);
            }
            // The ended block only runs on mask 0xc10000, which lacks the finished and
            // autoplayFlag bits. So endedFlag is read here too when either flag is true, to give
            // the button visibilities a current notEnded value.
            if ((dirtyFlags2 & 0x22000000L) != 0L) {
                if (viewModel != null) {
                    endedField = viewModel.endedFlag;
                }
                updateRegistration(16, endedField);
                if (endedField != null) {
                    endedValue = endedField.get();
                }
                ended = ViewDataBinding.safeUnbox(endedValue);
                if ((dirtyFlags & 0xc10000L) != 0L) {
                    long endedFlags2;
                    if (ended) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x8000000000000L;
                        endedFlags2 = 8L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x4000000000000L;
                        endedFlags2 = 4L;
                    }
                    dirtyFlags2 |= endedFlags2;
                }
                notEnded = !ended;
                if ((dirtyFlags & 0xc10000L) != 0L) {
                    if (notEnded) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }
        long stateBits = dirtyFlags & 0xc40000L;
        int posterVisibility;
        // State 1 shows the poster as well. So states 1 and 4 give VISIBLE, and for example state
        // 3 gives GONE.
        if (stateBits != 0L) {
            if (playbackStateOne) {
                showPoster = 1;
            }
            if (stateBits != 0L) {
                dirtyFlags |= showPoster != 0 ? 33554432L : 16777216L;
            }
            if (showPoster == 0) {
                posterVisibility = 8;
            } else {
                posterVisibility = 0;
            }
        } else {
            posterVisibility = 0;
        }
        long typeBits2 = dirtyFlags & 0xc11000L;
        boolean optionsAllowed;
        boolean streamingAllowed;
        long typeFallbackFlag;
        // For example, "0" and unlocked gives optionsAllowed true, streamingAllowed false and
        // notRestricted true. "streaming" and unlocked gives false, true and false. Any locked
        // media gives all false.
        if (typeBits2 != 0L) {
            if (hasMediaOptions) {
                optionsAllowed = notRestricted;
            } else {
                optionsAllowed = false;
            }
            if (isStreaming) {
                streamingAllowed = notRestricted;
            } else {
                streamingAllowed = false;
            }
            // From here notRestricted means type "0" and unlocked. It drives the movie-only
            // layouts.
            if (!isTypeZero) {
                notRestricted = false;
            }
            if (typeBits2 != 0L) {
                // Markers: optionsAllowed sets 1 << 33, otherwise 1 << 32. Streaming allowed sets
                // 1 << 57, otherwise 1 << 56. notRestricted sets dirtyFlags2 0x800, otherwise
                // 0x400.
                dirtyFlags |= optionsAllowed ? 8589934592L : 4294967296L;
            }
            // 1 << 18 is the dirtyFlags2 marker set when none of anime, "0" or "1" applies.
            typeFallbackFlag = 262144L;
            if ((dirtyFlags & 0xc11000L) != 0L || (dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags |= streamingAllowed ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0xc11000L) != 0L) {
                dirtyFlags2 |= notRestricted ? 2048L : 1024L;
            }
        } else {
            typeFallbackFlag = 262144L;
            notRestricted = false;
            optionsAllowed = false;
            streamingAllowed = false;
        }
        long autoplayBits = dirtyFlags & 0xc00208L;
        if (autoplayBits != 0L) {
            // The controls can show only while isAutoplayOn() is true. A true result sets
            // dirtyFlags2 0x200, which makes the pass read controllerEnabled.
            if (!autoplayOn) {
                controllerShown = false;
            }
            if (autoplayBits != 0L) {
                dirtyFlags2 |= controllerShown ? 512L : 256L;
            }
        } else {
            controllerShown = false;
        }
        long skipButtonBits = dirtyFlags & 0xd10000L;
        int skipButtonVisibility;
        // The button is VISIBLE only when autoplayFlag is true and playback has not ended,
        // INVISIBLE otherwise. For example, autoplayFlag true with ended true gives 4.
        if (skipButtonBits != 0L) {
            boolean showSkipButton;
            if (autoplayFlag) {
                showSkipButton = notEnded;
            } else {
                showSkipButton = false;
            }
            if (skipButtonBits != 0L) {
                dirtyFlags |= showSkipButton ? 9007199254740992L : 4503599627370496L;
            }
            if (!showSkipButton) {
                skipButtonVisibility = 4;
            } else {
                skipButtonVisibility = 0;
            }
        } else {
            skipButtonVisibility = 0;
        }
        long finishedBits = dirtyFlags & 0xc14000L;
        int subtitleButtonVisibility;
        // VISIBLE only when finishedFlag is true and playback has not ended, GONE otherwise.
        if (finishedBits != 0L) {
            boolean showSubtitleButton;
            if (finished) {
                showSubtitleButton = notEnded;
            } else {
                showSubtitleButton = false;
            }
            if (finishedBits != 0L) {
                dirtyFlags2 |= showSubtitleButton ? 8388608L : 4194304L;
            }
            if (!showSubtitleButton) {
                subtitleButtonVisibility = 8;
            } else {
                subtitleButtonVisibility = 0;
            }
        } else {
            subtitleButtonVisibility = 0;
        }
        long typeBits3 = dirtyFlags & 0xc11000L;
        boolean hasTypeOptions;
        // True for anime, "0" or "1". Combined with streamingVisible, it decides settingsButton.
        if (typeBits3 != 0L) {
            if (isAnimeOrTypeZero) {
                hasTypeOptions = true;
            } else {
                hasTypeOptions = isTypeOne;
            }
            if (typeBits3 != 0L) {
                dirtyFlags2 |= hasTypeOptions ? 524288L : typeFallbackFlag;
            }
        } else {
            hasTypeOptions = false;
        }
        long controllerBits = dirtyFlags & 0x200000200000000L;
        boolean controllerEnabled;
        // controllerEnabled is read only when the controls are otherwise allowed to show.
        // endedFlag is re-read when optionsAllowed, streamingAllowed or the narrowed notRestricted
        // is true, because each of those is combined with notEnded next.
        if (controllerBits == 0L && (dirtyFlags2 & 0xa00L) == 0L) {
            controllerEnabled = false;
        } else {
            if ((dirtyFlags2 & 0x200L) != 0L) {
                ObservableField<Boolean> controllerEnabledField;
                if (viewModel != null) {
                    controllerEnabledField = viewModel.controllerEnabled;
                } else {
                    controllerEnabledField = null;
                }
                updateRegistration(9, controllerEnabledField);
                controllerEnabled = ViewDataBinding.safeUnbox(controllerEnabledField != null ? controllerEnabledField.get() : null);
            } else {
                controllerEnabled = false;
            }
            if (controllerBits != 0L || (dirtyFlags2 & 0x800L) != 0L) {
                if (viewModel != null) {
                    endedField = viewModel.endedFlag;
                }
                updateRegistration(16, endedField);
                // When the field is null, the endedValue from the earlier read is unboxed instead.
                ended = ViewDataBinding.safeUnbox(endedField != null ? endedField.get() : endedValue);
                if ((dirtyFlags & 0xc10000L) != 0L) {
                    long updatedFlags;
                    if (ended) {
                        updatedFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                    } else {
                        updatedFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                        extraFlag = 1125899906842624L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                notEnded = !ended;
                if ((dirtyFlags & 0xc10000L) != 0L) {
                    if (notEnded) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }
        long typeBits4 = dirtyFlags & 0xc11000L;
        boolean streamingVisible;
        int optionsVisibility;
        int streamingVisibility;
        int movieItemsVisibility;
        int movieLayoutsVisibility;
        // Each allowed flag is combined with not-ended. For example, "0", unlocked and not ended
        // gives optionsVisibility 0, streamingVisibility 4 and both movie visibilities 0. The same
        // media once ended gives 8, 4, 8 and 4.
        if (typeBits4 != 0L) {
            boolean optionsVisible = optionsAllowed ? notEnded : false;
            if (streamingAllowed) {
                streamingVisible = notEnded;
            } else {
                streamingVisible = false;
            }
            boolean movieVisible;
            if (notRestricted) {
                movieVisible = notEnded;
            } else {
                movieVisible = false;
            }
            if (typeBits4 != 0L) {
                // Long.MIN_VALUE is bit 63, the marker for streamingVisible true. Bit 62 marks
                // false.
                dirtyFlags |= streamingVisible ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (optionsVisible) {
                optionsVisibility = 0;
            } else {
                optionsVisibility = 8;
            }
            if (streamingVisible) {
                streamingVisibility = 0;
            } else {
                streamingVisibility = 4;
            }
            movieLayoutsVisibility = movieVisible ? 0 : 8;
            if (movieVisible) {
                movieItemsVisibility = 0;
            } else {
                movieItemsVisibility = 4;
            }
        } else {
            optionsVisibility = 0;
            movieItemsVisibility = 0;
            movieLayoutsVisibility = 0;
            streamingVisibility = 0;
            streamingVisible = false;
        }
        int rootVisibility;
        if ((dirtyFlags & 0xc00208L) != 0L) {
            // For example, autoplay on, showController true and controllerEnabled false gives 8,
            // so controlsFrame is GONE.
            rootVisibility = (!controllerShown ? false : controllerEnabled) ? 0 : 8;
        } else {
            rootVisibility = 0;
        }
        long endedBits = dirtyFlags & 0xc10000L;
        int seekBarVisibility;
        if (endedBits != 0L) {
            // The local isStreaming is overwritten when ended, so the seek bar and duration text
            // turn INVISIBLE for streaming media or for any ended playback.
            if (ended) {
                isStreaming = true;
            }
            if (endedBits != 0L) {
                dirtyFlags |= isStreaming ? 35184372088832L : 17592186044416L;
            }
            seekBarVisibility = isStreaming ? 4 : 0;
        } else {
            seekBarVisibility = 0;
        }
        boolean seriesType;
        // seriesType is computed only when marker 1 << 41 says playback has not ended. It is true
        // for types "1" and "anime".
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            seriesType = isTypeOne | isAnime;
        } else {
            seriesType = false;
        }
        long typeBits5 = dirtyFlags & 0xc11000L;
        int settingsVisibility;
        if (typeBits5 != 0L) {
            // For example, "streaming", unlocked and not ended gives VISIBLE through
            // streamingVisible. "streaming" and locked gives INVISIBLE.
            settingsVisibility = (hasTypeOptions ? true : streamingVisible) ? 0 : 4;
        } else {
            settingsVisibility = 0;
        }
        long endedBits2 = dirtyFlags & 0xc10000L;
        int seriesVisibility;
        if (endedBits2 != 0L) {
            // The four series layouts show only for "1" or "anime" media that has not ended, and
            // are GONE otherwise.
            seriesVisibility = (!notEnded ? false : seriesType) ? 0 : 8;
        } else {
            seriesVisibility = 0;
        }
        // One nextEnabled value drives both switches and the auto-play button, so the three always
        // agree after a pass.
        if ((dirtyFlags & 0xc80000L) != 0L) {
            this.controllerAutoplaySwitch.setChecked(nextEnabled);
            AutoPlaymageButton.setAutoPlay(autoPlayButton, nextEnabled);
            autoPlaySwitch.setChecked(nextEnabled);
        }
        // The full-refresh bit is set only by invalidateAll. Listeners are therefore attached once
        // after construction or after a full invalidation, never on a view-model change.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.controllerAutoplaySwitch.setOnClickListener(onToggleAutoPlay);
            // The switch and its check listener, id 5, go to t0.a_2.b. The same call is made for
            // autoPlaySwitch with id 2.
            t0.a_2.b(this.controllerAutoplaySwitch, this.onAutoPlayChecked, null);
            backButton2.setOnClickListener(onSeekBackClick);
            elapsedText.setOnClickListener(onScaleClick);
            prevButton.setOnClickListener(onPlayClick);
            this.prevLabel.setOnClickListener(onForwardClick);
            this.nextButton.setOnClickListener(onCastClick);
            nextLabel.setOnClickListener(onMirrorClick);
            rewindButton2.setOnClickListener(onRetryClick);
            rewindLabel.setOnClickListener(onSpeedDownClick);
            forwardButton2.setOnClickListener(this.onTrackClick);
            forwardLabel.setOnClickListener(onForwardLabelClick);
            speedButton2.setOnClickListener(onServerClick);
            speedLabel.setOnClickListener(onDownloadClick);
            repeatButton.setOnClickListener(onResizeClick);
            repeatLabel.setOnClickListener(this.onRepeatLabelClick);
            shuffleButton.setOnClickListener(onInfoClick);
            shuffleLabel.setOnClickListener(onSubtitleClick);
            captionsButton.setOnClickListener(onOrientationClick);
            captionsLabel.setOnClickListener(onSeekBarClick);
            castButton.setOnClickListener(onShuffleClick);
            castLabel.setOnClickListener(onScreenClick);
            autoPlaySwitch.setOnClickListener(onSubtitleSwitchClick);
            t0.a_2.b(autoPlaySwitch, onSubtitleChecked, null);
            subtitleButton2.setOnClickListener(onFavoriteClick);
            controllerPrevButton.setOnClickListener(onRatingClick);
            this.nextIcon.setOnClickListener(onQualityClick);
            castContainer.setOnClickListener(onLanguageClick);
            episodesLayout.setOnClickListener(onPipClick);
            movieServersLayout.setOnClickListener(onBackwardClick);
            serversLayout.setOnClickListener(onPlaylistClick);
            nextEpisodeLayout.setOnClickListener(onPrevClick);
            movieReloadLayout.setOnClickListener(onDismissClick);
            movieSpeedLayout.setOnClickListener(onBookmarkClick);
            seriesSpeedLayout.setOnClickListener(onRewindClick);
            speedLayout.setOnClickListener(onMenuClick);
            audioLayout.setOnClickListener(onNextClick);
            seriesSubtitlesLayout.setOnClickListener(onNextEpisodeClick);
            movieSubtitlesLayout.setOnClickListener(onCaptionsClick);
            settingsButton.setOnClickListener(onSettingsClick);
            backButton.setOnClickListener(onBackClick);
            episodesButton.setOnClickListener(onMuteClick);
            episodesLabel.setOnClickListener(onAudioClick);
            forwardButton.setOnClickListener(onSpeedClick);
            playStateButton.setOnClickListener(onSourceClick);
            rewindButton.setOnClickListener(onShareClick);
            backwardButton.setOnClickListener(onLockClick);
            seekBar.setOnTouchListener(this.onSeekTouch);
            audioButton.setOnClickListener(onFullscreenClick);
            audioLabel.setOnClickListener(onSyncClick);
            this.subtitlesLabel.setOnClickListener(onTvGuideClick);
            subtitlesText.setOnClickListener(onEpisodesClick);
            subtitlesButton.setOnClickListener(onSkipIntroClick);
            subtitlesIconButton.setOnClickListener(onSubtitlesIconClick);
            subtitlesToggleButton.setOnClickListener(this.onRepeatClick);
            this.seekForwardButton.setOnClickListener(onVolumeClick);
        }
        // The same streamUrl goes to Media.loadImage for both the overlay and the play button.
        if ((dirtyFlags & 0xc00001L) != 0L) {
            Media.loadImage(this.controllerOverlay, streamUrl);
            Media.loadImage(controllerPlayButton, streamUrl);
        }
        // Poster visibility, loading state and play-button visibility all derive from
        // playbackState, so they share its mask.
        if ((dirtyFlags & 0xc40000L) != 0L) {
            this.controllerOverlay.setVisibility(posterVisibility);
            TubiLoadingView.setLoading(loadingView, loading);
            playStateButton.setVisibility(playStateVisibility);
        }
        if ((dirtyFlags & 0xc00208L) != 0L) {
            controlsFrame.setVisibility(rootVisibility);
        }
        // endedBits2 was taken after all marker updates, with mask 0xc10000.
        if (endedBits2 != 0L) {
            titleText2.setVisibility(hiddenWhenEnded);
            controllerNextFrame.setVisibility(endedVisibility);
            controllerProgressBar.setVisibility(endedVisibility);
            episodesLayout.setVisibility(seriesVisibility);
            nextEpisodeLayout.setVisibility(seriesVisibility);
            seriesSpeedLayout.setVisibility(seriesVisibility);
            seriesSubtitlesLayout.setVisibility(seriesVisibility);
            forwardButton.setVisibility(hiddenWhenEnded);
            durationText.setVisibility(seekBarVisibility);
            rewindButton.setVisibility(goneWhenEnded);
            backwardButton.setVisibility(hiddenWhenEnded);
            seekBar.setVisibility(seekBarVisibility);
            this.seekForwardButton.setVisibility(hiddenWhenEnded);
            this.subtitleTextView.setVisibility(hiddenWhenEnded);
        }
        // Three views show the same speedLabel text, and null reaches TextViewBindingAdapter
        // unchanged.
        if ((dirtyFlags & 0xc00020L) != 0L) {
            TextViewBindingAdapter.setText(elapsedText, speedLabelText);
            TextViewBindingAdapter.setText(nextLabel, speedLabelText);
            TextViewBindingAdapter.setText(rewindLabel, speedLabelText);
        }
        // Three views show the same subtitleLabel text.
        if ((0xc00100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(forwardLabel, subtitleLabel);
            TextViewBindingAdapter.setText(this.subtitlesLabel, subtitleLabel);
            TextViewBindingAdapter.setText(subtitlesText, subtitleLabel);
        }
        // Two views show the same serverName text.
        if ((dirtyFlags & 0xc00040L) != 0L) {
            TextViewBindingAdapter.setText(speedLabel, serverName);
            TextViewBindingAdapter.setText(captionsLabel, serverName);
        }
        // Two views show the same subtitleText.
        if ((dirtyFlags & 0xc00002L) != 0L) {
            TextViewBindingAdapter.setText(bottomTitle, subtitleText);
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
        // Mask 0xc14000 covers both finishedFlag and endedFlag, the two inputs of this visibility.
        if ((dirtyFlags & 0xc14000L) != 0L) {
            subtitleButton2.setVisibility(subtitleButtonVisibility);
            subtitlesToggleButton.setVisibility(subtitleButtonVisibility);
        }
        // Both subtitle buttons receive the same subtitlesShown value.
        if ((dirtyFlags & 0xc00010L) != 0L) {
            SubstitleImageButton.setSubtitlesShown(subtitleButton2, subtitlesShown);
            SubstitleImageButton.setSubtitlesShown(subtitlesToggleButton, subtitlesShown);
        }
        // Mask 0xd10000 covers autoplayFlag and endedFlag, the two inputs of the skip button's
        // visibility.
        if ((0xd10000L & dirtyFlags) != 0L) {
            controllerPrevButton.setVisibility(skipButtonVisibility);
        }
        // The maximum is written before the progress in the same pass. A ProgressBar clamps
        // progress to its max, so a new position beyond the old max is not cut short on
        // controllerProgressBar.
        if ((0xc20000L & dirtyFlags) != 0L) {
            controllerProgressBar.setMax(maxProgress);
            seekBar.setMax(maxProgress);
        }
        // The position goes straight to controllerProgressBar, and for the seek bar it goes
        // through t0.c_2.b.
        if ((0xc08000L & dirtyFlags) != 0L) {
            controllerProgressBar.setProgress(progress);
            t0.c_2.b(seekBar, progress);
        }
        // Shows upNextLabel.
        if ((0xc00400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.controllerStatusMessage, upNextLabel);
        }
        // typeBits5 uses mask 0xc11000, which covers media type, lockedFlag and endedFlag.
        if (typeBits5 != 0L) {
            this.nextIcon.setVisibility(movieItemsVisibility);
            castContainer.setVisibility(streamingVisibility);
            mediaOptionsLayout.setVisibility(optionsVisibility);
            movieServersLayout.setVisibility(movieLayoutsVisibility);
            movieReloadLayout.setVisibility(movieLayoutsVisibility);
            movieSpeedLayout.setVisibility(movieItemsVisibility);
            movieSubtitlesLayout.setVisibility(movieItemsVisibility);
            settingsButton.setVisibility(settingsVisibility);
        }
        // skipFlag decides skipText's visibility.
        if ((0xc00800L & dirtyFlags) != 0L) {
            skipText.setVisibility(skipVisibility);
        }
        // Shows the controller's time text, or the resource default when that text was null.
        if ((0xc00004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(positionText, currentTimeText);
        }
        // The play-state button's look follows the playing value.
        if ((0xe00000L & dirtyFlags) != 0L) {
            PlayStateImageButton.setPlaying(playStateButton, playing);
        }
        // Shows the remaining text, or the resource default when it was null.
        if ((0xc02000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationText, remainingText);
        }
        // The buffered amount becomes the seek bar's secondary progress, on the same scale as
        // durationMs, which sets its max.
        if ((0xc00080L & dirtyFlags) != 0L) {
            seekBar.setSecondaryProgress(secondaryProgress);
        }
        // The seek bar and the three adapters go to t0.c_2.a together. They are null when there is
        // no view model.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            t0.c_2.a(seekBar, progressBinder, timeBinder, seekBinder, null);
        }
    }

    /**
     * True while any bit of either word is set. Marker bits never reach the fields, so this
     * reflects only pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x800000 appears in every value mask and also gates listener setup. Setting just that bit
     * therefore recomputes everything, and dirtyFlags2 is reset because it only carries per-pass
     * markers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000L;
            dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 streamUrl, 1 subtitleText, 2
     * currentTimeText, 3 showController, 4 subtitlesShown, 5 speedLabel, 6 serverName, 7
     * bufferedMs, 8 subtitleLabel, 9 controllerEnabled, 10 upNextLabel, 11 skipFlag, 12
     * lockedFlag, 13 remainingText, 14 finishedFlag, 15 positionMs, 16 endedFlag, 17 durationMs,
     * 18 playbackState, 19 nextEnabled, 20 autoplayFlag, 21 playing. Each handler sets bit 1 <<
     * slot, so slot 15 sets 0x8000 and only the progress block reruns.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangestreamUrlUn((ObservableField<String>) object, fieldId);
            case 1:
                return onChangesubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangecontrollerElapsed((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeerrored((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangemediaType((ObservableField<String>) object, fieldId);
            case 5:
                return onChangesubtitleCount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangesubtitleMode0((ObservableField<String>) object, fieldId);
            case 7:
                return onChangesubtitleModeDialog((ObservableField<String>) object, fieldId);
            case 8:
                return onChangesubtitleMode1((ObservableField<String>) object, fieldId);
            case 9:
                return onChangesubtitleMode2((ObservableField<String>) object, fieldId);
            case 10:
                return onChangesubtitleModeCaptions((ObservableField<String>) object, fieldId);
            case 11:
                return onChangesubtitleMode3((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeindex((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangevideoScaled((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeisForwardLocked((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeshowPlayer((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeswitchOn((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onChangesubtitleModeDropdown((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeprogressNextReel((ObservableInt) object, fieldId);
            case 19:
                return onChangeshowAutoplay((ObservableField<Boolean>) object, fieldId);
            case 20:
                return onChangeisAutoplayIcon((ObservableField<Boolean>) object, fieldId);
            case 21:
                return onChangeplaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0–21 report no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, streamUrl. It reacts only to fieldId 0, the whole-value change that
     * ObservableField.set reports. Returning true asks the base class for a rebind.
     */
    private boolean onChangestreamUrlUn(ObservableField<String> subtitleModeUn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, subtitleText. Bit 0x2 refreshes bottomTitle and subtitleTextView.
     */
    private boolean onChangesubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, currentTimeText. Bit 0x4 refreshes positionText.
     */
    private boolean onChangecontrollerElapsed(ObservableField<String> controllerElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, showController. Bit 0x8 belongs to mask 0xc00208, which also re-reads isAutoplayOn()
     * and decides controlsFrame.
     */
    private boolean onChangeerrored(ObservableField<Boolean> errored, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, subtitlesShown. Bit 0x10 refreshes the shown state of both subtitle buttons.
     */
    private boolean onChangemediaType(ObservableField<String> mediaType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, speedLabel. Bit 0x20 refreshes three text views.
     */
    private boolean onChangesubtitleCount(ObservableField<String> subtitleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, serverName. Bit 0x40 refreshes speedLabel and captionsLabel.
     */
    private boolean onChangesubtitleMode0(ObservableField<String> subtitleMode0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bufferedMs. Bit 0x80 refreshes the seek bar's secondary progress.
     */
    private boolean onChangesubtitleModeDialog(ObservableField<String> subtitleModeDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, subtitleLabel. Bit 0x100 refreshes three text views.
     */
    private boolean onChangesubtitleMode1(ObservableField<String> subtitleMode1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, controllerEnabled. Bit 0x200 re-reads isAutoplayOn() under mask 0xc00208.
     */
    private boolean onChangesubtitleMode2(ObservableField<String> subtitleMode2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, upNextLabel. Bit 0x400 refreshes controllerStatusMessage.
     */
    private boolean onChangesubtitleModeCaptions(ObservableField<String> subtitleModeCaptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, skipFlag. Bit 0x800 refreshes skipText's visibility.
     */
    private boolean onChangesubtitleMode3(ObservableField<Boolean> subtitleMode3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, lockedFlag. Bit 0x1000 belongs to mask 0xc11000, so the media type and every
     * type-driven visibility are recomputed.
     */
    private boolean onChangeindex(ObservableField<Boolean> index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, remainingText. Bit 0x2000 refreshes durationText.
     */
    private boolean onChangevideoScaled(ObservableField<String> videoScaled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, finishedFlag. Bit 0x4000 refreshes the two subtitle-button visibilities.
     */
    private boolean onChangeisForwardLocked(ObservableField<Boolean> isForwardLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, positionMs. Bit 0x8000 refreshes progress on both bars.
     */
    private boolean onChangeshowPlayer(ObservableField<Boolean> showPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, endedFlag. Bit 0x10000 falls inside the ended, media-type, finished and
     * autoplayFlag masks, so it triggers the widest recomputation of any single field.
     */
    private boolean onChangeswitchOn(ObservableField<Boolean> switchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, durationMs. Bit 0x20000 refreshes the maximum of both bars.
     */
    private boolean onChangesubtitleModeDropdown(ObservableField<Boolean> subtitleModeDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, playbackState. Bit 0x40000 refreshes poster, loading and play-button visibility.
     */
    private boolean onChangeprogressNextReel(ObservableInt progressNextReel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, nextEnabled. Bit 0x80000 re-checks both switches and the auto-play button.
     */
    private boolean onChangeshowAutoplay(ObservableField<Boolean> showAutoplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, autoplayFlag. Bit 0x100000 refreshes the skip button's visibility.
     */
    private boolean onChangeisAutoplayIcon(ObservableField<Boolean> isAutoplayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, playing. Bit 0x200000 refreshes the play-state button.
     */
    private boolean onChangeplaying(androidx.databinding.ObservableBoolean playing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    // The switches' clicks (3 and 6) toggle nextEnabled, which checks them; the check (2 and 5)
    // stores the autoplay choice through the controller.
    @Override
    public final void onViewChecked(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // sourceId is not consulted, so ids 2 and 5 store the checked value the same way. Nothing
        // happens without a view model.
        PlayerController viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setAutoplayCheck(checked);
        }
    }

    // Touches on the seek bar are left to the bar itself; its drag reaches the controller through
    // the seek bar listeners below.
    @Override
    public final boolean onViewTouch(int sourceId, View view, android.view.MotionEvent event) {
        return false;
    }
    /**
     * Reused across rebinds. executeBindings re-points value with setValue before handing the
     * instance on. setValue returns this so the call can be assigned directly. value must be set
     * before a stop-tracking event arrives.
     */
    public static class TimeBinder implements t0.c_2.d_2 {
        public PlayerController value;
        public TimeBinder setValue(PlayerController value) {
            this.value = value;
            return this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            value.onStopTrackingTouch(seekBar);
        }
    }

    /**
     * Forwards the start-tracking event to the controller. Like the other adapters, value is
     * assigned only through setValue during a bind that has a view model.
     */
    public static class ProgressBinder implements t0.c_2.c_3 {
        public PlayerController value;
        public ProgressBinder setValue(PlayerController value) {
            this.value = value;
            return this;
        }
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            value.onStartTrackingTouch(seekBar);
        }
    }

    /**
     * Passes every progress change, with its fromUser flag, to the controller unchanged, so the
     * controller decides how to handle changes made by the user and by code.
     */
    public static class SeekBinder implements t0.c_2.b_2 {
        public PlayerController value;

        public SeekBinder setValue(PlayerController value) {
            this.value = value;
            return this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            value.onProgressChanged(seekBar, progress, fromUser);
        }
    }
}
