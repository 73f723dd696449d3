package prefs;

import android.content.SharedPreferences;

import streams.ValueEmitter;

/** Hands the key of each changed preference to the emitter. */
public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ValueEmitter emitter;

    public PreferenceChangeForwarder(ValueEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        emitter.onNext(key);
    }
}
