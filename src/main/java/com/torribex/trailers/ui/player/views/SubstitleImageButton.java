package com.torribex.trailers.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Subtitles toggle of the player controls: selected and fully opaque while subtitles show, dimmed
 * while they are hidden.
 */
public class SubstitleImageButton extends AppCompatImageButton {

    public SubstitleImageButton(Context context) {
        super(context);
    }

    public SubstitleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setSubtitlesShown(SubstitleImageButton button, boolean shown) {
        button.setSelected(shown);
        button.setImageAlpha(shown ? 255 : 128);
    }
}
