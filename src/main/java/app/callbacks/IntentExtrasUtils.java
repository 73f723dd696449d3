package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

public final class IntentExtrasUtils {
    /**
     * Puts name on the intent under the key title and returns a new, empty Bundle that has no link
     * to the intent.
     */
    public static Bundle putExtraToBundle(Intent intent, String title, String name) {
        intent.putExtra(title, name);
        return new Bundle();
    }



}
