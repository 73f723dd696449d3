/*
 * Shows a list of Upcoming titles, one item_upcoming row each, with the title text. A row click
 * starts UpcomingTitlesActivity with the item's id. The play_trailer view gets an
 * ActionClickListener built from the holder, the item and the row's context. The list and settings
 * are public fields assigned from outside. After replacing or changing the list, the caller must
 * notify the adapter for rows to refresh.
 */
package app.upcoming;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionClickListener;
import app.settings.AppSettings;
import com.torribex.trailers.R;
import com.torribex.trailers.data.model.upcoming.Upcoming;
import com.torribex.trailers.ui.upcoming.UpcomingTitlesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The upcoming titles (ResultObserver kind 13 sets them); a row opens its title's screen (UpcomingTitlesActivity,
 * extra "id"), and its trailer button plays the trailer with settingsManager (ActionClickListener kind 24).
 */
public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.UpcomingViewHolder> {
    /**
     * Starts as an empty list; getItemCount still treats a null list as empty if it is later set
     * to null.
     */
    public List<Upcoming> upcomingList = new ArrayList<>();
    public AppSettings settingsManager;

    @Override
    public UpcomingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpcomingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming, parent, false));
    }

    @Override
    public void onBindViewHolder(UpcomingViewHolder holder, int position) {
        Upcoming upcoming = upcomingList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.movietitle)).setText(upcoming.getTitle());
        // The lambda captures this position's item, so a recycled row opens the title it currently
        // shows.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), UpcomingTitlesActivity.class).putExtra("id", upcoming.getId())));
        holder.itemView.findViewById(R.id.play_trailer).setOnClickListener(new ActionClickListener(holder, upcoming, holder.itemView.getContext()));
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so onBindViewHolder is never asked for a position of a null
        // list.
        return upcomingList == null ? 0 : upcomingList.size();
    }

    public class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final UpcomingAdapter adapter = UpcomingAdapter.this;

        public UpcomingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
