package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the trailer preview screen: poster, title, subtitle, genres, media type label and
 * the play button.
 */
public abstract class UpcomingTitlesOverviewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView genresText;
    public final TextView mediaTypeText;
    public final Button playButton;

    public UpcomingTitlesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView posterImage, TextView titleText, TextView subtitleText, TextView genresText, TextView mediaTypeText, Button playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.genresText = genresText;
        this.mediaTypeText = mediaTypeText;
        this.playButton = playButton;
    }
}
