package com.torribex.trailers.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Autoplay toggle of the player controls: selected and fully opaque while autoplay is on, dimmed
 * while it is off.
 */
public class AutoPlaymageButton extends AppCompatImageButton {

    public AutoPlaymageButton(Context context) {
        super(context);
    }

    public AutoPlaymageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAutoPlay(AutoPlaymageButton button, boolean autoPlay) {
        button.setSelected(autoPlay);
        button.setImageAlpha(autoPlay ? 255 : 128);
    }
}
