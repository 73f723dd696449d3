/*
 * Abstract data binding that stores eighteen views of a season item layout as public final fields.
 * Its constructor keeps every view it receives. Each parameter after the first three goes to the
 * field of the same name, and nothing else happens. Callers reach the views directly through a
 * subclass instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class SeasonItemBinding extends ViewDataBinding
{

    public static final int DEFAULT_VALUE = 0;

    public final TextView nameText;

    public final ImageView posterImage;

    public final Button actionButton;

    public final RelativeLayout rootLayout;

    public final LinearLayout infoLayout;

    public final ImageView iconImage;

    /**
     * thumbImage and bannerImage use GridItemImageView, while posterImage and iconImage are plain
     * ImageView.
     */
    public final GridItemImageView thumbImage;

    public final LinearLayout tagsLayout;

    public final LinearLayout ratingLayout;

    public final TextView timeText;

    public final GridItemImageView bannerImage;

    public final TextView ratingText;

    public final TextView viewsText;

    public final LinearLayout footerLayout;

    public final TextView captionText;

    public final TextView dateText;

    public final TextView sizeText;

    public final TextView genreText;

    /**
     * Arguments are positional, and eight of them are TextView. Swapping dateText and sizeText,
     * for example, still compiles, and each field then holds the other view.
     */
    public SeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView posterImage, Button actionButton, RelativeLayout rootLayout, LinearLayout infoLayout, ImageView iconImage, GridItemImageView thumbImage, LinearLayout tagsLayout, LinearLayout ratingLayout, TextView timeText, GridItemImageView bannerImage, TextView ratingText, TextView viewsText, LinearLayout footerLayout, TextView captionText, TextView dateText, TextView sizeText, TextView genreText)
    {
        // ViewDataBinding receives the component, the root and the observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.posterImage = posterImage;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.tagsLayout = tagsLayout;
        this.ratingLayout = ratingLayout;
        this.timeText = timeText;
        this.bannerImage = bannerImage;
        this.ratingText = ratingText;
        this.viewsText = viewsText;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.genreText = genreText;
    }

}
