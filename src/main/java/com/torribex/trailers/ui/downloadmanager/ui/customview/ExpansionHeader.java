package com.torribex.trailers.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Header of an expandable section: an arrow that points down while the section is closed and up
 * while it is open. Its owner flips it together with the section on each click.
 */
public class ExpansionHeader extends AppCompatImageView {

    public boolean expanded;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            setImageResource(android.R.drawable.arrow_down_float);
        }
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        float rotation = expanded ? 180.0F : 0.0F;
        if (animate) {
            animate().rotation(rotation);
        } else {
            setRotation(rotation);
        }
    }
}
