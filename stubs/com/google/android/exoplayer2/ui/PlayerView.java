// Stand-in for ExoPlayer 2's PlayerView: a frame holding the player and a subtitle view, drawing
// nothing; it is the ads' view provider.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public class PlayerView extends FrameLayout implements AdsLoader.AdViewProvider {
	private SimpleExoPlayer player;
	private final View subtitleView;

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		subtitleView = new View(context);
		addView(subtitleView);
	}

	public void setPlayer(SimpleExoPlayer player) { this.player = player; }

	public SimpleExoPlayer getPlayer() { return player; }

	public View getSubtitleView() { return subtitleView; }
}
