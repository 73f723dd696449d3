package app.text;

/** Joins a message prefix and a value into one string. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
