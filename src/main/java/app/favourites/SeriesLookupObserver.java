/*
 * Receives a looked-up Media for a MediaAdapter row. onNext opens SerieDetailsActivity with that
 * Media under the extra key movie. onError shows the not_found_series text in a short toast
 * instead, and onComplete takes no action.
 */
package app.favourites;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class SeriesLookupObserver implements wi.j_2 {

    final MediaAdapter.MediaViewHolder holder;

    public SeriesLookupObserver(MediaAdapter.MediaViewHolder fileViewHolder){

        this.holder = fileViewHolder;

    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {

        // Any delivered item that is not a Media makes this cast throw ClassCastException.
        Media media = (Media) o;
        //Create an intent for a new activity. If we start this activity it will be in the foreground
        Intent i = new Intent(holder.f.context, SerieDetailsActivity.class);
        i.putExtra("movie",media);
        holder.f.context.startActivity(i);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The context comes from the adapter through the holder, so the adapter's context field
        // must be set before an error arrives.
        Context context = holder.f.context;
        Toast.makeText(context, context.getString(R.string.not_found_series),
                Toast.LENGTH_SHORT).show();

    }
    @Override
    public void onComplete() {

    }
}
