/*
 * Receives playback, volume and fullscreen callbacks from an Audience Network MediaView and turns
 * each into one Timber debug line. It keeps no state and never touches the view it is given, so
 * attaching it changes no playback behavior. Output only appears if a Timber tree is planted.
 */
package app.ads2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import timber.log.Timber;

/**
 * Logs MediaView events into the console.
 */
public class MediaViewEventLogger implements MediaViewListener {

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
        // The float is boxed and formatted with %s, so a volume of 0.5 prints as 0.5.
        Timber.d("MediaViewEvent: Volume %s", volume);
    }

    @Override
    public void onPause(MediaView mediaView) {
        Timber.d("MediaViewEvent: Paused");
    }

    @Override
    public void onPlay(MediaView mediaView) {
        Timber.d("MediaViewEvent: Play");
    }

    @Override
    public void onComplete(MediaView mediaView) {
        Timber.d("MediaViewEvent: Completed");
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        Timber.d("MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        Timber.d("MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        Timber.d("MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        Timber.d("MediaViewEvent: FullscreenForeground");
    }
}
