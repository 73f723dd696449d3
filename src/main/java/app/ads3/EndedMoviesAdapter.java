/*
 * RecyclerView adapter that inflates one data-bound row layout for each entry in items and wraps
 * it in a holder. Binding puts no data into the rows, so the list decides only how many rows
 * appear.
 */
package app.ads3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowPlayerMoviesEndedBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

public class EndedMoviesAdapter extends RecyclerView.Adapter<EndedMoviesAdapter.EndedMovieHolder> {

    /**
     * Callers assign this directly and it may stay null, in which case getItemCount reports zero
     * rows.
     */
    public List<Media> items;

    @Override
    public EndedMovieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        RowPlayerMoviesEndedBinding movieHolder = ((RowPlayerMoviesEndedBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_player_movies_ended, parent, false));
        return new EndedMovieHolder(movieHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull EndedMovieHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else return 0;
    }

    public static class EndedMovieHolder extends RecyclerView.ViewHolder {
        public EndedMovieHolder(RowPlayerMoviesEndedBinding movieHolder) {
            super(movieHolder.getRoot());
        }
    }
}
