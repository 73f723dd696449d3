/*
 * Binds paged Media items to movie cards with a title and a poster, and attaches click and
 * long-click listeners that receive the holder, the media and a type flag. DIFF lets the paged
 * list match items by id and redraw only those whose equals result changed.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.MediaItemClickListener;
import app.ui.media.MediaItemLongClickListener;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

/** The paged cards of the home's "see all" lists (listAdapter, gridAdapter): poster and title. */
public class SectionPagedAdapter extends PagedListAdapter<Media, SectionPagedAdapter.ViewHolder> {

    public static final DiffUtil.ItemCallback<Media> DIFF = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Two items are the same entry when their ids match; the old item's id must not be
            // null, since equals is called on it.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return oldItem.equals(newItem);
        }
    };

    public SectionPagedAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Media media = getItem(position);
        // With placeholders a paged list yields null for rows not loaded yet; such a row keeps
        // whatever it showed before.
        if (media == null) {
            return;
        }
        // The flag is 0 when a title is present and 1 otherwise, and it also picks the text: a
        // media with a null title and name "Lost" shows "Lost" and passes 1 to both listeners.
        int type = media.getTitle() != null ? 0 : 1;
        holder.title.setText(type == 0 ? media.getTitle() : media.getName());
        ViewUtils.loadMediaCover(holder.itemView.getContext(), holder.poster, media.getPosterPath());
        holder.itemView.setOnClickListener(new MediaItemClickListener(holder, media, type));
        holder.itemView.setOnLongClickListener(new MediaItemLongClickListener(holder, media, type));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView poster;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.movietitle);
            poster = view.findViewById(R.id.itemMovieImage);
        }
    }
}
