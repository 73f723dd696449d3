/*
 * Handles several buttons on the details screen with one listener type; the int id given at
 * construction picks the action when the click arrives. Ids 0 and 1 open the configured app URL
 * with ACTION_VIEW, and 2 sends a plain-text share message. Id 3 forwards the click to the play
 * button, and any other id goes back and applies the exit transition.
 */
package app.ads2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import app.helpers.ActivityHelper;

/**
 * A class that controls what happens when some item is clicked in the activity.
 */
public final class MovieDetailsActionClickListener implements View.OnClickListener {

    // Field(s).
    public final int id;
    public final MovieDetailsActivity movieDetailsActivity;

    /* Constructors */
    public MovieDetailsActionClickListener(MovieDetailsActivity context, int id) {
        this.id = id;
        this.movieDetailsActivity = context;
    }
    /* Constructors */

    @Override
    public final void onClick(View v) {
        final MovieDetailsActivity activity = movieDetailsActivity;
        switch (id) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appSettings.getSettings().getAppUrl())));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appSettings.getSettings().getAppUrl())));
                break;
            case 2:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, Uri.parse(activity.appSettings.getSettings().getShareUrl()));
                // The message embeds the app name and the app URL, not the share URL.
                intent.putExtra(Intent.EXTRA_TEXT, "Que tal " + activity.appSettings.getSettings().getAppName() + " você assiste aos melhores filmes e séries sem pagar nada. Baixe agora o app pelo link: " + Uri.parse(activity.appSettings.getSettings().getAppUrl()));
                intent.setType("text/plain");
                activity.startActivity(intent);
                break;
            case 3:
                // Forwarding the click reuses the play button's own listener, so whatever the play
                // button does on a click runs here too.
                activity.binding.playButton.performClick();
                break;
            default:
                // Reached for any id outside 0 to 3, negatives included.
                activity.onBackPressed();
                ActivityHelper.applyExitTransition(movieDetailsActivity);
        }
    }
}
