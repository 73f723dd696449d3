/*
 * Fills the cast screen with a person's name and biography each time the observed profile changes,
 * and points the Facebook button at that profile.
 */
package app.casts;

import androidx.lifecycle.Observer;

import com.torribex.trailers.ui.casts.CastDetailsActivity;

import app.callbacks.ClickAction;
import credits.CastProfile;

/** Shows the person's profile on the cast screen; the Facebook button opens their page (ClickAction kind 2). */
public final class CastDetailsObserver implements Observer<CastProfile> {
    public final CastDetailsActivity activity;
    public final int kind;

    public CastDetailsObserver(CastDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(CastProfile profile) {
        // A null profile leaves the current texts and button listener in place.
        if (profile == null) {
            return;
        }
        activity.nameText.setText(profile.getName());
        activity.biographyText.setText(profile.getBiography());
        // A new listener is set on every change, so the button always acts on the latest profile.
        activity.facebookButton.setOnClickListener(new ClickAction(activity, profile));
    }
}
