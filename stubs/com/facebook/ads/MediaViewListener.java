// Stand-in for Facebook Audience Network's MediaViewListener (SDK not served here).
package com.facebook.ads;

public interface MediaViewListener {
	void onVolumeChange(MediaView view, float volume);
	void onPause(MediaView view);
	void onPlay(MediaView view);
	void onComplete(MediaView view);
	void onEnterFullscreen(MediaView view);
	void onExitFullscreen(MediaView view);
	void onFullscreenBackground(MediaView view);
	void onFullscreenForeground(MediaView view);
}
