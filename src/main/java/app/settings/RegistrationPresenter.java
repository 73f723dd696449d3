/*
 * Works like AdSessionHolder but under the "user_session" key, so the two sessions are stored
 * apart. saveUser writes the UserSession as Gson JSON and clear removes it. Every other getter,
 * prepare and b included, returns getUser's result.
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import responses.UserSession;

/**
 * Holds the signed-in user (id, token, profile) as JSON in the app's preferences; registration and login save it here.
 * Before a session is saved it answers an empty UserSession.
 */
public class RegistrationPresenter {

    private static final String KEY = "user_session";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public RegistrationPresenter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public UserSession getUser() {
        // The JSON is parsed on each call, so every caller gets its own object. An absent key
        // gives a new empty UserSession, not null.
        String json = preferences.getString(KEY, null);
        return json == null ? new UserSession() : gson.fromJson(json, UserSession.class);
    }

    public UserSession getUserInfo() {
        return getUser();
    }

    public UserSession getAuth() {
        return getUser();
    }

    public UserSession getSession() {
        return getUser();
    }

    public UserSession getSubscription() {
        return getUser();
    }

    public UserSession getCurrent() {
        return getUser();
    }

    public UserSession getToken() {
        return getUser();
    }

    public UserSession getProfile() {
        return getUser();
    }

    public UserSession getAccount() {
        return getUser();
    }

    public UserSession prepare() {
        return getUser();
    }

    public UserSession b() {
        return getUser();
    }

    public void saveUser(UserSession user) {
        preferences.edit().putString(KEY, gson.toJson(user)).apply();
    }

    /**
     * Once the key is removed, later reads fall back to the empty session.
     */
    public void clear() {
        preferences.edit().remove(KEY).apply();
    }
}
