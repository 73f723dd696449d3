package com.torribex.trailers.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Play/pause button of the player controls: it shows pause while playing and play otherwise.
 */
public class PlayStateImageButton extends AppCompatImageButton {

    public PlayStateImageButton(Context context) {
        this(context, null);
    }

    public PlayStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlaying(this, false);
    }

    public static void setPlaying(PlayStateImageButton button, boolean playing) {
        button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
