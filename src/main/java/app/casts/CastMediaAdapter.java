/*
 * Displays a person's titles as plain text rows fed by a paged list. The diff callback matches
 * rows by id and redraws only when the title changes.
 */
package app.casts;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.local.entity.Media;

import java.util.Objects;

/** The titles of a person of the cast, one line each. */
public class CastMediaAdapter extends PagedListAdapter<Media, CastMediaAdapter.TitleHolder> {

    public static final DiffUtil.ItemCallback<Media> SAME_ID = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Two items are the same row when their ids are equal; Objects.equals also treats two
            // null ids as equal.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Only the title is compared, so a change in any other field does not rebind the row.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };

    public CastMediaAdapter() {
        super(SAME_ID);
    }

    @NonNull
    @Override
    public TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of android.R.layout.simple_list_item_1 is a TextView, so the cast holds.
        return new TitleHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TitleHolder holder, int position) {
        Media media = getItem(position);
        // A placeholder that is not loaded yet shows empty text, and an item without a title falls
        // back to its name, as series entries do.
        holder.title.setText(media == null ? "" : media.getTitle() != null ? media.getTitle() : media.getName());
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public TitleHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
