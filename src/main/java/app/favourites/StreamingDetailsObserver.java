/*
 * Opens StreamingetailsActivity for the Media delivered to onNext, using the context of the
 * StreamAdapter reached through the holder.
 */
package app.favourites;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

public class StreamingDetailsObserver implements wi.j_2 {

    final StreamAdapter.StreamViewHolder holder;

    public StreamingDetailsObserver(StreamAdapter.StreamViewHolder StreamViewHolder){

        this.holder = StreamViewHolder;

    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {

        // The delivered item must be a Media; any other type throws ClassCastException here.
        Media media = (Media) o;

        //Create an intent for a new activity. If we start this activity it will be in the foreground
        Intent i = new Intent(holder.f.context, StreamingetailsActivity.class);
        // Uses the same movie extra key as the series observers.
        i.putExtra("movie",media);
        holder.f.context.startActivity(i);
    }

    /**
     * Errors are ignored: no activity starts and no message is shown.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
