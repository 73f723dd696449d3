package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

/**
 * Base for item bindings. Subclasses pass the mapped views and the FrameLayout container in this
 * constructor's fixed order.
 */
public abstract class OmidChecker extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final GridItemImageView itemMovieImage;
    @NonNull
    public final TextView mgenres;
    @NonNull
    public final TextView moviePremuim;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final FrameLayout containerFrame;

    public OmidChecker(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout epLayout, @NonNull TextView epoverview, @NonNull GridItemImageView itemMovieImage, @NonNull TextView mgenres, @NonNull TextView moviePremuim, @NonNull TextView movietitle, @NonNull FrameLayout containerFrame, @NonNull TextView substitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.containerFrame = containerFrame;
    }
}
