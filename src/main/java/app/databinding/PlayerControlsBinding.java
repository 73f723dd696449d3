/*
 * Declares the views of the player control overlay and holds a field for a PlayerController. The
 * constructor receives a long list of views and stores most of them under other names, so the
 * assignment list is the guide to which view each field holds. Six guidelines, the media route
 * button, the season label and the play-pause layout are accepted but not stored. Supplying the
 * controller is left to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;

import com.torribex.trailers.ui.player.views.PlayStateImageButton;
import com.torribex.trailers.ui.player.views.SubstitleImageButton;

import player.controller.PlayerController;

public abstract class PlayerControlsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the SwitchCompat passed as audio_switch.
   */
  public final androidx.appcompat.widget.SwitchCompat controllerAutoplaySwitch;

  /**
   * Keeps the parameter of the same name.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout controlsContainer;

  /**
   * Holds exoArtwork; the next field holds exoArtworkLogo.
   */
  public final ImageView controllerOverlay;

  public final ImageView controllerPlayButton;

  /**
   * Holds the FrameLayout passed as exoBuffering; the next field holds exoDoubleTapPlayView.
   */
  public final FrameLayout controllerPrevButton;

  public final FrameLayout controllerNextFrame;

  /**
   * Holds the ProgressBar passed as exoLoadProgress.
   */
  public final ProgressBar controllerProgressBar;

  /**
   * Holds the TextView passed as exoTitle.
   */
  public final TextView controllerStatusMessage;

  /**
   * Holds a LinearLayout container taken from layExoBottom; layExoTop goes to castContainer.
   */
  public final LinearLayout nextIcon;

  public final LinearLayout castContainer;

  /**
   * Taken from leVolume; episodesLayout below is taken from mediaRouteLayout.
   */
  public final LinearLayout mediaOptionsLayout;

  public final LinearLayout episodesLayout;

  /**
   * Field names do not match their parameters. This one is assigned from tvExEpisode.
   */
  public final TextView skipText;

  /**
   * This field and the seven after it take videoBitrate, videoForward, videoPlayspeed,
   * videoResize, videoRotation, videoSkipNext, videoSkipPrevious and videoSource, in that order.
   */
  public final LinearLayout movieServersLayout;

  public final LinearLayout serversLayout;

  public final LinearLayout nextEpisodeLayout;

  public final LinearLayout movieReloadLayout;

  public final LinearLayout movieSpeedLayout;

  public final LinearLayout seriesSpeedLayout;

  public final LinearLayout speedLayout;

  public final LinearLayout audioLayout;

  /**
   * This is the LinearLayout passed as videoSubtitlesLayout. It is a different view from
   * subtitlesToggleButton, the SubstitleImageButton field below.
   */
  public final LinearLayout seriesSubtitlesLayout;

  /**
   * Holds the LinearLayout passed as videoaudio.
   */
  public final LinearLayout movieSubtitlesLayout;

  /**
   * Holds the ImageView passed as victunes.
   */
  public final ImageView settingsButton;

  public final ImageButton backButton;

  /**
   * Shows the text passed as vidcomponentExoDuration; durationText below takes
   * vidcomponentExoTime.
   */
  public final TextView positionText;

  /**
   * Taken from vidcomponentExoNext, while episodesLabel takes vidcomponentExoPosition and
   * forwardButton takes vidcomponentExoPrev.
   */
  public final ImageButton episodesButton;

  public final TextView episodesLabel;

  public final ImageButton forwardButton;

  /**
   * The PlayStateImageButton from vidcomponentExoPlayPauseToggle; the playPauseLayout parameter is
   * not kept.
   */
  public final PlayStateImageButton playStateButton;

  public final TextView durationText;

  /**
   * Taken from vidcomponentExoUnlockNew.
   */
  public final ImageButton rewindButton;

  /**
   * Holds the ImageView passed as videxoScreenIcon.
   */
  public final ImageView backwardButton;

  /**
   * Holds the SeekBar passed as vidcomponentExoProgressNew.
   */
  public final SeekBar seekBar;

  /**
   * Taken from videxoSpeed; the three labels after it take vihexoAudio, vihexoBitrate and
   * vihexoSubtitles.
   */
  public final ImageButton audioButton;

  public final TextView audioLabel;

  public final TextView subtitlesLabel;

  public final TextView subtitlesText;

  /**
   * subtitlesButton and subtitlesIconButton take videoForwardNew and videoRewindNew.
   */
  public final ImageButton subtitlesButton;

  public final ImageButton subtitlesIconButton;

  /**
   * Assigned from the videoSubtitles parameter. The layout of the same name goes to
   * seriesSubtitlesLayout.
   */
  public final SubstitleImageButton subtitlesToggleButton;

  /**
   * Taken from videoVolume; subtitleTextView takes vihspeed.
   */
  public final ImageButton seekForwardButton;

  public final TextView subtitleTextView;

  /**
   * This field is not final and stays null until assigned, so code that reads it must allow for
   * null.
   */
  public PlayerController viewModel;

  /**
   * Many neighbouring parameters share a type (six Guidelines and runs of LinearLayouts and
   * ImageButtons), so a misplaced argument still compiles and the view lands in another field.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat audio_switch, ConstraintLayout controlsContainer, ImageView exoArtwork,
      ImageView exoArtworkLogo, FrameLayout exoBuffering, FrameLayout exoDoubleTapPlayView,
      ProgressBar exoLoadProgress, TextView exoTitle, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      LinearLayout layExoBottom, LinearLayout layExoTop, LinearLayout leVolume,
      MediaRouteButton mediaRouteButton, LinearLayout mediaRouteLayout, TextView tvExEpisode,
      TextView tvSeason, LinearLayout videoBitrate, LinearLayout videoForward,
      LinearLayout videoPlayspeed, LinearLayout videoResize, LinearLayout videoRotation,
      LinearLayout videoSkipNext, LinearLayout videoSkipPrevious, LinearLayout videoSource,
      LinearLayout videoSubtitlesLayout, LinearLayout videoaudio, ImageView victunes,
      ImageButton vidcomponentExoBack, TextView vidcomponentExoDuration,
      ImageButton vidcomponentExoNext, TextView vidcomponentExoPosition,
      ImageButton vidcomponentExoPrev, LinearLayout playPauseLayout,
      PlayStateImageButton vidcomponentExoPlayPauseToggle,
      TextView vidcomponentExoTime, ImageButton vidcomponentExoUnlockNew, ImageView videxoScreenIcon,
      SeekBar vidcomponentExoProgressNew, ImageButton videxoSpeed, TextView vihexoAudio,
      TextView vihexoBitrate, TextView vihexoSubtitles, ImageButton videoForwardNew,
      ImageButton videoRewindNew, SubstitleImageButton videoSubtitles, ImageButton videoVolume,
      TextView vihspeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerAutoplaySwitch = audio_switch;
    this.controlsContainer = controlsContainer;
    this.controllerOverlay = exoArtwork;
    this.controllerPlayButton = exoArtworkLogo;
    this.controllerPrevButton = exoBuffering;
    this.controllerNextFrame = exoDoubleTapPlayView;
    this.controllerProgressBar = exoLoadProgress;
    this.controllerStatusMessage = exoTitle;
    this.nextIcon = layExoBottom;
    this.castContainer = layExoTop;
    this.mediaOptionsLayout = leVolume;
    this.episodesLayout = mediaRouteLayout;
    this.skipText = tvExEpisode;
    this.movieServersLayout = videoBitrate;
    this.serversLayout = videoForward;
    this.nextEpisodeLayout = videoPlayspeed;
    this.movieReloadLayout = videoResize;
    this.movieSpeedLayout = videoRotation;
    this.seriesSpeedLayout = videoSkipNext;
    this.speedLayout = videoSkipPrevious;
    this.audioLayout = videoSource;
    this.seriesSubtitlesLayout = videoSubtitlesLayout;
    this.movieSubtitlesLayout = videoaudio;
    this.settingsButton = victunes;
    this.backButton = vidcomponentExoBack;
    this.positionText = vidcomponentExoDuration;
    this.episodesButton = vidcomponentExoNext;
    this.episodesLabel = vidcomponentExoPosition;
    this.forwardButton = vidcomponentExoPrev;
    this.playStateButton = vidcomponentExoPlayPauseToggle;
    this.durationText = vidcomponentExoTime;
    this.rewindButton = vidcomponentExoUnlockNew;
    this.backwardButton = videxoScreenIcon;
    this.seekBar = vidcomponentExoProgressNew;
    this.audioButton = videxoSpeed;
    this.audioLabel = vihexoAudio;
    this.subtitlesLabel = vihexoBitrate;
    this.subtitlesText = vihexoSubtitles;
    this.subtitlesButton = videoForwardNew;
    this.subtitlesIconButton = videoRewindNew;
    this.subtitlesToggleButton = videoSubtitles;
    this.seekForwardButton = videoVolume;
    this.subtitleTextView = vihspeed;
  }

  /**
   * Implementations decide how the controller is stored. viewModel is not assigned anywhere in
   * this class.
   */
  public abstract void setViewModel(PlayerController viewModel);

}
