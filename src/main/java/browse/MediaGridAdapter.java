/*
 * A PagedListAdapter that shows Media items as cards with a title and a poster. Each bound card
 * gets a click listener built from its holder and its item. Rows are diffed by id alone, through
 * the callback passed to the superclass.
 */
package browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import app.callbacks.ClickAction;
import app.utils.helpers.ViewUtils;

/** The paged grid of the browse screens: poster and title; a tap opens the title's details (ClickAction kind 3). */
public class MediaGridAdapter extends PagedListAdapter<Media, MediaGridAdapter.CardViewHolder> {
	public final Context context;

	public MediaGridAdapter(Context context) {
		super(new DiffUtil.ItemCallback<Media>() {
			@Override
			public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
				return java.util.Objects.equals(oldItem.getId(), newItem.getId());
			}

			@Override
			public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
				// Contents count as equal whenever ids match, so an item whose title or poster
				// changed under the same id is not rebound.
				return areItemsTheSame(oldItem, newItem);
			}
		});
		this.context = context;
	}

	@NonNull
	@Override
	public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
		// getItem can return null for a position not loaded yet, and such a row is left unbound.
		Media media = getItem(position);
		if (media != null) {
			// The title falls back to the name when the title is null.
			holder.title.setText(media.getTitle() != null ? media.getTitle() : media.getName());
			ViewUtils.loadImage(context, holder.poster, media.getPosterPath());
			holder.itemView.setOnClickListener(new ClickAction(holder, media));
		}
	}

	public class CardViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Gives code that holds only the holder, such as the ClickAction set in onBindViewHolder,
		 * a reference to the adapter.
		 */
		public final MediaGridAdapter outer = MediaGridAdapter.this;
		public final TextView title;
		public final ImageView poster;

		public CardViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.movietitle);
			poster = view.findViewById(R.id.itemMovieImage);
		}
	}
}
