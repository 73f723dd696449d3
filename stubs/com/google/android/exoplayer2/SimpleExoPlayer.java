// Stand-in for ExoPlayer 2's SimpleExoPlayer: renders nothing, but keeps state, position and speed
// as a real player reports them and tells its listeners. It learns a media's duration from its length
// (read as BYTES_PER_SECOND bytes a second of video) and ends when the position reaches it.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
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
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer extends BasePlayer {
	static final long BYTES_PER_SECOND = 100;
	private final List<Player.EventListener> listeners = new ArrayList<>();
	private final List<VideoListener> videoListeners = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int state = STATE_IDLE;
	private boolean playWhenReady;
	private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
	private long basePositionMs;
	private long baseTimeMs = SystemClock.elapsedRealtime();
	private long durationMs = C.TIME_UNSET;
	private final Runnable ending = () -> {
		basePositionMs = durationMs;
		setState(STATE_ENDED);
	};

	public static final class Builder {
		public Builder(Context context, RenderersFactory renderersFactory) {}
		public Builder setTrackSelector(DefaultTrackSelector trackSelector) { return this; }
		public Builder setLoadControl(LoadControl loadControl) { return this; }
		/**
		 * The context, renderers factory, track selector and load control are all ignored here,
		 * while ExoPlayer's builder gives them to the player it builds.
		 */
		public SimpleExoPlayer build() { return new SimpleExoPlayer(); }
	}

	public void addListener(Player.EventListener listener) { listeners.add(listener); }
	public void removeListener(Player.EventListener listener) { listeners.remove(listener); }
	public void addVideoListener(VideoListener listener) { videoListeners.add(listener); }
	public void removeVideoListener(VideoListener listener) { videoListeners.remove(listener); }
	/**
	 * Analytics listeners and metadata outputs are dropped and never called, unlike in ExoPlayer,
	 * which sends them events.
	 */
	public void addAnalyticsListener(AnalyticsListener listener) {}
	public void addMetadataOutput(MetadataOutput output) {}

	/** Buffers while it reads the media's length, then (on the main looper) reports the timeline with its duration and the media ready. */
	public void prepare(MediaSource mediaSource) {
		setState(STATE_BUFFERING);
		Uri uri = mediaSource.getUri();
		new Thread(() -> {
			long duration = uri == null ? C.TIME_UNSET : durationOf(uri);
			handler.post(() -> {
				if (state != STATE_BUFFERING) return;
				durationMs = duration;
				for (Player.EventListener l : new ArrayList<>(listeners)) {
					// Reports an empty timeline even for loaded media, while ExoPlayer reports a
					// timeline with the media's window once it is prepared.
					l.onTimelineChanged(Timeline.EMPTY, 0);
					l.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
				}
				setState(STATE_READY);
				for (VideoListener l : new ArrayList<>(videoListeners)) l.onRenderedFirstFrame();
			});
		}).start();
	}

	/** The length the media's server gives, as that many bytes of video; unset when it cannot be had. */
	private static long durationOf(Uri uri) {
		try {
			URLConnection connection = new URL(uri.toString()).openConnection();
			long length = connection.getContentLengthLong();
			connection.getInputStream().close();
			return length < 0 ? C.TIME_UNSET : length * 1000 / BYTES_PER_SECOND;
		} catch (IOException e) {
			return C.TIME_UNSET;
		}
	}

	/** While it plays a media of known duration, it ends when the position gets there. */
	private void scheduleEnd() {
		handler.removeCallbacks(ending);
		if (isPlaying() && durationMs != C.TIME_UNSET) handler.postDelayed(ending, (long) ((durationMs - getCurrentPosition()) / parameters.speed));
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
		scheduleEnd();
	}

	public boolean getPlayWhenReady() { return playWhenReady; }
	public int getPlaybackState() { return state; }
	public boolean isPlaying() { return state == STATE_READY && playWhenReady; }
	public int getCurrentWindowIndex() { return 0; }
	public long getDuration() { return durationMs; }
	/**
	 * Gives the playback position itself, not how far the media has loaded as in ExoPlayer.
	 */
	public long getBufferedPosition() { return getCurrentPosition(); }

	public long getCurrentPosition() {
		if (!isPlaying()) return basePositionMs;
		long position = basePositionMs + (long) ((SystemClock.elapsedRealtime() - baseTimeMs) * parameters.speed);
		return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
	}

	public void seekTo(long positionMs) { seekTo(0, positionMs); }

	/**
	 * The window index is ignored, while ExoPlayer throws IllegalSeekPositionException for an
	 * index outside a non-empty timeline.
	 */
	public void seekTo(int windowIndex, long positionMs) {
		basePositionMs = Math.max(0, positionMs);
		baseTimeMs = SystemClock.elapsedRealtime();
		for (Player.EventListener l : new ArrayList<>(listeners)) {
			l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
			l.onSeekProcessed();
		}
		if (state == STATE_ENDED) setState(STATE_READY);
		scheduleEnd();
	}

	public PlaybackParameters getPlaybackParameters() { return parameters; }

	public void setPlaybackParameters(PlaybackParameters parameters) {
		basePositionMs = getCurrentPosition();
		baseTimeMs = SystemClock.elapsedRealtime();
		this.parameters = parameters == null ? PlaybackParameters.DEFAULT : parameters;
		for (Player.EventListener l : new ArrayList<>(listeners)) l.onPlaybackParametersChanged(this.parameters);
		scheduleEnd();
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
		scheduleEnd();
	}
}
