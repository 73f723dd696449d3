// Stand-in for ExoPlayer 2's Player: the state constants and the event listener the app implements.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
	int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;
	int DISCONTINUITY_REASON_SEEK = 1;

	interface EventListener {
		/**
		 * This stub always passes a null manifest, while ExoPlayer passes the window's manifest
		 * when the timeline has exactly one window.
		 */
		default void onTimelineChanged(Timeline timeline, int reason) { onTimelineChanged(timeline, null, reason); }
		default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}
		default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
		default void onLoadingChanged(boolean isLoading) {}
		default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
		default void onPlaybackSuppressionReasonChanged(int reason) {}
		default void onIsPlayingChanged(boolean isPlaying) {}
		default void onRepeatModeChanged(int repeatMode) {}
		default void onShuffleModeEnabledChanged(boolean enabled) {}
		default void onPlayerError(ExoPlaybackException error) {}
		default void onPositionDiscontinuity(int reason) {}
		default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
		default void onSeekProcessed() {}
	}
}
