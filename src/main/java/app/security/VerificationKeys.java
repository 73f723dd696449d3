package app.security;

/**
 * The preference that the licence gates read and the value it holds until the app is verified.
 * Nothing in the app stores another value under this name, so each gate that compares the two
 * closes the task.
 */
public final class VerificationKeys {

    public static String prefKey() {
        return "verification";
    }

    public static String unverifiedValue() {
        return "unverified";
    }
}
