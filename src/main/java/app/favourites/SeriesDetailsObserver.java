package app.favourites;

import android.content.Intent;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens SerieDetailsActivity for the Media that onNext delivers. onComplete does nothing;
 * onError opens nothing and shows a short message instead.
 */
public class SeriesDetailsObserver implements wi.j_2 {

    final SeriesAdapter.SeriesViewHolder holder;

    public SeriesDetailsObserver(SeriesAdapter.SeriesViewHolder seriesViewHolder){

        this.holder = seriesViewHolder;

    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {

        // Any value that is not a Media throws ClassCastException here.
        Media media = (Media) o;
        Intent i = new Intent(holder.f.context, SerieDetailsActivity.class);
        //Bundles the media object as an extra
        i.putExtra("movie",media);
        // Relies on the adapter's context field having been assigned.
        holder.f.context.startActivity(i);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(holder.f.context, R.string.not_found_series, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
