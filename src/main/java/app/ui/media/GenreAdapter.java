/*
 * Paged poster grid. The paging base class supplies items and uses DIFF_CALLBACK to work out
 * changes, onCreateViewHolder inflates item_genre rows, and onBindViewHolder loads the poster,
 * runs an entrance animation once per new position and attaches long-click and click handlers. A
 * scroll listener added on attach means only items bound before the first scroll-state change get
 * their position passed to the animation; later ones get -1.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.util.AnimationUtils;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

/**
 * Poster grid for media in a genre. Items come from the DiffUtil-backed base class through
 * getItem(position), which may return null.
 */
public class GenreAdapter extends androidx.paging.PagedListAdapter {
    public final Context context;
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
            // Contents are compared with Media.equals, so whether a changed item is rebound
            // depends entirely on that equals.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Media oldItem, Media newItem) {
            // Items are matched by id compared with equals. A null id on the old item would throw
            // a NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }
    };

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    public final int animationDelay;
    /**
     * Cleared on the first scroll-state change and never set back to true in this class.
     */
    public boolean animateItems = true;

    public GenreAdapter(Context context, int animationDelay) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.animationDelay = animationDelay;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                // Any state change, including the start of a drag, turns off position-based
                // animation for the rest of this adapter's life.
                animateItems = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_genre, parent, false);
        return new GenreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media genre = (Media) getItem(position);
        GenreViewHolder viewHolder = (GenreViewHolder) holder;
        if (genre == null) {
            // Placeholders for pages that have not loaded yet come back as null and are left
            // unbound until the real item arrives.
            return;
        }
        ViewUtils.loadImage(context, viewHolder.poster, genre.getPosterPath());
        View view = viewHolder.itemView;
        // Binding positions 0 to 5 animates each one once and leaves lastAnimatedPosition at 5.
        // Scrolling back to 3 rebinds without animating, while a new position 6 does animate,
        // receiving -1 if a scroll has happened.
        if (position > lastAnimatedPosition) {
            AnimationUtils.animateItem(view, animateItems ? position : -1, animationDelay);
            lastAnimatedPosition = position;
        }
        // Listeners are recreated on every bind, so a recycled row always acts on the media it
        // currently shows.
        viewHolder.root.setOnLongClickListener(new TitleLongClickListener(this, genre));
        viewHolder.root.setOnClickListener(new DispatchClickListener(this, genre));
    }

    public static class GenreViewHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final LinearLayout root;

        public GenreViewHolder(View v) {
            super(v);
            poster = v.findViewById(R.id.item_movie_image);
            root = v.findViewById(R.id.rootLayout);
        }
    }
}
