package app.settings;

import com.torribex.trailers.ui.settings.SettingsActivity;

/** The Stripe plans for the settings screen's subscribe dialog: shown in the same plans sheet. */
public class SettingsStripeObserver extends SettingsPaypalObserver {

    public SettingsStripeObserver(SettingsActivity activity) {
        super(activity);
    }
}
