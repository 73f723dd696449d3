/*
 * Binds a list of Media to favourite grid cells built from FavItemBinding. Each MediaViewHolder
 * holds its adapter in f, and onBindViewHolder reads the list and context through that reference.
 * For each row it sets a DispatchClickListener on the poster and a ClickAction on the whole row,
 * then loads the poster path into the backdrop image. The list and context are public fields
 * assigned from outside.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.databinding.FavItemBinding;

import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {

    public final MovieWatchlistRepository dataSource;

    public final VisibilityListener listener;

    public Context context;

    public final AppDataRepository repository;
    /**
     * May stay null; getItemCount then reports no rows, so nothing is bound.
     */
    public List<Media> medias;

    public MediaAdapter(AppDataRepository repository,MovieWatchlistRepository dataSource,
                        VisibilityListener visibilityListener) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.listener = visibilityListener;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /**
         * Create the view for each row in the movie list dataset
         */
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FavItemBinding binding = FavItemBinding.inflate(layoutInflater,
                parent, false);
        return new MediaViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MediaViewHolder mholder = (MediaViewHolder) holder;

        Media media = mholder.f.medias.get(position);
        // Listeners are replaced on every bind, so a recycled cell always acts on the Media now at
        // its position.
        mholder.binding.posterImage.setOnClickListener(new DispatchClickListener(mholder, media));

        mholder.binding.rootLayout.setOnClickListener(new ClickAction(mholder, media));

        // The poster path goes into the backdrop view, and the context comes from the adapter
        // field rather than from the parent view.
        ViewUtils.loadImage(mholder.f.context, mholder.binding.backdropImage, media.getPosterPath());

    }

    @Override
    public int getItemCount() {
        // A list of 5 gives 5 cells; a null list gives 0 instead of throwing.
        return medias != null ? medias.size() : 0;
    }


    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public final FavItemBinding binding;
        public final MediaAdapter f;


        public MediaViewHolder(FavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Holding the enclosing adapter lets listeners and observers that keep only the holder
            // reach its context and list.
            this.f = MediaAdapter.this;

        }
    }
}
