/*
 * Subscriber for the media handler that opens MovieDetailsActivity for each Media it receives,
 * passing it as the "movie" extra. If the source fails, it shows DialogHelper's error dialog
 * through the CastHelper's context. Its other two callbacks do nothing.
 */
package app.ui.media;

import android.content.Intent;

import app.util.DialogHelper;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class MovieDetailsSubscriber implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public MovieDetailsSubscriber(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        DialogHelper.showError(owner.outer.context);
    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    public void onComplete() {

    }

    @Override
    public void onNext(Object obj) {
        // Each emission starts its own activity, so a source that emits twice opens two screens.
        Media movies = (Media) obj;
        Intent moviesAct = new Intent(owner.outer.context, MovieDetailsActivity.class);
        moviesAct.putExtra("movie", movies);
        owner.outer.context.startActivity(moviesAct);
    }
}
