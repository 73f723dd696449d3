/*
 * Keeps the ad settings as Gson JSON under "ad_settings". getAds parses the JSON afresh on every
 * call. When nothing is saved it returns a new Ads whose adTagUrl is null.
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Holds the player ad settings (the IMA ad tag) as JSON in the app's preferences.
 */
public class AdSettings2 {

    private static final String KEY = "ad_settings";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public AdSettings2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Ads getAds() {
        String json = preferences.getString(KEY, null);
        return json == null ? new Ads() : gson.fromJson(json, Ads.class);
    }

    /**
     * apply updates the in-memory preferences at once, so the next getAds already sees this value.
     */
    public void saveAds(Ads ads) {
        preferences.edit().putString(KEY, gson.toJson(ads)).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY).apply();
    }

    public static class Ads {
        public String adTagUrl;

        public String getAdTagUrl() {
            return adTagUrl;
        }
    }
}
