package app.ads2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import fr.a_2;

/**
 * Logs MediaView events into the console.
 */
public class MediaViewEventLogger implements MediaViewListener {

    /**
     * Every callback here only logs. None of them touches the MediaView or changes playback.
     */
    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
        // The volume is passed as a separate format argument, not joined into the text.
        a_2.c("MediaViewEvent: Volume %s", volume);
    }

    @Override
    public void onPause(MediaView mediaView) {
        a_2.c("MediaViewEvent: Paused");
    }

    @Override
    public void onPlay(MediaView mediaView) {
        a_2.c("MediaViewEvent: Play");
    }

    @Override
    public void onComplete(MediaView mediaView) {
        a_2.c("MediaViewEvent: Completed");
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        a_2.c("MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        a_2.c("MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        a_2.c("MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        a_2.c("MediaViewEvent: FullscreenForeground");
    }
}
