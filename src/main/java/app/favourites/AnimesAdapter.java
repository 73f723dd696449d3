/*
 * Feeds a RecyclerView from the public animes list. Each row inflates FavItemBinding, attaches two
 * click listeners that carry the row's Animes, and loads the poster URL into backdropImage. Rows
 * reach the adapter's state through the holder's adapter field, so the owner must assign context
 * and animes before rows bind. Until animes is set, the list shows zero rows.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.databinding.FavItemBinding;

import repositories.FavouritesRepository;

import com.torribex.trailers.data.local.entity.Animes;

import java.util.List;

import app.utils.helpers.ViewUtils;

public class AnimesAdapter extends RecyclerView.Adapter {

    public final FavouritesRepository repository;
    public Context context;
    public List<Animes> animes;
    public final xi.a_2 clickSubject = new xi.a_2(0);


    public AnimesAdapter(FavouritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavItemBinding binding = FavItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new AnimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnimeViewHolder animeViewHolder = (AnimeViewHolder) holder;
        // viewHolder.adapter is this same adapter instance, because the holder is an inner class
        // created here, so position indexes the current animes list.
        Animes anime = animeViewHolder.adapter.animes.get(position);

        // posterImage and rootLayout get separate listener classes, and both are built from the
        // same holder and the Animes at this position.
        animeViewHolder.binding.posterImage.setOnClickListener(new ClickAction(animeViewHolder, anime));
        animeViewHolder.binding.rootLayout.setOnClickListener(new DispatchClickListener(animeViewHolder, anime));
        ViewUtils.loadImage(animeViewHolder.adapter.context, animeViewHolder.binding.backdropImage, anime.getPosterUrl());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return animes != null ? animes.size() : 0;
    }

    public class AnimeViewHolder extends RecyclerView.ViewHolder {

        public final FavItemBinding binding;

        // The adapter that created this holder.
        public final AnimesAdapter adapter = AnimesAdapter.this;

        public static final int VIEW_TYPE = 0;

        public AnimeViewHolder(FavItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
