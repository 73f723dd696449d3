/*
 * Binds Stream items to ShowStreamingItemBinding rows, showing a title, one genre name in the
 * overview field and a backdrop image. It sets a DispatchClickListener on the delete button and a
 * ClickAction on the row, and each one receives the holder and the Stream. The holder's f
 * reference gives those listeners this adapter's context and list, and both fields are assigned
 * from outside.
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import app.callbacks.DispatchClickListener;
import app.databinding.ShowStreamingItemBinding;

import app.data.repository.AppDataRepository;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.genres.Genre;

import app.settings.AppSettings;

import java.util.List;

public class StreamAdapter extends RecyclerView.Adapter {

    public final xi.a_2 disposables = new xi.a_2(0);


    public Context context;
    public final AppDataRepository repository;

    public List<Stream> streams;
    public final AppSettings preferences;


    public StreamAdapter(AppDataRepository repository,AppSettings preferences) {
        this.repository = repository;
        this.preferences = preferences;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /**
         * Create the view for each row in the stream list dataset
         */
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(layoutInflater,
                parent, false);




        return new StreamViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        StreamViewHolder mholder = (StreamViewHolder) holder;

        Stream stream = mholder.f.streams.get(position);

        mholder.binding.movieTitle.setText(stream.getTitle());

        // The last genre's name ends up in the overview field
        mholder.binding.streamOverview.setText("");
        // The overview is cleared just above, so a recycled row cannot keep the previous stream's
        // genre. With genres Drama then Comedy the text is set twice and ends as Comedy. getGenres
        // must return a non-null list, or this for-each loop throws a NullPointerException.
        for (Genre genre : stream.getGenres()) {

            // If getGenres is empty, streamOverview is not set here and stays empty.
            mholder.binding.streamOverview.setText(genre.getName());

        }


        mholder.binding.deleteFromHistoryButton.setOnClickListener(new DispatchClickListener(mholder, stream));

        mholder.binding.rootLayout.setOnClickListener(new ClickAction(mholder, stream));

        // Stream rows load the backdrop path into showCardImage, not the poster path.
        ViewUtils.loadImage(mholder.f.context, mholder.binding.showCardImage, stream.getBackdropPath());

    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so binding never reads it.
        return streams != null ? streams.size() : 0;
    }


    public class StreamViewHolder extends RecyclerView.ViewHolder {

        public final ShowStreamingItemBinding binding;
        public final StreamAdapter f;


        public StreamViewHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.f = StreamAdapter.this;


        }
    }
}
