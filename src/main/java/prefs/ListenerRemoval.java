/*
 * Holds a store and a listener, so that removing the listener can be put off and run later as a
 * plain Runnable.
 */
package prefs;

import android.content.SharedPreferences;

/** Unregisters a change listener from the store's preferences when run. */
public final class ListenerRemoval implements Runnable {

    public final PreferenceStore store;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerRemoval(PreferenceStore store, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Removal matches the registered listener object, so pass that same instance.
        store.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
