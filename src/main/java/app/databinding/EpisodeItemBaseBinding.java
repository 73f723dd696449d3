/*
 * Abstract data-binding base that forwards the binding component, root view and local field count
 * to ViewDataBinding. It declares no fields of its own, so subclasses hold any views they use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class EpisodeItemBaseBinding extends ViewDataBinding {

    /**
     * Views arrive in positional order, from cardView first to viewMovieViews last, and subclasses
     * must pass them in that order.
     */
    public EpisodeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, ImageButton downloadEpisode, TextView epoverview, TextView eptitle, ImageView imageBackground, LinearLayout info, GridItemImageView itemMovieImage, ImageButton miniPlay, ProgressBar resumeProgressBar, ConstraintLayout rootLayout, TextView viewMovieViews) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
