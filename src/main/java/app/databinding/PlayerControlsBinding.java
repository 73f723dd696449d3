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

/**
 * Of the constructor's 52 view arguments, 43 are kept as fields. The others are not reachable
 * through this binding.
 */
public abstract class PlayerControlsBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.SwitchCompat audio_switch;

  public final androidx.constraintlayout.widget.ConstraintLayout controlsContainer;

  public final ImageView exoArtwork;

  public final ImageView exoArtworkLogo;

  public final FrameLayout exoBuffering;

  public final FrameLayout exoDoubleTapPlayView;

  public final ProgressBar exoLoadProgress;

  public final TextView exoTitle;

  public final LinearLayout layExoBottom;

  public final LinearLayout layExoTop;

  public final LinearLayout leVolume;

  public final LinearLayout mediaRouteLayout;

  /**
   * Snake-case field names such as this one do not match their parameters. This one is assigned
   * from tvExEpisode.
   */
  public final TextView tv_ex_episode;

  public final LinearLayout video_bitrate;

  public final LinearLayout video_forward;

  public final LinearLayout video_playspeed;

  public final LinearLayout video_resize;

  public final LinearLayout video_rotation;

  public final LinearLayout video_skip_next;

  public final LinearLayout video_skip_previous;

  public final LinearLayout video_source;

  /**
   * This is the LinearLayout passed as videoSubtitlesLayout. It is a different view from
   * videoSubtitles, the SubstitleImageButton field below.
   */
  public final LinearLayout video_subtitles;

  public final LinearLayout videoaudio;

  public final ImageView victunes;

  public final ImageButton vidcomponentExoBack;

  public final TextView vidcomponentExoDuration;

  public final ImageButton vidcomponentExoNext;

  public final TextView vidcomponentExoPosition;

  public final ImageButton vidcomponentExoPrev;

  public final PlayStateImageButton vidcomponentExoPlayPauseToggle;

  public final TextView vidcomponentExoTime;

  public final ImageButton vidcomponentExoUnlockNew;

  public final ImageView videxoScreenIcon;

  /**
   * A plain SeekBar. Position and duration are shown in separate text fields.
   */
  public final SeekBar vidcomponentExoProgressNew;

  public final ImageButton videxoSpeed;

  public final TextView vihexoAudio;

  public final TextView vihexoBitrate;

  public final TextView vihexoSubtitles;

  public final ImageButton videoForwardNew;

  public final ImageButton videoRewindNew;

  /**
   * Assigned from the videoSubtitles parameter. The layout of the same name goes to
   * video_subtitles.
   */
  public final SubstitleImageButton videoSubtitles;

  public final ImageButton videoVolume;

  public final TextView vihspeed;

  /**
   * Never set by this class, so it is null until an implementation of setViewModel stores a
   * controller.
   */
  public PlayerController mViewModel;

  /**
   * Arguments must keep this order, since a subclass passes views positionally. The six
   * guidelines, mediaRouteButton, tvSeason and playPauseLayout are accepted but not stored.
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
    this.audio_switch = audio_switch;
    this.controlsContainer = controlsContainer;
    this.exoArtwork = exoArtwork;
    this.exoArtworkLogo = exoArtworkLogo;
    this.exoBuffering = exoBuffering;
    this.exoDoubleTapPlayView = exoDoubleTapPlayView;
    this.exoLoadProgress = exoLoadProgress;
    this.exoTitle = exoTitle;
    this.layExoBottom = layExoBottom;
    this.layExoTop = layExoTop;
    this.leVolume = leVolume;
    this.mediaRouteLayout = mediaRouteLayout;
    this.tv_ex_episode = tvExEpisode;
    this.video_bitrate = videoBitrate;
    this.video_forward = videoForward;
    this.video_playspeed = videoPlayspeed;
    this.video_resize = videoResize;
    this.video_rotation = videoRotation;
    this.video_skip_next = videoSkipNext;
    this.video_skip_previous = videoSkipPrevious;
    this.video_source = videoSource;
    this.video_subtitles = videoSubtitlesLayout;
    this.videoaudio = videoaudio;
    this.victunes = victunes;
    this.vidcomponentExoBack = vidcomponentExoBack;
    this.vidcomponentExoDuration = vidcomponentExoDuration;
    this.vidcomponentExoNext = vidcomponentExoNext;
    this.vidcomponentExoPosition = vidcomponentExoPosition;
    this.vidcomponentExoPrev = vidcomponentExoPrev;
    this.vidcomponentExoPlayPauseToggle = vidcomponentExoPlayPauseToggle;
    this.vidcomponentExoTime = vidcomponentExoTime;
    this.vidcomponentExoUnlockNew = vidcomponentExoUnlockNew;
    this.videxoScreenIcon = videxoScreenIcon;
    this.vidcomponentExoProgressNew = vidcomponentExoProgressNew;
    this.videxoSpeed = videxoSpeed;
    this.vihexoAudio = vihexoAudio;
    this.vihexoBitrate = vihexoBitrate;
    this.vihexoSubtitles = vihexoSubtitles;
    this.videoForwardNew = videoForwardNew;
    this.videoRewindNew = videoRewindNew;
    this.videoSubtitles = videoSubtitles;
    this.videoVolume = videoVolume;
    this.vihspeed = vihspeed;
  }

  /**
   * Implementations decide how the controller is stored. mViewModel is not assigned anywhere in
   * this class.
   */
  public abstract void setViewModel(PlayerController viewModel);

}
