/*
 * Binds a list of Media into row_item_choosed rows of a RecyclerView, showing a name or title, a
 * premium badge and a poster. The caller assigns the public context and items fields.
 * onCreateViewHolder inflates a row. onBindViewHolder fills it and attaches
 * MediaLongClickListener2 and OpenDetailsListener. Both listeners get the holder, with type 0 when
 * the item has a name and type 1 when it only has a title. The listeners reach the context through
 * the holder's adapter().
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieListItemBaseBinding;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class ChosenMediaAdapter extends RecyclerView.Adapter {
    /**
     * Never set in this class, yet used to load posters and read by the listeners, so it must be
     * assigned before any row is bound.
     */
    public Context context;
    /**
     * A null list counts as empty: getItemCount returns 0 and no row is bound.
     */
    public List<Media> items;

    /**
     * Wraps one inflated row binding; being an inner class, it keeps a link to the adapter that
     * created it.
     */
    public class ChosenMediaViewHolder extends RecyclerView.ViewHolder {
        public final MovieListItemBaseBinding binding;

        public ChosenMediaViewHolder(MovieListItemBaseBinding movieListItemBaseBinding) {
            super(movieListItemBaseBinding.e);
            this.binding = movieListItemBaseBinding;
        }

        // Adapter that created this holder; its listeners read the context from it.
        ChosenMediaAdapter adapter() {
            return ChosenMediaAdapter.this;
        }
    }

    @Override
    public int getItemCount() {
        List<Media> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChosenMediaViewHolder chosenMediaViewHolder = (ChosenMediaViewHolder) viewHolder;
        final Media media = this.items.get(i);
        // Status 1 is checked first, so such an item shows its name even if it also has a title,
        // and this branch attaches no listeners of its own.
        if (media.getStatus() == 1) {
            chosenMediaViewHolder.binding.premium.setText(media.getName());
        } else if (media.getName() != null) {
            chosenMediaViewHolder.binding.premium.setText(media.getName());
            chosenMediaViewHolder.binding.premium.setText(media.getName());
            chosenMediaViewHolder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(chosenMediaViewHolder, media, 0));
            chosenMediaViewHolder.binding.rootLayout.setOnClickListener(new OpenDetailsListener(chosenMediaViewHolder, media, 0));
        } else {
            chosenMediaViewHolder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(chosenMediaViewHolder, media, 1));
            chosenMediaViewHolder.binding.rootLayout.setOnClickListener(new OpenDetailsListener(chosenMediaViewHolder, media, 1));
            chosenMediaViewHolder.binding.premium.setText(media.getTitle());
        }
        // The genres view acts as the premium badge here: it is visible only when getPremium
        // returns 1, and it is hidden otherwise so a recycled row does not keep an old badge.
        if (media.getPremium() == 1) {
            chosenMediaViewHolder.binding.genres.setVisibility(View.VISIBLE);
        } else {
            chosenMediaViewHolder.binding.genres.setVisibility(View.GONE);
        }
        ViewUtils.loadImage(this.context, chosenMediaViewHolder.binding.itemImage, media.getPosterPath());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ChosenMediaViewHolder((MovieListItemBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_choosed, viewGroup, false, null));
    }
}
