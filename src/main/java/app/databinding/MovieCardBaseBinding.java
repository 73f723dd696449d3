package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

/**
 * Base for a card binding. Its fields are set once and hold whatever the subclass passes, null
 * included; nothing here checks them.
 */
public abstract class MovieCardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final FrameLayout rootFrame;
    public final GridItemImageView thumbnailImage;
    public final TextView nameText;
    public final ConstraintLayout cardLayout;

    public MovieCardBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame, GridItemImageView thumbnailImage, TextView nameText, ConstraintLayout cardLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.cardLayout = cardLayout;
    }
}
