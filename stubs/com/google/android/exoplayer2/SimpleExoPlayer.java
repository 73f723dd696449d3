// Stand-in for ExoPlayer 2's SimpleExoPlayer: renders nothing, but keeps state, position and speed
// as a real player reports them and tells its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer extends BasePlayer {
	private final List<Player.EventListener> listeners = new ArrayList<>();
	private final List<VideoListener> videoListeners = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int state = STATE_IDLE;
	private boolean playWhenReady;
	private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
	private long basePositionMs;
	private long baseTimeMs = SystemClock.elapsedRealtime();

	public static final class Builder {
		public Builder(Context context, RenderersFactory renderersFactory) {}
		public Builder setTrackSelector(DefaultTrackSelector trackSelector) { return this; }
		public Builder setLoadControl(LoadControl loadControl) { return this; }
		public SimpleExoPlayer build() { return new SimpleExoPlayer(); }
	}

	public void addListener(Player.EventListener listener) { listeners.add(listener); }
	public void removeListener(Player.EventListener listener) { listeners.remove(listener); }
	public void addVideoListener(VideoListener listener) { videoListeners.add(listener); }
	public void removeVideoListener(VideoListener listener) { videoListeners.remove(listener); }
	public void addAnalyticsListener(AnalyticsListener listener) {}
	public void addMetadataOutput(MetadataOutput output) {}

	/** Buffers, then (on the main looper) reports the media ready with one empty timeline. */
	public void prepare(MediaSource mediaSource) {
		setState(STATE_BUFFERING);
		handler.post(() -> {
			if (state != STATE_BUFFERING) return;
			for (Player.EventListener l : new ArrayList<>(listeners)) {
				l.onTimelineChanged(Timeline.EMPTY, 0);
				l.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
			}
			setState(STATE_READY);
			for (VideoListener l : new ArrayList<>(videoListeners)) l.onRenderedFirstFrame();
		});
	}

	public void setPlayWhenReady(boolean playWhenReady) {
		basePositionMs = getCurrentPosition();
		baseTimeMs = SystemClock.elapsedRealtime();
		boolean wasPlaying = isPlaying();
		this.playWhenReady = playWhenReady;
		for (Player.EventListener l : new ArrayList<>(listeners)) {
			l.onPlayerStateChanged(playWhenReady, state);
			if (wasPlaying != isPlaying()) l.onIsPlayingChanged(isPlaying());
		}
	}

	public boolean getPlayWhenReady() { return playWhenReady; }
	public int getPlaybackState() { return state; }
	public boolean isPlaying() { return state == STATE_READY && playWhenReady; }
	public int getCurrentWindowIndex() { return 0; }
	public long getDuration() { return C.TIME_UNSET; }
	public long getBufferedPosition() { return getCurrentPosition(); }

	public long getCurrentPosition() {
		if (!isPlaying()) return basePositionMs;
		return basePositionMs + (long) ((SystemClock.elapsedRealtime() - baseTimeMs) * parameters.speed);
	}

	public void seekTo(long positionMs) { seekTo(0, positionMs); }

	public void seekTo(int windowIndex, long positionMs) {
		basePositionMs = Math.max(0, positionMs);
		baseTimeMs = SystemClock.elapsedRealtime();
		for (Player.EventListener l : new ArrayList<>(listeners)) {
			l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
			l.onSeekProcessed();
		}
	}

	public PlaybackParameters getPlaybackParameters() { return parameters; }

	public void setPlaybackParameters(PlaybackParameters parameters) {
		basePositionMs = getCurrentPosition();
		baseTimeMs = SystemClock.elapsedRealtime();
		this.parameters = parameters == null ? PlaybackParameters.DEFAULT : parameters;
		for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlaybackParametersChanged(this.parameters);
	}

	public void stop() {
		basePositionMs = getCurrentPosition();
		setState(STATE_IDLE);
	}

	public void release() {
		stop();
		listeners.clear();
		videoListeners.clear();
	}

	private void setState(int newState) {
		boolean wasPlaying = isPlaying();
		state = newState;
		baseTimeMs = SystemClock.elapsedRealtime();
		for (Player.EventListener l : new ArrayList<>(listeners)) {
			l.onPlayerStateChanged(playWhenReady, state);
			if (wasPlaying != isPlaying()) l.onIsPlayingChanged(isPlaying());
		}
	}
}
