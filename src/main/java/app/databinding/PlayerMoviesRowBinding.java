/*
 * Abstract binding for a player movie row. It exposes the row image under two names, the premium
 * label and the root frame, and adds an inflate helper that builds the binding from the row
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public abstract class PlayerMoviesRowBinding extends ViewDataBinding  {

    // views
    public final ImageView itemMovieImage, movieImage;
    public final TextView moviePremium;
    public final FrameLayout rootLayout;

    public PlayerMoviesRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView itemMovieImage
        , TextView moviePremium
        , FrameLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both names point to the same ImageView.
        this.itemMovieImage = this.movieImage = itemMovieImage;
        this.moviePremium = moviePremium;
        this.rootLayout = rootLayout;
    }

    public static PlayerMoviesRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout with no binding component. The cast throws
        // ClassCastException if the binding created for the layout is not a
        // PlayerMoviesRowBinding.
        return (PlayerMoviesRowBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.row_player_movies_list
                        , root, attachToParent, null);
    }
}
