/*
 * Logs each media-view event of a com.facebook.ads native ad through Logger2 at info level. This
 * covers volume changes with the new value, play, pause, completion, and entering, leaving,
 * backgrounding or foregrounding fullscreen. The class holds no state. NativeAdLoadListener gives
 * the ad's media view a fresh instance each time it binds an ad, so these events are only traced
 * and never acted on.
 */
package app.listeners;

import app.logging.Logger2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

/** @noinspection FieldCanBeLocal*/
public class MediaEventLogger implements MediaViewListener {
    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
        Logger2.info("MediaViewEvent: Volume %s", volume);
    }

    @Override
    public void onPause(MediaView mediaView) {
        Logger2.info("MediaViewEvent: Paused");
    }

    @Override
    public void onPlay(MediaView mediaView) {
        Logger2.info("MediaViewEvent: Play");
    }

    @Override
    public void onComplete(MediaView mediaView) {
        Logger2.info("MediaViewEvent: Completed");
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        Logger2.info("MediaViewEvent: EnterFullscreen");

    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        Logger2.info("MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        Logger2.info("MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        Logger2.info("MediaViewEvent: FullscreenForeground");

    }
}
