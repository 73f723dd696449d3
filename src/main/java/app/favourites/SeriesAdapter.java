/*
 * Binds a list of Series to FavItemBinding grid cells, reading the list and context through each
 * holder's f reference to this adapter. The click roles are the reverse of MediaAdapter: here the
 * poster gets a ClickAction and the whole row gets a DispatchClickListener.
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
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.data.local.entity.Series;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter {

    public final xi.a_2 disposables = new xi.a_2(0);


    public Context context;
    public final AppDataRepository repository;
    /**
     * Null until assigned from outside; until then getItemCount returns 0 and no row is bound.
     */
    public List<Series> series;




    public SeriesAdapter(AppDataRepository repository) {
        this.repository = repository;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        /**
         * Create the view for each row in the series list dataset
         */
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FavItemBinding binding = FavItemBinding.inflate(layoutInflater,
                parent, false);



        return new SeriesViewHolder(binding);


    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SeriesViewHolder mholder = (SeriesViewHolder) holder;
        Series series = mholder.f.series.get(position);
        // Both listeners are reset on every bind, so a recycled cell acts on the Series now at
        // this position.
        mholder.binding.posterImage.setOnClickListener(new ClickAction(mholder, series));
        mholder.binding.rootLayout.setOnClickListener(new DispatchClickListener(mholder, series));
        // The image is loaded with the adapter's context field and the series poster path.
        ViewUtils.loadImage(mholder.f.context, mholder.binding.backdropImage, series.getPosterPath());


    }



    @Override
    public int getItemCount() {
        return series != null ? series.size() : 0;
    }


    public class SeriesViewHolder extends RecyclerView.ViewHolder {

       public final FavItemBinding binding;
       public final SeriesAdapter f;

        public SeriesViewHolder(FavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.f = SeriesAdapter.this;


        }
    }
}
