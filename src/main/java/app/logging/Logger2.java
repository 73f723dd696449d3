/*
 * Writes messages to the Android log under one shared tag. It formats them with String.format only
 * when arguments are given.
 */
package app.logging;

import android.util.Log;

/** The app's log: messages with optional %s-style arguments, at debug, info or error level. */
public final class Logger2 {

    private static final String TAG = "Trailers";

    private Logger2() {
    }

    private static String text(String message, Object... args) {
        // With no arguments the message is logged as is, so a literal % needs no escaping; a null
        // message is logged as "null".
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }

    /**
     * Both log and debug write at debug level.
     */
    public static void log(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, text(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, text(message, args));
    }
}
